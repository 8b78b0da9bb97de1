/*
 * Holds four image address strings: app, small app, small PC and plain.
 */
package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseModel;

public class ImgEntity extends BaseModel {

    public String pcSmallImg;
    public String appSmallImg;
    public String appImg;
    public String img;
}
