/*
 * Lists the categories a parsed scan result can be assigned to.
 */
package com.jalvirio.platform.ui.qrcode.result;

public enum ParsedResultType {
    MIDEA_ADDRESSBOOK,
    ADDRESSBOOK,
    EMAIL_ADDRESS,
    PRODUCT,
    URI,
    TEXT,
    GEO,
    TEL,
    SMS,
    CALENDAR,
    WIFI,
    ISBN,
    VIN,
    MIDEA
}
