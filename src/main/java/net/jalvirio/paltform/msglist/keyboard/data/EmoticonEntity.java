/*
 * Data holder for one emoticon: an event type, an icon reference kept as a string, and the text to
 * insert. Each constructor leaves the fields it does not take at Java defaults, 0 for the event
 * type and null for the strings.
 */
package net.jalvirio.paltform.msglist.keyboard.data;

/**
 * Displays and animations entity
 * 
 */
public class EmoticonEntity {

    private long mEventType;
    /**
     * maybe the resource id, or a network url
     */
    private String mIconUri;

    /**
     * the text content used to insert into EditText
     */
    private String mContent;

    public long getEventType() {
        return mEventType;
    }

    public void setEventType(long eventType) {
        mEventType = eventType;
    }

    public String getIconUri() {
        return mIconUri;
    }

    public void setIconUri(String iconUri) {
        mIconUri = iconUri;
    }

    /**
     * Stores the decimal text of the number, so setIconUri(42) makes getIconUri return "42".
     */
    public void setIconUri(int iconUri) {
        mIconUri = iconUri + "";
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public EmoticonEntity(long eventType, String iconUri, String content) {
        mEventType = eventType;
        mIconUri = iconUri;
        mContent = content;
    }

    public EmoticonEntity(String iconUri, String content) {
        mIconUri = iconUri;
        mContent = content;
    }

    public EmoticonEntity(String content) {
        mContent = content;
    }

    public EmoticonEntity() {
    }
}
