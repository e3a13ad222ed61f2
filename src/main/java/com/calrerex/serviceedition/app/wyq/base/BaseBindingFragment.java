package com.calrerex.serviceedition.app.wyq.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.widget.MyLoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the pages that use a view-binding class: inflates getLayoutResId(), binds it with the
 * binding class named as the type argument (its static bind(View)), optionally joins the
 * EventBus, then calls init and initTitleBar.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends SupportFragment {
    protected VB binding;
    /** Loading view for requests that show one (Transformer.switchSchedulers(mDialog)). */
    protected MyLoadingDialog mDialog;
    private boolean isDestroyView;

    /** The layout of this page; it must be the one the binding class binds. */
    public abstract int getLayoutResId();

    /** Called once the view is created and bound. */
    public abstract void init(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        isDestroyView = false;
        View view = inflater.inflate(getLayoutResId(), container, false);
        binding = bind(view);
        return view;
    }

    @SuppressWarnings("unchecked")
    private VB bind(View view) {
        Class<?> bindingClass = bindingClass();
        try {
            Method bind = bindingClass.getMethod("bind", View.class);
            return (VB) bind.invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + bindingClass.getName(), e);
        }
    }

    /** The VB type argument, found on the class that extends BaseBindingFragment. */
    private Class<?> bindingClass() {
        Class<?> cls = getClass();
        while (cls.getSuperclass() != BaseBindingFragment.class) {
            cls = cls.getSuperclass();
        }
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        return (Class<?>) type;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDialog = new MyLoadingDialog(_mActivity);
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        init(savedInstanceState);
        initTitleBar();
    }

    /** Title bar set-up, run after init; pages with a toolbar override it. */
    protected void initTitleBar() {
    }

    /** Pages that receive app events through {@link #receiveEvent} return true. */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null && !hasDestroy()) {
            receiveEvent(event);
        }
    }

    /** An app event, delivered on the main thread while the view exists. */
    protected void receiveEvent(Event event) {
    }

    /** True once the view or the activity is gone, so late results must not touch the views. */
    public boolean hasDestroy() {
        return isDestroyView || getActivity() == null || isDetached() || getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        isDestroyView = true;
        EventBusUtil.unregister(this);
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        super.onDestroyView();
    }
}
