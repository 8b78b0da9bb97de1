/*
 * Holds one mention's target id, its kind (one of three AT_TYPE constants) and text.
 */
package net.jalvirio.paltform.msglist.commons.models;

public class AtMessageInfo extends BaseModel {
    public static final int AT_TYPE_NO = 0;
    public static final int AT_TYPE_SINGLE = 1;
    public static final int AT_TYPE_ALL = 2;
    public String id;
    public int type;
    public String content;
}
