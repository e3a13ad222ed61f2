/*
 * Observer that unwraps BaseResponse, passing data to onSuccess when isSuccess is true and the
 * server's msg to onError otherwise. The WaitDialog is dismissed after a successful onNext, on
 * completion and after an error.
 */
package com.calrerex.serviceedition.app.observer;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;

import io.reactivex.disposables.Disposable;

/**
 * describe: 解析 BaseResponse 中的 data
 */
public abstract class DataObserver<T> extends BaseObserver<BaseResponse<T>> {

    private static final String TAG = "DataObserver";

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
    public void doOnNext(BaseResponse<T> response) {
        if (response.isSuccess()) {
            onSuccess(response.getData());
            WaitDialog.dismiss();
        } else {
            // No toast here, unlike doOnError, and dismissing the dialog is left to doOnCompleted.
            onError(response.getMsg());
        }
    }

    @Override
    public void doOnCompleted() {
        WaitDialog.dismiss();
    }

    @Override
    public void doOnError(String message) {
        if (!isHideToast() && !TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
        onError(message);
        WaitDialog.dismiss();
    }
}
