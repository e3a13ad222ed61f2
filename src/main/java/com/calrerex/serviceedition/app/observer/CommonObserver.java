/*
 * Observer for responses used as they are: each onNext value goes to onSuccess and each error
 * message to onError, while subscribe and completion do nothing.
 */
package com.calrerex.serviceedition.app.observer;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

public abstract class CommonObserver<T> extends BaseObserver<T> {

    @Override
    public void doOnSubscribe(Disposable d) {

    }

    /**
     * 回调正常返回数据
     */
    protected abstract void onSuccess(T t);

    /**
     * 回调错误信息
     */
    protected abstract void onError(String message);

    @Override
    public void doOnNext(T t) {
        onSuccess(t);
    }

    /**
     * 回调错误信息
     */
    @Override
    public void doOnError(String message) {
        // A non-empty message is toasted unless isHideToast is true, and onError is called either
        // way, even with null.
        if (message != null) {
            if (!isHideToast() && !TextUtils.isEmpty(message)) {
                ToastUtils.showShort(message);
            }
        }
        onError(message);
    }

    @Override
    public void doOnCompleted() {

    }
}
