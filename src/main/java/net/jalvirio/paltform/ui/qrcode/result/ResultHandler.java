package net.jalvirio.paltform.ui.qrcode.result;

import com.google.zxing.Result;

/**
 * One scan result. Its type is the barcode format's name (QR_CODE, CODE_128, ...), which the
 * scan screen returns as SCAN_RESULT_TYPE.
 */
public class ResultHandler {

    private final Result rawResult;

    ResultHandler(Result rawResult) {
        this.rawResult = rawResult;
    }

    public String getType() {
        return rawResult.getBarcodeFormat().name();
    }
}
