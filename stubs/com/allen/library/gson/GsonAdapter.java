// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls.
package com.allen.library.gson;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The Gson that reads the answers. Results typed as fastjson's JSONObject or JSONArray (the app
 * subscribes with DataObserver&lt;JSONObject&gt;) are parsed by fastjson from the raw JSON, so
 * their numbers, strings and nested objects keep their JSON types.
 */
public class GsonAdapter {

    public static Gson buildGson() {
        return new GsonBuilder().serializeNulls().registerTypeAdapterFactory(new FastJsonFactory()).create();
    }

    private static final class FastJsonFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final Class<? super T> raw = type.getRawType();
            if (!com.alibaba.fastjson.JSON.class.isAssignableFrom(raw)) {
                return null;
            }
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.jsonValue(JSON.toJSONString(value));
                    }
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonElement element = elements.read(in);
                    if (element == null || element.isJsonNull()
                            || (element.isJsonPrimitive() && element.getAsString().isEmpty())) {
                        return null;
                    }
                    try {
                        String text = element.toString();
                        Object value = com.alibaba.fastjson.JSONArray.class.isAssignableFrom(raw)
                                ? JSON.parseArray(text) : JSON.parseObject(text);
                        return (T) value;
                    } catch (RuntimeException e) {
                        throw new JsonParseException(e);
                    }
                }
            };
        }
    }
}
