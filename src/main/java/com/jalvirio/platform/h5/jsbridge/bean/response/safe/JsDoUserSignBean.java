package com.jalvirio.platform.h5.jsbridge.bean.response.safe;

import com.jalvirio.platform.bean.BaseModel;

//返回的
public class JsDoUserSignBean extends BaseModel {
    /**
     * signValue is expected only when errorCode is 0, so check the code before reading it.
     */
    public int errorCode; //错误码：
                        //0:成功，
                        //1:不匹配，
                        //2:使用次数超过最大限制，
                        //-1处理异常
    public String signValue; //签名值,errorcode 0时有此数据
}
