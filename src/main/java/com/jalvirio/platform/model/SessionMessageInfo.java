/*
 * Message model holding a uuid, sequence number, id, local timestamp and type, with the numeric
 * fields defaulting to 0.
 */
package com.jalvirio.platform.model;

import com.jalvirio.platform.bean.BaseModel;
import com.jalvirio.platform.msglist.commons.MessageType;

public class SessionMessageInfo extends BaseModel {
    public String uuid = "";
    public long msgSeq = 0; //消息的序列号
    public long msgId = 0;//消息的id
    public long timestamp = 0; // 本地时间戳

    public MessageType msgType;
}
