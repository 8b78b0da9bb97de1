/*
 * Checks BaseDataConverterFactory against the backend's JSON envelope. The read helper asks the
 * factory for a response converter for a given type and feeds it a JSON body. With code "0" and no
 * blocking errorCode, a caller asking for the data gets only the data field. ApiBaseData and
 * ResponseBean receive the whole envelope. Any other code becomes an ApiException, and errorCode
 * MOBILE_APP_007 becomes a BadAppVersionException even when the code is "0". Request bodies are
 * written as plain JSON.
 */
package net.jalvirio.paltform.api.converter;

import com.jalvirio.net.ApiBaseData;
import com.jalvirio.net.exception.ApiException;
import com.jalvirio.net.exception.BadAppVersionException;

import net.jalvirio.paltform.bean.ResponseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The backend's envelope {code, msg, data, errorCode} as the app's converters read it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseDataConverterFactoryTest {
    private final BaseDataConverterFactory factory = BaseDataConverterFactory.create();
    /**
     * Only used for converter lookup; no request is ever sent to this base URL.
     */
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build();

    private Object read(Type type, String json) throws Exception {
        Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, new Annotation[0], retrofit);
        return converter.convert(ResponseBody.create(MediaType.get("application/json"), json));
    }

    @Test
    public void codeZeroGivesTheDataAndTheWholeEnvelopeWhereAsked() throws Exception {
        // The code is the string "0", and the data object alone comes back as a Map.
        Map<?, ?> data = (Map<?, ?>) read(Map.class, "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"uid\":\"u1\"},\"errorCode\":\"\"}");
        assertEquals("u1", data.get("uid"));
        // When String is asked for, the data field's JSON string is returned unescaped, as
        // {"a":1}.
        assertEquals("{\"a\":1}", read(String.class, "{\"code\":\"0\",\"msg\":\"ok\",\"data\":\"{\\\"a\\\":1}\"}"));
        assertTrue(((ApiBaseData) read(ApiBaseData.class, "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{}}")).success);
        assertEquals("ok", ((ResponseBean) read(ResponseBean.class, "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{}}")).getMsg());
    }

    @Test
    public void anotherCodeBecomesTheServersMessageAndAnOldAppTheBadVersionPath() throws Exception {
        try {
            // Code 500 surfaces the server's code and msg unchanged on the ApiException.
            read(Map.class, "{\"code\":\"500\",\"msg\":\"用户名或密码错误\",\"data\":{}}");
            fail();
        } catch (ApiException e) {
            assertEquals("500", e.getCode());
            assertEquals("用户名或密码错误", e.getMsg());
        }
        try {
            // The errorCode wins over code "0", and msg becomes the exception message.
            read(Map.class, "{\"code\":\"0\",\"msg\":\"too old\",\"data\":{},\"errorCode\":\"MOBILE_APP_007\"}");
            fail();
        } catch (BadAppVersionException e) {
            assertEquals("too old", e.getMessage());
        }
    }

    @Test
    public void bodiesAreSentAsJson() throws Exception {
        // An unchecked cast, since the factory returns a wildcard converter type.
        Converter<Object, okhttp3.RequestBody> converter = (Converter<Object, okhttp3.RequestBody>)
                factory.requestBodyConverter(Map.class, new Annotation[0], new Annotation[0], retrofit);
        Buffer buffer = new Buffer();
        // The map is written as a single JSON object with no wrapping envelope.
        converter.convert(java.util.Collections.singletonMap("mobile", "13800000001")).writeTo(buffer);
        assertEquals("{\"mobile\":\"13800000001\"}", buffer.readUtf8());
    }
}
