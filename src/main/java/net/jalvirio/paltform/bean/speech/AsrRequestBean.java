/*
 * Plain holder of request fields with no logic; numeric fields start at 0 and strings at null.
 */
package net.jalvirio.paltform.bean.speech;

import net.jalvirio.paltform.bean.BaseModel;

public class AsrRequestBean extends BaseModel {
    public String format;
    public int rate;
    public int dev_pid;
    public int channel;
    public String cuid;
    public String token;
    public String speech;
    public int len;

}
