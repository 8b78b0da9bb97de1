/*
 * Request naming, by keyId, the key to activate.
 */
package com.jalvirio.platform.h5.jsbridge.bean.request;

import com.jalvirio.platform.bean.BaseModel;

public class ActivateMoKeyBean extends BaseModel {

    /*
        * 密钥标识符，客户可自定义密钥标识，用来唯一标识一个密钥。
     */
    public String keyId;
}
