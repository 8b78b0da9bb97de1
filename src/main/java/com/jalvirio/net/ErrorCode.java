/*
 * String code constants, including "0" for success and "401" for an expired token.
 */
package com.jalvirio.net;

public interface ErrorCode {
    String CODE_OK = "0";
    String BAD_APP_VERSION = "MOBILE_APP_007";
    String TOKEN_EXPIRED = "401";// token过期

}
