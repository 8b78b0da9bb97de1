/*
 * Result holder with two constructors: the id-and-name one always sets success to true, while the
 * boolean one sets only success.
 */
package com.jalvirio.platform.event;

/**
 * 创建session，或群组成功的通知
 */
public class GroupEvent {

    public String groupId;

    public boolean success;

    /**
     * 群名称
     */
    public String groupName;

    public GroupEvent(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.success = true;
    }

    /**
     * Leaves groupId and groupName null.
     */
    public GroupEvent(boolean success) {
        this.success = success;
    }

}
