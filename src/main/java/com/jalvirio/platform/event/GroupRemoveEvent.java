/*
 * Carries a group id and the list of removed UserInfo entries, both fixed by the constructor, plus
 * a groupSize that stays 0 until setGroupSize is called.
 */
package com.jalvirio.platform.event;

import com.jalvirio.platform.db.entity.UserInfo;

import java.util.ArrayList;

public class GroupRemoveEvent {

    public String groupId;

    public ArrayList<UserInfo> removedUsers;

    private int groupSize;

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public GroupRemoveEvent(String groupId, ArrayList<UserInfo> removedUsers) {
        this.groupId = groupId;
        this.removedUsers = removedUsers;
    }

    public int getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }
}
