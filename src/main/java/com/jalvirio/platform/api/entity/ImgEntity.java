/*
 * Model holding four image strings: img, appImg, appSmallImg and pcSmallImg.
 */
package com.jalvirio.platform.api.entity;

import com.jalvirio.net.BaseModel;

public class ImgEntity extends BaseModel {
    public String img;
    public String appImg;
    public String appSmallImg;
    public String pcSmallImg;
}
