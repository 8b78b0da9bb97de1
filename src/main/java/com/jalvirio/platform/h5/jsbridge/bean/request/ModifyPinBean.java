/*
 * Request to change the PIN of the key given by keyId.
 */
package com.jalvirio.platform.h5.jsbridge.bean.request;

import com.jalvirio.platform.bean.BaseModel;

public class ModifyPinBean extends BaseModel {
    /*
     * 密钥标识符，用来唯一标识一个密钥。
     */
    public String keyId;
}
