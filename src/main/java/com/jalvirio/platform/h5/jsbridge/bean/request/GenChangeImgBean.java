/*
 * Asks for a signature change image, passing Base64 data to sign and the key's keyId.
 */
package com.jalvirio.platform.h5.jsbridge.bean.request;

import com.jalvirio.platform.bean.BaseModel;

public class GenChangeImgBean extends BaseModel {
    /*
     * 需要签名数据，以 Base64编码的字符串
     */
    public String eventData;
    /*
     * 密钥标识符，用来唯一标识一个密钥
     */
    public String keyId;
}
