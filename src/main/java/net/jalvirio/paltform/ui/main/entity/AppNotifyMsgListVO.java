/*
 * One page of app notification entries; getRecords returns null until records has been set.
 */
package net.jalvirio.paltform.ui.main.entity;

import java.util.List;

import net.jalvirio.paltform.bean.BaseModel;

/**
 * 一页应用消息
 */
public class AppNotifyMsgListVO extends BaseModel {
    private List<AppNotifyMsgEntity> records;

    public List<AppNotifyMsgEntity> getRecords() {
        return records;
    }
}
