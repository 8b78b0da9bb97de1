/*
 * Shows the storage root display names as plain text rows, one row for each entry of the given
 * list.
 */
package com.jalvirio.filepicker.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * 存储根目录的名称列表，每行一个 TextView 布局。
 */
public class SdCardAdapter extends ArrayAdapter<String> {

    public SdCardAdapter(Context context, int resource, List<String> names) {
        super(context, resource, names);
    }
}
