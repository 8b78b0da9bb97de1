/*
 * Holds a uuid, an app tag and an integer type.
 */
package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseModel;

public class VcardQrCode extends BaseModel {

    public String uuid;
    public String appTag;
    public int type;
}
