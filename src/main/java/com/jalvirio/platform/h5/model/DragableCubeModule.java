package com.jalvirio.platform.h5.model;

/**
 * Row of a two-section list; rows with firstSection true act as section headers showing
 * sectionText.
 */
public class DragableCubeModule {
    public AppModule appModule;
    public int section; //哪个区 1 收藏 2 全部
    public boolean firstSection; //是扮演section 的角色的数据
    public String sectionText;//区头文字
    public int moduleShowType; //显示的类型
    public boolean isFavorite;

}
