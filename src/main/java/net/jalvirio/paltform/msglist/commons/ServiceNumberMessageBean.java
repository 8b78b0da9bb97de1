/*
 * Model for one service-account message in a multi-item list, filled by setters, by push data or
 * by the init helpers. Content is kept as raw JSON strings: outline holds a list of content beans
 * and detail an AppModuleMessageDetail, both parsed with Gson on every read. getItemType picks the
 * view type from contentType, or from msgType once the bean is marked as chat.
 */
package net.jalvirio.paltform.msglist.commons;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.jalvirio.paltform.msglist.commons.models.NoticeResultDataExtension;
import net.jalvirio.paltform.msglist.commons.models.ServiceNumberMessageContentBean;

public class ServiceNumberMessageBean implements Serializable, MultiItemEntity {

    /***
     * 图文链接格式，（默认）
     */
    public static final int CONTENT_TYPE_IMG_TEXT = 0;

    /***
     * 纯图片格式
     */
    public static final int CONTENT_TYPE_IMG = 1;
    /***
     * 纯文字格式
     */
    public static final int CONTENT_TYPE_TEXT = 2;

    /***
     * 三行图片格式
     */
    public static final int CONTENT_TYPE_THREE_LINE_TEXT = 4;

    /***
     * 免费搭车
     */
    public static final int CONTENT_TYPE_FREE_RIDE = 5;
    /***
     * 收消息
     */
    public static final int CHAT_MESSAGE_FORM = 6;
    /***
     * 发消息
     */
    public static final int CHAT_MESSAGE_TO = 3;
    private static final long serialVersionUID = -5169400475929378524L;
    private long msgId;
    private String subTitle;
    private long materialId;
    /**
     * Raw JSON text of the content list; getOutline and getSubTitle parse it on demand.
     */
    private String outline;
    private String createTime;
    private int contentType;
    /**
     * Switches getItemType from contentType to msgType; set by the init helpers.
     */
    private boolean isChatMessage;
    private long timestamp;
    /**
     * Defaults to 0, which equals CONTENT_TYPE_IMG_TEXT, so a chat-marked bean whose msgType was
     * never set reports view type 0.
     */
    public int msgType = 0;
    public String from;
    public String templateId;
    public String type;
    public String device;
    public String detail;
    public String serId;
    public String pluginId;
    public String title2;
    public String title3;
    public String url;
    public String icon;
    public String pluginName;
    public String buttonText;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getPluginName() {
        return pluginName;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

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

    public String getSerId() {
        return serId;
    }

    public void setSerId(String serId) {
        this.serId = serId;
    }

    /**
     * Alias of getMsgId/setMsgId over the same msgId field.
     */
    public long getMessageId() {
        return msgId;
    }

    public void setMessageId(long messageId) {
        this.msgId = messageId;
    }

    public long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    /**
     * Builds a new Gson and list on every call, so edits to the returned list are not kept. A null
     * or empty outline gives null; text that is not a JSON array of content beans makes Gson
     * throw.
     */
    public List<ServiceNumberMessageContentBean> getOutline() {
        Gson gson = new Gson();
        Type type = new TypeToken<List<ServiceNumberMessageContentBean>>() {
        }.getType();
        return gson.fromJson(outline, type);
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

    /**
     * These predicates test contentType only; types 4 and 5 match none of them.
     */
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

    public boolean isChatMessage() {
        return isChatMessage;
    }

    public void setChatMessage(boolean chatMessage) {
        isChatMessage = chatMessage;
    }

    /**
     * Chat beans report msgType (6 received, 3 sent), which no content type constant uses, so both
     * kinds share one view-type space; a chat bean with contentType 1 reports 6, not 1.
     */
    @Override
    public int getItemType() {
        if (isChatMessage) {
            return msgType;
        }
        return contentType;
    }

    /**
     * Returns "" whenever outline is empty, even if a subtitle was set. Otherwise a set subtitle
     * wins; an unset one is derived once and stored, so later outline changes do not update it.
     */
    public String getSubTitle() {
        if (TextUtils.isEmpty(outline)) {
            return "";
        } else {
            if (TextUtils.isEmpty(subTitle)) {
                // Text and image-text take the first outline entry's title, so outline must parse
                // to a non-empty list here or get(0) throws.
                switch (contentType) {
                    case ServiceNumberMessageBean.CONTENT_TYPE_IMG_TEXT:
                        subTitle = getOutline().get(0).getTitle();
                        break;
                    case ServiceNumberMessageBean.CONTENT_TYPE_TEXT:
                        subTitle = getOutline().get(0).getTitle();
                        break;
                    case ServiceNumberMessageBean.CONTENT_TYPE_IMG:
                        subTitle = "[图片]";
                        break;
                    // Other content types leave subTitle unset, so the method can return null.
                    default:
                        break;
                }
            }
        }
        return subTitle;
    }

    /***
     * 标记消息是为接收消息
     */
    public void initMessageFrom() {
        // Marks the bean as a received chat message stamped with the current time; createTime
        // holds the same instant as text.
        setTimestamp(System.currentTimeMillis());
        setChatMessage(true);
        setMsgType(CHAT_MESSAGE_FORM);
        try {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String time = format.format(getTimestamp());
            setCreateTime(time);
        } catch (Exception e) {
            setCreateTime("");
        }
    }

    /***
     * 标记消息是为发送消息
     */
    public void initMessageTo() {
        // Same steps as initMessageFrom except msgType becomes CHAT_MESSAGE_TO, so getItemType
        // reports 3.
        setTimestamp(System.currentTimeMillis());
        setChatMessage(true);
        setMsgType(CHAT_MESSAGE_TO);
        try {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String time = format.format(getTimestamp());
            setCreateTime(time);
        } catch (Exception e) {
            setCreateTime("");
        }

    }

    public void initPushMessage(Map<String, String> stringStringMap) {
        // Runs first so timestamp, chat flag and createTime are set before the push fields are
        // copied.
        initMessageFrom();
        // Each id is parsed as an int then widened to long: a missing key, a non-number or a value
        // beyond int range throws NumberFormatException, with the earlier fields already set.
        msgId = Integer.parseInt(stringStringMap.get("msgId"));
        materialId = Integer.parseInt(stringStringMap.get("materialId"));
        contentType = Integer.parseInt(stringStringMap.get("contentType"));
        String content = stringStringMap.get("outline");
        //给outline字段赋值
        String outlinStr = "";
        if (TextUtils.isEmpty(content)) {
            outline = "";
        } else {
            // The outline arrives URL-encoded as UTF-8, so %5B becomes [ and + becomes a space; an
            // encoding failure leaves outlinStr empty and thus outline "", while a malformed %
            // escape throws IllegalArgumentException out of this method.
            try {
                outlinStr = URLDecoder.decode(content, "utf-8");
            } catch (UnsupportedEncodingException e) {
            }
            if (TextUtils.isEmpty(outlinStr)) {
                outline = "";
            } else {
                outline = outlinStr;
            }
        }
    }

    public void initPushMessage(NoticeResultDataExtension noticeResultDataExtension) {
        initMessageFrom();
        // Only a positive extension timestamp replaces the local one; createTime still shows the
        // local time set by initMessageFrom.
        if (noticeResultDataExtension.timestamp > 0) {
            timestamp = noticeResultDataExtension.timestamp;
        }
        setMessageId(noticeResultDataExtension.msgId);
        setContentType(noticeResultDataExtension.contentType);
        setMaterialId(noticeResultDataExtension.materialId);
        String content = noticeResultDataExtension.outline;
        //给outline字段赋值
        if (TextUtils.isEmpty(content)) {
            setOutline("");
        } else {
            setOutline(content);
        }
    }

    /**
     * Parses detail afresh on each call; a null or empty detail gives null, and malformed JSON
     * makes Gson throw.
     */
    public AppModuleMessageDetail getDetail() {
        Gson gson = new Gson();
        return gson.fromJson(detail, AppModuleMessageDetail.class);
    }
}
