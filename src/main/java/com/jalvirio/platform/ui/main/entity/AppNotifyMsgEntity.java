/*
 * Carries one app notification as plain fields that can be set directly, restored from a Parcel,
 * or filled from the JSON held in content. Parcelable support rests on writeToParcel and the
 * Parcel constructor walking the same fourteen fields in the same order, with CREATOR leading back
 * to that constructor. initParmas parses content with the instance's own Gson and copies
 * recognised keys onto fields, so it must run after content is set. getHeadUrl turns a relative
 * icon path into a full address and keeps the result.
 */
package com.jalvirio.platform.ui.main.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.jalvirio.platform.bean.BaseModel;
import com.jalvirio.platform.util.StringUtil;
import com.google.gson.Gson;

import java.util.HashMap;

public class AppNotifyMsgEntity extends BaseModel implements Parcelable {
    /**
     * Android's Parcelable machinery rebuilds instances through this object: createFromParcel
     * delegates to the protected Parcel constructor, and newArray allocates an empty array of the
     * requested size.
     */
    public static final Creator<AppNotifyMsgEntity> CREATOR = new Creator<AppNotifyMsgEntity>() {
        @Override
        public AppNotifyMsgEntity createFromParcel(Parcel in) {
            return new AppNotifyMsgEntity(in);
        }

        @Override
        public AppNotifyMsgEntity[] newArray(int size) {
            return new AppNotifyMsgEntity[size];
        }
    };
    /** app消息id */
    private String msgId;
    /** 消息标题 */
    private String title;
    /** 消息副标题 */
    private String subhead;
    /** app消息内容 */
    private String content;
    /** 从content里获得的参数 */
    private String identifier;
    /**
     * Filled by initParmas from the "identifierName" key; otherwise it is set only through its
     * setter or a Parcel.
     */
    private String identifierName;
    /**
     * initParmas converts the JSON number with Double.longValue, which drops any fractional part,
     * so 1500.9 becomes 1500.
     */
    private long notifyTime;
    private String description;
    private String targetUrl;
    private String customParam;
    /** 消息头像Url */
    private String headUrl;
    /** 消息阅读状态 */
    private int read;
    /** 待办数量 */
    private int todoNum;
    /** 打开方式 */
    private int openMethod;
    
    /**
     * Created only by the no-arg constructor and never written to a Parcel; initParmas relies on
     * it, so that method needs an instance built with the no-arg constructor.
     */
    private Gson mGson;

    public AppNotifyMsgEntity() {
        mGson = new Gson();
    }

    protected AppNotifyMsgEntity(Parcel in) {
        msgId = in.readString();
        title = in.readString();
        subhead = in.readString();
        content = in.readString();
        identifier = in.readString();
        identifierName = in.readString();
        notifyTime = in.readLong();
        description = in.readString();
        targetUrl = in.readString();
        customParam = in.readString();
        read = in.readInt();
        headUrl = in.readString();
        todoNum = in.readInt();
        openMethod = in.readInt();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
        dest.writeString(title);
        dest.writeString(subhead);
        dest.writeString(content);
        dest.writeString(identifier);
        dest.writeString(identifierName);
        dest.writeLong(notifyTime);
        dest.writeString(description);
        dest.writeString(targetUrl);
        dest.writeString(customParam);
        dest.writeInt(read);
        dest.writeString(headUrl);
        dest.writeInt(todoNum);
        dest.writeInt(openMethod);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubhead() {
        return subhead;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Does nothing when StringUtil.notEmpty rejects content. Keys that are absent or null leave
     * their field as it was, and read is never touched. Any exception, such as malformed JSON or a
     * key of the wrong type, is caught. Fields copied before the failure keep their new values and
     * the keys after it are skipped.
     */
    public void initParmas() {
        if (StringUtil.notEmpty(content)) {
            try {
                // With a raw HashMap target, Gson turns JSON numbers into Double, which is why the
                // numeric keys below are cast to Double.
                HashMap<String, Object> hashMap = mGson.fromJson(content, HashMap.class);
                if (hashMap != null && hashMap.size() > 0) {

                    if (hashMap.containsKey("msgId")) {
                        Object obj = hashMap.get("msgId");
                        if (obj != null) {
                            // A numeric id is written as a whole number: 12 stays "12".
                            msgId = obj instanceof Double
                                    ? String.valueOf(((Double) obj).longValue())
                                    : String.valueOf(obj);
                        }
                    }
                    if (hashMap.containsKey("icon")) {
                        Object obj = hashMap.get("icon");
                        if (obj != null) {
                            headUrl = String.valueOf(obj);
                        }
                    }
                    if (hashMap.containsKey("identifier")) {
                        Object obj = hashMap.get("identifier");
                        if (obj != null) {
                            identifier = String.valueOf(obj);
                        }
                    }
                    // openMethod must arrive as a JSON number. A quoted value is a String, so the
                    // cast throws and the catch skips all remaining keys.
                    if (hashMap.containsKey("openMethod")) {
                        Double obj = (Double) hashMap.get("openMethod");
                        if (obj != null) {
                            openMethod = obj.intValue();
                        }
                    }
                    if (hashMap.containsKey("identifierName")) {
                        Object obj = hashMap.get("identifierName");
                        if (obj != null) {
                            identifierName = String.valueOf(obj);
                        }
                    }
                    // targetUrl is overwritten only by a non-null value. A value that
                    // StringUtil.notEmpty rejects is stored without the unescaping step.
                    if (hashMap.containsKey("targetUrl")) {
                        Object obj = hashMap.get("targetUrl");
                        if (obj != null) {
                            String resultUrl = String.valueOf(obj);
                            if (StringUtil.notEmpty(resultUrl)){
                                // Unescapes HTML ampersands, so "p?a=1&amp;b=2" becomes
                                // "p?a=1&b=2". Neither "&" nor ";" is a regex metacharacter, so
                                // replaceAll matches the text literally.
                                resultUrl = resultUrl.replaceAll("&amp;", "&");
                            }
                            targetUrl = resultUrl;
                        }
                    }
                    // The cast needs a JSON number. A quoted "1500" throws here and ends parsing.
                    if (hashMap.containsKey("notifyTime")) {
                        Object obj = hashMap.get("notifyTime");
                        if (obj != null) {
                            Double aDouble = (Double) hashMap.get("notifyTime");
                            notifyTime = aDouble.longValue();
                        }
                    }
                    if (hashMap.containsKey("description")) {
                        Object obj = hashMap.get("description");
                        if (obj != null) {
                            description = String.valueOf(obj);
                        }
                    }
                    if (hashMap.containsKey("customParam")) {
                        Object obj = hashMap.get("customParam");
                        if (obj != null) {
                            customParam = String.valueOf(obj);
                        }
                    }
                    // intValue turns 3.0 into 3. A count beyond int range is clamped to
                    // Integer.MAX_VALUE by the narrowing conversion.
                    if (hashMap.containsKey("todoNum")) {
                        Object obj = hashMap.get("todoNum");
                        if (obj != null) {
                            Double unReadNo = (Double) obj;
                            todoNum = unReadNo.intValue();
                        }
                    }

                }
            } catch (Exception e) {
                // Only the message is logged, at debug level, and nothing is rethrown, so callers
                // cannot tell whether parsing finished.
                Log.d("AppNotifyMsgEntity", "initParmas: " + "Exception " + e.getMessage());
            }
        }
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public long getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(long notifyTime) {
        this.notifyTime = notifyTime;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public String getIdentifierName() {
        return identifierName;
    }

    public void setIdentifierName(String identifierName) {
        this.identifierName = identifierName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getCustomParam() {
        return customParam;
    }

    public void setCustomParam(String customParam) {
        this.customParam = customParam;
    }

    public String getHeadUrl() {
        if (StringUtil.notEmpty(headUrl) && !headUrl.startsWith("https:") && !headUrl.startsWith("http:")) {
            headUrl = "http://kong.platform.example/minio/" + headUrl;
        }
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getTodoNum() {
        return todoNum;
    }

    public void setTodoNum(int todoNum) {
        this.todoNum = todoNum;
    }

    public int getOpenMethod() {
        return openMethod;
    }

    public void setOpenMethod(int openMethod) {
        this.openMethod = openMethod;
    }
}
