/*
 * Wraps one page of notification records; records has accessors, while total has none.
 */
package net.jalvirio.paltform.ui.main.entity;

import java.util.ArrayList;

public class AppNotifyMsg {
    private ArrayList<AppNotifyMsgEntity> records;
    private int total;

    public ArrayList<AppNotifyMsgEntity> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<AppNotifyMsgEntity> records) {
        this.records = records;
    }

}
