package com.jalvirio.platform.ui.widget.pagerrecyclerview.adapter;

import com.jalvirio.platform.ui.h5.DragableCubeModule;

public interface IAppItemClickListener {
    void setOnAppItemClickListener(DragableCubeModule appModule);
}
