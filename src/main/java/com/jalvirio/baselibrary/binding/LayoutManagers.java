/*
 * Supplies factories rather than managers, so the binding can build a fresh LinearLayoutManager
 * from each RecyclerView's own context at the moment it is applied.
 */
package com.jalvirio.baselibrary.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout manager factories for the layoutManager binding; each list gets its own manager.
 */
public class LayoutManagers {

    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory linear(final int orientation) {
        // The false argument keeps items in normal order rather than reversed.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, false);
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
