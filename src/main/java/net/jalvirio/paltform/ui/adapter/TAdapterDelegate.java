/*
 * Per-position adapter rules: enabled state, view-type count and holder class.
 */
package net.jalvirio.paltform.ui.adapter;

public interface TAdapterDelegate {
    boolean enabled( int position);

    int getViewTypeCount();

    Class<? extends TViewHolder> viewHolderAtPosition(int position);
}
