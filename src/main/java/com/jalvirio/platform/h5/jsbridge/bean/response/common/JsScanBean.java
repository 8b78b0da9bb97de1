/*
 * Reply that carries the outcome of a scan as a single string.
 */
package com.jalvirio.platform.h5.jsbridge.bean.response.common;

import com.jalvirio.platform.bean.BaseModel;

public class JsScanBean extends BaseModel {
    public String scanResult; //扫描结果
}
