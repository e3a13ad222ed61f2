/*
 * Sets up a single-line search field and sends its input to one optional listener. The keyboard's
 * search, done or go action and the release of a hardware Enter key all call search(), which hides
 * the soft keyboard before reporting. A text watcher swaps the end compound drawable between the
 * clear icon and the layout's own end drawable. A tap released over the right-hand icon strip
 * while there is text empties the box and reports the clear. Without a listener, searching still
 * hides the keyboard and clearing still empties the box.
 */
package com.calrerex.serviceedition.app.wyq.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A one-line search box. The keyboard's search key (or Enter) hides the keyboard and reports
 * onSearchClick; while it holds text a clear icon shows at its right end, and tapping it empties
 * the box and reports onClearClick.
 */
public class SearchEditText extends AppCompatEditText {

    private OnSearchClickListener mListener;
    private Drawable mClearDrawable;
    private Drawable mRightDrawable;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Keeps the layout's own end drawable, which may be null, so it is restored whenever the
        // text becomes empty.
        mRightDrawable = getCompoundDrawablesRelative()[2];
        mClearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
        // Clear icon is 18dp square, e.g. 54px at density 3. Bounds must be set here because
        // setCompoundDrawablesRelative draws with the drawable's existing bounds.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        mClearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText("") of a clear tap, so the icon
                // disappears as the box empties.
                updateClearIcon();
            }
        });
        // Enter is consumed on both down and up so no default handling runs. The search runs only
        // on the up, so one press gives one search.
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    search();
                }
                return true;
            }
            return false;
        });
        // Text set from layout attributes arrived before the watcher existed, so the icon state is
        // set once here.
        updateClearIcon();
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        mListener = listener;
    }

    private boolean clearShown() {
        Editable text = getText();
        return text != null && text.length() > 0;
    }

    private void updateClearIcon() {
        Drawable[] d = getCompoundDrawablesRelative();
        Drawable right = clearShown() ? mClearDrawable : mRightDrawable;
        // The drawables are only replaced when the end one really changes, so ordinary keystrokes
        // don't trigger a relayout.
        if (d[2] != right) {
            setCompoundDrawablesRelative(d[0], d[1], right, d[3]);
        }
    }

    private void search() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (mListener != null) {
            mListener.onSearchClick(this);
        }
    }

    @Override
    public void onEditorAction(int actionCode) {
        // Keyboards may show any of these three action keys, so each counts as search. Other
        // actions keep their default handling.
        if (actionCode == EditorInfo.IME_ACTION_SEARCH || actionCode == EditorInfo.IME_ACTION_DONE
                || actionCode == EditorInfo.IME_ACTION_GO) {
            search();
            return;
        }
        super.onEditorAction(actionCode);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clearShown()) {
            // Hit strip is the icon's width, ending at the right padding. E.g. width 600, padding
            // 20 and icon 54 give x ≥ 526. Returning true keeps super from handling the tap.
            int iconStart = getWidth() - getPaddingRight() - mClearDrawable.getBounds().width();
            if (event.getX() >= iconStart) {
                setText("");
                if (mListener != null) {
                    mListener.onClearClick();
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnSearchClickListener {
        void onSearchClick(android.view.View view);

        void onClearClick();
    }
}
