/*
 * Bridges java.net cookie handling to the WebView cookie store. put copies the Set-Cookie headers
 * of a response into it, and get builds a Cookie request header from it, so requests made through
 * this handler and pages in a WebView send the same cookies. Cookies are not kept by the
 * superclass; getCookieStore refuses.
 */
package net.jalvirio.paltform.util;

import java.io.IOException;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * java.net cookie handler that keeps its cookies in the WebView's CookieManager, so HTTP
 * connections and web pages share one cookie store.
 */
public class WebkitCookieManagerProxy extends java.net.CookieManager {
    private final android.webkit.CookieManager webkitCookieManager;

    public WebkitCookieManagerProxy(CookieStore store, CookiePolicy cookiePolicy) {
        // The superclass gets no store; the webkit manager read below holds the cookies.
        super(null, cookiePolicy);
        webkitCookieManager = android.webkit.CookieManager.getInstance();
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        // Missing arguments are ignored here, whereas get throws on them.
        if (uri == null || responseHeaders == null) {
            return;
        }
        String url = uri.toString();
        for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
            String key = entry.getKey();
            // Header names are matched case-insensitively; a null key, which HttpURLConnection
            // uses for the status line, is skipped.
            if (key == null || entry.getValue() == null
                    || !(key.equalsIgnoreCase("Set-Cookie2") || key.equalsIgnoreCase("Set-Cookie"))) {
                continue;
            }
            for (String value : entry.getValue()) {
                // Each header value is passed whole, with its attributes, for the webkit manager
                // to parse.
                webkitCookieManager.setCookie(url, value);
            }
        }
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
        if (uri == null || requestHeaders == null) {
            throw new IllegalArgumentException("Argument is null");
        }
        Map<String, List<String>> res = new HashMap<>();
        // The manager returns every cookie for the URL joined into one string, so it becomes a
        // single header value.
        String cookie = webkitCookieManager.getCookie(uri.toString());
        // With no cookies the map stays empty and no Cookie header is added.
        if (cookie != null) {
            res.put("Cookie", Collections.singletonList(cookie));
        }
        return res;
    }

    @Override
    public CookieStore getCookieStore() {
        throw new UnsupportedOperationException();
    }
}
