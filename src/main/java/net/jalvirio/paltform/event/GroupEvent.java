/*
 * Reports a group result: the id-and-name constructor sets success to true, while the boolean
 * constructor leaves groupId and groupName null.
 */
package net.jalvirio.paltform.event;

public class GroupEvent
{
    public GroupEvent(String id, String name)
    {
        this.groupId = id;
        this.groupName = name;
        success = true;
    }

    public GroupEvent(boolean status)
    {
        this.success = status;
    }

    public boolean success;
    public String groupId;
    public String groupName;
}
