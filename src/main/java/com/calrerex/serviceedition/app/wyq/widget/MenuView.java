/*
 * Builds a bottom tab bar of four badge-capable text tabs and a central add button, and tracks
 * which one is selected. init inflates the layout, routes every view to onClick and highlights the
 * home tab. onClick serves both taps and checked(): a tab case resets all tabs with initMenu,
 * highlights one with chooseMenu, stores checkedId and passes the listener an index. The add
 * button instead checks the user's VIP value and posts a navigation event. showMsgNum drives the
 * badge on the circle tab.
 */
package com.calrerex.serviceedition.app.wyq.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.main.PublishNewsFragment;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.badgeview.BGABadgeTextView;

public class MenuView extends LinearLayout implements View.OnClickListener {
    private BGABadgeTextView mTvHome;
    private BGABadgeTextView mTvCircle;
    private BGABadgeTextView mTvMe;
    private BGABadgeTextView mTvJob;
    private LinearLayout mTabContainer;
    private ImageView mIvAdd;
    /**
     * Id of the last selected view; it starts at home to match the highlight applied in init, and
     * a repeat tap on the same tab is spotted by comparing against it.
     */
    private int checkedId = R.id.bt_main_home;
    private OnMenuCheckedChangeListener mListener;

    public MenuView(Context context) {
        this(context, null);
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_menu_view, this, true);
        mTabContainer = rootView.findViewById(R.id.ll_tab_container);
        mTvHome = rootView.findViewById(R.id.bt_main_home);
        mTvCircle = rootView.findViewById(R.id.bt_main_circle);
        mIvAdd = rootView.findViewById(R.id.iv_main_add);
        mTvJob = rootView.findViewById(R.id.bt_main_job);
        mTvMe = rootView.findViewById(R.id.bt_main_me);


        mTvHome.setOnClickListener(this);
        mTvCircle.setOnClickListener(this);
        mIvAdd.setOnClickListener(this);
        mTvJob.setOnClickListener(this);
        mTvMe.setOnClickListener(this);

        // initMenu must run before chooseMenu: it paints every tab grey, then only the chosen one
        // is recoloured.
        initMenu();
        chooseMenu(mTvHome, R.mipmap.ic_main_home_selected);
    }

    public View getCircleView() {
        return mIvAdd;
    }

    /**
     * Null or empty text hides the badge; any other string is shown as the badge text.
     */
    public void showMsgNum(String s) {
        if (!TextUtils.isEmpty(s)) {
            mTvCircle.showTextBadge(s);
        } else {
            mTvCircle.hiddenBadge();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_main_home:
                if (checkedId == v.getId()) {
                    return;
                }

                initMenu();
                chooseMenu(mTvHome, R.mipmap.ic_main_home_selected);
                checkedId = R.id.bt_main_home;
                // Listener indices are home 0, circle 1, job 2, me 3 and add 4.
                if (mListener != null) mListener.checkedChange(v, 0);
                break;
            case R.id.bt_main_circle:
                // Reselecting the circle tab is not simply ignored as with the other tabs: it
                // posts an Event with code 41 and does not notify the listener.
                if (checkedId == v.getId()) {
                    // 再次点击已选中的圈子标签
                    EventBusUtil.sendEvent(new Event<>(41));
                    return;
                }
                initMenu();
                chooseMenu(mTvCircle, R.mipmap.ic_main_circle_selected);
                checkedId = R.id.bt_main_circle;
                if (mListener != null) mListener.checkedChange(v, 1);
                break;
            case R.id.iv_main_add:
                // A user whose VIP value is 0 gets the tip and nothing else changes, checkedId
                // included.
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(mIvAdd.getContext());
                    return;
                }
                // checkedId moves to the add button without touching tab colours, so the tab that
                // was highlighted stays coloured, yet a later tap on it no longer counts as a
                // repeat and notifies the listener again.
                checkedId = R.id.iv_main_add;

                if (mListener != null) mListener.checkedChange(v, 4);
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PublishNewsFragment.newInstance())));

                break;
            case R.id.bt_main_job:
                if (checkedId == v.getId()) {
                    return;
                }

                initMenu();
                chooseMenu(mTvJob, R.mipmap.ic_main_job_selected);
                checkedId = R.id.bt_main_job;
                if (mListener != null) mListener.checkedChange(v, 2);
                break;
            case R.id.bt_main_me:
                if (checkedId == v.getId()) {
                    return;
                }

                initMenu();
                chooseMenu(mTvMe, R.mipmap.ic_main_mine_selected);
                checkedId = R.id.bt_main_me;
                if (mListener != null) mListener.checkedChange(v, 3);
                break;
            default:
                break;
        }
        if (v.getId() == R.id.iv_main_add) {

        }
    }

    private void initMenu() {
        int color_nor = getResources().getColor(R.color.color_black_33);
        mTvHome.setTextColor(color_nor);
        mTvHome.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_main_home_unselected, 0, 0);
        mTvCircle.setTextColor(color_nor);
        mTvCircle.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_main_circle_unselect, 0, 0);
        mTvJob.setTextColor(color_nor);
        mTvJob.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_main_job_unselect, 0, 0);
        mTvMe.setTextColor(color_nor);
        mTvMe.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_main_mine_unselect, 0, 0);
    }

    private void chooseMenu(TextView tv, int top) {
        if (tv != null) {
            int color = getResources().getColor(R.color.theme);
            tv.setTextColor(color);
            tv.setCompoundDrawablesWithIntrinsicBounds(0, top, 0, 0);
        }
    }

    /**
     * A null listener is ignored, so once a listener is set this method cannot clear it.
     */
    public void setOnMenuCheckedChangeListener(OnMenuCheckedChangeListener listener) {
        if (listener != null) {
            this.mListener = listener;
        }
    }

    public interface OnMenuCheckedChangeListener {
        void checkedChange(View view, int type);
    }

    /**
     * Mapping here is home 0, circle 1, add button 2, job 3, and any other value me, which differs
     * from the numbering the listener receives.
     */
    public void checked(int pos) {
        onClick(pos == 0 ? mTvHome : pos == 1 ? mTvCircle : pos == 2 ? mIvAdd : pos == 3 ? mTvJob : mTvMe);
    }

    public void changeModel(boolean nightModel) {
    }
}
