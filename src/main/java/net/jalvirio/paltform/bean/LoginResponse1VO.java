/*
 * A tenant choice that can travel in a Bundle or Intent; the parcel holds tenantId, then
 * tenantName.
 */
package net.jalvirio.paltform.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 可选身份（租户）
 */
public class LoginResponse1VO implements Parcelable {
    private String tenantId;
    private String tenantName;

    public LoginResponse1VO() {
    }

    /**
     * Reads the strings in the same order writeToParcel writes them; swapping either order would
     * swap the id and the name.
     */
    protected LoginResponse1VO(Parcel in) {
        tenantId = in.readString();
        tenantName = in.readString();
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tenantId);
        dest.writeString(tenantName);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<LoginResponse1VO> CREATOR = new Creator<LoginResponse1VO>() {
        @Override
        public LoginResponse1VO createFromParcel(Parcel in) {
            return new LoginResponse1VO(in);
        }

        @Override
        public LoginResponse1VO[] newArray(int size) {
            return new LoginResponse1VO[size];
        }
    };
}
