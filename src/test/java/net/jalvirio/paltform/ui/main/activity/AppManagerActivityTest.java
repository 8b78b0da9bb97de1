/*
 * Tests the favourite apps screen. Each test first logs in and starts MainActivity, then waits
 * until the app catalogue is loaded and the saved favourite ids are in Hawk. The tests read the
 * view model's mFavoriteIds and mAdapter directly. Rows are tapped with synthetic touch events
 * sent to the RecyclerView, and a drag is simulated by calling itemTouchHelperCallback.onMove. The
 * backend starts once per class, and ARouter is destroyed after each test.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.util.HawkUtils;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.main.adapter.AppManagerAdapter;
import net.jalvirio.paltform.ui.main.SignedIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The favourite apps screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class AppManagerActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SignedIn.startBackend();
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    /**
     * Sends a down event, then an up event 50 ms later, at the item's centre. The coordinates are
     * in the list's own space, because the item's left and top are relative to its parent. The
     * position must be laid out; otherwise findViewHolderForAdapterPosition returns null.
     */
    private static void tap(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The screen after a login and main's load of the catalogue and the saved favourites. */
    private static AppManagerActivity afterMain() throws Exception {
        SignedIn.login();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for two things: the repair app is in the catalogue, and the favourites string in
        // Hawk is non-empty. Only then is the screen built, so it starts from both.
        assertTrue(SignedIn.waitFor(() -> AppModuleBean.getInstance(RuntimeEnvironment.getApplication()).getAppModule("com.example.repair") != null
                && !HawkUtils.getString("my_favorited_app_ids", "").isEmpty()));
        return Robolectric.buildActivity(AppManagerActivity.class).setup().get();
    }

    @Test
    public void mainLoadsTheSavedFavouritesAndARemovedOneIsSavedToTheServer() throws Exception {
        AppManagerActivity screen = afterMain();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Favourites start as repair, then approval, in the order the backend saved them.
        assertEquals(Arrays.asList("com.example.repair", "com.example.approval"), screen.mViewModel.mFavoriteIds);
        SignedIn.settle();

        // Position 0 is the section header, so position 1 is the first favourite, repair.
        tap(list, 1);
        SignedIn.settle();
        // The title tap triggers the save. The test then waits until Hawk holds the remaining ids
        // joined by commas.
        screen.findViewById(R.id.tv_title).performClick();

        assertFalse(screen.mViewModel.mFavoriteIds.contains("com.example.repair"));
        String saved = String.join(",", screen.mViewModel.mFavoriteIds);
        assertTrue(SignedIn.waitFor(() -> saved.equals(HawkUtils.getString("my_favorited_app_ids"))));
    }

    @Test
    public void aFavouriteMovedPastTwoOthersKeepsTheOrderShownForSaving() throws Exception {
        AppManagerActivity screen = afterMain();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        AppManagerAdapter adapter = screen.mViewModel.mAdapter;
        SignedIn.settle();
        // Finds the first row outside section 0 whose moduleShowType is 1 and that is not yet a
        // favourite. The loop has no bound, so it relies on such a row existing.
        int other = 0;
        while (adapter.getItem(other).section == 0 || adapter.getItem(other).moduleShowType != 1 || adapter.getItem(other).isFavorite) {
            other++;
        }
        // Scrolls and idles the looper, so the row has a view holder before it is tapped.
        list.scrollToPosition(other);
        shadowOf(Looper.getMainLooper()).idle();
        tap(list, other);
        SignedIn.settle();
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The two saved favourites plus the one just added make three.
        assertEquals(3, screen.mViewModel.mFavoriteIds.size());

        // Moves the first favourite, repair, from position 1 to position 3, past the other two.
        // After the move, mFavoriteIds must match the order shown in positions 1 to 3, with repair
        // last.
        screen.itemTouchHelperCallback.onMove(list, list.findViewHolderForAdapterPosition(1), list.findViewHolderForAdapterPosition(3));
        List<String> shown = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            shown.add(adapter.getItem(i).appModule.identifier);
        }
        assertEquals("com.example.repair", shown.get(2));
        assertEquals(shown, screen.mViewModel.mFavoriteIds);
    }

    @Test
    public void inEditModeAFavouriteShowsARemoveMarkAndAnotherAppAnAddMark() throws Exception {
        AppManagerActivity screen = afterMain();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Drawable remove = null, add = null;
        // Scrolls each row into view so it has a holder, and stops once both a remove mark and an
        // add mark have been seen.
        for (int i = 0; i < list.getAdapter().getItemCount() && (remove == null || add == null); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            // Only app rows, whose root id is appRootView, carry the marks; header rows are
            // skipped.
            if (item.getId() == R.id.appRootView) {
                // The add mark is the row's second child. Each mark counts only while it is shown.
                ImageView removeMark = item.findViewById(R.id.appEditImageView), addMark = (ImageView) ((ViewGroup) item).getChildAt(1);
                remove = removeMark.isShown() ? removeMark.getDrawable() : remove;
                add = addMark.isShown() ? addMark.getDrawable() : add;
            }
        }
        assertNotNull(remove);
        assertNotNull(add);
        // Compared by ConstantState rather than by instance, so two marks drawn from the same
        // image would count as equal.
        assertNotEquals(remove.getConstantState(), add.getConstantState());
    }
}
