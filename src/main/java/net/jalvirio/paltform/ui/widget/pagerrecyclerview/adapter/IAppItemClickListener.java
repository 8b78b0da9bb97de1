/*
 * Callback receiving a tapped DragableCubeModule; PagerRecyclerView implements it to open modules.
 */
package net.jalvirio.paltform.ui.widget.pagerrecyclerview.adapter;

import net.jalvirio.paltform.h5.model.DragableCubeModule;

public interface IAppItemClickListener {
    void setOnAppItemClickListener(DragableCubeModule appModule);
}
