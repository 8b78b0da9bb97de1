/*
 * Callbacks for when scrolling stops and when resources should be reclaimed.
 */
package net.jalvirio.paltform.ui.adapter;

public interface IScrollStateListener {
    /**
     * 滑动停止
     */
    void onImmutable();
    /**
     * 回收资源
     */
    void reclaim();
}
