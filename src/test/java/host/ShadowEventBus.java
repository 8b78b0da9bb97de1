package host;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Field;

/**
 * Each test gets a new default EventBus, as each start of the app does: the old one's main-thread
 * poster may still count a message that the last test's looper dropped, and would post no more.
 */
@Implements(EventBus.class)
public class ShadowEventBus {

    @Resetter
    public static void reset() throws ReflectiveOperationException {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
