/*
 * Observer for raw string responses: each value goes straight to onSuccess. An error message is
 * toasted when it is non-empty and isHideToast is false, then handed to onError, while subscribe
 * and completion do nothing.
 */
package com.calrerex.serviceedition.app.observer;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * describe: String观察者
 */
public abstract class StringObserver extends BaseObserver<String> {

    @Override
    public void doOnSubscribe(Disposable d) {

    }

    /**
     * 回调正常返回数据
     */
    protected abstract void onSuccess(String t);

    /**
     * 回调错误信息
     */
    protected abstract void onError(String message);

    @Override
    public void doOnNext(String s) {
        onSuccess(s);
    }

    @Override
    public void doOnCompleted() {

    }

    @Override
    public void doOnError(String message) {
        if (!isHideToast() && !TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
        onError(message);
    }
}
