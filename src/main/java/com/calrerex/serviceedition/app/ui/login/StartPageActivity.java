/*
 * Shows an advertisement image for up to five seconds with a countdown skip button, then closes
 * itself. A Handler ticks once a second, counting time down and relabelling the button until it
 * reaches zero, and tapping the button closes the page early. onDestroy sets isClose to false so
 * ticks still queued after closing do nothing. The back key is swallowed, so the page can only end
 * by timeout or skip.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.utils.SPUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public class StartPageActivity extends BaseActivity {
    @BindView(R.id.jump)
    RoundTextView jump;
    @BindView(R.id.bg)
    ImageView bg;
    /**
     * Seconds left. Starting at 5, the first tick after one second shows "4s 跳过", and the fifth
     * tick shows 0 and finishes.
     */
    private int time = 5;
    private boolean isClose=true;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(isClose){
                time--;
                jump.setText(time+"s 跳过");
                if (time == 0) {
                    handler.removeMessages(0);
                    finish();
                }
                // Each tick queues the next one, so the chain runs until isClose turns false.
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        isClose=false;
        super.onDestroy();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.layout_start_page;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // The image URL comes from the "advertiesment" preference. Placeholder and error use the
        // same drawable, so an empty or failing URL still shows the default image.
        String uri = SPUtils.getStrSharePre(StartPageActivity.this, "advertiesment");
        Glide.with(this)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.img_gg)
                .error(R.drawable.img_gg)
                .into(bg);
        handler.sendEmptyMessageDelayed(0, 1000);
        jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes the back key so it cannot close the page.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
