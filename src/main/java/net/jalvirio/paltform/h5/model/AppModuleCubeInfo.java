/*
 * Fields parsed from a module's CubeModule.json by AppModule.getCubeInfo, left at their defaults
 * when that file is absent.
 */
package net.jalvirio.paltform.h5.model;

import net.jalvirio.paltform.bean.BaseModel;

public class AppModuleCubeInfo extends BaseModel {
    public boolean autoDownload;
    public int showNav;
    public String identifier;
    public String releaseNote;
    public int build;
    public String version;
    public String name;
}
