// Stand-in for AndroidPdfViewer (com.github.barteksc, not served by Maven Central here; its renderer is native): only the members this app calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
