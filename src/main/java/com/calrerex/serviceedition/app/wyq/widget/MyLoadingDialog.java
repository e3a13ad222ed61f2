/*
 * Provides a loading dialog with a spinning image, which the HTTP library's ILoadingView hooks can
 * show and hide; the two interface methods map straight to show and dismiss.
 */
package com.calrerex.serviceedition.app.wyq.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.allen.library.interfaces.ILoadingView;
import com.calrerex.serviceedition.app.R;

public class MyLoadingDialog extends Dialog implements ILoadingView {
    private Context mContext;
    // 图片
    private ImageView loadingImage;
    // 动画
    private Animation rotateAnimation;

    public MyLoadingDialog(Context context) {
        // A theme id of 0 makes Dialog use its default dialog theme.
        this(context, 0);
    }
    public MyLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onCreate runs on the first show, so the layout is inflated and the rotation started only
        // then, not in the constructor.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_loading_data);
        // 初始化图片
       loadingImage = (ImageView) findViewById(R.id.progress_view);
        // 初始化动画
        rotateAnimation = AnimationUtils.loadAnimation(mContext,
                R.anim.rotate_anim);
        //开启动画
       loadingImage.startAnimation(rotateAnimation);

        // Cancelable, so the back key can dismiss it while a request is still running.
        setCancelable(true);
    }


        @Override
        public void showLoadingView () {
            show();
        }

        @Override
        public void hideLoadingView () {
            dismiss();
        }
}
