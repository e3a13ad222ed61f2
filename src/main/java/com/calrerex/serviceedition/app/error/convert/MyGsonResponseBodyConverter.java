/*
 * Converts an HTTP response body into the declared type, first checking the body's status fields
 * and failing with StatusException when the server reports failure. The body is read once into a
 * string. If that string is a JSON object, it is mapped to BaseResponse and checked with
 * isSuccess; arrays and unparseable text skip the check. The same string is then re-encoded in the
 * response charset and streamed through the Gson TypeAdapter, which must consume the whole
 * document.
 */
package com.calrerex.serviceedition.app.error.convert;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.calrerex.serviceedition.app.error.exception.StatusException;
import com.calrerex.serviceedition.app.observer.BaseResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Converter;

public final class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * 接受 response body 输入 从body中读取错误码 在进行异常处理
     * Converter 根据媒体类型将 HTTP 响应转换为 Java 对象。
     *
     * @param value ResponseBody
     */
    @Override
    public T convert(ResponseBody value) throws IOException {
        // value.string() drains the body, so every later step works from this string rather than
        // from the stream.
        String response = value.string();
        try {
            Object json = new JSONTokener(response).nextValue();
            if (json instanceof JSONArray) {
                // arrays carry no status code and are passed through unchecked
            } else if (json instanceof JSONObject) {
                BaseResponse baseResponse = GsonUtils.fromJson(response,BaseResponse.class);
                if (!baseResponse.isSuccess()) {
                    int ret= baseResponse.getRet();
                    String msg= baseResponse.getMsg();
                    // Thrown before the adapter runs, so callers get ret and msg instead of a
                    // mapped object.
                    throw new StatusException(ret,msg);
                }
            }
        } catch (JSONException e) {
            // not parseable as JSON here; left to the adapter below
        }
        MediaType mediaType = value.contentType();
        // Falls back to UTF-8 when there is no content type or when it names no charset.
        Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        InputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
        Reader reader = new InputStreamReader(inputStream, Objects.requireNonNull(charset));
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            T result = adapter.read(jsonReader);
            JsonToken jsonToken = jsonReader.peek();
            // Rejects trailing content after a successful read, for example two JSON objects back
            // to back.
            if (jsonToken != JsonToken.END_DOCUMENT)
                throw new JsonIOException("JSON document was not fully consumed.");
            return result;
        } finally {
            value.close();
        }
    }
}
