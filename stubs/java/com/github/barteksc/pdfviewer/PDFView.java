// Stand-in for AndroidPdfViewer (com.github.barteksc, not served by Maven Central here; its renderer is native): only the members this app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a PDF file and counts its pages, but draws each page as a blank sheet with its number, since
 * the PDF renderer cannot run here. A swipe moves one page and reports it; a file that is not a
 * PDF is reported to the error listener.
 */
public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mPageCount;
    private int mCurrentPage;
    private boolean mSwipeHorizontal;
    private int mSpacing;
    private OnPageChangeListener mPageChangeListener;
    private float mDownX;
    private float mDownY;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return mPageCount;
    }

    /**
     * Only clears the page count, the current page and the listener. The library's recycle also
     * closes the opened document and frees its rendered page bitmaps.
     */
    public void recycle() {
        mPageCount = 0;
        mCurrentPage = 0;
        mPageChangeListener = null;
        invalidate();
    }

    private void jumpTo(int page) {
        int target = Math.max(0, Math.min(page, mPageCount - 1));
        mCurrentPage = target;
        invalidate();
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageChanged(target, mPageCount);
        }
    }

    /**
     * The library takes the page count from its PDF engine. Here page objects are counted in the
     * raw bytes, so a PDF that matches neither pattern still reports 1 page.
     */
    private static int countPages(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("not a PDF file: " + file);
        }
        int pages = 0;
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            pages++;
        }
        if (pages == 0) {
            Matcher count = COUNT.matcher(text);
            while (count.find()) {
                pages = Math.max(pages, Integer.parseInt(count.group(1)));
            }
        }
        return Math.max(pages, 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
        if (mPageCount == 0) {
            return;
        }
        // spacing is used here as a margin in dp around the one sheet drawn. In the library it is
        // the gap in dp between consecutive pages.
        float margin = mSpacing * getResources().getDisplayMetrics().density;
        float width = getWidth() - 2 * margin;
        float height = Math.min(getHeight() - 2 * margin, width * 1.414f);
        float top = (getHeight() - height) / 2;
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(margin, top, margin + width, top + height, mPaint);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        canvas.drawText((mCurrentPage + 1) + " / " + mPageCount, getWidth() / 2f, top + height / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float delta = mSwipeHorizontal ? event.getX() - mDownX : event.getY() - mDownY;
                if (Math.abs(delta) > 50 * getResources().getDisplayMetrics().density && mPageCount > 0) {
                    int page = mCurrentPage + (delta < 0 ? 1 : -1);
                    if (page >= 0 && page < mPageCount) {
                        jumpTo(page);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean swipeHorizontal;
        private int spacing;
        private OnPageChangeListener onPageChangeListener;
        private OnErrorListener onErrorListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        /**
         * Ignored here; the library uses this flag to turn zoom on double tap on or off.
         */
        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /**
         * Ignored here; the library uses this flag to decide whether the document's annotations
         * are drawn.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        /** Reads the file after the current message, as the real view decodes in the background. */
        public void load() {
            recycle();
            mSwipeHorizontal = swipeHorizontal;
            mSpacing = spacing;
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    mPageCount = countPages(file);
                } catch (Throwable t) {
                    mPageCount = 0;
                    if (onErrorListener != null) {
                        onErrorListener.onError(t);
                    }
                    return;
                }
                mPageChangeListener = onPageChangeListener;
                jumpTo(defaultPage);
            });
        }
    }
}
