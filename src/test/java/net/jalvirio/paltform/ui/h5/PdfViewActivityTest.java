/*
 * Opens PdfViewActivity and SalesToolPdfActivity on URLs under the backend's files/ path. It then
 * waits, via SignedIn.waitFor, either for a PDFView with two pages in the screen's container or
 * for the screen to finish after its toast. files() counts the entries in URL.PACKAGEPATH to check
 * that a download is written there and removed once the screen is destroyed. ARouter is destroyed
 * after each test.
 */
package net.jalvirio.paltform.ui.h5;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.barteksc.pdfviewer.PDFView;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfActivity;
import net.jalvirio.paltform.ui.main.SignedIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import host.ShadowArouterClassUtils;

import static net.jalvirio.paltform.ui.main.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Attachments downloaded from the backend stand-in and shown, or the screen's message when the download fails. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class PdfViewActivityTest {

    /**
     * Sets the backend's system properties once for the class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SignedIn.startBackend();
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    private static Intent pdf(String name) {
        // The URL is the backend's base plus files/<name>; manual.pdf is served with two pages,
        // while missing.pdf fails to download.
        return new Intent(RuntimeEnvironment.getApplication(), PdfViewActivity.class)
                .putExtra("INTENT_EXTRA_PDF_VIEW_URL", System.getProperty("app.base.url") + "files/" + name)
                .putExtra("INTENT_EXTRA_PDF_VIEW_TYPE", "pdf");
    }

    private static int files() {
        // list() gives null while the directory does not exist yet, and that counts as 0.
        String[] names = new File(URL.PACKAGEPATH).list();
        return names == null ? 0 : names.length;
    }

    @Test
    public void theDownloadedPdfIsShownAndDeletedWhenTheScreenCloses() throws Exception {
        // Counting first makes files that earlier tests left behind irrelevant.
        int before = files();
        ActivityController<PdfViewActivity> controller = Robolectric.buildActivity(PdfViewActivity.class, pdf("manual.pdf")).setup();
        FrameLayout container = controller.get().findViewById(R.id.pdfViewContainer);
        // The download is asynchronous; two pages is the length of the served manual.pdf.
        assertTrue(waitFor(() -> container.getChildCount() == 1 && ((PDFView) container.getChildAt(0)).getPageCount() == 2));
        // The one extra entry is the downloaded file.
        assertEquals(before + 1, files());

        // finish() comes before destroy, so the screen is torn down as one that is closing.
        controller.get().finish();
        controller.pause().stop().destroy();
        // The count is back to what it was, so the file was deleted.
        assertEquals(before, files());
    }

    @Test
    public void aPdfClosedAfterTheAppWasInTheBackgroundIsNotShownForTheNextAttachment() throws Exception {
        ActivityController<PdfViewActivity> controller = Robolectric.buildActivity(PdfViewActivity.class, pdf("manual.pdf")).setup();
        FrameLayout container = controller.get().findViewById(R.id.pdfViewContainer);
        assertTrue(waitFor(() -> container.getChildCount() == 1 && ((PDFView) container.getChildAt(0)).getPageCount() == 2));
        // Takes the screen to the background with its state saved and brings it back before it
        // closes.
        controller.pause().saveInstanceState(new android.os.Bundle()).stop().restart().start().resume();
        controller.get().finish();
        controller.pause().stop().destroy();

        // The next attachment fails to download; the failure message and finish show that the
        // earlier PDF is not displayed in its place.
        PdfViewActivity next = Robolectric.buildActivity(PdfViewActivity.class, pdf("missing.pdf")).setup().get();
        assertTrue(waitFor(next::isFinishing));
        assertEquals("附件下载失败,请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedDownloadShowsTheMessageAndCloses() throws Exception {
        PdfViewActivity activity = Robolectric.buildActivity(PdfViewActivity.class, pdf("missing.pdf")).setup().get();
        // The download fails asynchronously, so the test waits for the screen to finish itself.
        assertTrue(waitFor(activity::isFinishing));
        assertEquals("附件下载失败,请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void salesToolPdfDownloadsIntoItsCacheOrClosesWithTheMessage() throws Exception {
        // SalesToolPdfActivity takes its URL from the "url" extra.
        String base = System.getProperty("app.base.url") + "files/";
        SalesToolPdfActivity shown = Robolectric.buildActivity(SalesToolPdfActivity.class,
                new Intent().putExtra("url", base + "manual.pdf")).setup().get();
        FrameLayout container = shown.findViewById(R.id.pdfViewContainer);
        assertTrue(waitFor(() -> container.getChildCount() == 1 && ((PDFView) container.getChildAt(0)).getPageCount() == 2));

        SalesToolPdfActivity failed = Robolectric.buildActivity(SalesToolPdfActivity.class,
                new Intent().putExtra("url", base + "gone.pdf")).setup().get();
        // gone.pdf is not served, so this screen closes with the same message.
        assertTrue(waitFor(failed::isFinishing));
        assertEquals("附件下载失败,请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void salesToolPdfTitleIsTheDecodedNameWithoutItsExtension() {
        SalesToolPdfActivity activity = Robolectric.buildActivity(SalesToolPdfActivity.class,
                new Intent().putExtra("url", System.getProperty("app.base.url") + "files/Q3%20plan.v2.pdf")).setup().get();
        // The title is the topbar's second child.
        TextView title = (TextView) ((ViewGroup) activity.findViewById(R.id.topbar)).getChildAt(1);
        assertEquals("Q3 plan.v2", title.getText().toString());
    }
}
