package com.jalvirio.platform.h5.jsbridge.bean.response.safe;

import com.jalvirio.platform.bean.BaseModel;

public class JsModifyPinBean extends BaseModel {
    /**
     * Same code table as JsDoUserUpdateBean; an errorCode that is never assigned reads as 0,
     * success.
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
