// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls.
package com.allen.library.config;

import com.allen.library.gson.GsonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The global request settings, as RxHttpUtils.getInstance().init(app).config() hands them out:
 * base URL, headers asked for at each request, timeouts, logging and the converters. The
 * Retrofit behind createApi is built on first use and again after any setting changes.
 */
public class GlobalRxHttp {
    private static final GlobalRxHttp INSTANCE = new GlobalRxHttp();

    private String baseUrl;
    private BuildHeadersListener headersListener;
    private long timeoutSeconds = 15;
    private boolean log;
    private final List<Converter.Factory> converterFactories = new ArrayList<>();
    private Retrofit retrofit;

    public static GlobalRxHttp getInstance() {
        return INSTANCE;
    }

    public synchronized GlobalRxHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        retrofit = null;
        return this;
    }

    public synchronized String getBaseUrl() {
        return baseUrl;
    }

    /**
     * The listener is asked for the headers of every request; null values are left out.
     */
    public synchronized GlobalRxHttp setHeaders(BuildHeadersListener listener) {
        this.headersListener = listener;
        retrofit = null;
        return this;
    }

    /**
     * Connect, read and write timeouts, in seconds.
     */
    public synchronized GlobalRxHttp setTimeout(long seconds) {
        this.timeoutSeconds = seconds;
        retrofit = null;
        return this;
    }

    public synchronized GlobalRxHttp setLog(boolean log) {
        this.log = log;
        retrofit = null;
        return this;
    }

    /**
     * Converters tried before the default Gson one (GsonAdapter.buildGson()).
     */
    public synchronized GlobalRxHttp setConverterFactory(Converter.Factory... factories) {
        converterFactories.clear();
        converterFactories.addAll(Arrays.asList(factories));
        retrofit = null;
        return this;
    }

    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            if (baseUrl == null) {
                throw new IllegalStateException("RxHttpUtils: no base URL set, call config().setBaseUrl() first");
            }
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(buildClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            for (Converter.Factory factory : converterFactories) {
                builder.addConverterFactory(factory);
            }
            builder.addConverterFactory(GsonConverterFactory.create(GsonAdapter.buildGson()));
            retrofit = builder.build();
        }
        return retrofit;
    }

    private OkHttpClient buildClient() {
        final BuildHeadersListener listener = headersListener;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Map<String, String> headers = listener != null ? listener.buildHeaders() : null;
                    if (headers != null && !headers.isEmpty()) {
                        Request.Builder rb = request.newBuilder();
                        for (Map.Entry<String, String> e : headers.entrySet()) {
                            if (e.getKey() != null && e.getValue() != null) {
                                rb.header(e.getKey(), e.getValue());
                            }
                        }
                        request = rb.build();
                    }
                    return chain.proceed(request);
                });
        if (log) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(logging);
        }
        return builder.build();
    }
}
