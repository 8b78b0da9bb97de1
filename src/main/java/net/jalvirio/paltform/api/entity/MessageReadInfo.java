/*
 * Turns the comma-separated aid strings into id lists; each entry must split on "@" into exactly
 * two parts, and only the part after "@" is kept.
 */
package net.jalvirio.paltform.api.entity;

import android.text.TextUtils;

import com.jalvirio.net.BaseModel;

import java.util.ArrayList;

public class MessageReadInfo extends BaseModel {

    public String allAid;
    public String unReadAid;
    public int unRead;
    public long msgId;

    public ArrayList<String> unReadAids;
    public ArrayList<String> readAids;

    /**
     * Computed once and cached in unReadIds, so later changes to unReadAid are not seen, and a
     * value already set in unReadIds is returned unchanged. Example: "a@1,b@2,x" gives ["1","2"].
     */
    public ArrayList<String> unReadIds() {
        if (this.unReadIds != null) {
            return this.unReadIds;
        }
        this.unReadIds = new ArrayList<>();
        if (TextUtils.isEmpty(unReadAid)) {
            return unReadIds;
        }
        String[] tempIds = unReadAid.split(",");
        if (tempIds == null || tempIds.length == 0) {
            return unReadIds;
        }
        for (String str : tempIds) {
            String[] idInfo = str.split("@");
            if (idInfo == null || idInfo.length != 2) {
                continue;
            }
            unReadIds.add(idInfo[1]);
        }
        return unReadIds;
    }

    /**
     * Not cached: parses allAid on each call and drops ids found in unReadIds(); allAid
     * "a@1,b@2,c@3" with unReadAid "b@2" gives ["1","3"].
     */
    public ArrayList<String> readIds() {
        ArrayList<String> ids = new ArrayList<>();
        if (TextUtils.isEmpty(allAid)) {
            return ids;
        }
        String[] tempIds = allAid.split(",");
        if (tempIds == null || tempIds.length == 0) {
            return ids;
        }
        for (String str : tempIds) {
            String[] idInfo = str.split("@");
            if (idInfo == null || idInfo.length != 2) {
                continue;
            }
            ids.add(idInfo[1]);
        }
        ArrayList<String> readIds = new ArrayList<>();
        for (String id : ids) {
            if (!unReadIds().contains(id)) {
                readIds.add(id);
            }
        }
        return readIds;
    }

    public ArrayList<String> unReadIds;

}
