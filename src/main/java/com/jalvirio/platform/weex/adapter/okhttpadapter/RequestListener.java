/*
 * A callback for request progress: the amount so far, the total, and whether it is done.
 */
package com.jalvirio.platform.weex.adapter.okhttpadapter;

public interface RequestListener {
  void onRequest(long progress, long total, boolean done);
}
