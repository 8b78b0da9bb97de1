/*
 * Pairs an int type with a list of UserInfo, and both can be read and replaced through getters and
 * setters.
 */
package net.jalvirio.paltform.event;

import java.util.ArrayList;

import net.jalvirio.paltform.db.entity.UserInfo;

public class CreateGroupEvent
{

    private int type;
    private ArrayList<UserInfo> mUserInfoList;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getUserInfoList.
     */
    public CreateGroupEvent(int type, ArrayList<UserInfo> userInfoList)
    {
        this.type = type;
        mUserInfoList = userInfoList;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public ArrayList<UserInfo> getUserInfoList()
    {
        return mUserInfoList;
    }

    public void setUserInfoList(ArrayList<UserInfo> userInfoList)
    {
        mUserInfoList = userInfoList;
    }
}
