/*
 * Holds the three lists of a configuration payload (banners, icons and data types) behind plain
 * setters and getters, with no copying or defaults, so each getter returns null unless its list
 * was set.
 */
package net.jalvirio.paltform.ui.main.entity;

import java.util.ArrayList;

import net.jalvirio.paltform.bean.BaseModel;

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
