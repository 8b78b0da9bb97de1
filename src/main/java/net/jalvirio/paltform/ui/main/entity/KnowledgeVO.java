/*
 * Plain data holder for one knowledge-base entry: counts, icon, name, link, numeric type and
 * category id, with setters and getters that only store and return values.
 */
package net.jalvirio.paltform.ui.main.entity;

import net.jalvirio.paltform.bean.BaseModel;
import net.jalvirio.paltform.common.Constant;

public class KnowledgeVO extends BaseModel {

    private int total;
    /**
     * Holds a number, not a list of child entries.
     */
    private int children;
    private String icon;
    private String name;
    private String href;
    private int type;
    private String categoryId;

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

    /**
     * Unlike the icon getters of the other entities here, returns the stored value with no host
     * prefix added.
     */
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
     * Returns the shared Constant.IMG_H5 for every entry.
     */
    public int getDefaultImg() {
        return Constant.IMG_H5;
    }
}
