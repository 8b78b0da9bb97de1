/*
 * Holds a key id and event data for a user change request.
 */
package net.jalvirio.paltform.h5.jsbridge.bean.request;

import net.jalvirio.paltform.bean.BaseModel;

public class DoUserChangeBean extends BaseModel {
    public String keyId;
    public String eventData;
}
