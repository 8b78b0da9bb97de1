/*
 * Carries one notification message, both as a Parcelable passed between screens and as a holder
 * filled from the JSON in content. initParmas parses content with Gson into a map and copies each
 * present, non-null key into its matching field, so keys absent from the JSON leave fields
 * untouched. writeToParcel and the Parcel constructor handle fields in one fixed order that must
 * stay identical on both sides. getHeadUrl turns a relative headUrl into an absolute one and
 * stores the result.
 */
package net.jalvirio.paltform.ui.main.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;

import net.jalvirio.paltform.bean.BaseModel;
import net.jalvirio.paltform.util.StringUtil;

public class AppNotifyMsgEntity extends BaseModel implements Parcelable {

    private String msgId;
    private String title;
    private String subhead;
    private String content;
    private String identifier;// 模块标识
    private long notifyTime;// 通知时间戳
    /**
     * Used only by initParmas; it is not written to the parcel, so the Parcel constructor does not
     * set it.
     */
    private Gson mGson;
    private String identifierName;// 模块名称
    private String description;// 业务描述
    private String targetUrl;// 移动端地址
    private String customParam;// 扩展属性
    /**
     * Both adapters treat read == 0 as unread.
     */
    private int read;// 1已读
    private String headUrl;// 头像
    private int todoNum;// 待办数量
    private int openMethod;// 打开方式

    public AppNotifyMsgEntity(){
        mGson = new Gson();
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, with identifierName before
     * notifyTime; reordering one side without the other shifts every later value.
     */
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

    /**
     * Lets Android rebuild entities from a Parcel, such as the one SysHomeAdapter passes under
     * "SYS_DATA".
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

    @Override
    public int describeContents() {
        // Returns 0, as no file descriptors are written.
        return 0;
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
     * Gson parses into an untyped map, so every JSON number arrives as a Double, and string fields
     * take String.valueOf of whatever type is present; for example, "identifier": 5 becomes "5.0".
     * If a cast fails, the exception is logged: fields already assigned keep their new values and
     * the later keys are skipped.
     */
    public void initParmas(){
        // Null or empty content skips parsing entirely.
        if(StringUtil.notEmpty(content)){
            try {
                HashMap<String, Object> hashMap = mGson.fromJson(content, HashMap.class);
                if(null!=hashMap && hashMap.size()>0){
                    if(hashMap.containsKey("msgId")){
                        Object objMsgId = hashMap.get("msgId");
                        if(null!= objMsgId){
                            // A numeric msgId is written as a whole number: 12 stays "12".
                            msgId = objMsgId instanceof Double
                                    ? String.valueOf(((Double) objMsgId).longValue())
                                    : String.valueOf(objMsgId);
                        }
                    }
                    if(hashMap.containsKey("icon")){
                        Object objIcon = hashMap.get("icon");
                        if(null!= objIcon){
                            headUrl = String.valueOf(objIcon);
                        }
                    }
                    if(hashMap.containsKey("identifier")){
                        Object objIdentifier = hashMap.get("identifier");
                        if(null!= objIdentifier){
                            identifier = String.valueOf(objIdentifier);
                        }
                    }
                    if(hashMap.containsKey("openMethod")){
                        Object objOpenMethod = hashMap.get("openMethod");
                        if(null!= objOpenMethod){
                            // openMethod must be a JSON number; a string such as "1" makes the
                            // Double cast throw, which ends the method through the catch.
                            openMethod = ((Double) objOpenMethod).intValue();
                        }
                    }
                    if(hashMap.containsKey("identifierName")){
                        Object objIdentifierName = hashMap.get("identifierName");
                        if(null!= objIdentifierName){
                            identifierName = String.valueOf(objIdentifierName);
                        }
                    }
                    if(hashMap.containsKey("targetUrl")){
                        Object objTargetUrl = hashMap.get("targetUrl");
                        if(null!= objTargetUrl){
                            String temp = String.valueOf(objTargetUrl);
                            if(StringUtil.notEmpty(temp)){
                                // Unescapes HTML ampersands: "a?x=1&amp;y=2" becomes "a?x=1&y=2".
                                temp = temp.replaceAll("&amp;","&");
                            }
                            targetUrl = temp;
                        }
                    }
                    if(hashMap.containsKey("notifyTime")){
                        Object objNotifyTime = hashMap.get("notifyTime");
                        if(null!= objNotifyTime){
                            // The value is read from the map again and cast; the fraction is
                            // truncated, so 1234.9 becomes 1234.
                            Double notifyTimeD = (Double)hashMap.get("notifyTime");
                            notifyTime = notifyTimeD.longValue();
                        }
                    }
                    if(hashMap.containsKey("description")){
                        Object objDescription = hashMap.get("description");
                        if(null!= objDescription){
                            description = String.valueOf(objDescription);
                        }
                    }
                    if(hashMap.containsKey("customParam")){
                        Object objCustomParam = hashMap.get("customParam");
                        if(null!= objCustomParam){
                            // Stored as text, which the adapters parse again as a JSON object to
                            // build their rows; a nested object here is stored in the map's
                            // toString form, such as {a=1.0}.
                            customParam = String.valueOf(objCustomParam);
                        }
                    }
                    if(hashMap.containsKey("todoNum")){
                        Object objTodoNum = hashMap.get("todoNum");
                        if(null!= objTodoNum){
                            Double todoNumValue = (Double) objTodoNum;
                            todoNum = todoNumValue.intValue();
                        }
                    }
                }
            } catch (Exception e) {
                // Failures are only logged at debug level; no exception reaches the caller.
                Log.d("AppNotifyMsgEntity", "initParmas: Exception "+e.getMessage());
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

    /**
     * A headUrl not starting with "https:" or "http:" gets a fixed host prefix, and the prefixed
     * value is stored back, so later calls return it unchanged; for example, "/img/a.png" becomes
     * the host followed by "/img/a.png". Null or empty values are returned as they are.
     */
    public String getHeadUrl() {
        if(StringUtil.notEmpty(headUrl) && !headUrl.startsWith("https:") && !headUrl.startsWith("http:")){
            headUrl = "https://cloud.platform.example"+headUrl;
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
