/*
 * Lazily created, process-wide singleton that keeps a checked flag per list position for
 * multi-select, plus one observable multi-choose flag. Callers save, delete or clear flags by
 * position. getCheckStatus reports false for any position never saved.
 */
package com.jalvirio.platform.msglist.utils;

import androidx.databinding.ObservableBoolean;

import java.util.HashMap;

/**
 * 合并转发工具类
 */
public class MergeTransmitUtils {

    /**
     * Keyed by list position. A missing key counts as unchecked. The map is a plain HashMap with
     * no locking.
     */
    private HashMap<Integer, Boolean> msgCheckeds = new HashMap<Integer, Boolean>();

    private volatile ObservableBoolean isMultiChoose = new ObservableBoolean(false);

    private static MergeTransmitUtils instance = null;

    private MergeTransmitUtils() {
    }

    public static MergeTransmitUtils getInstance() {
        // Double-checked, so the class lock is taken only while no instance has been created yet.
        if (instance == null) {
            synchronized (MergeTransmitUtils.class) {
                if (instance == null) {
                    instance = new MergeTransmitUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 保存选中的消息
     *
     * @param positon
     * @param checked
     */
    public void saveCheckedMsg(Integer positon, Boolean checked) {
        msgCheckeds.put(positon, checked);
    }

    /**
     * 取消选中的消息
     *
     * @param position
     */
    public void delCheckedMsg(Integer position) {
        // The size guard only skips the call on an empty map; removing an absent key changes
        // nothing.
        if (msgCheckeds.size() > 0) {
            msgCheckeds.remove(position);
        }
    }

    /**
     * 清除选中的消息
     */
    public void clearMsgCheckeds() {
        if (msgCheckeds != null) {
            if (msgCheckeds.size() > 0) {
                msgCheckeds.clear();
            }
        }
    }

    /**
     * 获取当前消息的选中状态
     *
     * @param position
     */
    public boolean getCheckStatus(Integer position) {
        boolean isChecked = false;
        if (msgCheckeds != null && msgCheckeds.size() > 0) {
            if (msgCheckeds.containsKey(position)) {
                // Only reached for a saved position, so an unsaved one returns the initial false.
                isChecked = msgCheckeds.get(position);
            }
        }
        return isChecked;
    }


    /**
     * Hands out the same ObservableBoolean on every call, so callers observe and set one shared
     * flag.
     */
    public ObservableBoolean getIsMultiChoose() {
        return isMultiChoose;
    }
}
