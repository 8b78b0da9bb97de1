/*
 * Parcelable holder for seven strings: an icon address, a system name, a notice title and content,
 * a creator, a remark and a date. writeToParcel and the Parcel constructor must handle the strings
 * in one shared order, and CREATOR links the framework to that constructor.
 */
package com.jalvirio.platform.ui.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvirio.platform.bean.BaseModel;

public class HomeSysBean extends BaseModel implements Parcelable {

    /**
     * sysName : 系统名称
     * notifyTile : 消息的标题
     * notifyContent : 消息的副标题
     * createBy : 创建人
     * remark : 描述
     * date : 消息的时间
     */

    private String iconUrl;
    private String sysName;
    private String notifyTile;
    private String notifyContent;
    private String createBy;
    private String remark;
    private String date;

    /**
     * Reads the strings in the order writeToParcel writes them, starting with iconUrl. Parcel
     * reads are positional, so reordering either side shifts every field that follows.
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

    /**
     * Lets the Parcelable framework rebuild a HomeSysBean through the protected constructor and
     * allocate typed arrays of the requested size.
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

    /**
     * Leaves every field null until its setter runs.
     */
    public HomeSysBean() {

    }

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
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all seven fields with writeString, nulls included, in the same order the Parcel
     * constructor reads them back.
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
