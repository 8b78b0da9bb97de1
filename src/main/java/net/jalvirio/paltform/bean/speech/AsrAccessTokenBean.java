/*
 * Plain holder of token fields as public members; expires_in is an int that reads 0 until set.
 */
package net.jalvirio.paltform.bean.speech;

import net.jalvirio.paltform.bean.BaseModel;

public class AsrAccessTokenBean extends BaseModel {
    public String access_token;
    public String scope;
    public String session_secret;
    public int expires_in;
    public String refresh_token;
    public String session_key;
}
