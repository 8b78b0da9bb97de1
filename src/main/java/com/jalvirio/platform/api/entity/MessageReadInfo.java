/*
 * Read-receipt model for one message, holding lists of read and unread user ids, an unread count
 * and comma-separated aid strings. unReadIds() parses unReadAid into ids and caches them in the
 * unReadIds field. readIds() parses allAid the same way and keeps only the ids that are not in
 * that cached unread list.
 */
package com.jalvirio.platform.api.entity;

import android.text.TextUtils;

import com.jalvirio.net.BaseModel;

import java.util.ArrayList;

public class MessageReadInfo extends BaseModel {
    public ArrayList<String> readAids;//已读用户ID列表
    public ArrayList<String> unReadAids;//未读用户ID列表
    public int unRead;//未读用户
    /**
     * 格式example：1@AOOS2SMD,2@AOOS2SMD ，注意 AOOS2SMD 这里的值只是一个示例
     */
    public String allAid;//所有用户，已读和未读
    public String unReadAid;
    public long msgId;
    public ArrayList<String> unReadIds;


    /**
     * 根据aids取出收信人名字对应的id
     */

    public ArrayList<String> unReadIds() {
        // A non-null field is returned as is, so later changes to unReadAid are not seen. Each
        // item is split on "@" and kept only if it yields exactly two parts, e.g. "1@A,2@B,x"
        // gives [A, B].
        if (unReadIds != null) {
            return unReadIds;
        }
        unReadIds = new ArrayList<>();
        if (TextUtils.isEmpty(unReadAid)) {
            return unReadIds;
        }
        String[] tempIds = unReadAid.split(",");
        if (tempIds == null || tempIds.length == 0) {
            return unReadIds;
        }
        for (String userId : tempIds) {
            String[] destStrings = userId.split("@");
            if (destStrings != null && destStrings.length == 2) {
                unReadIds.add(destStrings[1]);
            }
        }

        return unReadIds;
    }


    /**
     * Recomputed on every call. Example: allAid "1@A,2@B" with unReadAid "2@B" gives [A];
     * duplicates in allAid are kept.
     */
    public ArrayList<String> readIds() {

        ArrayList<String> dests = new ArrayList<>();
        if (TextUtils.isEmpty(allAid)) {
            return dests;
        }
        String[] tempIds = allAid.split(",");
        if (tempIds == null || tempIds.length == 0) {
            return dests;
        }
        for (String userId : tempIds) {
            String[] destStrings = userId.split("@");
            if (destStrings != null && destStrings.length == 2) {
                //1@AOOS2SMD,2@AOOS2SMD
                dests.add(destStrings[1]);
            }
        }
        ArrayList<String> readIds = new ArrayList<>();
        for (String userId : dests) {
            if (!unReadIds().contains(userId)) {
                readIds.add(userId);
            }
        }
        return readIds;
    }

}
