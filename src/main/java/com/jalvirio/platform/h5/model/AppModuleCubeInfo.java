/*
 * Gson parses CubeModule.json into this type in AppModule.getCubeInfo. A fresh instance, with
 * zero, false and null defaults, is returned there when the file is missing or unreadable.
 */
package com.jalvirio.platform.h5.model;

import com.jalvirio.platform.bean.BaseModel;

/**
 * 用来接收 项目中 CubeModule.json 中的信息
 */
public class AppModuleCubeInfo extends BaseModel {
    public int build; //build号
    public int showNav;
    public String identifier;
    public String version;
    public String name;
    public boolean autoDownload;//是否自动下载
    public String releaseNote;
}
