/*
 * Holds the scanned text that goes back to the page after a scan.
 */
package net.jalvirio.paltform.h5.jsbridge.bean.response.common;

import net.jalvirio.paltform.bean.BaseModel;

public class JsScanBean extends BaseModel{
    public String scanResult;
}
