/*
 * Turns a received service number message into a serializable row of ids, types, times and the
 * outline as JSON text. The no-arg constructor only stamps createTime with the current time.
 */
package com.jalvirio.platform.db.entity.serviceno;

import com.jalvirio.platform.BuildConfig;
import com.jalvirio.platform.msglist.commons.ServiceNumberMessageBean;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

public class ServiceNumberMessageTable implements Serializable {

    private static final long serialVersionUID = -1880483549062643259L;

    /**
     * Stays 0 unless the converting constructor copies the bean's message type.
     */
    public int msgType = 0;
    public long timestamp;
    public int serId;
    public long msgId;
    public long materialId;
    public long createTime;
    public int contentType;
    public String outline;

    public ServiceNumberMessageTable() {
        createTime = System.currentTimeMillis();
    }

    public ServiceNumberMessageTable(ServiceNumberMessageBean messageBean, int serId) {
        // A timestamp of zero or less counts as missing, so for example 0 becomes the current
        // time.
        if (messageBean.getTimestamp() <= 0) {
            //时间戳为空时用系统时间
            timestamp = System.currentTimeMillis();
        } else {
            timestamp = messageBean.getTimestamp();
        }
        this.serId = serId;
        msgId = messageBean.getMessageId();
        materialId = messageBean.getMaterialId();
        // Setting GMT after the millis does not move the instant, so createTime ends up equal to
        // timestamp.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        createTime = calendar.getTime().getTime();
        contentType = messageBean.getContentType();
        msgType = messageBean.getMsgType();
        Gson gson = new Gson();
        // If Gson throws, outline falls back to an empty string and the trace prints only in debug
        // builds.
        try {
            outline = gson.toJson(messageBean.getOutline());
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
            outline = "";
        }
    }
}
