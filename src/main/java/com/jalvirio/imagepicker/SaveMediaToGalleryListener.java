/*
 * Callbacks for saving media: start and completion report the url, and failure reports an error
 * string.
 */
package com.jalvirio.imagepicker;

public interface SaveMediaToGalleryListener {
    void onStart(String url);
    void onComplete(String url);
    void onError(String error);
}
