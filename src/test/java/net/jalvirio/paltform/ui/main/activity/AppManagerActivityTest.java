package net.jalvirio.paltform.ui.main.activity;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.util.HawkUtils;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.main.SignedIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

    private static void tap(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void mainLoadsTheSavedFavouritesAndARemovedOneIsSavedToTheServer() throws Exception {
        SignedIn.login();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(SignedIn.waitFor(() -> AppModuleBean.getInstance(RuntimeEnvironment.getApplication()).getAppModule("com.example.repair") != null
                && !HawkUtils.getString("my_favorited_app_ids", "").isEmpty()));
        AppManagerActivity screen = Robolectric.buildActivity(AppManagerActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("com.example.repair", "com.example.approval"), screen.mViewModel.mFavoriteIds);
        SignedIn.settle();

        tap(list, 1);
        SignedIn.settle();
        screen.findViewById(R.id.tv_title).performClick();

        assertFalse(screen.mViewModel.mFavoriteIds.contains("com.example.repair"));
        String saved = String.join(",", screen.mViewModel.mFavoriteIds);
        assertTrue(SignedIn.waitFor(() -> saved.equals(HawkUtils.getString("my_favorited_app_ids"))));
    }
}
