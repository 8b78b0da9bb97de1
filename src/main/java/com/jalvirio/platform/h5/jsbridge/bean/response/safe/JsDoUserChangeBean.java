/*
 * Reply to a user change request; its only field is the integer result code described beside it.
 */
package com.jalvirio.platform.h5.jsbridge.bean.response.safe;

import com.jalvirio.platform.bean.BaseModel;

public class JsDoUserChangeBean extends BaseModel {
    public int errorCode; //错误码：
                        //0:成功，
                        //1:不匹配，
                        //2:使用次数超过最大限制，
                        //-1处理异常
}
