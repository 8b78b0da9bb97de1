/*
 * Retrofit converter for video-meeting responses that reads the body as a VideoMeetingBase
 * envelope and checks its ret value. Failure throws ApiException with ret as a string and the
 * error part as JSON; success re-serializes the data part and reads it into T with the adapter.
 * The body is closed on both paths.
 */
package com.jalvirio.platform.api.converter;

import com.jalvirio.net.exception.ApiException;
import com.jalvirio.platform.api.videomeeting.response.VideoMeetingBase;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class VideoMeetingDataResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    private Type type;

    public VideoMeetingDataResponseConverter(Gson gson, TypeAdapter<T> adapter, Type type){
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        VideoMeetingBase baseData = gson.fromJson(jsonReader, VideoMeetingBase.class);
        int code = baseData.ret;
        // For example, ret 0 or -3 fails and ret 1 succeeds.
        if (code <= 0) {
            value.close();
            throw new ApiException("" + code, gson.toJson(baseData.error));
        }
        try {
            return adapter.fromJson(gson.toJson(baseData.data));
        } finally {
            value.close();
        }
    }

}
