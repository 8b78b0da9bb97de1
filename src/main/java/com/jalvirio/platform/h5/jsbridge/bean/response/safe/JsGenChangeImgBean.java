package com.jalvirio.platform.h5.jsbridge.bean.response.safe;

import com.jalvirio.platform.bean.BaseModel;

/**
 * Uses the same code table as JsDoUserUpdateBean; changeImg holds raw image bytes only when
 * errorCode is 0.
 */
public class JsGenChangeImgBean extends BaseModel {

    public int errorCode; //错误码：
                        //0:成功，
                        //1:不匹配，
                        //2:使用次数超过最大限制，
                        //3:取消输入，
                        //4:签名板连接不正确，
                        //5:网络无可用链接，
                        //6:触发动作错误，
                        //-1:USBKEY不存在
    public byte[] changeImg; //签名变换图,errorCode 0时有此数据

}
