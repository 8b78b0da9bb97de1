/*
 * Service account chat message parsed from JSON with Gson into biz, title, remind, typed content
 * and extras.
 */
package net.jalvirio.paltform.msglist.commons.models;

import com.google.gson.Gson;

import net.jalvirio.paltform.msglist.commons.ServiceNumberMessageBean;

/**
 *  Description: 公众号消息 Model: 注意这个Model有点特别
 */

public class ServiceNumberChatMsg extends BaseModel {

    public String biz;
    public String title;
    public int remind;
    public ContentBean content;
    public ServiceNumberMessageBean extras;

    public static ServiceNumberChatMsg initWithChatMsg(String chatMsgContent) {
        ServiceNumberChatMsg chatMsg = null;
        // Any parse failure, or Gson returning null for null or empty input, yields a new object
        // with all fields null or zero, so callers never get null.
        try {
            Gson gson = new Gson();
            chatMsg = gson.fromJson(chatMsgContent, ServiceNumberChatMsg.class);
        } catch (Throwable throwable) {
            // 解析失败时返回空对象
        }
        if (chatMsg == null) {
            return new ServiceNumberChatMsg();
        } else {
            return chatMsg;
        }
    }

    public static class ContentBean extends BaseModel {
        public String type;
        public String value;
    }
}
