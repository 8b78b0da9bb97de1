/*
 * Callbacks for one compression job: start, resulting file, or failure.
 */
package com.jalvirio.baselibrary.util.compressor;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
