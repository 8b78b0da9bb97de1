/*
 * Holds one icon entry as name, icon and data path strings, with equality based on all three and a
 * constant fallback image from getDefaultImg.
 */
package com.jalvirio.platform.ui.main.entity;

import com.jalvirio.platform.bean.BaseModel;
import com.jalvirio.platform.common.Constant;

import java.util.Objects;

public class IconListEntity extends BaseModel {
    private String name;
    private String icon;
    private String dataPath;


    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getDataPath() {
        return dataPath;
    }

    /**
     * Returns Constant.IMG_H5 for every entry, whatever icon holds.
     */
    public int getDefaultImg() {
        return Constant.IMG_H5;
    }

    /**
     * Null-safe comparison of name, icon and dataPath; getClass keeps subclass instances from ever
     * matching.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IconListEntity that = (IconListEntity) o;
        return Objects.equals(name, that.name) && Objects.equals(icon, that.icon) && Objects.equals(dataPath, that.dataPath);
    }

    /**
     * Hashes the same three fields that equals compares, so equal entries hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, icon, dataPath);
    }
}
