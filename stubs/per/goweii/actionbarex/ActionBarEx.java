// Stand-in for ActionBarEx (per.goweii.actionbarex), not served: only the members this app calls, on Android views.
package per.goweii.actionbarex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A title bar. Its content is the layout named by the XML attribute {@code app:ab_titleBarLayout},
 * or the views written inside the tag in the layout file.
 */
public class ActionBarEx extends LinearLayout {

    private final FrameLayout titleBar;

    public ActionBarEx(Context context) {
        this(context, null);
    }

    public ActionBarEx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionBarEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new FrameLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int layout = attrRes(attrs, "ab_titleBarLayout");
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, titleBar, true);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views written inside the tag belong to the title bar.
        while (getChildCount() > 1) {
            View child = getChildAt(1);
            removeViewAt(1);
            titleBar.addView(child);
        }
    }

    public FrameLayout getTitleBar() {
        return titleBar;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return (V) titleBar.findViewById(id);
    }

    // XML attributes are read by name, so the app's attrs.xml only has to declare them.
    protected static int attrIndex(AttributeSet attrs, String name) {
        if (attrs == null) return -1;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return i;
        }
        return -1;
    }

    protected static int attrRes(AttributeSet attrs, String name) {
        int i = attrIndex(attrs, name);
        return i < 0 ? 0 : attrs.getAttributeResourceValue(i, 0);
    }

    protected String attrText(AttributeSet attrs, String name) {
        int i = attrIndex(attrs, name);
        if (i < 0) return null;
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 ? getContext().getString(res) : attrs.getAttributeValue(i);
    }

    protected ColorStateList attrColor(AttributeSet attrs, String name, int def) {
        int i = attrIndex(attrs, name);
        if (i >= 0) {
            int res = attrs.getAttributeResourceValue(i, 0);
            if (res != 0) return getContext().getResources().getColorStateList(res, getContext().getTheme());
            try {
                return ColorStateList.valueOf(Color.parseColor(attrs.getAttributeValue(i)));
            } catch (RuntimeException ignored) {
            }
        }
        return ColorStateList.valueOf(def);
    }

    protected boolean attrBoolean(AttributeSet attrs, String name) {
        int i = attrIndex(attrs, name);
        return i >= 0 && attrs.getAttributeBooleanValue(i, false);
    }
}
