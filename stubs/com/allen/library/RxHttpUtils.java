// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls,
// on Retrofit 2, OkHttp 3, RxJava 2 and Gson.
package com.allen.library;

import android.app.Application;
import android.content.Context;

import com.allen.library.config.GlobalRxHttp;
import com.allen.library.download.DownloadApi;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * The entry point: init(app).config() for the settings, createApi(Class) for a Retrofit
 * service on them.
 */
public class RxHttpUtils {
    private static final RxHttpUtils INSTANCE = new RxHttpUtils();
    private static Application context;

    public static RxHttpUtils getInstance() {
        return INSTANCE;
    }

    public RxHttpUtils init(Application app) {
        context = app;
        return this;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("RxHttpUtils.getInstance().init(Application) was not called");
        }
        return context;
    }

    public GlobalRxHttp config() {
        return GlobalRxHttp.getInstance();
    }

    public static <K> K createApi(Class<K> cls) {
        return GlobalRxHttp.getInstance().getRetrofit().create(cls);
    }

    /**
     * Streams the file at the URL (absolute, or relative to the base URL) on the io scheduler,
     * for a DownloadObserver to save.
     */
    public static Observable<ResponseBody> downloadFile(String fileUrl) {
        return createApi(DownloadApi.class).downloadFile(fileUrl).subscribeOn(Schedulers.io());
    }
}
