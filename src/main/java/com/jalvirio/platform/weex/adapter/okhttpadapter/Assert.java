/*
 * Helper whose checkNull returns true when the argument is not null and false when it is null.
 */
package com.jalvirio.platform.weex.adapter.okhttpadapter;

public class Assert {
  public static boolean checkNull(Object checkable) {
    return null != checkable;
  }
}
