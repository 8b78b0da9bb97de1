/*
 * Sends HTTP requests for a remote storage service and turns each reply into a JSONObject that
 * always carries the HTTP status under RESPONSE_CODE. The general path, getParseData, builds a
 * cookie header from the stored session token and the device language, calls NetConnect for GET or
 * POST, buffers the body with copyStream and decides from its first character how to wrap it.
 * Download and upload-probe calls reuse the same cookie header through NetConnect, while the three
 * upload posts use the Apache client directly and read the body with getContentCharSet.
 * buildSessionCookie must run before requests that need the session, because sSessionCookie is
 * static state shared by every call. The thread-local handleNetwkFailure switches which error
 * codes are thrown.
 */
package com.zalsatec.api.remote;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestParser {

    private static final String TAG = "ZalsaTec:RequestParse";

    /**
     * Prefix put before an error code when the calling thread has set handleNetwkFailure to false,
     * giving codes such as RUNTIME_ERROR_1003.
     */
    public static String RUNTIME = "RUNTIME_";

    private static String SEPARATOR = "_";

    /**
     * JSON key under which every parsed reply records the HTTP status code.
     */
    public static String RESPONSE_CODE = "ResponseCode";

    /**
     * Number of attempts getParseData makes; with 2, a timeout, unknown host or IO failure on the
     * first attempt is retried once before it is thrown.
     */
    private static int sRetryTimes = 2;

    /**
     * thread local变量，用于determine是否利用网络
     */
    public static final ThreadLocal<Boolean> networkUsed = new ThreadLocal<>();
    /** thread local变量，用于控制是否处理网咯failure */
    public static final ThreadLocal<Boolean> handleNetwkFailure = new ThreadLocal<Boolean>();

    /**
     * Joins a fixed client name, a fixed version, the device model and the API level with
     * underscores; on API level 30 the string ends with "_SDK30".
     */
    public static String getUserAgent() {
        return "LDClientAndroidSDK"
                + SEPARATOR + "3.4.0.1"
                + SEPARATOR + android.os.Build.MODEL
                + SEPARATOR + "SDK" + android.os.Build.VERSION.SDK_INT;
    }

    /**
     * Copies in 512-byte chunks until read returns -1; neither stream is closed or flushed here,
     * so the caller owns both.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] tmp = new byte[512];
        int r;

        while ((r = is.read(tmp)) != -1) {
            os.write(tmp, 0, r);
        }
    }

    /**
     * Session part of the cookie; stays null until buildSessionCookie is called, and then applies
     * to every later request on any thread.
     */
    private static String sSessionCookie;

    /**
     * Overwrites any earlier session, so only the latest token is sent; a token "abc" gives the
     * session key followed by "=abc".
     */
    public static void buildSessionCookie(String token) {
        String sessionIdKey = "X-LENOVO-SESS-ID";
        sSessionCookie = sessionIdKey + "=" + token;
    }

    public static String buildLanguageCookie(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        return "language=" + language;
    }

    /**
     * Same pair as getCookieString but joined with "&", for use in a URL; with no session only the
     * language pair is returned.
     */
    public static String getUrlCookieString(Context ctx) {
        String cookie = buildLanguageCookie(ctx);
        if (sSessionCookie != null) {
            cookie = sSessionCookie + "&" + cookie;
        }
        return cookie;
    }

    /**
     * Session pair first, then language, joined with ";" as a Cookie header expects; with token
     * "abc" and English locale the result ends with "=abc;language=en".
     */
    public static String getCookieString(Context ctx) {
        String cookie = buildLanguageCookie(ctx);
        if (sSessionCookie != null) {
            cookie = sSessionCookie + ";" + cookie;
        }
        return cookie;
    }

    /**
     * Returns null when NetConnect yields no response, which includes a requestType that is
     * neither GET nor POST, and when every retry was swallowed without a throw.
     */
    public static JSONObject getParseData(Context context, String url,
                                          Map<String, Object> params, int requestType)
            throws BoxServerException {
        NetConnect netConnect = new NetConnect();
        HttpResponse httpResponse = null;
        long startTime = 0;

        if (url == null || url.isEmpty()) {
            Log.e(TAG, "HTTP url is null !!! ");
            throw new BoxServerException("ERROR_1001", "Http url null");
        }

        // getCookieString never returns null, because the language pair is always present, so
        // headerMap is always built.
        String cookie = getCookieString(context);
        Map<String, String> headerMap = null;
        if (cookie != null) {
            headerMap = new HashMap<String, String>();
            headerMap.put("Cookie", cookie);
        }

        for (int i = 0; i < sRetryTimes; i++) {
            try {
                // Checked on every attempt so a lost connection fails at once rather than waiting
                // for a socket error.
                if (Utils.getNetStatus(context) == Utils.NET_NONE) {
                    throw new BoxServerException(
                            "ERROR_1003", "Phone net work error");
                }

                // A new request object is made per attempt; startTime is reset with it so the
                // logged duration covers only the last attempt.
                HttpRequest httpRequest = new HttpRequest(url, 0, 0);
                startTime = System.currentTimeMillis();
                if (requestType == NetConnect.GET) {
                    httpResponse = netConnect.doGet(params,
                            httpRequest, headerMap, getUserAgent());
                } else if (requestType == NetConnect.POST) {
                    httpResponse = netConnect.doPost(params,
                            httpRequest, headerMap, getUserAgent());
                }

                if (httpResponse == null) {
                    return null;
                }

                if (httpResponse.getHttpInputStream() != null) {
                    InputStream inputStream = httpResponse.getHttpInputStream();
                    ByteArrayOutputStream result = new ByteArrayOutputStream();
                    copyStream(inputStream, result);
                    String responseString = result.toString();

                    // FIXME: This can be very large. We shoud change the logger to a
                    // real one.
                    Log.d(TAG, "url:[" + url + "]," +
                            "time spent:[" + (System.currentTimeMillis() - startTime) + "],"
                            + "result:[" + responseString + "]");
                    // The whole body is held in memory as one string before any parsing.
                    int length = responseString.length();

                    if (length > 0) {
                        // Start with { is just an object
                        // Start with [ is an array. For we cannot return a JSONArray.
                        // We build a special JSONObject to hold the array.
                        JSONObject data = null;
                        // Only the first character decides the shape: "{" is parsed as an object,
                        // "[" is wrapped under "result", and anything else such as plain text is
                        // dropped, leaving only the status code.
                        if (responseString.startsWith("{")) {
                            data = new JSONObject(responseString);
                            data.put(RESPONSE_CODE, httpResponse.getResponseCode());
                        } else if (responseString.startsWith("[")) {
                            JSONArray array = new JSONArray(responseString);
                            data = new JSONObject();
                            data.put("result", array);
                            data.put(RESPONSE_CODE, httpResponse.getResponseCode());
                        } else {
                            data = new JSONObject();
                            data.put(RESPONSE_CODE, httpResponse.getResponseCode());
                        }
                        return data;
                    } else {
                        // An empty body counts as success only with the OK code; any other code
                        // with an empty body is thrown as an error.
                        if (httpResponse.getResponseCode() == NetConnect.RESPONSE_OK) {
                            JSONObject object = new JSONObject();
                            object.put(RESPONSE_CODE, httpResponse.getResponseCode());
                            return object;
                        }

                        // handleNetwkFailure unset or true gives the plain code; only an explicit
                        // false gives the RUNTIME-prefixed one.
                        if (handleNetwkFailure.get() != null && !handleNetwkFailure.get()) {
                            throw new BoxServerException(RUNTIME + "ERROR_1003", "Host null data");
                        } else {
                            throw new BoxServerException("ERROR_1001", "Host null data");
                        }
                    }
                }

                // Reached when NetConnect gave no input stream; the reply is then just the status
                // code, plus Location for a redirect.
                JSONObject data = new JSONObject();
                int responseCode = httpResponse.getResponseCode();
                data.put(RESPONSE_CODE, responseCode);

                if (responseCode == NetConnect.RESPONSE_REDIRECT) {
                    // The first Location value is copied only when it is non-empty; an empty value
                    // still returns the code alone.
                    String location = httpResponse.getResponseHeaders().get("Location").get(0);
                    if (location != null) {
                        if (!location.equals("")) {
                            data.put("Location", location);
                        }
                        return data;
                    } else {
                        return data;
                    }
                }
                return data;
            } catch (JSONException e) {
                Log.e(TAG, "Json parse fail, " + url, e);
                if (handleNetwkFailure.get() != null && !handleNetwkFailure.get()) {
                    throw new BoxServerException(RUNTIME + "ERROR_1003", e.getMessage());
                } else {
                    throw new BoxServerException("ERROR_1004", e.getMessage());
                }
            } catch (SocketTimeoutException e) {
                if (i == sRetryTimes - 1) {
                    Log.e(TAG, "Socket timeout!!!" + url, e);
                    if (handleNetwkFailure.get() != null && !handleNetwkFailure.get()) {
                        throw new BoxServerException(RUNTIME + "ERROR_1003", e.getMessage());
                    } else {
                        throw new BoxServerException("ERROR_1002", e.getMessage());
                    }
                }
            } catch (UnknownHostException e) {
                if (i == sRetryTimes - 1) {
                    Log.e(TAG, "A UnknownHost exception, maybe network problem, " + url, e);
                    if (handleNetwkFailure.get() != null && !handleNetwkFailure.get()) {
                        throw new BoxServerException(RUNTIME + "ERROR_1003", e.getMessage());
                    } else {
                        throw new BoxServerException("ERROR_1001", e.getMessage());
                    }
                }
            } catch (IOException e) {
                // This message is matched before the retry check, so it throws at once as a
                // session error on any attempt.
                if (e.getMessage() != null && e.getMessage().contains("No authentication challenges found")) {
                    throw new BoxServerException("UNAHTHORIZED: Invalidate session",
                            e.getMessage());
                } else if (i == sRetryTimes - 1) {
                    Log.e(TAG, "Json data io fail, " + url, e);
                    if (handleNetwkFailure.get() != null && !handleNetwkFailure.get()) {
                        throw new BoxServerException(RUNTIME + "ERROR_1008", e.getMessage());
                    } else {
                        throw new BoxServerException("ERROR_1008", e.getMessage());
                    }
                }
            }
        }
        return null;
    }

    /**
     * 下载文件。下载文件时，header中带range，需要单独处理，所以单独写一个接口。
     *
     * @throws NoSuchAlgorithmException
     * @throws KeyManagementException
     * @throws IOException
     */
    public static HttpResponse getDownloadData(Context context, String url, long start, long end) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        // Negative or reversed bounds return null without touching the network.
        if (start < 0 || end < 0 || start > end) return null;

        NetConnect netConnect = new NetConnect();
        String cookie = getCookieString(context);
        Map<String, String> headerMap = null;
        if (cookie != null) {
            headerMap = new HashMap<String, String>();
            headerMap.put("Cookie", cookie);
        }

        // A Range header is added only when both bounds are nonzero; start 0 or end 0 sends a
        // request without Range, e.g. start 0, end 1023 asks for the whole resource.
        if (start != 0 && end != 0) {
            headerMap.put("Range", String.format("bytes=%1$d-%2$d", start, end));
        }
        HttpRequest httpRequest = new HttpRequest(url, 0, 0);
        return netConnect.download(context, httpRequest, headerMap, getUserAgent());
    }

    /**
     * Unlike getParseData there is no retry, network check or handleNetwkFailure handling; IO
     * errors reach the caller unchanged.
     */
    public static JSONObject getUploadData(Context context,
                                           String url) throws IOException {
        JSONObject uploadReponse = null;
        NetConnect netConnect = new NetConnect();
        String cookie = getCookieString(context);
        Map<String, String> headerMap = null;
        if (cookie != null) {
            headerMap = new HashMap<String, String>();
            headerMap.put("Cookie", cookie);
        }

        HttpRequest httpRequest = new HttpRequest(url, 0, 0);

        HttpResponse httpResponse = netConnect.getUploadData(httpRequest, headerMap, getUserAgent());
        try {
            // A missing stream returns null, so callers must tell null apart from an object that
            // holds only a status code.
            if (httpResponse.getHttpInputStream() != null) {
                InputStream inputStream = httpResponse.getHttpInputStream();
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                copyStream(inputStream, result);

                String responseString = result.toString();
                JSONObject data = new JSONObject(responseString);
                data.put(RESPONSE_CODE, httpResponse.getResponseCode());
                return data;
            }
            return null;
        } catch (JSONException e) {
            // An unparsable body yields an empty object carrying only the response code.
            try {
                uploadReponse = new JSONObject("{}");
                uploadReponse.put(RESPONSE_CODE, httpResponse.getResponseCode());
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            return uploadReponse;
        }
    }

    /**
     * Each hash becomes a separate "hashes[]" form field; an invalid JSON reply returns null,
     * while IO errors propagate.
     */
    public static JSONObject postUploadData(Context context, String url, String... hashes) throws IOException {
        // FIXME
        // Assume always succeed.

        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost method = new HttpPost(url);
        method.addHeader("Cookie", getCookieString(context));
        JSONObject ret = null;
        HttpEntity rsp = null;
        try {
            method.setHeader("Content-Type", "application/x-www-form-urlencoded");
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            for (String s : hashes) {
                params.add(new BasicNameValuePair("hashes[]", s));
            }
            method.setEntity(new UrlEncodedFormEntity(params));

            org.apache.http.HttpResponse rawResponse = httpClient.execute(method);
            int statusCode = rawResponse.getStatusLine().getStatusCode();
            rsp = rawResponse.getEntity();
            // The reply is decoded with the entity's declared charset, or UTF-8 when none is
            // declared.
            String rspString = EntityUtils.toString(rsp, getContentCharSet(rsp));
            ret = new JSONObject(rspString);
            ret.put(RESPONSE_CODE, statusCode);
        } catch (JSONException e) {
            return null;
        } finally {
            if (rsp != null) {
                try {
                    rsp.consumeContent();
                } catch (Exception ignored) {
                }
            }
        }
        return ret;
    }

    /**
     * Sends one byte range of the file as the raw body through PartHttpEntity, so progress is
     * reported while the client writes the request.
     */
    public static JSONObject postBlockUpload(Context context, String url,
                                             RandomAccessFile file, long offset, long length,
                                             OnUploadProgress progress)
            throws IOException {
        // FIXME
        // Assume always succeed.

        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost method = new HttpPost(url);
        method.addHeader("Cookie", getCookieString(context));
        JSONObject ret = null;
        HttpEntity rsp = null;
        try {
            method.setHeader("Content-Type", "application/octet-stream");
            PartHttpEntity entity = new PartHttpEntity(file, offset, length, progress);
            method.setEntity(entity);

            org.apache.http.HttpResponse rawResponse = httpClient.execute(method);
            int statusCode = rawResponse.getStatusLine().getStatusCode();
            rsp = rawResponse.getEntity();
            String rspString = EntityUtils.toString(rsp, getContentCharSet(rsp));
            ret = new JSONObject(rspString);
            ret.put(RESPONSE_CODE, statusCode);
        } catch (JSONException e) {
            return null;
        } finally {
            if (rsp != null) {
                try {
                    rsp.consumeContent();
                } catch (Exception ignored) {
                }
            }
        }
        return ret;
    }

    /**
     * Posts the form from buildCommitForm; building the entity happens before the try, so an
     * encoding failure propagates without a response to release.
     */
    public static JSONObject postUploadCommit(Context context, String url, String pathType, List<String> hashes,
                                              String rev, long length, String from, String prefixNeid) throws IOException {
        // FIXME
        // Assume always succeed.

        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost method = new HttpPost(url);
        method.addHeader("Cookie", getCookieString(context));
        method.addHeader("Content-Type", "application/x-www-form-urlencoded");
        method.setEntity(new UrlEncodedFormEntity(buildCommitForm(pathType, hashes, rev, length, from, prefixNeid)));
        JSONObject ret = null;
        HttpEntity rsp = null;
        try {
            org.apache.http.HttpResponse rawResponse = httpClient.execute(method);
            int statusCode = rawResponse.getStatusLine().getStatusCode();
            rsp = rawResponse.getEntity();
            String rspString = EntityUtils.toString(rsp, getContentCharSet(rsp));
            ret = new JSONObject(rspString);
            ret.put(RESPONSE_CODE, statusCode);
        } catch (JSONException e) {
            return null;
        } finally {
            if (rsp != null) {
                try {
                    rsp.consumeContent();
                } catch (Exception ignored) {
                }
            }
        }
        return ret;
    }

    /**
     * Falls back to UTF-8 when the entity declares no charset or an empty one.
     */
    static String getContentCharSet(final HttpEntity entity) {
        String charset = EntityUtils.getContentCharSet(entity);
        if (TextUtils.isEmpty(charset)) {
            charset = "UTF-8";
        }
        return charset;
    }

    /**
     * hashes must be non-null, since the loop iterates it directly; each hash is added as its own
     * "hashes[]" field before the fixed fields, and is_file_commit and overwrite are always
     * "true".
     */
    static List<NameValuePair> buildCommitForm(String pathType, List<String> hashes, String rev,
                                               long length, String from, String prefixNeid) {
        List<NameValuePair> rst = new ArrayList<NameValuePair>();
        for (String hash : hashes) {
            rst.add(new BasicNameValuePair("hashes[]", hash));
        }
        rst.add(new BasicNameValuePair("bytes", String.valueOf(length)));
        rst.add(new BasicNameValuePair("is_file_commit", "true"));
        rst.add(new BasicNameValuePair("overwrite", "true"));
        rst.add(new BasicNameValuePair("parent_rev", rev));
        rst.add(new BasicNameValuePair("path_type", pathType));
        rst.add(new BasicNameValuePair("from", from));
        rst.add(new BasicNameValuePair("prefix_neid", prefixNeid));

        return rst;
    }

    /**
     * Request body that streams a slice of a RandomAccessFile straight into the connection instead
     * of buffering it.
     */
    static class PartHttpEntity implements HttpEntity {

        public static final int BUFFER_SIZE = 8 * 1024;

        private RandomAccessFile mFile;
        private long mOffset, mLength;
        private OnUploadProgress mOnUploadProgress;

        /**
         * The file is shared, not copied: writeTo moves its pointer, so the caller must not read
         * or seek it during an upload.
         */
        public PartHttpEntity(RandomAccessFile file, long offset, long length, OnUploadProgress onUploadProgress) {
            mFile = file;
            mOffset = offset;
            mLength = length;
            mOnUploadProgress = onUploadProgress;
        }

        @Override
        public void consumeContent() throws IOException {

        }

        @Override
        public InputStream getContent() throws IOException, IllegalStateException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Header getContentEncoding() {
            return null;
        }

        @Override
        public long getContentLength() {
            return -1;
        }

        @Override
        public Header getContentType() {
            return new BasicHeader("Content-Type", "application/octet-stream");
        }

        @Override
        public boolean isChunked() {
            return true;
        }

        /**
         * Each writeTo seeks back to mOffset first, so the same slice can be written again if the
         * client resends the request.
         */
        @Override
        public boolean isRepeatable() {
            return true;
        }

        /**
         * Content exists only through writeTo; getContent throws, so there is no stream to
         * consume.
         */
        @Override
        public boolean isStreaming() {
            return false;
        }

        /**
         * Reads at most BUFFER_SIZE bytes per pass; with offset 10000 and length 20000 it reports
         * chunks of 8192 at 10000, 8192 at 18192 and 3616 at 26384.
         */
        @Override
        public void writeTo(OutputStream outputStream) throws IOException {
            long remain = mLength;
            long offset = mOffset;
            mFile.seek(mOffset);
            byte[] buffer = new byte[BUFFER_SIZE];
            while (remain > 0) {
                int count = mFile.read(buffer, 0, (int) Math.min(BUFFER_SIZE, remain));
                // End of file before mLength bytes stops the loop early, so fewer bytes than
                // requested may be sent without an error.
                if (count == -1) {
                    break;
                }
                outputStream.write(buffer, 0, count);
                if (mOnUploadProgress != null) {
                    // Passes the absolute file position of this chunk and its byte count, not a
                    // running total.
                    mOnUploadProgress.onProgress(offset, count);
                }
                remain -= count;
                offset += count;
            }
            outputStream.flush();
        }
    }
}
