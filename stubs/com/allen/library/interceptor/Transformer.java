// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls.
package com.allen.library.interceptor;

import com.allen.library.interfaces.ILoadingView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and delivers its result on the main thread.
 * <p>
 * The transformer is returned raw: the app writes witnesses such as
 * {@code Transformer.<String>switchSchedulers()} on streams of {@code BaseResponse<String>},
 * and a raw transformer lets those chains compile; the stream itself is left unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Transformer {

    public static <T> ObservableTransformer switchSchedulers() {
        return switchSchedulers(null);
    }

    /**
     * Shows the loading view (on the main thread) when the request starts and hides it when
     * the request ends, fails or is disposed.
     */
    public static <T> ObservableTransformer switchSchedulers(final ILoadingView loadingView) {
        if (loadingView == null) {
            return (ObservableTransformer<Object, Object>) upstream -> upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return (ObservableTransformer<Object, Object>) upstream -> upstream
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> loadingView.showLoadingView())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(loadingView::hideLoadingView);
    }
}
