/*
 * Audio playback callbacks keyed by url; onError receives one of the PLAY_ERROR codes declared
 * here.
 */
package com.jalvirio.imagepicker;

public interface AudioPlayListener {

    int PLAY_ERROR_DOWNLOAD_FAILED = 0;
    int PLAY_ERROR_EMPTY_URL = 1;
    int PLAY_ERROR_NOT_AUDIO = 2;
    int PLAY_ERROR_PLAY = 3;
    int PLAY_ERROR_IS_PLAYING = 4;

    void onStart(String url);
    void onError(String url, int code);
    void onComplete(String url);
}
