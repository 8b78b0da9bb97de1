/*
 * Describes one change to a contact selection: the UserInfo that changed, the flags add and
 * singleSelected, and an int from that is meant to hold one of the CHANGE_FROM_* codes declared
 * here. All four fields are public and are set together by the constructor.
 */
package com.jalvirio.platform.event;

import com.jalvirio.platform.db.entity.UserInfo;

public class ContactSearchSelectChanged {

    /**
     * Origin codes that can be stored in from, numbered 1 through 7 in declaration order.
     */
    public static int CHANGE_FROM_ORG = 0x1;
    public static int CHANGE_FROM_SELECTED = 0x2;
    public static int CHANGE_FROM_SINGLE_CHAT = 0x3;
    public static int CHANGE_FROM_GROUP_CHAT = 0x4;
    public static int CHANGE_FROM_SEARCH = 0x5;
    public static int CHANGE_FROM_GROUP_SELECT = 0x6;
    public static int CHANGE_FROM_STAR_CONTACTS_SELECT = 0x7;

    public UserInfo userInfo;
    public boolean add;

    public boolean singleSelected;
    /**
     * 0x1 from org, 0x2 from selected not org.
     */
    public int from;

    /**
     * Stores from exactly as given; nothing here checks it against the CHANGE_FROM_* codes.
     */
    public ContactSearchSelectChanged(UserInfo userInfo, boolean add, boolean singleSelected, int from) {
        this.userInfo = userInfo;
        this.add = add;
        this.singleSelected = singleSelected;
        this.from = from;
    }
}
