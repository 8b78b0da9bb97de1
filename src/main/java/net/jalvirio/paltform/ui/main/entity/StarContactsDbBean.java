/*
 * Holds a single public sid string, set through the constructor and open to change afterwards.
 */
package net.jalvirio.paltform.ui.main.entity;

import net.jalvirio.paltform.bean.BaseModel;

public class StarContactsDbBean extends BaseModel {
    public String sid;

    public StarContactsDbBean(String sid) {
        this.sid = sid;
    }
}
