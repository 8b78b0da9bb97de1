/*
 * Describes a change in a contact selection through four public fields: the UserInfo involved, an
 * add flag, a singleSelected flag and an int from code.
 */
package net.jalvirio.paltform.event;

import net.jalvirio.paltform.db.entity.UserInfo;

public class ContactSearchSelectChanged
{

    /**
     * Source codes run from 1 to 7; they are public static but not final, so any code can reassign
     * them.
     */
    public static int CHANGE_FROM_ORG = 1;
    public static int CHANGE_FROM_SELECTED = 2;
    public static int CHANGE_FROM_SINGLE_CHAT = 3;
    public static int CHANGE_FROM_GROUP_CHAT = 4;
    public static int CHANGE_FROM_SEARCH = 5;
    public static int CHANGE_FROM_GROUP_SELECT = 6;
    public static int CHANGE_FROM_STAR_CONTACTS_SELECT = 7;



    public UserInfo userInfo;
    public boolean singleSelected;
    public boolean add;
    public int from;


    /**
     * add comes before singleSelected here, the reverse of the field order; from is stored as
     * given and is not checked against the codes above.
     */
    public ContactSearchSelectChanged(UserInfo userInfo, boolean add, boolean singleSelected, int from)
    {
        this.userInfo = userInfo;
        this.add = add;
        this.singleSelected = singleSelected;
        this.from = from;
    }
}
