/*
 * Callbacks for a batch compression job: start, the resulting file list, or failure.
 */
package com.jalvirio.baselibrary.util.compressor;

import java.io.File;
import java.util.List;

public interface OnMultiCompressListener {

    void onStart();

    void onSuccess(List<File> fileList);

    void onError(Throwable e);
}
