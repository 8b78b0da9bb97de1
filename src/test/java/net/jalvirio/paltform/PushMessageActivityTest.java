/*
 * Pushes two messages through MobPush.deliver, checks that each one raised a notification, and
 * then opens the inbox activity and waits until its list has rows. The newest message must come
 * first. A long press on that row opens a popup menu, and pick() finds it by walking every
 * window's view tree and clicks "Delete". Counts are taken after loading, so the delete is checked
 * as one fewer row in both the database and the adapter.
 */
package net.jalvirio.paltform;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushNotifyMessage;

import net.jalvirio.paltform.db.AppDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pushed messages reach the inbox through IMApp's receiver, newest first, and a long press deletes one. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageActivityTest {

    @Test
    public void aPushIsShownStoredListedNewestFirstAndDeletedByLongPress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MobPush.deliver(app, new MobPushNotifyMessage("会议通知", "下午3点开会"));
        MobPush.deliver(app, new MobPushNotifyMessage("培训", "周五培训"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());

        PushMessageActivity activity = Robolectric.buildActivity(PushMessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.message_list);
        // Up to 200 rounds, each sleeping 10 ms and then running the main looper's pending tasks.
        // The loop stops as soon as the first row is laid out.
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // These counts are baselines, so rows left over from other tests do not change the result.
        int stored = AppDataBase.getInstance().pushMessageDao().getPushMessages().size();
        int shown = list.getAdapter().getItemCount();
        assertEquals("培训", ((TextView) list.getChildAt(0).findViewById(R.id.message_title)).getText().toString());

        list.getChildAt(0).performLongClick();
        // Runs the long press's queued work so the popup window exists before pick() searches for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        pick("Delete");
        assertEquals(stored - 1, AppDataBase.getInstance().pushMessageDao().getPushMessages().size());
        assertEquals(shown - 1, list.getAdapter().getItemCount());
    }

    /** A finger picks the popup menu's entry. */
    @SuppressWarnings("unchecked")
    private static void pick(String title) throws Exception {
        // WindowManagerGlobal's mViews holds the root view of every window, including popups,
        // which are not inside the activity's own view tree.
        Field field = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
        field.setAccessible(true);
        // A copy, so appending children while walking never changes the framework's own list.
        List<View> views = new ArrayList<>((List<View>) field.get(android.view.WindowManagerGlobal.getInstance()));
        // A breadth-first walk: views.size() grows as children are appended, and the loop visits
        // them too.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // Only the first item of each ListView is compared, so the wanted entry must be the
            // menu's first one.
            if (view instanceof ListView && String.valueOf(((ListView) view).getItemAtPosition(0)).equals(title)) {
                ((ListView) view).performItemClick(null, 0, 0);
                return;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int c = 0; c < ((android.view.ViewGroup) view).getChildCount(); c++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(c));
                }
            }
        }
        // Reached only when no window shows a ListView whose first item is the title.
        assertTrue("no popup menu shows " + title, false);
    }
}
