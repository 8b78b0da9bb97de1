/*
 * Stores one service-number push message in flat form, with the outline item list kept as a JSON
 * string. The mapping constructor copies ids and types from a ServiceNumberMessageBean, fills in a
 * missing timestamp and serializes the outline with Gson.
 */
package net.jalvirio.paltform.db.entity.serviceno;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.msglist.commons.ServiceNumberMessageBean;

/**
 * 服务号的消息类
 */
public class ServiceNumberMessageTable implements Serializable {

    private static final long serialVersionUID = -1880483549062643259L;

    //消息类型
    public int msgType =0;
    //id
    public long msgId;
    //发送的消息的时间
    public long timestamp;
    //消息所属的服务号id
    public int serId;
    //素材id
    public long materialId;
    //0:单图文消息
    //1:多图文消息
    public int contentType ;
    //json
    public String outline;
    //根据timestamp 创建的时间戳（ms） 显示字段
    public long createTime;

    public ServiceNumberMessageTable() {
        // Sets createTime to now; every other field keeps its zero or null default.
        this.createTime = System.currentTimeMillis();
    }

    public ServiceNumberMessageTable(ServiceNumberMessageBean value, int serId) {
        // Zero or negative timestamps are replaced by the current time, so createTime below is
        // never derived from an unset value.
        if (value.getTimestamp() <= 0) {
            this.timestamp = System.currentTimeMillis();
        } else {
            this.timestamp = value.getTimestamp();
        }
        this.serId = serId;
        this.msgId = value.getMessageId();
        this.materialId = value.getMaterialId();

        // Setting the time zone after the millis keeps the same instant, so createTime ends up
        // equal to timestamp; a timestamp of 1000 gives a createTime of 1000.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        c.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = c.getTime();
        this.createTime = date.getTime();

        this.contentType = value.getContentType();
        this.msgType = value.getMsgType();

        Gson gson = new Gson();
        try {
            this.outline = gson.toJson(value.getOutline());
        } catch (Exception e) {
            // If serialization fails, outline is left empty and the constructor still completes.
            if (BuildConfig.DEBUG)
                e.printStackTrace();
            this.outline = "";
        }
    }
}
