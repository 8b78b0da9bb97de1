/*
 * Reply to a user reset request; its only field is the integer result code listed beside it.
 */
package com.jalvirio.platform.h5.jsbridge.bean.response.safe;

import com.jalvirio.platform.bean.BaseModel;

//返回的
public class JsDoUserResetBean extends BaseModel {

    public int errorCode; //错误码：
                        //0:成功，
                        //1:失败，
                        //2:使用次数超过最大限制，
                        //-1处理异常
}
