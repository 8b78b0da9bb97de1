/*
 * Sends HTTP requests through HttpURLConnection and wraps each reply's status, body stream and
 * headers in an HttpResponse. Parameters become a URL-encoded key=value string that doGet appends
 * as a query and doPost writes as the body. download first probes for a 302 target and then opens
 * that URL. Each request method stores its connection and stream in the two instance fields, so
 * one instance serves one request at a time and a later call replaces the earlier values. In every
 * method headers are set before the output stream or status is touched, since a connected
 * HttpURLConnection rejects new request properties.
 */
package com.zalsatec.api.remote;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetConnect
{
	private static final String TAG = "ZalsaTec:NetConnect";
	private static final String TAG_DOWNLOAD = "ZalsaTec:Download";
	public static final String TAG_UPLOAD = "ZalsaTec:Upload";
	
	public static final int GET = 1;
	public static final int POST = 2;
	public static final int POST_FILE = 3;

	public static final String HTTP_GET = "GET";
	public static final String HTTP_POST = "POST";

	public static final String USER_AGENT = "User-Agent";

	public static final String ENCODE_FORMAT = "UTF-8";
	public static final String PARAM_DELIMITER = "&";

	/**
	 * In milliseconds, used for both connect and read when HttpRequest returns 0, which
	 * HttpURLConnection would otherwise read as no limit.
	 */
	public static final int DEFAULT_TIME_OUT = 20000;

	/**
	 * Overwritten by every request method. The stream is handed to the caller inside HttpResponse
	 * and is not closed here.
	 */
	private InputStream mInputStream = null;
	private HttpURLConnection mUrlConn = null;

	// 登陆及返回参数设定
	public static final int RESPONSE_OK = 200;// 请求成功
	public static final int RESPONSE_UNAHTHORIZED = 401;// 身份验证失败
	public static final int RESPONSE_CONFIRM_OPERATION = 412;// 请用户确认操作
	public static final int RESPONSE_NO_FREE_SPACE = 405;// 无可用空间
	public static final int RESPONSE_NO_RESPOND = 404;// 无响应
	public static final int RESPONSE_REDIRECT = 302;//重定向
	public static final int RESPONSE_BAD_REQUEST = 400;//错误请求
	public static final int RESPONSE_FORBIDDEN = 403;//禁止访问
	public static final int RESPONSE_PARTIAL_CONTENT = 206; //部分数据

	/**
	 * 处理http post请求，返回含有响应码/内容输入/etag的http返回类。
	 */
	public HttpResponse doPost(Map<String, Object> params,
			HttpRequest httpRequest, Map<String, String> extraHttpHeaders,
			String userAgent) throws IOException {

		// Built before connecting. It returns null for a null or empty map, and then nothing is
		// written.
		String stringParams = appendParameters(params);
		String strUrl = httpRequest.getUrl();

		URL url = new URL(strUrl);
		mUrlConn = (HttpURLConnection) url.openConnection();

		mUrlConn.setRequestMethod(HTTP_POST);

		int connectTimeOut, readTimeOut;
		connectTimeOut = httpRequest.getConnectTimeout();
		if (connectTimeOut == 0) {
			connectTimeOut = DEFAULT_TIME_OUT;
		}
		readTimeOut = httpRequest.getReadTimeout();
		if (readTimeOut == 0) {
			readTimeOut = DEFAULT_TIME_OUT;
		}
		mUrlConn.setConnectTimeout(connectTimeOut);
		mUrlConn.setReadTimeout(readTimeOut);

		// Output must be enabled before getOutputStream can be used to send the body.
		mUrlConn.setDoInput(true);
		mUrlConn.setDoOutput(true);
		if (userAgent != null) {
			mUrlConn.setRequestProperty(USER_AGENT, userAgent);
		}
		// Set after the user agent, so an extra User-Agent entry replaces it.
		if (extraHttpHeaders != null) {
			appendExtraHttpHeaders(extraHttpHeaders, mUrlConn);
		}
		Log.d(TAG, this.buildLog("POST", strUrl, stringParams));
		if (stringParams != null) {
			byte[] data = stringParams.getBytes();
			mUrlConn.getOutputStream().write(data, 0, data.length);
		}
		// The output stream is opened and closed even with no parameters, so the request goes out
		// with an empty body.
		mUrlConn.getOutputStream().flush();
		mUrlConn.getOutputStream().close();

		// This call sends the request and blocks until the status line arrives.
		int responseCode = mUrlConn.getResponseCode();
		// Only 200 counts as success here. Any other code, 206 included, takes the error stream,
		// which can be null.
		if (responseCode != RESPONSE_OK) {
			Log.e(TAG, "responseCode:" + responseCode);
			mInputStream = mUrlConn.getErrorStream();
		} else {
			Log.d(TAG, "HTTP doPost Method: [responseCode = " + responseCode
					+ "]  URL= " + strUrl);
			mInputStream = mUrlConn.getInputStream();
		}

		return new HttpResponse(responseCode, mInputStream,
				mUrlConn.getHeaderFields());

	}

	public HttpResponse doGet(Map<String, Object> params,
			HttpRequest httpRequest, Map<String, String> extraHttpHeaders,
			String userAgent) throws IOException {
		String strUrl = httpRequest.getUrl();
		// A null map means no query string is added.
		if (params != null) {
			String stringParams = appendParameters(params);
			strUrl += "?" + stringParams;
		}

		URL url = new URL(strUrl);
		mUrlConn = (HttpURLConnection) url.openConnection();

		mUrlConn.setRequestMethod(HTTP_GET);
		// Redirects are not followed, so a 302 reaches the caller as the status, with its Location
		// in the response headers.
		mUrlConn.setInstanceFollowRedirects(false);

		int connectTimeOut, readTimeOut;
		connectTimeOut = httpRequest.getConnectTimeout();
		if (connectTimeOut == 0) {
			connectTimeOut = DEFAULT_TIME_OUT;
		}
		readTimeOut = httpRequest.getReadTimeout();
		if (readTimeOut == 0) {
			readTimeOut = DEFAULT_TIME_OUT;
		}

		mUrlConn.setConnectTimeout(connectTimeOut);
		mUrlConn.setReadTimeout(readTimeOut);
		// Accept and Charset are set before the extra headers, so the caller's map can override
		// them.
		mUrlConn.setRequestProperty("Accept", "application/json");
		if (userAgent != null) {
			mUrlConn.setRequestProperty(USER_AGENT, userAgent);
		}
		mUrlConn.setRequestProperty("Charset", ENCODE_FORMAT);

		if (extraHttpHeaders != null) {
			appendExtraHttpHeaders(extraHttpHeaders, mUrlConn);
		}
		Log.d(TAG, this.buildLog("GET", strUrl, null));
		int responseCode = mUrlConn.getResponseCode();
		if (responseCode != RESPONSE_OK) {
			Log.e(TAG, "responseCode:" + responseCode);
			mInputStream = mUrlConn.getErrorStream();
		} else {
			Log.d(TAG, "HTTP doGet Method: [responseCode = " + responseCode
					+ "]  URL= " + strUrl);
			mInputStream = mUrlConn.getInputStream();
		}
		return new HttpResponse(responseCode, mInputStream,
				mUrlConn.getHeaderFields());

	}

	public HttpResponse download(Context context,HttpRequest httpRequest,
								 Map<String, String> extraHttpHeaders,
								 String userAgent) throws IOException, KeyManagementException, NoSuchAlgorithmException {

		// Asks for the 302 target first and opens the download on that Location URL, or on the
		// request's own URL when it does not redirect.
		String strUrl = this.loadRedirectURI(context,httpRequest);
		URL url = new URL(strUrl == null ? httpRequest.getUrl() : strUrl);
		mUrlConn = (HttpURLConnection) url.openConnection();

		// No request method or timeouts are set, so the HttpURLConnection defaults apply: a GET
		// with its default timeouts.
		if (userAgent != null) {
			mUrlConn.setRequestProperty(USER_AGENT, userAgent);
		}

		if (extraHttpHeaders != null) {
			appendExtraHttpHeaders(extraHttpHeaders, mUrlConn);
		}

		int responseCode = mUrlConn.getResponseCode();
		long contentLen = -1;
		// Both 200 and 206 count as success. 206 is the reply to a request that carries a byte
		// range.
		if (responseCode != RESPONSE_OK && responseCode != RESPONSE_PARTIAL_CONTENT) {
			Log.e(TAG_DOWNLOAD, "responseCode:" + responseCode + "on download url:" + url);
			mInputStream = mUrlConn.getErrorStream();
		} else {
			Log.d(TAG_DOWNLOAD, "responseCode:" + responseCode + "on download url:" + url);
			mInputStream = mUrlConn.getInputStream();
			// Read as a long through getContentSize. getContentLength returns an int and gives -1
			// for bodies larger than Integer.MAX_VALUE.
			contentLen = getContentSize(mUrlConn);
		}
		
		HttpResponse httpResponse = new HttpResponse(responseCode, mInputStream,
				mUrlConn.getHeaderFields());
		// Stays -1 on an error status.
		httpResponse.setContentLength(contentLen);
		
		return httpResponse;

	}

    /**
     * Scans the headers by index until the last one; the status line at index 0 has a null key.
     * The match on "Content-Length" ignores case. Returns -1 when nothing matches, and a
     * non-numeric value throws NumberFormatException.
     */
    private long getContentSize(HttpURLConnection conn) {
        long content = -1;

        int i = 0;
        while (true) {
            String key = conn.getHeaderFieldKey(i);
            // Index 0 has a null key but a status-line value, so both must be null to mark the
            // end.
            if (key == null && conn.getHeaderField(i) == null)
                break;

            if ("Content-Length".equalsIgnoreCase(key)) {
                String lenStr = conn.getHeaderField(i);
                // For a 206 reply this is the size of the returned range, for example 1024 for
                // bytes 0-1023, not the size of the whole file.
                content = Long.parseLong(lenStr);
                break;
            }

            i++;
        }

        return content;
    }

    // 获取302跳转后的地址，未跳转时返回null
    private String loadRedirectURI(Context context, HttpRequest httpRequest) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        String strUrl = httpRequest.getUrl();
        URL url = new URL(strUrl);
        // A static setter: it turns off redirect following for every HttpURLConnection created
        // later in the process, not only this one.
        HttpURLConnection.setFollowRedirects(false);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // A full GET, so when the URL does not redirect the file is requested twice, once here and
        // again in download.
        conn.setRequestMethod("GET");
        conn.setDoInput(true);
        conn.setDoOutput(false);
        conn.setUseCaches(false);
        conn.setDefaultUseCaches(false);
        conn.setInstanceFollowRedirects(false);
        // Fixed 10-second limits, independent of the timeouts in httpRequest.
        conn.setReadTimeout(10000);
        conn.setConnectTimeout(10000);
		// The probe carries the cookie but not the caller's extra headers or user agent.
		conn.addRequestProperty("Cookie", RequestParser.getCookieString(context));
        // Only 302 yields a Location. Any other status, other redirect codes included, returns
        // null.
        if (conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
            return conn.getHeaderField("Location");
        }
		return null;
    }

	public HttpResponse getUploadData(HttpRequest httpRequest,
			Map<String, String> extraHttpHeaders, String userAgent)
			throws IOException {

		String strUrl = httpRequest.getUrl();
		URL url = new URL(strUrl);
		// As in download, no method or timeouts are set, so this is a GET with the connection
		// defaults.
		mUrlConn = (HttpURLConnection) url.openConnection();

		if (userAgent != null) {
			mUrlConn.setRequestProperty(USER_AGENT, userAgent);
		}

		if (extraHttpHeaders != null) {
			appendExtraHttpHeaders(extraHttpHeaders, mUrlConn);
		}

		int responseCode = mUrlConn.getResponseCode();
		int contentLen = -1;
		// 200 and 206 both count as success. Only then is the content length read, as an int;
		// otherwise it stays -1.
		if (responseCode != RESPONSE_OK && responseCode != RESPONSE_PARTIAL_CONTENT) {
			Log.e(TAG_UPLOAD, "responseCode:" + responseCode + "on getUploadData url:" + url);
			mInputStream = mUrlConn.getErrorStream();
		} else {
			Log.d(TAG_UPLOAD, "responseCode:" + responseCode + "on getUploadData url:" + url);
			mInputStream = mUrlConn.getInputStream();
			contentLen = mUrlConn.getContentLength();
		}
		HttpResponse httpResponse = new HttpResponse(responseCode, mInputStream,
				mUrlConn.getHeaderFields());
		httpResponse.setContentLength(contentLen);

		return httpResponse;
	}

	public HttpResponse postUploadData(HttpRequest httpRequest, Map<String, Object> params,
			Map<String, String> extraHttpHeaders, String userAgent)
			throws IOException {

		String strUrl = httpRequest.getUrl();
		URL url = new URL(strUrl);
		mUrlConn = (HttpURLConnection) url.openConnection();
		mUrlConn.setRequestMethod(HTTP_POST);

		int connectTimeOut, readTimeOut;
		connectTimeOut = httpRequest.getConnectTimeout();
		if (connectTimeOut == 0) {
			connectTimeOut = DEFAULT_TIME_OUT;
		}
		readTimeOut = httpRequest.getReadTimeout();
		if (readTimeOut == 0) {
			readTimeOut = DEFAULT_TIME_OUT;
		}
		mUrlConn.setConnectTimeout(connectTimeOut);
		mUrlConn.setReadTimeout(readTimeOut);

		mUrlConn.setDoInput(true);
		mUrlConn.setDoOutput(true);
		mUrlConn.setUseCaches(false);

		if (userAgent != null) {
			mUrlConn.setRequestProperty(USER_AGENT, userAgent);
		}

		if (extraHttpHeaders != null) {
			appendExtraHttpHeaders(extraHttpHeaders, mUrlConn);
		}
		// With null params nothing is written and the output stream is never opened, so the POST
		// goes out with no body.
		if (params != null) {
			String stringParams = appendParameters(params);
			Log.d(TAG, this.buildLog("POST", strUrl, stringParams));
			if (stringParams != null) {
				byte[] data = stringParams.getBytes();
				mUrlConn.getOutputStream().write(data, 0, data.length);
			}
			mUrlConn.getOutputStream().flush();
			mUrlConn.getOutputStream().close();
		}
		
		int responseCode = mUrlConn.getResponseCode();
		
		int contentLen = -1;
		if (responseCode != RESPONSE_OK && responseCode != RESPONSE_PARTIAL_CONTENT) {
			Log.e(TAG_UPLOAD, "responseCode:" + responseCode + "on postUploadData url:" + url);
			mInputStream = mUrlConn.getErrorStream();
		} else {
			Log.d(TAG_UPLOAD, "responseCode:" + responseCode + "on postUploadData url:" + url);
			mInputStream = mUrlConn.getInputStream();
			contentLen = mUrlConn.getContentLength();
		}
		HttpResponse httpResponse = new HttpResponse(responseCode, mInputStream,
				mUrlConn.getHeaderFields());

		httpResponse.setContentLength(contentLen);
		return httpResponse;
	}
	
	/**
	 * 多种类型参数封装。如：Map<String, Object> mapParam = new HashMap<String, Object>();
	 * mapParam.put("cat", "user"); String[] noResponse = {"true"};
	 * mapParam.put("no_response", noResponse); List<String> api =new
	 * ArrayList<String>(); api.add("account.login-name");
	 * api.add("account.login-name-user"); mapParam.put("api", api);

	 * 
	 * @param params
	 *            包含类型参数,如列表等。
	 * @throws UnsupportedEncodingException
	 */
	private String appendParameters(Map<String, Object> params)
			throws UnsupportedEncodingException {
		if (params == null || params.size() < 1) {
			return null;
		}

		StringBuilder parms = new StringBuilder();
		Set<Map.Entry<String, Object>> entrys = params.entrySet();
		// Pairs follow the map's iteration order, so a HashMap gives no fixed parameter order.
		for (Map.Entry<String, Object> entry : entrys) {
			String key = entry.getKey();
			Object value = entry.getValue();
			// key or value is null
			if (key == null || value == null) {
				// Entries with a null key or value are dropped without notice.
				continue;
			}
			// Keys are appended as given and only values are URL-encoded as UTF-8, where a space
			// becomes + and a dot or hyphen stays.
			if (value instanceof String) {
				parms.append(key).append("=")
						.append(URLEncoder.encode((String) value, "UTF-8"))
						.append(PARAM_DELIMITER);
			} else if (value instanceof List) {
				// A list expands to one key=value pair per String element, for example
				// api=a&api=b.
				String listString = appendListParameters(key, (List<?>) value);
				if (listString != null) {
					parms.append(listString);
				}
			} else if (value instanceof String[]) {
				String arrayString = appendArrayParameters(key,
						(String[]) value);
				if (arrayString != null) {
					parms.append(arrayString);
				}
			} else {
				// Any other type goes through String.valueOf, so an Integer 5 becomes 5.
				parms.append(key).append("=")
						.append(URLEncoder.encode(String.valueOf(value), "UTF-8"))
						.append(PARAM_DELIMITER);
			}
		}
		// remove last &
		if (parms.length() > 0) {
			// Every appended piece ends with &, so dropping the last character removes only the
			// final delimiter. For the map in the comment above the result is
			// cat=user&no_response=true&api=account.login-name&api=account.login-name-user, in map
			// order.
			parms.deleteCharAt(parms.length() - 1);
		}
		// When every entry was skipped the builder is empty and an empty string is returned, not
		// null.
		return parms.toString();
	}

	/**
	 * Must run before the connection connects, or setRequestProperty throws IllegalStateException.
	 */
	public static void appendExtraHttpHeaders(
			Map<String, String> extraHttpHeaders, HttpURLConnection urlConn) {
		if (extraHttpHeaders != null) {
			Set<Map.Entry<String, String>> entrys = extraHttpHeaders.entrySet();
			for (Map.Entry<String, String> entry : entrys) {
				String key = entry.getKey();
				String value = entry.getValue();
				// key is null
				if (key != null) {
					if (value == null) {
						value = "";
					}
					// Null values are sent as an empty string. setRequestProperty replaces any
					// earlier value under the same key.
					urlConn.setRequestProperty(key, value);
				}
			}
		} else {
			Log.w(TAG, "extra headers is null.");
		}
	}

	// 追加列表参数
	private String appendListParameters(String key, List<?> list)
			throws UnsupportedEncodingException {
		StringBuilder result = new StringBuilder();
		String parameterString = null;
		// Returns null for a null or empty list. Non-String elements are skipped, so a list with
		// no strings gives an empty string. The trailing & is kept for appendParameters to strip.
		if (list != null && list.size() > 0) {
			for (Object listValue : list) {
				if (listValue instanceof String) {
					result.append(key).append("=")
							.append(URLEncoder.encode((String) listValue, ENCODE_FORMAT))
							.append(PARAM_DELIMITER);
				}
			}
			parameterString = result.toString();
		}
		return parameterString;
	}

	// 追加数组参数
	private String appendArrayParameters(String key, String[] array)
			throws UnsupportedEncodingException {
		StringBuilder result = new StringBuilder();
		String parameterString = null;
		// Same shape as the list case, with every element encoded. A null or zero-length array
		// gives null.
		if (array != null && array.length > 0) {
			for (String arrayValue : array) {

				result.append(key).append("=")
						.append(URLEncoder.encode(arrayValue, ENCODE_FORMAT))
						.append(PARAM_DELIMITER);
			}
			parameterString = result.toString();
		}
		return parameterString;
	}

	// 拼接日志信息
	private String buildLog(String method, String url, String param) {
		// A null param prints as the text null.
		return "HTTP " + method + " URL:" + url + "---PARAM:" + param;
	}

}
