/*
 * Holds a key id and event data for a change-image generation request.
 */
package net.jalvirio.paltform.h5.jsbridge.bean.request;

import net.jalvirio.paltform.bean.BaseModel;

public class GenChangeImgBean extends BaseModel{
    public String keyId;
    public String eventData;
}
