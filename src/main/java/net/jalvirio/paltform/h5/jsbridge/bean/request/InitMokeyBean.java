/*
 * Sets up the signing board: width, height, orientation, brush color, and whether to return the
 * change image.
 */
package net.jalvirio.paltform.h5.jsbridge.bean.request;

import net.jalvirio.paltform.bean.BaseModel;

public class InitMokeyBean extends BaseModel{
    public int signBoardWidth;
    public int signBoardHeight;
    public int signBoardOrientation;
    public boolean returnChangeImg;
    public String signBrushColor;
}
