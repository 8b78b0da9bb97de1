/*
 * Trace upload request with a compress int, a list of AppTraceTable operations and a log string.
 * The nested AppTraceRequestData groups the same operations with account, app, device, display and
 * OS fields, all strings.
 */
package com.jalvirio.platform.api.entity;

import com.jalvirio.net.BaseModel;
import com.jalvirio.platform.db.entity.AppTraceTable;

import java.util.List;

public class AppTraceRequest extends BaseModel {

    public int compress;
    public List<AppTraceTable> opers;
    public static class AppTraceRequestData extends BaseModel{
        public String eipNo;
        public String accountNo;
        public String app;
        public String appVersion;
        public String deviceId;
        public String deviceName;
        public String dpi;
        public String os;
        public String osVersion;
        public List<AppTraceTable> opers;
        public String size;
    }

    public String log;
}
