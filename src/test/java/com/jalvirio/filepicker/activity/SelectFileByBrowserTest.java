/*
 * Robolectric tests of the file browser activity. Each test writes files under external storage,
 * starts the activity, waits with idle for the list to fill, and opens its folder by tapping the
 * row with that name. It then taps files and checks the result intent and whether the activity
 * finishes, or reads the OK button's text. Picking options are set on the SelectOptions singleton,
 * which tearDown resets along with ARouter so settings from one test do not reach the next.
 */
package com.jalvirio.filepicker.activity;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.filepicker.SelectOptions;
import com.jalvirio.filepicker.model.EssFile;

import com.jalvirio.filepicker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The file browser: a folder of several file types, its breadcrumb, and picking by the options. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class SelectFileByBrowserTest {

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
        // Leaves a fresh SelectOptions so isSingle, maxCount and maxFileSize set by one test are
        // not seen by the next.
        SelectOptions.getCleanInstance();
    }

    /**
     * Gives the activity about a second of main-looper time in 20 steps: each advances the paused
     * looper clock by 50 ms and sleeps 10 ms of real time, so work on background threads can
     * finish and post its results back.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static void tapRow(Activity activity, String name) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rcv_file_list);
        // Only rows that are laid out are children, so a row scrolled out of view would not be
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.filepicker_tv_name)).getText().toString())) {
                row.performClick();
                // Idling after the click lets the tap's effect, such as a folder listing or a
                // finished pick, arrive before the next step.
                idle();
                return;
            }
        }
        // Names the missing row, so the failure shows which tap could not happen.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void opensAFolderAndPicksTwoFiles() throws Exception {
        File docs = new File(Environment.getExternalStorageDirectory(), "Documents");
        // The subfolder 2026 and the four files make the five items expected once Documents is
        // open.
        new File(docs, "2026").mkdirs();
        for (String name : new String[]{"report.pdf", "notes.txt", "photo.png", "data.xlsx"}) {
            Files.write(new File(docs, name).toPath(), name.getBytes());
        }
        Activity activity = Robolectric.buildActivity(SelectFileByBrowserActivity.class).setup().get();
        idle();
        tapRow(activity, "Documents");
        // The breadcrumb shows just the opened folder's name.
        assertEquals("Documents", ((TextView) activity.findViewById(R.id.pathTextView)).getText().toString());
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.rcv_file_list)).getAdapter().getItemCount());

        tapRow(activity, "report.pdf");
        tapRow(activity, "notes.txt");
        // With default options the two taps select two files, and OK returns both under
        // extra_result_selection and finishes the activity.
        activity.findViewById(R.id.OkButton).performClick();
        ArrayList<EssFile> picked = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("extra_result_selection");
        assertEquals(2, picked.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSingleOptionReturnsTheFirstFileTapped() throws Exception {
        File docs = new File(Environment.getExternalStorageDirectory(), "Single");
        docs.mkdirs();
        Files.write(new File(docs, "a.txt").toPath(), "a".getBytes());
        // With isSingle, the first file tapped ends the pick at once, without the OK button.
        SelectOptions.getCleanInstance().isSingle = true;
        Activity activity = Robolectric.buildActivity(SelectFileByBrowserActivity.class).setup().get();
        idle();
        tapRow(activity, "Single");
        tapRow(activity, "a.txt");
        ArrayList<EssFile> picked = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("extra_result_selection");
        assertEquals(1, picked.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingAnOversizedFileKeepsTheCallersLimits() throws Exception {
        File docs = new File(Environment.getExternalStorageDirectory(), "Limits");
        docs.mkdirs();
        // big.txt holds 10 bytes against a maxFileSize of 4, while a.txt and b.txt hold one byte
        // each.
        Files.write(new File(docs, "big.txt").toPath(), "0123456789".getBytes());
        Files.write(new File(docs, "a.txt").toPath(), "a".getBytes());
        Files.write(new File(docs, "b.txt").toPath(), "b".getBytes());
        SelectOptions.getCleanInstance().maxCount = 1;
        SelectOptions.getInstance().maxFileSize = 4;
        Activity activity = Robolectric.buildActivity(SelectFileByBrowserActivity.class).setup().get();
        idle();
        tapRow(activity, "Limits");
        tapRow(activity, "big.txt");
        tapRow(activity, "a.txt");
        // Expected course: big.txt is refused, a.txt fills the one slot, and b.txt is refused
        // because maxCount is 1.
        tapRow(activity, "b.txt");
        // The label reads picked/max as 1/1: one file picked, and the maximum still 1 after the
        // refusal.
        assertEquals("完成(1/1)", ((TextView) activity.findViewById(R.id.OkButton)).getText().toString());
    }
}
