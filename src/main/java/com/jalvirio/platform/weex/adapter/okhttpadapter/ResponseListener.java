/*
 * A callback for response progress: the amount so far, the total, and whether it is done.
 */
package com.jalvirio.platform.weex.adapter.okhttpadapter;

public interface ResponseListener {
  void onResponse(long progress, long total, boolean done);
}
