/*
 * Lazily created singleton holding selection state for multi-select: an ObservableBoolean that
 * tells whether multi-choose mode is on, and a map from an Integer position to its checked flag.
 * Callers record or remove a position's flag and query it later.
 */
package net.jalvirio.paltform.msglist.utils;

import androidx.databinding.ObservableBoolean;

import java.util.HashMap;

public class MergeTransmitUtils {
    private volatile ObservableBoolean isMultiChoose = new ObservableBoolean(false);

    private HashMap<Integer, Boolean> msgCheckeds = new HashMap<>();

    private static MergeTransmitUtils instance;

    private MergeTransmitUtils() {
    }

    /**
     * Double-checked creation: the lock is taken only while instance is still null.
     */
    public static MergeTransmitUtils getInstance() {
        if (instance == null) {
            synchronized (MergeTransmitUtils.class) {
                if (instance == null) {
                    instance = new MergeTransmitUtils();
                }
            }
        }
        return instance;
    }

    public void saveCheckedMsg(Integer positon, Boolean checked) {
        msgCheckeds.put(positon, checked);
    }

    public void delCheckedMsg(Integer position) {
        if (msgCheckeds.size() > 0) {
            msgCheckeds.remove(position);
        }
    }

    public void clearMsgCheckeds() {
        if (msgCheckeds != null && msgCheckeds.size() > 0) {
            msgCheckeds.clear();
        }
    }

    /**
     * Returns the stored flag for a saved position, and false when the map is empty or lacks the
     * key.
     */
    public boolean getCheckStatus(Integer position) {
        boolean isChecked = false;
        if (msgCheckeds.size() > 0 && msgCheckeds.containsKey(position)) {
            return msgCheckeds.get(position);
        }
        return isChecked;
    }

    /**
     * The same ObservableBoolean instance is returned each time, so observers bound to it see
     * later changes.
     */
    public ObservableBoolean getIsMultiChoose() {
        return isMultiChoose;
    }
}
