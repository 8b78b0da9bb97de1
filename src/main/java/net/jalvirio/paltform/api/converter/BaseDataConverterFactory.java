/*
 * Retrofit converter factory. Each response type gets a Gson adapter, wrapped in one of two
 * response converters picked by a flag fixed at creation. Each request body is written by the same
 * Gson as UTF-8 JSON. create and createVideoMeeting give the two flavours, and each builds its own
 * Gson with default settings.
 */
package net.jalvirio.paltform.api.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts every answer of the app's backend through {@link BaseDataResponseConverter} (the
 * {code, msg, data, errorCode} envelope), or a video meeting server's through
 * {@link VideoMeetingDataResponseConverter}, and @Body requests to JSON with the same Gson.
 */
public final class BaseDataConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;
    /**
     * True only for instances from createVideoMeeting; it picks the response converter and has no
     * effect on request bodies.
     */
    private final boolean videoMeeting;

    public static BaseDataConverterFactory create() {
        return new BaseDataConverterFactory(new Gson(), false);
    }

    public static BaseDataConverterFactory createVideoMeeting() {
        return new BaseDataConverterFactory(new Gson(), true);
    }

    private BaseDataConverterFactory(Gson gson, boolean videoMeeting) {
        this.gson = gson;
        this.videoMeeting = videoMeeting;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up for the declared return type and passed to the converter
        // together with the Gson and the type; a method returning LoginResponseBean gets Gson's
        // adapter for that class.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return videoMeeting ? new VideoMeetingDataResponseConverter<>(gson, adapter, type)
                : new BaseDataResponseConverter<>(gson, adapter, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The cast lets the adapter accept the plain Object value that Retrofit passes in.
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return value -> {
            Buffer buffer = new Buffer();
            JsonWriter writer = gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), Charset.forName("UTF-8")));
            adapter.write(writer, value);
            // Closing the writer flushes its buffered characters into the buffer; reading the
            // bytes before this could miss output.
            writer.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        };
    }
}
