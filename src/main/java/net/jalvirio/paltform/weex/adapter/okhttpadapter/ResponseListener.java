/*
 * Callback that receives a content length, a current length and a done flag for responses.
 */
package net.jalvirio.paltform.weex.adapter.okhttpadapter;

public interface ResponseListener {
    void onResponse(long contentLength, long currentLength, boolean done);
}
