/*
 * Carries one public UserInfo reference, assigned by the constructor.
 */
package net.jalvirio.paltform.event;

import net.jalvirio.paltform.db.entity.UserInfo;

public class UpdateUser
{

    public UpdateUser(UserInfo userInfo)
    {
        this.userInfo = userInfo;
    }

    public UserInfo userInfo;
}
