/*
 * Holds divider settings for a RecyclerView: either a drawable resource, or a dimension resource
 * plus an optional color resource. NONE_VALUE marks an unset drawable or color. The binding
 * adapter uses the drawable when it is set and otherwise uses the dimension and color.
 */
package com.jalvirio.baselibrary.binding.recyclerview;

/**
 * 描述：分割线的一些配置
 */

public class Divider {
    public static final int NONE_VALUE = -1;

    private int drawableId = NONE_VALUE;

    /**
     * Defaults to 0, not NONE_VALUE.
     */
    private int dividerDimenResId;
    private int dividerColorResId = NONE_VALUE;

    public Divider() {
    }

    public Divider(int drawableId) {
        this.drawableId = drawableId;
    }

    public Divider(int dividerDimenResId, int dividerColorResId) {
        this.dividerDimenResId = dividerDimenResId;
        this.dividerColorResId = dividerColorResId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getDividerDimenResId() {
        return dividerDimenResId;
    }

    public void setDividerDimenResId(int dividerDimenResId) {
        this.dividerDimenResId = dividerDimenResId;
    }

    public int getDividerColorResId() {
        return dividerColorResId;
    }

    public void setDividerColorResId(int dividerColorResId) {
        this.dividerColorResId = dividerColorResId;
    }
}
