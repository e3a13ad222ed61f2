/*
 * Final screen after logout: it counts down from three seconds in tv_jump, then clears the stored
 * shared preferences and exits the app through AppManager. The toolbar's left icon and the back
 * key take the same exit path straight away. handler schedules itself again every second, and
 * isClose, cleared in onDestroy, stops further ticks.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;

import com.jaydenxiao.common.baseapp.AppManager;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;

import per.goweii.actionbarex.common.ActionBarCommon;

public class MyAccountLogoutSuccessFragment extends BaseFragment {
    
    public static MyAccountLogoutSuccessFragment newInstance() {
        return new MyAccountLogoutSuccessFragment();
    }
    
    @BindView(R.id.tv_jump)
    TextView tv_jump;
    
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    
    
    private int time = 3;
    private boolean isClose = true;
    
    @Override
    public int getLayoutResId() {
        return R.layout.my_account_logout_success;
    }
    
    @Override
    public void init(Bundle savedInstanceState) {
        // The first tick arrives one second after init. The label goes 2, 1, 0, and the exit
        // happens on the third tick.
        handler.sendEmptyMessageDelayed(0, 1000);
        toolbar.getLeftIconView().setOnClickListener(v->{
            DataHelper.clearShareprefrence(getActivity());
            AppManager.getAppManager().AppExit(getActivity(), false);
        });
    }
    
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isClose) {
                time--;
                tv_jump.setText(time + "秒后自动退出APP");
                if (time == 0) {
                    DataHelper.clearShareprefrence(getActivity());
                    AppManager.getAppManager().AppExit(getActivity(), false);
                    handler.removeMessages(0);
                }
                // Runs on every tick while isClose is true, including the tick that exits; the
                // chain ends only when onDestroy clears isClose.
                handler.sendEmptyMessageDelayed(0, 1000);
                
            }
            
        }
    };
    
    @Override
    public void onDestroy() {
        isClose = false;
        super.onDestroy();
        
    }
    
    @Override
    public boolean onBackPressedSupport() {
        DataHelper.clearShareprefrence(getActivity());
        AppManager.getAppManager().AppExit(getActivity(), false);
        // Returning true consumes the back press, so the default back navigation does not also
        // run.
        return true;
    }
}
