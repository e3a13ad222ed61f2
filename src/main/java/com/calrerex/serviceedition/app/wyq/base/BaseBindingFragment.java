package com.calrerex.serviceedition.app.wyq.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the pages that use a view-binding class: a BaseFragment whose layout
 * (getLayoutResId()) is bound with the binding class named as the type argument (its static
 * bind(View)) instead of ButterKnife.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseFragment {
    protected VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Cleared on each new view, so hasDestroy is false again for a page coming back from the
        // back stack.
        isDestroyView = false;
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Set before onViewCreated, so init can use binding; ButterKnife is not bound on this
        // path.
        binding = bind(view);
        return view;
    }

    @SuppressWarnings("unchecked")
    private VB bind(View view) {
        Class<?> bindingClass = bindingClass();
        try {
            Method bind = bindingClass.getMethod("bind", View.class);
            // bind(View) is static, hence the null receiver.
            return (VB) bind.invoke(null, view);
        } catch (ReflectiveOperationException e) {
            // A binding class without a public static bind(View) fails here, when the view is
            // first created.
            throw new IllegalStateException("Cannot bind " + bindingClass.getName(), e);
        }
    }

    /** The VB type argument, found on the class that extends BaseBindingFragment. */
    private Class<?> bindingClass() {
        Class<?> cls = getClass();
        // Walks up so deeper subclasses also find the argument given where BaseBindingFragment is
        // extended.
        while (cls.getSuperclass() != BaseBindingFragment.class) {
            cls = cls.getSuperclass();
        }
        // That class must give a concrete class as the argument; a type variable there makes the
        // cast below throw.
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        return (Class<?>) type;
    }
}
