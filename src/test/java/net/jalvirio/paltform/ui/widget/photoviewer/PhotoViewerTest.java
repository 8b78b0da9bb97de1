/*
 * Opens PhotoViewerActivity on two image URLs served by the backend started for this class. It
 * checks paging, the show-original button, and saving from the long-press menu. Images load
 * asynchronously, so every check that follows an action polls through waitFor. Only the first URL
 * carries an originSize parameter, and the show-original button is checked while that page is
 * current.
 */
package net.jalvirio.paltform.ui.widget.photoviewer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import backend.Backend;
import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The photo viewer over the backend stand-in's pictures: pages, the original on request, save on long-press. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoViewerTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("app.data", java.nio.file.Files.createTempDirectory("backend").toString());
        System.setProperty("app.base.url", Backend.start().baseUrl());
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    /**
     * Polls up to 300 times, each round giving 50 ms of looper time and 10 ms of real sleep, so
     * about 15 s scheduled and 3 s of wall time. It returns the condition's final value, so a
     * timeout reaches the caller's assertTrue as false.
     */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    /**
     * True only when the pager holds exactly two child pages and every child's photo_view has a
     * drawable. With no children the loop is skipped and the count check returns false.
     */
    private static boolean loaded(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (((android.widget.ImageView) pager.getChildAt(i).findViewById(R.id.photo_view)).getDrawable() == null) {
                return false;
            }
        }
        return pager.getChildCount() == 2;
    }

    @Test
    public void pagesLoadsTheOriginalAndSavesOnLongPress() throws Exception {
        String img = System.getProperty("app.base.url") + "img/";
        ArrayList<String> photos = new ArrayList<>(Arrays.asList(
                img + "p1.png?imageView2/2/w/200&w=400&h=300&originSize=90000", img + "p2.png?w=500&h=300"));
        PhotoViewerActivity activity = Robolectric.buildActivity(PhotoViewerActivity.class,
                new Intent().putStringArrayListExtra(PhotoViewerActivity.SHOW_IMAGE_LIST_EXTRA, photos)).setup().get();
        ViewPager pager = activity.findViewById(R.id.photo_view_pager);
        assertEquals(2, pager.getAdapter().getCount());

        View original = activity.findViewById(R.id.showOriginImageTextView);
        // The button becomes visible only after the picture has loaded, hence the wait.
        assertTrue(waitFor(() -> original.getVisibility() == View.VISIBLE));
        original.performClick();
        assertTrue(waitFor(() -> activity.findViewById(R.id.originImageView).getVisibility() == View.VISIBLE));

        pager.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(waitFor(() -> loaded(pager)));
        // The long press on the first child view opens the menu dialog, and tv_menu2 in that
        // dialog saves the picture.
        pager.getChildAt(0).findViewById(R.id.photo_view).performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.tv_menu2).performClick();
        // The save reports through a toast, so the test waits for one before checking its text.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
    }
}
