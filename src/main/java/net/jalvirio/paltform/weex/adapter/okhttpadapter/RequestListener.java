/*
 * Callback that receives a content length, a current length and a done flag for requests.
 */
package net.jalvirio.paltform.weex.adapter.okhttpadapter;

public interface RequestListener {
    void onRequest(long contentLength, long currentLength, boolean done);
}
