// Stand-in for NewbieGuide (com.app.hubert.guide), not served: only the members this app calls, as a plain overlay view.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pages one after another in a dimmed overlay over the activity's content, with the
 * highlighted views cut out. A label is shown once (remembered in SharedPreferences).
 */
public class Builder {
    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final Fragment fragment;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;

    public Builder(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public void show() {
        // A null label or no pages quietly shows nothing in this stub, whereas NewbieGuide throws:
        // IllegalArgumentException for the label, IllegalStateException for the pages.
        if (activity == null || activity.isFinishing() || pages.isEmpty() || label == null) {
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (sp.getBoolean(label, false)) {
            return;
        }
        final ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        content.post(() -> {
            if (activity.isFinishing() || (fragment != null && !fragment.isAdded())) {
                return;
            }
            sp.edit().putBoolean(label, true).apply();
            showPage(content, 0);
        });
    }

    private void showPage(ViewGroup content, int index) {
        if (index >= pages.size()) {
            return;
        }
        GuidePage page = pages.get(index);
        GuideLayout layout = new GuideLayout(activity, page);
        View.OnClickListener next = v -> {
            content.removeView(layout);
            showPage(content, index + 1);
        };
        if (page.getLayoutResId() != 0) {
            View v = LayoutInflater.from(activity).inflate(page.getLayoutResId(), layout, false);
            layout.addView(v);
            for (int id : page.getClickToDismissIds()) {
                View target = v.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(next);
                }
            }
        }
        layout.setClickable(true);
        if (page.isEverywhereCancelable()) {
            layout.setOnClickListener(next);
        }
        content.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static final class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(0xB0000000);
            int[] self = new int[2];
            getLocationInWindow(self);
            for (int i = 0; i < page.getHighLights().size(); i++) {
                View v = page.getHighLights().get(i);
                int[] loc = new int[2];
                v.getLocationInWindow(loc);
                RectF r = new RectF(loc[0] - self[0], loc[1] - self[1],
                        loc[0] - self[0] + v.getWidth(), loc[1] - self[1] + v.getHeight());
                HighLight.Shape shape = page.getShapes().get(i);
                if (shape == HighLight.Shape.CIRCLE) {
                    canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2f, clear);
                } else if (shape == HighLight.Shape.OVAL) {
                    canvas.drawOval(r, clear);
                } else if (shape == HighLight.Shape.ROUND_RECTANGLE) {
                    canvas.drawRoundRect(r, 12, 12, clear);
                } else {
                    canvas.drawRect(r, clear);
                }
            }
            canvas.restoreToCount(save);
        }
    }
}
