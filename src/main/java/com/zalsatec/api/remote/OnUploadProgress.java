/*
 * Callback for upload progress that receives the bytes sent so far and the total, as uploadBlock
 * takes it.
 */
package com.zalsatec.api.remote;

public interface OnUploadProgress
{
	public void onProgress(long uploadedBytes, long totalBytes);
}
