/*
 * Formats given contents into a CharSequence, also taking an int length.
 */
package com.jalvirio.platform.ui.qrcode.encode;

/**
  * 内容格式化接口
  */
interface Formatter {
    CharSequence format(CharSequence contents, int length);
}
