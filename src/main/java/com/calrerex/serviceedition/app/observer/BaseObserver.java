/*
 * Base RxJava observer for HTTP calls that registers each subscription with RxHttpManager under
 * the subclass's tag and forwards each callback to the doOn hooks of ISubscriber. onError
 * normalises any throwable through ApiException. Codes 401, 403 and 406 become a re-login message
 * plus an event with id 10066328; any other code keeps the exception's own message.
 */
package com.calrerex.serviceedition.app.observer;

import com.allen.library.exception.ApiException;
import com.allen.library.interfaces.ISubscriber;
import com.allen.library.manage.RxHttpManager;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T>, ISubscriber<T> {
    @Override
    public void onSubscribe(Disposable d) {
        RxHttpManager.get().add(setTag(), d);
        doOnSubscribe(d);
    }

    /**
     * Subclasses return true to suppress the toast that the doOnError implementations show.
     */
    protected boolean isHideToast() {
        return false;
    }

    /**
     * 设置网络请求标签
     */
    protected String setTag() {
        // Returns null unless overridden; this value is the key passed to RxHttpManager on
        // subscribe.
        return null;
    }

    @Override
    public void onNext(T t) {
        doOnNext(t);
    }

    @Override
    public void onError(Throwable e) {
        ApiException exception = ApiException.handleException(e);
        String message;
        switch (exception.getCode()){
            case 401:
                message = "登录状态失效,请重新登录";
                EventBusUtil.sendEvent(new Event(10066328));
                break;
            case 403:
                message ="登录状态失效,请重新登录";
                EventBusUtil.sendEvent(new Event(10066328));
                break;
            case 406:
                message ="账号在其它地方登录,请重新登录";
                EventBusUtil.sendEvent(new Event(10066328));
                break;
            default:
                message = exception.getMessage();
                break;
        }

        setError(message);
    }

    @Override
    public void onComplete() {
        doOnCompleted();
    }

    private void setError(String msg) {
        doOnError(msg);
    }
}
