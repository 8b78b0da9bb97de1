/*
 * Holds one message row for a multi-type list adapter, either a content message or a chat entry.
 * getItemType picks the view type: msgType while the chat flag is set, otherwise contentType, so
 * both code sets share one range. The outline and detail fields hold raw JSON strings that
 * getOutline and getDetail parse with Gson on every call, and getSubTitle derives and caches a
 * summary from the outline. The initPushMessage methods first call initMessageFrom, which marks
 * the bean as a chat message and stamps the current time, then copy ids, content type and outline
 * from push data.
 */
package com.jalvirio.platform.msglist.commons;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalvirio.platform.msglist.commons.models.NoticeResultDataExtension;
import com.jalvirio.platform.msglist.commons.models.ServiceNumberMessageContentBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ServiceNumberMessageBean implements Serializable,MultiItemEntity {

    public static final int CONTENT_TYPE_IMG_TEXT = 0;
    public static final int CONTENT_TYPE_IMG = 1;
    public static final int CONTENT_TYPE_TEXT = 2;

    public static final int CONTENT_TYPE_FREE_RIDE = 5;
    /**
     * The chat codes share getItemType's range with the content types, so each takes a value
     * that no content type has.
     */
    public static final int CHAT_MESSAGE_TO = 3 ;
    public static final int CHAT_MESSAGE_FORM = 6 ;
    /**
     * Value 4 sits between the chat codes 3 and 6; any new item type must avoid 0 through 6 to
     * keep getItemType results distinct.
     */
    public static final int CONTENT_TYPE_THREE_LINE_TEXT = 4 ;
    public String device;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String buttonText;

    public String getPluginName() {
        return pluginName;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    public String pluginName;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String icon;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    /**
     * Read and written by both getMsgId/setMsgId and getMessageId/setMessageId, which share this
     * one field.
     */
    private long msgId;
    /**
     * Epoch milliseconds; the init methods set it to the current time, and a push timestamp
     * replaces it only when positive.
     */
    private long timestamp;
    /**
     * Cache for getSubTitle; once set, whether by the setter or by derivation, it is returned
     * unchanged.
     */
    private String subTitle;
    public String type;

    private String createTime;

    public String from;

    /**
     * Raw JSON array of ServiceNumberMessageContentBean kept as a string; the push initializers
     * store "" when there is no outline.
     */
    private String outline;
    private int contentType;

    public String templateId;

    public String title2;

    public String title3;

    /**
     * Counts as the item type only while isChatMessage is true; initMessageFrom sets it to 6 and
     * initMessageTo to 3.
     */
    public int msgType = 0 ;

    private boolean isChatMessage ;

    /**
     * Returns "" while outline is null or empty, even if a subtitle was set. Otherwise a cached
     * subtitle wins; if none, image-text and text types take the first outline entry's title and
     * the image type gets a fixed label. Other content types leave subTitle untouched, so the
     * result can be null; an outline of "[]" makes get(0) throw IndexOutOfBoundsException.
     */
    public String getSubTitle() {
        //返回模板为空
        if (outline == null || outline.isEmpty()) {
            return "";
        }
        if (TextUtils.isEmpty(subTitle)) {
            switch (contentType) {
                case CONTENT_TYPE_IMG_TEXT: {
                    subTitle = getOutline().get(0).getTitle();
                    break;
                }
                case CONTENT_TYPE_IMG: {
                    subTitle =  "[图片]";
                    break;
                }
                case CONTENT_TYPE_TEXT: {
                    subTitle =  getOutline().get(0).getTitle();
                    break;
                }
            }
        }
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    private long materialId;



    public String url;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }


    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String pluginId;

    public String serId;
    public String detail;

    public String getSerId() {
        return serId;
    }

    public void setSerId(String serId) {
        this.serId = serId;
    }

    public long getMessageId() {
        return msgId;
    }

    public void setMessageId(long msgId) {
        this.msgId = msgId;
    }

    public long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    /**
     * Builds a new Gson and deserializes outline on each call; a null or empty outline gives null,
     * and malformed JSON throws JsonSyntaxException.
     */
    public List<ServiceNumberMessageContentBean> getOutline() {
        Gson gson = new Gson();
        List<ServiceNumberMessageContentBean> messageOutLine = gson.fromJson(outline,
                new TypeToken<List<ServiceNumberMessageContentBean>>() {
                }.getType());
        return messageOutLine;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public boolean isTextAndPcitrueMessage() {
        return contentType == CONTENT_TYPE_IMG_TEXT;
    }

    public boolean isPictureMessage() {
        return contentType == CONTENT_TYPE_IMG;
    }

    public boolean isTextMessage() {
        return contentType == CONTENT_TYPE_TEXT;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * Example: a bean built by initMessageTo reports 3 whatever contentType holds, while a
     * non-chat bean with contentType 1 reports 1.
     */
    @Override
    public int getItemType() {
        if (isChatMessage) {
            return msgType;
        } else {
            return contentType;
        }
    }

    /**
     * 从推送信息生成的消息
     * @param push
     */
    public void initPushMessage(NoticeResultDataExtension push) {
        // Marks the bean as a chat message with msgType 6 before the push fields are copied, so
        // getItemType returns 6 afterwards; createTime keeps the local send time even when the
        // push timestamp replaces timestamp below.
        initMessageFrom();
        if(push.timestamp>0){
            this.setTimestamp(push.timestamp);
        }
        this.setMessageId(push.msgId);
        this.setContentType(push.contentType);
        this.setMaterialId(push.materialId);

        // TextUtils.isEmpty treats null as empty, so a missing push outline is stored as "" and
        // getSubTitle's empty check applies.
        if (TextUtils.isEmpty(push.outline)) {
            this.setOutline("");
        } else {
            this.setOutline(push.outline);
        }

    }


    /**
     * 从推送信息生成的消息
     * @param extras
     */
    public void initPushMessage(Map<String,String> extras) {
        initMessageFrom();
        // Each key must be present and numeric: a missing key or non-number makes Integer.parseInt
        // throw NumberFormatException, and values beyond int range fail even though the fields are
        // long.
        this.msgId = Integer.parseInt(extras.get("msgId"));
        this.materialId = Integer.parseInt(extras.get("materialId"));
        this.contentType = Integer.parseInt(extras.get("contentType"));

        String content = extras.get("outline");
        if (TextUtils.isEmpty(content)) {
            this.outline = "";
        } else {
            String c = "";
            try {
                // The outline arrives URL-encoded; decoding turns %5B back into [ to restore the
                // JSON, while an unsupported charset leaves c empty and a malformed percent escape
                // throws IllegalArgumentException out of this method.
                c = URLDecoder.decode(content,"utf-8");
            } catch (UnsupportedEncodingException ignored) {

            }
            if (TextUtils.isEmpty(c)) {
                this.outline = "";
            } else {
                this.outline = c;
            }
        }
    }

    /**
     * Sets up a chat message with msgType CHAT_MESSAGE_FORM (6); initMessageTo does the same with
     * CHAT_MESSAGE_TO (3).
     */
    public void initMessageFrom() {
        this.setTimestamp(System.currentTimeMillis());
        this.setChatMessage(true);
        this.setMsgType(CHAT_MESSAGE_FORM);
        try {
            // Formats the same timestamp as yyyy-MM-dd HH:mm:ss in the device's default time zone;
            // any formatting exception leaves createTime as "".
            String beijingStartDate = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(this.getTimestamp());
            this.setCreateTime(beijingStartDate);
        } catch (Exception e) {
            this.setCreateTime("");
        }
    }
    public void initMessageTo() {
        this.setTimestamp(System.currentTimeMillis());
        this.setChatMessage(true);
        this.setMsgType(CHAT_MESSAGE_TO);
        try {
            String beijingStartDate = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(this.getTimestamp());
            this.setCreateTime(beijingStartDate);
        } catch (Exception e) {
            this.setCreateTime("");
        }
    }

    public boolean isChatMessage() {
        return isChatMessage;
    }

    public void setChatMessage(boolean chatMessage) {
        isChatMessage = chatMessage;
    }

    /**
     * A fixed id keeps serialized instances readable after compatible changes to this class.
     */
    private static final long serialVersionUID = -5169400475929378524L;

    /**
     * Parses detail with a new Gson on each call; a null or empty detail gives null, so callers
     * must check before reading header or body.
     */
    public AppModuleMessageDetail getDetail() {
        AppModuleMessageDetail appModuleMessageDetail = new Gson().fromJson(detail,AppModuleMessageDetail.class);
        return appModuleMessageDetail;
    }

}
