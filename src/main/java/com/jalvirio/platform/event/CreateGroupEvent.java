/*
 * Pairs an int type with a list of UserInfo. The constructor sets both, and plain getters and
 * setters let either one be read or replaced later.
 */
package com.jalvirio.platform.event;

import com.jalvirio.platform.db.entity.UserInfo;

import java.util.ArrayList;

/**
 * 定义创建群聊和创建讨论组的事件类型
 */

public class CreateGroupEvent {

    private int type;

    private ArrayList<UserInfo> mUserInfoList;

    /**
     * 针对从其它控件进入到发起群聊时，单独传一个直接需要拉群进去的列表
     *
     * @param type          创建的事件类型
     * @param userInfoList 直接拉群的人列表
     */
    public CreateGroupEvent(int type, ArrayList<UserInfo> userInfoList) {
        this.type = type;
        // Keeps the caller's list reference, not a copy, so later changes to that list show
        // through getUserInfoList.
        mUserInfoList = userInfoList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<UserInfo> getUserInfoList() {
        return mUserInfoList;
    }

    public void setUserInfoList(ArrayList<UserInfo> userInfoList) {
        mUserInfoList = userInfoList;
    }
}
