/*
 * Wraps a RecyclerView adapter in RecyclerAdapterWithHF and keeps its own reference, so callers
 * can reach the wrapped adapter through getOriginAdapter.
 */
package com.jalvirio.baselibrary.widget.prview;

import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;

public class PtrRecyclerAdapter extends RecyclerAdapterWithHF {
    private RecyclerView.Adapter adapter;

    public PtrRecyclerAdapter(final RecyclerView.Adapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    public RecyclerView.Adapter getOriginAdapter() {
        return adapter;
    }
}
