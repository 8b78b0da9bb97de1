/*
 * Wraps an AppModule for a sectioned, draggable grid, adding section data and a favorite flag. The
 * delete badge shows for editable favorites and the add badge for editable non-favorites; neither
 * shows when appModule is null.
 */
package net.jalvirio.paltform.h5.model;

import net.jalvirio.paltform.common.Constant;

public class DragableCubeModule{
    public int section;
    public boolean isFavorite;
    public boolean firstSection;
    public int moduleShowType;
    public String sectionText;
    public AppModule appModule;

    public boolean showDelImg() {
        return appModule != null && appModule.isEditEnable() && isFavorite;
    }

    public boolean showAddImg() {
        return appModule != null && appModule.isEditEnable() && !isFavorite;
    }

    public int getDefaultImg() {
        return Constant.IMG_H5;
    }
}
