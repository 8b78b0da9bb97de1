// Stand-in for the app's DSBridge fork (teamwork.dsbridge, not served by Maven Central here): only the members this app calls.
package teamwork.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A WebView that keeps the objects a page may call. No page script runs on this host, so a page's
 * call is made with {@link #callFromPage}.
 */
public class TWebView extends WebView {
    private final Map<String, Object> javascriptObjects = new HashMap<>();

    public TWebView(Context context) {
        super(context);
    }

    public TWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        System.out.println("[dsbridge] page handler " + method + Arrays.toString(args)
                + " not called: no page script runs on this host");
    }

    /**
     * Makes the call a page makes with dsBridge.call("namespace.method", arg): runs the
     * {@code @JavascriptInterface} method and prints its answer. Returns a synchronous method's value.
     */
    public Object callFromPage(String name, Object arg) {
        int dot = name.lastIndexOf('.');
        String namespace = dot < 0 ? "" : name.substring(0, dot);
        String methodName = name.substring(dot + 1);
        Object target = javascriptObjects.get(namespace);
        if (target == null) {
            System.out.println("[dsbridge] " + name + ": no object added for namespace \"" + namespace + "\"");
            return null;
        }
        try {
            for (Method method : target.getClass().getMethods()) {
                if (!method.getName().equals(methodName) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                    continue;
                }
                Class<?>[] types = method.getParameterTypes();
                if (types.length == 2 && types[1] == CompletionHandler.class) {
                    CompletionHandler<Object> handler = value -> System.out.println("[dsbridge] " + name + " -> " + value);
                    method.invoke(target, arg, handler);
                    return null;
                }
                if (types.length == 1) {
                    Object value = method.invoke(target, arg);
                    System.out.println("[dsbridge] " + name + " returned " + value);
                    return value;
                }
            }
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        System.out.println("[dsbridge] " + name + ": no @JavascriptInterface method " + methodName);
        return null;
    }
}
