// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls.
package com.allen.library.interfaces;

import io.reactivex.disposables.Disposable;

/**
 * The hooks an observer forwards its Rx callbacks to.
 */
public interface ISubscriber<T> {
    void doOnSubscribe(Disposable d);

    void doOnError(String errorMsg);

    void doOnNext(T t);

    void doOnCompleted();
}
