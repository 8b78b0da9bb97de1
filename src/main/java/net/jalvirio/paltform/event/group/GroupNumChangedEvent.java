/*
 * Event value that pairs a group id with its member count; the constructor sets both and setters
 * can change them later.
 */
package net.jalvirio.paltform.event.group;

import net.jalvirio.paltform.bean.BaseModel;

public class GroupNumChangedEvent extends BaseModel {
    private String gid;
    /**
     * Count is taken as given; no range check is made.
     */
    private int totalUser;

    public GroupNumChangedEvent(String gid, int totalUser) {
        this.gid = gid;
        this.totalUser = totalUser;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public int getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(int totalUser) {
        this.totalUser = totalUser;
    }
}
