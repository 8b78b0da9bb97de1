/*
 * Carries one public TemplateUserInfo reference, set by the constructor and writable afterwards.
 */
package net.jalvirio.paltform.event;

import net.jalvirio.paltform.db.entity.TemplateUserInfo;

public class UpdateTemplateUserInfo {

    public UpdateTemplateUserInfo(TemplateUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public TemplateUserInfo userInfo;

}
