// Stand-in for the app's DSBridge fork (teamwork.dsbridge, not served by Maven Central here): only the members this app calls.
package teamwork.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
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

    @Override
    public void loadUrl(String url) {
        loadUrl(url, new HashMap<>());
    }

    /** Keeps the URL as a WebView does and, for a web address, requests the page with the headers in the background. */
    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
        System.out.println("[dsbridge] load " + url + " with headers " + additionalHttpHeaders.keySet());
        if (url == null || !url.startsWith("http")) {
            return;
        }
        new Thread(() -> {
            try {
                HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
                for (Map.Entry<String, String> header : additionalHttpHeaders.entrySet()) {
                    http.setRequestProperty(header.getKey(), header.getValue());
                }
                int code = http.getResponseCode();
                System.out.println("[dsbridge] page " + url + " -> HTTP " + code + " " + http.getContentType());
                http.disconnect();
            } catch (IOException e) {
                System.out.println("[dsbridge] page " + url + " not loaded: " + e);
            }
        }).start();
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        System.out.println("[dsbridge] page handler " + method + Arrays.toString(args)
                + " not called: no page script runs on this host");
    }

    /**
     * Makes the call a page makes with dsBridge.call("namespace.method", arg): runs the
     * {@code @JavascriptInterface} method and prints its answer. Returns a synchronous method's value, or
     * the handler's answer when it comes at once.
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
                    Object[] answer = new Object[1];
                    CompletionHandler<Object> handler = value -> {
                        answer[0] = value;
                        System.out.println("[dsbridge] " + name + " -> " + value);
                    };
                    method.invoke(target, arg, handler);
                    return answer[0];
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
