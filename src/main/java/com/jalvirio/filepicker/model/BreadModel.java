package com.jalvirio.filepicker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 面包屑：路径中的一级。
 */
public class BreadModel {

    private String mCurName;
    private String mCurPath;
    /**
     * Scroll offset of the list when this level was left.
     */
    private int mPrePosition;

    public BreadModel(String curName, String curPath) {
        mCurName = curName;
        mCurPath = curPath;
    }

    public String getCurName() {
        return mCurName;
    }

    public String getCurPath() {
        return mCurPath;
    }

    public int getPrePosition() {
        return mPrePosition;
    }

    public void setPrePosition(int prePosition) {
        mPrePosition = prePosition;
    }

    /**
     * The levels of newList deeper than oldList.
     */
    public static List<BreadModel> getNewBreadModel(List<BreadModel> oldList, List<BreadModel> newList) {
        return new ArrayList<>(newList.subList(oldList.size(), newList.size()));
    }

    /**
     * How many leading levels of oldList newList still has; the stack is trimmed to that size.
     */
    public static int getRemovedBreadModel(List<BreadModel> oldList, List<BreadModel> newList) {
        int i = 0;
        while (i < oldList.size() && i < newList.size()
                && oldList.get(i).getCurPath().equals(newList.get(i).getCurPath())) {
            i++;
        }
        return i;
    }
}
