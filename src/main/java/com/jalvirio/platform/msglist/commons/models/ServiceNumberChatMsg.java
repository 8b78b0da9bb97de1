/*
 * JSON-mapped message with biz, title, remind, a typed ContentBean and ServiceNumberMessageBean
 * extras, created by initWithChatMsg through Gson.
 */
package com.jalvirio.platform.msglist.commons.models;

import com.jalvirio.platform.msglist.commons.ServiceNumberMessageBean;
import com.google.gson.Gson;

public class ServiceNumberChatMsg extends  BaseModel {

    public String biz;

    public String title;

    public int remind;

    public ContentBean content;

    public ServiceNumberMessageBean extras;

    /**
     * Never returns null: parse errors are swallowed, and a null result (Gson gives null for null
     * or empty input) is replaced by an empty instance whose fields keep their defaults.
     */
    public  static  ServiceNumberChatMsg initWithChatMsg(String chatMsgContent){
        ServiceNumberChatMsg info = null;
        try {
            info = new Gson().fromJson(chatMsgContent, ServiceNumberChatMsg.class);
        } catch (Throwable t) {
        }
        if (info == null){
            info = new ServiceNumberChatMsg();
        }
        return info;
    }

    public static class ContentBean extends  BaseModel {
        public String type;
        public String value;
    }
}
