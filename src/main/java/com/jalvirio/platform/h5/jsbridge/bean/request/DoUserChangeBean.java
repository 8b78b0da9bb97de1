/*
 * Request for a user change, carrying Base64 data to sign and the keyId of the signing key.
 */
package com.jalvirio.platform.h5.jsbridge.bean.request;

import com.jalvirio.platform.bean.BaseModel;

public class DoUserChangeBean extends BaseModel {

    /*
     * 需要签名的数据，以 Base64编码的字符串
     */
    public String eventData;
    /**
     * 密钥标识符，客户可自定义密钥标识，用来唯一标识一个密钥
     */
    public String keyId;
}
