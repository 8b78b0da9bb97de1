package net.jalvirio.paltform.h5.jsbridge.bean.response.safe;

import net.jalvirio.paltform.bean.BaseModel;

/**
 * Reply to a change-image call: an error code and the image as raw bytes.
 */
public class JsGenChangeImgBean extends BaseModel{
    /**
     *  错误码
     */
    public int errorCode;
    /**
     * 零钱包图片;
     */
    public byte[] changeImg;
}
