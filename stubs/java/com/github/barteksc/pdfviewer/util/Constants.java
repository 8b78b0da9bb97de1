// Stand-in for AndroidPdfViewer (com.github.barteksc, not served by Maven Central here; its renderer is native): only the members this app calls.
package com.github.barteksc.pdfviewer.util;

public class Constants {
    /** Scale of thumbnails against full pages; the stand-in draws no thumbnails. */
    public static float THUMBNAIL_RATIO = 0.3f;
}
