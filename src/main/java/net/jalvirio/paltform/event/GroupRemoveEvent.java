/*
 * Names a group and the list of UserInfo removed from it, and keeps a separate groupSize behind a
 * getter and setter.
 */
package net.jalvirio.paltform.event;

import java.util.ArrayList;

import net.jalvirio.paltform.db.entity.UserInfo;

public class GroupRemoveEvent
{
    public GroupRemoveEvent(String groupId, ArrayList<UserInfo> removedUsers)
    {
        this.groupId = groupId;
        this.removedUsers = removedUsers;
    }

    /**
     * Not set by the constructor, so it reads 0 until setGroupSize is called.
     */
    private int groupSize;

    public String groupId;
    public ArrayList<UserInfo> removedUsers;

    public int getGroupSize()
    {
        return groupSize;
    }

    public void setGroupSize(int groupSize)
    {
        this.groupSize = groupSize;
    }
}
