/*
 * Plain data model extending BaseModel with two integer ids and a pluginIds string.
 */
package net.jalvirio.paltform.h5.bean;

import net.jalvirio.paltform.bean.BaseModel;

public class GetAppCollectionBean extends BaseModel {
    public int appId;
    public int id;
    public String pluginIds;
}
