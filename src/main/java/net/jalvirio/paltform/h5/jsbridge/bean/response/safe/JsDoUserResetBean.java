package net.jalvirio.paltform.h5.jsbridge.bean.response.safe;

import net.jalvirio.paltform.bean.BaseModel;

/**
 * Reply to a user reset call, holding only an error code.
 */
public class JsDoUserResetBean extends BaseModel{
    /**
     *  错误码
     */
    public int errorCode;
}
