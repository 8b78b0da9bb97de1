/*
 * Carries the text of one home-screen system notice: icon address, system name, title, content,
 * author, remark and date. It can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the seven strings in one fixed order, and CREATOR
 * rebuilds objects from a parcel through that constructor.
 */
package net.jalvirio.paltform.ui.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import net.jalvirio.paltform.bean.BaseModel;

public class HomeSysBean extends BaseModel implements Parcelable {
    private String iconUrl;
    private String sysName;
    private String notifyTile;
    private String notifyContent;
    private String createBy;
    private String remark;
    private String date;


    /**
     * Reads the seven strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later value into the wrong
     * field.
     */
    protected HomeSysBean(Parcel in) {
        iconUrl = in.readString();
        sysName = in.readString();
        notifyTile = in.readString();
        notifyContent = in.readString();
        createBy = in.readString();
        remark = in.readString();
        date = in.readString();
    }

    public HomeSysBean() {

    }

    /**
     * Android looks up this public static field by name when unparceling; newArray supplies typed
     * arrays filled with nulls.
     */
    public static final Creator<HomeSysBean> CREATOR = new Creator<HomeSysBean>() {
        @Override
        public HomeSysBean createFromParcel(Parcel in) {
            return new HomeSysBean(in);
        }

        @Override
        public HomeSysBean[] newArray(int size) {
            return new HomeSysBean[size];
        }
    };



    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public String getNotifyTile() {
        return notifyTile;
    }

    public void setNotifyTile(String notifyTile) {
        this.notifyTile = notifyTile;
    }

    public String getNotifyContent() {
        return notifyContent;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any of these strings may be null; writeString and readString carry null through unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iconUrl);
        dest.writeString(sysName);
        dest.writeString(notifyTile);
        dest.writeString(notifyContent);
        dest.writeString(createBy);
        dest.writeString(remark);
        dest.writeString(date);
    }
}
