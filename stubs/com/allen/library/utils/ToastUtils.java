// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls.
package com.allen.library.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;

/**
 * A short toast on the application context, from any thread; empty messages show nothing.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void showToast(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        MAIN.post(() -> {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(RxHttpUtils.getContext(), msg, Toast.LENGTH_SHORT);
            toast.show();
        });
    }
}
