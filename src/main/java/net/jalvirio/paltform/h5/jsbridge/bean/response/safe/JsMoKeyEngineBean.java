/*
 * Subclass of BaseModel adding one int error code, set through its setter and not read here.
 */
package net.jalvirio.paltform.h5.jsbridge.bean.response.safe;

import net.jalvirio.paltform.bean.BaseModel;

public class JsMoKeyEngineBean extends BaseModel {
    /**
     *  错误码
     */
    private int errorCode;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
