/*
 * Single callback handed a reused view holder's View so its resources can be freed.
 */
package net.jalvirio.paltform.ui.adapter;

import android.view.View;

/**
 * viewholder的View复用时回收资源的接口
 *
 */
public interface IViewReclaimer {
    void reclaimView(View view);
}
