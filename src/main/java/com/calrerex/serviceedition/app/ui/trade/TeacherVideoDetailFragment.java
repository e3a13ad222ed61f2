/*
 * Shows one video's detail page: it fetches the video record by id and builds a single detail tab
 * from it. When the record's state is "1", tapping play starts the video in an embedded
 * SuperPlayerView; otherwise it fetches a price and opens a pay dialog. onClick routes the share,
 * back, feedback, question and comment buttons, and the question and comment buttons post events
 * carrying a CommentAllFragment. The fragment is also the player's callback, and its lifecycle
 * methods pause, resume, release or reset the player depending on its mode. An event with code 37
 * fetches the detail again, which replaces famousTeacherModel but not the tab built from it.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jaydenxiao.common.base.BaseFragmentAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.PayApi;
import com.calrerex.serviceedition.app.bean.FamousTeacherModel;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.trade.fragment.FamousTeacherDetailFragment;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.widget.SlidingTabLayout;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.main.model.PayStatus;
import com.calrerex.serviceedition.app.wyq.utils.ShareTools;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.model.utils.IntentUtils;
import com.yanzhenjie.sofia.Sofia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TeacherVideoDetailFragment extends BaseFragment implements SuperPlayerView.OnSuperPlayerViewCallback {
    /**
     * The player's height-to-width ratio. For a screen 1080 px wide, the height is (int)(1080 ×
     * 0.5625) = 607.
     */
    private static final float sPlayerViewDisplayRatio = 9.0f / 16.0f;
    @BindView(R.id.relative_top)
    RelativeLayout relative_top;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.video_top)
    RelativeLayout video_top;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout segmentTabLayout;
    @BindView(R.id.video)
    SuperPlayerView mSuperPlayerView;

    /**
     * Holds the latest result of getVideoDetail. It is null until the first success, so tapping
     * img_play does nothing before then.
     */
    private FamousTeacherModel famousTeacherModel;

    private BaseFragmentAdapter mAdapter;
    private List<Fragment> fragments;
    private String id;
    private String lecturerId;

    /**
     * Tab titles for the pager; init adds one title, matching the single fragment that
     * getFragments returns.
     */
    private List<String> listTitle = new ArrayList();
    private boolean isBack = true;
    /**
     * Copied into the SuperPlayerModel in playVideoModel.
     */
    private int appId = 1308122171;
    /**
     * Counts successful detail loads. initTable runs only on the first one, so a reload triggered
     * by event 37 updates famousTeacherModel but not the tab fragment already built from the
     * earlier model.
     */
    private int loadCount = 0;

    /**
     * Stores both ids in the arguments under "id" and "lecturerId", the keys init reads back.
     */
    public static TeacherVideoDetailFragment newInstance(String id,String lecturerId){
          Bundle bundle = new Bundle();
          TeacherVideoDetailFragment productDetailFragment = new TeacherVideoDetailFragment();
          bundle.putString("id",id);
          bundle.putString("lecturerId",lecturerId);
          productDetailFragment.setArguments(bundle);
          return productDetailFragment;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.famous_teacher_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The title is added before the request starts, so the list is already filled when
        // initTable passes it to the adapter.
        id = requireArguments().getString("id");
        lecturerId = requireArguments().getString("lecturerId");
        listTitle.add("详情");
        getVideoDetail();
        setListener();
        adjustSuperPlayerViewAndMaskHeight();
    }


    private void setListener() {
        mSuperPlayerView.setPlayerViewCallback(this);
    }


    @OnClick({R.id.feedBack, R.id.img_back,
            R.id.qus,
            R.id.img_play, R.id.img_share,
            R.id.evaluate,
            R.id.video_feedBack,R.id.video_share})
    public void onClick(View view) {
        // A true result from AntiShake.check for this view's id drops the click.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_share: //分享
            case R.id.video_share:
                // Both share buttons use the same listener, which only shows a toast with the
                // outcome.
                ShareTools.shareAPP(_mActivity, platformActionListener);
                break;
            case R.id.img_back: //返回
                pop();
                break;
            case R.id.feedBack: //反馈
            case R.id.video_feedBack:
                // Both feedback buttons open VideoFeedBackActivity with the video id under "id".
                Intent intent = new Intent(_mActivity, VideoFeedBackActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
                break;

            case R.id.qus: //提问
                // The question and comment buttons both post event 1118481 with a
                // CommentAllFragment; they differ only in the first argument, 14 or 12.
                EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(CommentAllFragment.newInstance(14,id))));
                break;
            case R.id.evaluate: //评论
                EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(CommentAllFragment.newInstance(12,id))));
                break;
            case R.id.img_play: //开始播放
                if(famousTeacherModel != null) {
                    // When the state is "1", the player and its top bar are shown, relative_top is
                    // hidden, and playback starts. Any other state asks for the price instead.
                    if (famousTeacherModel.getState().equals("1")) {
                        mSuperPlayerView.setVisibility(View.VISIBLE);
                        video_top.setVisibility(View.VISIBLE);
                        relative_top.setVisibility(View.GONE);
                        playVideoModel();
                    } else {
                        getVideoPrice();
                    }
                }
                break;
        }
    }


    /**
     * Reports the outcome of ShareTools.shareAPP as a short toast.
     */
    PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            ToastUtils.showShort("分享成功!");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            ToastUtils.showShort("分享失败!");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            ToastUtils.showShort("分享取消!");
        }
    };

    /**
     * Shows a wait dialog, asks PayApi about this video id, and on success passes the returned
     * amount to AlertDialogUtils.alertVideoPay. On error it shows the message as a toast.
     */
    private void getVideoPrice() {
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");
        RxHttpUtils
                .createApi(PayApi.class)
                .getJSSPInfo(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<PayStatus>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override
                    protected void onSuccess(PayStatus payStatus) {
                        if (hasDestroy()) {
                            return;
                        }
                        AlertDialogUtils.alertVideoPay(_mActivity,id,payStatus.getAmount());
                    }
                });
    }
    /**
     * Errors are ignored. A success stores the model and builds the tabs the first time only. It
     * runs from init and again on event 37.
     */
    private void getVideoDetail(){
        RxHttpUtils
                .createApi(LifeApi.class)
                .videoDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<FamousTeacherModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(FamousTeacherModel famousTeacherModel) {
                        if (hasDestroy()) {
                            return;
                        }
                        TeacherVideoDetailFragment.this.famousTeacherModel = famousTeacherModel;
                        if(loadCount == 0){
                            initTable();
                        }
                        loadCount ++;
                    }
                });

    }


    /**
     * The adapter is built once from getFragments and listTitle; later calls only notify it. The
     * pager and the tab layout are then linked again.
     */
    private void initTable() {
        if (mAdapter == null) {
            mAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getFragments(), listTitle);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mViewPager.setAdapter(mAdapter);
        segmentTabLayout.setViewPager(mViewPager);
        // Tapping a tab moves the pager to the same position.
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


    }


    /**
     * Builds a new one-item list every call, holding a FamousTeacherModel detail fragment for the
     * current model, and stores it in fragments.
     */
    public List<Fragment> getFragments() {
        fragments = new ArrayList<>();
        fragments.add(FamousTeacherDetailFragment.newInstance(famousTeacherModel));
        return fragments;
    }

    /**
     * The video is identified by the model's fileId and sign together with appId. It is only
     * reached after the state check in onClick, so famousTeacherModel is non-null here.
     */
    private void playVideoModel(){
          SuperPlayerModel model = new SuperPlayerModel();
          model.appId       = appId;
          model.videoId     = new SuperPlayerVideoId();
          model.videoId.fileId = famousTeacherModel.getFileId();
          model.videoId.pSign = famousTeacherModel.getSign();
          model.title = famousTeacherModel.getTitle();
          mSuperPlayerView.playWithModel(model);
      }

    private void showFloatWindow() {
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            mSuperPlayerView.resetPlayer();
            pop();
        }
    }

    /**
     * When fullscreen starts, the status bar switches to light text, is drawn over, and gets a
     * transparent background.
     */
    @Override
    public void onStartFullScreenPlay() {
        Sofia.with(_mActivity)
                .statusBarLightFont()
                .invasionStatusBar()
                .statusBarBackground( getResources().getColor(R.color.transparent));
    }

    @Override
    public void onStopFullScreenPlay() {
    }

    @Override
    public void onClickFloatCloseBtn() {
        // Closing the float window resets the player before leaving the page.
        mSuperPlayerView.resetPlayer();
        pop();
    }

    @Override
    public void onClickSmallReturnBtn() {
        pop();
    }

    /**
     * Starting float playback sends the user to the home screen through a new-task home intent,
     * started with IntentUtils.safeStartActivity.
     */
    @Override
    public void onStartFloatWindowPlay() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        IntentUtils.safeStartActivity(_mActivity, intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The player is resumed only if it was playing or paused and the VIP view is not showing;
        // a float window is switched back to window mode.
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                ||mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            Log.i("TAG","onResume state :"+ mSuperPlayerView.getPlayerState() );
            if (!mSuperPlayerView.isShowingVipView()){
                mSuperPlayerView.onResume();
            }
            if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = _mActivity.getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            // On API levels 12 to 18, a fullscreen player passes View.GONE to
            // setSystemUiVisibility when the page resumes.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                decorView.setSystemUiVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the player to the full screen width and a height of width × 9/16.
     */
    private void adjustSuperPlayerViewAndMaskHeight() {
        WindowManager windowManager = _mActivity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int screenWidth = display.getWidth();

        ViewGroup.LayoutParams layoutParams;
        layoutParams = mSuperPlayerView.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = (int) (screenWidth * sPlayerViewDisplayRatio);
        mSuperPlayerView.setLayoutParams(layoutParams);
    }

    @Override
    public void onPause() {
        super.onPause();
        // In float mode the player is not paused, so playback goes on while the fragment is
        // paused.
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSuperPlayerView == null) return;
        // The player is always released, but it is reset only when it is not in float mode.
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.resetPlayer();
        }
    }

    /**
     * Turns on event delivery to receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        //收到刷新事件，重新获取视频详情
        if (event.getCode() == 37) {
              getVideoDetail();
        }
    }


    /**
     * Player errors, the start of playback and the end of playback are left unhandled here.
     */
    @Override
    public void onError(int errCode) {

    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onPlayEnd() {
    }

}
