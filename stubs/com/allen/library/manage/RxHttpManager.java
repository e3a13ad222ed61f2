// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls.
package com.allen.library.manage;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the requests' disposables by tag, so that all requests of one tag can be cancelled.
 */
public class RxHttpManager {
    private static final RxHttpManager INSTANCE = new RxHttpManager();
    private final Map<String, CompositeDisposable> map = new HashMap<>();

    public static RxHttpManager get() {
        return INSTANCE;
    }

    /**
     * Requests without a tag are not kept.
     */
    public synchronized void add(String tag, Disposable disposable) {
        if (tag == null || disposable == null) {
            return;
        }
        CompositeDisposable composite = map.get(tag);
        if (composite == null) {
            composite = new CompositeDisposable();
            map.put(tag, composite);
        }
        composite.add(disposable);
    }

    public synchronized void cancel(String tag) {
        CompositeDisposable composite = map.remove(tag);
        if (composite != null) {
            composite.dispose();
        }
    }
}
