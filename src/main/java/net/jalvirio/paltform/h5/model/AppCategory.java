/*
 * Serializable category with public fields; its list starts empty rather than null, so it can be
 * iterated before anything is added.
 */
package net.jalvirio.paltform.h5.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用分类及其下的应用
 */
public class AppCategory implements Serializable {
    public String categoryId;
    public String categoryName;
    public List<AppModule> widgetRoleInfoDtos = new ArrayList<>();

    public String getCategoryName() {
        return categoryName;
    }

    public List<AppModule> getWidgetRoleInfoDtos() {
        return widgetRoleInfoDtos;
    }
}
