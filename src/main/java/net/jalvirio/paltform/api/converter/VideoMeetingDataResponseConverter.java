/*
 * Retrofit response converter for video-meeting endpoints: reads the body as a VideoMeetingBase,
 * treats a ret of zero or less as failure, and otherwise parses only the data field with the
 * adapter for T.
 */
package net.jalvirio.paltform.api.converter;

import com.jalvirio.net.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;

import net.jalvirio.paltform.api.videomeeting.response.VideoMeetingBase;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class VideoMeetingDataResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private Type type;

    public VideoMeetingDataResponseConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        VideoMeetingBase baseData = gson.fromJson(jsonReader, VideoMeetingBase.class);
        int code = baseData.ret;
        // For example ret 0 or -1 throws an ApiException with the ret as text and the error field
        // serialized to JSON; the body is closed before throwing.
        if (code <= 0) {
            value.close();
            throw new ApiException(code + "", gson.toJson(baseData.error));
        }
        try {
            return adapter.fromJson(gson.toJson(baseData.data));
        } finally {
            value.close();
        }
    }
}
