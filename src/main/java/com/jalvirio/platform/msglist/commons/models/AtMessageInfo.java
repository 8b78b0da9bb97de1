/*
 * Plain data for a mention: type holds one of the AT_TYPE_* values (0, 1 or 2), alongside id and
 * content.
 */
package com.jalvirio.platform.msglist.commons.models;

public class AtMessageInfo extends BaseModel {
    public static final int AT_TYPE_NO = 0;
    public static final int AT_TYPE_SINGLE = 1;
    public static final int AT_TYPE_ALL = 2;

    public int type;
    public String id;
    public String content;
}
