/*
 * Carries one public TemplateUserInfo reference given to the constructor.
 */
package com.jalvirio.platform.event;

import com.jalvirio.platform.db.entity.TemplateUserInfo;

public class UpdateTemplateUserInfo {

    public TemplateUserInfo userInfo;

    public UpdateTemplateUserInfo(TemplateUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
