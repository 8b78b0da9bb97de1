/*
 * QR code model holding an int type, an appTag and a uuid.
 */
package com.jalvirio.platform.api.entity;

import com.jalvirio.net.BaseModel;

public class VcardQrCode extends BaseModel {
    public int type;
    public String appTag;
    public String uuid;
}
