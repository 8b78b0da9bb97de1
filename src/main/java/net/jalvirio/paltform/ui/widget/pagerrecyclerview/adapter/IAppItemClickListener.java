package net.jalvirio.paltform.ui.widget.pagerrecyclerview.adapter;

import net.jalvirio.paltform.ui.h5.DragableCubeModule;

public interface IAppItemClickListener {
    void setOnAppItemClickListener(DragableCubeModule appModule);
}
