/*
 * One contract-status tab, made of a numeric key and the title that OrderTabAdapter shows through
 * getStatusName.
 */
package net.jalvirio.paltform.ui.main.entity;

import net.jalvirio.paltform.bean.BaseModel;

/**
 * 合同状态页签；sortNumber 为 -1 表示“全部”
 */
public class OrderStatusVO extends BaseModel {
    /**
     * An unset value reads 0, not -1.
     */
    private int sortNumber;
    private String statusName;

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
