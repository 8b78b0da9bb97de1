/*
 * Plain data holder for one emoticon: an event type, an icon reference kept as a string, and its
 * content text. Fields a constructor does not set stay 0 or null.
 */
package com.jalvirio.platform.msglist.keyboard.data;

public class EmoticonEntity {

    public long getEventType () {
        return mEventType;
    }

    public void setEventType(long eventType) {
        this.mEventType = eventType;
    }

    public String getIconUri () {
        return mIconUri;
    }

    public void setIconUri(String iconUri) {
        this.mIconUri = iconUri;
    }

    /**
     * The int is stored as its decimal text, so 42 becomes "42" and getIconUri returns that
     * string.
     */
    public void setIconUri(int iconUri){
        this.mIconUri = iconUri + "";
    }

    public String getContent () {
        return mContent;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    private long mEventType;
    private String mIconUri;
    private String mContent;

    public EmoticonEntity(long eventType, String iconRes, String content){
        mEventType = eventType ;
        mIconUri = iconRes ;
        mContent = content ;
    }

    public EmoticonEntity(String iconRes,String content){
        mIconUri = iconRes;
        mContent = content;
    }

    public EmoticonEntity(String content) {
        mContent = content;
    }

    public EmoticonEntity() {
    }
}
