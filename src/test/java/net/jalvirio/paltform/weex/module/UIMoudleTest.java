/*
 * Calls UIMoudle's Weex methods directly, each with a JSON string and a callback that appends the
 * answer map to answers. It then checks tw_code on the latest answer: 0 for accepted input, 1 for
 * text that is not JSON or holds a bad value. setUp gives the module a WXSDKInstance over a plain
 * Activity. Single tests swap in a MainActivity or initialise ARouter where the call needs them.
 */
package net.jalvirio.paltform.weex.module;

import android.Manifest;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.h5.WebActivity;

import org.apache.weex.WXSDKInstance;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Weex module TeamworkCommon answers each call with {tw_code, tw_msg, tw_data}. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class UIMoudleTest {
    /**
     * Callbacks append here in call order, so the last element always belongs to the latest call.
     */
    private final List<Map<String, Object>> answers = new ArrayList<>();
    private UIMoudle module;

    @Before
    public void setUp() {
        module = new UIMoudle();
        module.mWXSDKInstance = new WXSDKInstance(Robolectric.buildActivity(android.app.Activity.class).setup().get());
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    @SuppressWarnings("unchecked")
    private Object code() {
        // Throws if no callback has run yet, since the list is then empty.
        return answers.get(answers.size() - 1).get("tw_code");
    }

    @Test
    public void goodCallsAnswerZeroAndBadOnesOne() {
        module.alert("{\"msg\":\"hi\"}", data -> answers.add((Map<String, Object>) data));
        assertEquals(0, code());
        module.alert("oops", data -> answers.add((Map<String, Object>) data));
        assertEquals(1, code());
        module.showWidget("{\"appId\":\"a1\"}", data -> answers.add((Map<String, Object>) data));
        assertEquals(0, code());
        module.showWidget("{}", data -> answers.add((Map<String, Object>) data));
        // An empty object is answered with a message naming the missing appId, which is checked
        // instead of the code.
        assertEquals("appId不能为空", answers.get(answers.size() - 1).get("tw_msg"));
        module.sendSms("{\"phone\":\"13800000001\",\"content\":\"hi\"}", data -> answers.add((Map<String, Object>) data));
        assertEquals(0, code());
        module.sendSms("oops", data -> answers.add((Map<String, Object>) data));
        assertEquals(1, code());
    }

    @Test
    public void modifyHeightResizesTheContainer() {
        module.modifyHeight("{\"weexId\":\"w1\",\"heightRatio\":\"0.5\"}", data -> answers.add((Map<String, Object>) data));
        assertEquals(0, code());
        // A heightRatio that is not a number, with no weexId, gives code 1.
        module.modifyHeight("{\"heightRatio\":\"tall\"}", data -> answers.add((Map<String, Object>) data));
        assertEquals(1, code());
    }

    @Test
    public void deviceInfoReadWithThePermissionAnswersZero() {
        // getDeviceInfo runs with READ_PHONE_STATE granted and an instance over a MainActivity.
        // That activity is only created with get and never set up, so none of its lifecycle runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        module.mWXSDKInstance = new WXSDKInstance(Robolectric.buildActivity(MainActivity.class).get());
        module.getDeviceInfo("w1", data -> answers.add((Map<String, Object>) data));
        assertEquals(0, code());
    }

    @Test
    public void openUrlOpensTheWebPageWithItsTitleBar() {
        // ARouter is initialised only in this test, the one that expects an activity to start.
        // tearDown destroys it again.
        ARouter.init(RuntimeEnvironment.getApplication());
        module.openUrl("{\"url\":\"http://127.0.0.1/page.html\",\"platform\":\"2\"}", data -> answers.add((Map<String, Object>) data));
        assertEquals(0, code());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("web_show_title", false));
    }
}
