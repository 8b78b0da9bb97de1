/*
 * Holds a token reply's fields under their snake_case JSON names; expires_in is an int and the
 * rest are strings.
 */
package com.jalvirio.platform.bean.speech;

import com.jalvirio.platform.bean.BaseModel;

public class AsrAccessTokenBean extends BaseModel {
    public String access_token;
    public int expires_in;
    public String scope;
    public String session_key;
    public String refresh_token;
    public String session_secret;
}
