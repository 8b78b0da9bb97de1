/*
 * Settings for starting the signing board: its height and width, one of four orientation codes (0
 * to 3), whether a random verification image should be returned, and the stroke colour as a
 * hexadecimal RGB string. Both sizes are held here as plain ints.
 */
package com.jalvirio.platform.h5.jsbridge.bean.request;

import com.jalvirio.platform.bean.BaseModel;

public class InitMokeyBean extends BaseModel {

    public int signBoardHeight;//签名板高（小端模式的三字节整数，0xa0,0x05,0x00 表示1440，即签名板高为1440）

    /**
     * 签名板宽（小端模式的三字节整数，0xf0,0x00,0x00 表示240，即签名板宽为240）
     */
    public int signBoardWidth;

    /**
     * 签名板方向：
     * 0 横屏（左上角为原点，向右为X轴正方向，向下为Y轴正方向；第一个点的坐标为0-height,0-width）
     * 1 横屏（右下角为原点，向左为X轴正方向，向下为Y轴负方向；第一个点的坐标为0,0）
     * 2 竖屏（左上角为原点，向右为X轴正方向，向下为Y轴正方向；第一个点的坐标为0-width,0-height）
     * 3 竖屏（右下角为原点，向左为X轴正方向，向下为Y轴负方向；第一个点的坐标为0,0）
     */
    public int signBoardOrientation;

    public boolean returnChangeImg;//是否返回随机验证图片
    public String signBrushColor; //签名笔迹颜色，十六进制RGB值

}
