/*
 * Carries the result of one HTTP exchange: status code, body stream, an ETag, a copy of the
 * response headers and a content length. The header-map constructor copies every header list and
 * pulls the ETag out of it, while the other two constructors leave the header map null. Content
 * length is changed only through its setter, which NetConnect's download and upload methods call
 * after construction.
 */
package com.zalsatec.api.remote;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * http 返回类
 *
 */
public class HttpResponse {

	private int mResponseCode;
	private InputStream mHttpInputStream;
	private String mHttpETag;
	private Map<String, List<String>> mHeaders;

	/**
	 * -1 means unknown, and it stays so unless setContentLength is called.
	 */
	private long mContentLength = -1;

	public HttpResponse(int responseCode) {
		this.mResponseCode = responseCode;
	}

	public HttpResponse(int responseCode, InputStream httpInputStream, String httpETag) {
		this.mResponseCode = responseCode;
		this.mHttpInputStream = httpInputStream;
		this.mHttpETag = httpETag;
	}

	public HttpResponse(int responseCode, InputStream httpInputStream, Map<String, List<String>> map) {
		this.mResponseCode = responseCode;
		this.mHttpInputStream = httpInputStream;

		// 复制一份响应头，每个值列表单独拷贝，空键记为 StatusLine。
		mHeaders = new HashMap<String, List<String>>();
		// The map must not be null. Each value list is copied into a new ArrayList, so the stored
		// lists are separate from the source lists.
		Iterator<?> it = map.entrySet().iterator();
		while (it.hasNext()) {
			@SuppressWarnings("unchecked")
			Map.Entry<String, List<String>> kv = (Map.Entry<String, List<String>>) it.next();

			List<String> dup = new ArrayList<String>();
			dup.addAll(kv.getValue());

			String k = kv.getKey();
			if (k == null) {
				k = "StatusLine";
			}

			mHeaders.put(k, dup);
		}

		// 获取Etag供调用者作为解析使用。
		List<String> tmp = map.get("httpETag");
		// Looked up in the source map under the exact key httpETag. Only the first value is kept,
		// and when the key is absent the ETag stays null.
		if (tmp != null && tmp.size() > 0) {
			mHttpETag = tmp.get(0);
		}
	}

	public InputStream getHttpInputStream() {
		return this.mHttpInputStream;
	}

	public void setHttpInputStream(InputStream httpInputStream) {
		this.mHttpInputStream = httpInputStream;
	}

	public String getHttpETag() {
		return this.mHttpETag;
	}

	public void setHttpETag(String httpETag) {
		this.mHttpETag = httpETag;
	}

	public Map<String, List<String>> getResponseHeaders() {
		return this.mHeaders;
	}

	public int getResponseCode() {
		return mResponseCode;
	}

	public void setResponseCode(int mResponseCode) {
		this.mResponseCode = mResponseCode;
	}

	public long getContentLength() {
		return mContentLength;
	}

	public void setContentLength(long mContentLength) {
		this.mContentLength = mContentLength;
	}
}
