package com.jalvirio.platform.h5.jsbridge.bean.response.safe;

import com.jalvirio.platform.bean.BaseModel;

public class JsDoUserUpdateBean extends BaseModel {
    /**
     * Unlike the other DoUser replies, -1 here means the USBKEY is missing, and codes 3 to 6 are
     * added.
     */
    public int errorCode; //错误码：
                        //0:成功，
                        //1:不匹配，
                        //2:使用次数超过最大限制，
                        //3:取消输入，
                        //4:签名板连接不正确，
                        //5:网络无可用链接，
                        //6:触发动作错误，
                        //-1:USBKEY不存在
}
