/*
 * Speech recognition request with fields named as their JSON keys; the audio goes in speech and
 * its size in len.
 */
package com.jalvirio.platform.bean.speech;

import com.jalvirio.platform.bean.BaseModel;

public class AsrRequestBean extends BaseModel {
    public int dev_pid;//听什么输入法
    public String format;
    public int rate;//pcm采样位数与采样率的乘积，单位kbps。pcm采样位数支持8bit与16bit，采样率支持8000与16000Hz。pcm采样率为8000Hz时，只支持8bit采样位数。
    public int channel;
    public String token;        //用户认证必填
    public String cuid;
    /**
     * As a primitive int, len is 0 when unset, never null.
     */
    public int len;  //任选其一
    public String speech;
}

//{"format":"pcm","rate":16000,"channel":1,"cuid":"1234567L","token":"string","speech":"base64Code|null","len":"int|null"}
