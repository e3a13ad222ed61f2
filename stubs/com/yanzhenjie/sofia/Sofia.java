// Stand-in for Sofia (com.yanzhenjie.sofia), not served: only the members this app calls, on the Activity's window.
package com.yanzhenjie.sofia;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status bar styling: Sofia.with(activity).statusBarLightFont().invasionStatusBar().statusBarBackground(color). */
public class Sofia {
    private Sofia() {
    }

    public static Bar with(Activity activity) {
        return new Bar(activity);
    }

    public static class Bar {
        private final Window window;

        Bar(Activity activity) {
            window = activity.getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        }

        /** White status bar text and icons. */
        public Bar statusBarLightFont() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View decor = window.getDecorView();
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            return this;
        }

        /** Lets the content draw under the status bar. */
        public Bar invasionStatusBar() {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.TRANSPARENT);
            }
            return this;
        }

        public Bar statusBarBackground(int color) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(color);
            }
            return this;
        }
    }
}
