/*
 * Shows the app version in tv_version on the about screen.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.utils.UiUtils;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;

public class MyAboutFragment extends BaseFragment {
    @BindView(R.id.tv_version)
    TextView tv_version;

    public static MyAboutFragment newInstance() {
        return new MyAboutFragment();
    }

    /**
     * Puts V in front of the version name that UiUtils reads for the current activity.
     */
    @Override
    public void init(Bundle savedInstancesState) {
        // 设置版本号
        tv_version.setText("V" + UiUtils.getVersionName(getActivity()));

    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_about;
    }


}
