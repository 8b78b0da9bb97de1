/*
 * Plain holder for one knowledge entry: icon, name, link, type code, category id, total and child
 * count, with a constant fallback image from getDefaultImg.
 */
package com.jalvirio.platform.ui.main.entity;

import com.jalvirio.platform.bean.BaseModel;
import com.jalvirio.platform.common.Constant;

public class KnowledgeVO extends BaseModel {
    private String icon;
    private String name;
    private String href;
    /**
     * A plain int code; this class gives its values no meaning.
     */
    private int type;
    private String categoryId;
    private int total;
    /**
     * An int count rather than a list; nothing here checks it against total or against any child
     * data.
     */
    private int children;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setChildren(int children) {
        this.children = children;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getTotal() {
        return total;
    }

    public int getChildren() {
        return children;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getHref() {
        return href;
    }

    public int getType() {
        return type;
    }

    public String getCategoryId() {
        return categoryId;
    }


    /**
     * Returns Constant.IMG_H5 for every entry, regardless of icon.
     */
    public int getDefaultImg() {
        return Constant.IMG_H5;
    }
}
