/*
 * Carries the hardware key serial for a PIN change request.
 */
package net.jalvirio.paltform.h5.jsbridge.bean.request;

import net.jalvirio.paltform.bean.BaseModel;

public class ModifyPinBean extends BaseModel {
    /**
     * 硬件序列号
     */
    public String keyId;
}
