/*
 * Wraps a page of notifications as a total count plus an ArrayList of AppNotifyMsgEntity records.
 */
package com.jalvirio.platform.ui.main.entity;

import java.util.ArrayList;

public class AppNotifyMsg {
    private int total;
    private ArrayList<AppNotifyMsgEntity> records;

    public ArrayList<AppNotifyMsgEntity> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<AppNotifyMsgEntity> records) {
        this.records = records;
    }
}
