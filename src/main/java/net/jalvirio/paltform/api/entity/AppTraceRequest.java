package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseModel;

import java.util.List;

import net.jalvirio.paltform.db.entity.AppTraceTable;

/**
 * Upload body for AppTraceTable operation records. Per the sample above, compress is sent as 1.
 */
public class AppTraceRequest extends BaseModel {

    /**
     * compress : 1
     * log : string
     * opers : []
     */

    public int compress;
    public String log;
    public List<AppTraceTable> opers;

    /**
     * Device and account details sent with the same kind of opers list. Every value is a string,
     * including dpi and size.
     */
    public static class AppTraceRequestData extends BaseModel {
        /**
         * accountNo : string
         * app : string
         * appVersion : string
         * deviceId : string
         * deviceName : string
         * dpi : string
         * eipNo : string
         * opers : []
         * os : string
         * osVersion : string
         * size : string
         */

        public String accountNo;
        public String app;
        public String appVersion;
        public String deviceId;
        public String deviceName;
        public String dpi;
        public String eipNo;
        public String os;
        public String osVersion;
        public String size;
        public List<AppTraceTable> opers;
    }
}
