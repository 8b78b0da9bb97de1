/*
 * Groups three lists of home configuration entries (banners, icons and data types) into one value
 * object. Each setter stores the caller's ArrayList and each getter hands back that same list, so
 * a change made through either side shows up on both.
 */
package com.jalvirio.platform.ui.main.entity;

import com.jalvirio.platform.bean.BaseModel;

import java.util.ArrayList;

public class AppConfigVO extends BaseModel {
    private ArrayList<BannerListEntity> bannerList;
    private ArrayList<IconListEntity> iconList;
    private ArrayList<DataTypeListEntity> dataTypeList;

    public void setBannerList(ArrayList<BannerListEntity> bannerList) {
        this.bannerList = bannerList;
    }

    public void setIconList(ArrayList<IconListEntity> iconList) {
        this.iconList = iconList;
    }

    public void setDataTypeList(ArrayList<DataTypeListEntity> dataTypeList) {
        this.dataTypeList = dataTypeList;
    }

    public ArrayList<BannerListEntity> getBannerList() {
        return bannerList;
    }

    public ArrayList<IconListEntity> getIconList() {
        return iconList;
    }

    public ArrayList<DataTypeListEntity> getDataTypeList() {
        return dataTypeList;
    }
}
