/*
 * Organization row for Room that can also travel in a Parcel: writeToParcel writes orgId, orgName
 * and appId, the Parcel constructor reads them back in that order, and CREATOR rebuilds instances
 * from the stream. toCordovaOrg offers id and name as a string map.
 */
package net.jalvirio.paltform.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.HashMap;

/**
 * 组织信息
 */
@Entity(tableName = "organization")
public class OrgInfo implements Parcelable {
    @PrimaryKey
    @NonNull
    public String orgId;

    public String orgName;

    public String appId;

    /**
     * Empty constructor for building a row field by field; the Parcel constructor cannot serve
     * that purpose.
     */
    public OrgInfo() {
    }

    /**
     * Must read in exactly the order writeToParcel writes; changing one side alone shifts every
     * field.
     */
    protected OrgInfo(Parcel in) {
        orgId = in.readString();
        orgName = in.readString();
        appId = in.readString();
    }

    /**
     * appId is left out, and a null field becomes a null map value.
     */
    public HashMap<String, String> toCordovaOrg() {
        HashMap<String, String> orgMap = new HashMap<>();
        orgMap.put("orgId", orgId);
        orgMap.put("orgName", orgName);
        return orgMap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orgId);
        dest.writeString(orgName);
        dest.writeString(appId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrgInfo> CREATOR = new Creator<OrgInfo>() {
        @Override
        public OrgInfo createFromParcel(Parcel in) {
            return new OrgInfo(in);
        }

        @Override
        public OrgInfo[] newArray(int size) {
            return new OrgInfo[size];
        }
    };
}
