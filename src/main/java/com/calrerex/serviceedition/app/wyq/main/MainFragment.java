/*
 * Hosts the app's main tabbed screen: it creates or recovers four tab fragments, switches between
 * them from a bottom menu, and keeps the chosen tab across saved state. Once init returns, it
 * loads the logged-in user, sets the push alias, and then either connects to IM or refreshes the
 * cached IM profile. It also registers a custom IM contact message type and checks for an app
 * update two seconds later. A location permission request follows, and a grant starts location
 * tracking and then the navigation engine, which in turn starts text-to-speech. EventBus codes
 * received later refresh the message badge, reload the user, open another fragment, or stop and
 * start location.
 */
package com.calrerex.serviceedition.app.wyq.main;

import android.Manifest;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.utils.ToastUtils;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNTTSManager;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.permissionx.guolindev.PermissionX;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.api.UserApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.main.fragment.DifficultPartsBackupFragment;
import com.calrerex.serviceedition.app.ui.main.fragment.IndexRepairerFragment;
import com.calrerex.serviceedition.app.ui.main.fragment.MyFragment;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.circle.fragment.WJCircleFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.im.activity.MyConversationActivity;
import com.calrerex.serviceedition.app.wyq.im.model.ContactMessage;
import com.calrerex.serviceedition.app.wyq.im.model.ContactMessageItemProvider;
import com.calrerex.serviceedition.app.wyq.im.plug.MyExtensionConfig;
import com.calrerex.serviceedition.app.wyq.job.fragment.JobFragment;
import com.calrerex.serviceedition.app.wyq.main.model.UpdateInfo;
import com.calrerex.serviceedition.app.wyq.model.UserInfos;
import com.calrerex.serviceedition.app.wyq.navi.BaiduMapUtils;
import com.calrerex.serviceedition.app.wyq.superdialog.SuperDialog;
import com.calrerex.serviceedition.app.wyq.utils.MarketUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.MenuView;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment {
    /**
     * Bound by MainFragment_ViewBinding; the menu's checked id is used directly as the tab index.
     */
    @BindView(R.id.menuView)
    MenuView menuView;

    private IndexRepairerFragment indexRepairerFragment;  //维修厂
    private WJCircleFragment wjCircleFragment;  //同行
    private JobFragment jobFragment; //工作
    private MyFragment myFragment;  //我的页面
    private DifficultPartsBackupFragment difficultPartsFragment; //疑难件库


    /**
     * Holds the last checked menu id, which is 0 to 3 when it selects a tab; onSaveInstanceState
     * saves it under "activityFragmentReplace" and init reads it back.
     */
    private int mCurrentItem = 0;
    private FragmentTabAdapter tabAdapter;

    /**
     * Created in init before the permission request, because a granted result starts location
     * through it; the location events also check it for null.
     */
    private BaiduMapUtils baiduMapUtils;
    /**
     * 主页面fragment列表
     */
    private List<Fragment> mFragments;

    /**
     * Set only by initDirs, and read by initNavi and initTTs, so both must run after initDirs has
     * returned true.
     */
    private File mSDCardPath = null;
    /**
     * Serves as the navigation folder name under external storage and also as a log tag in the TTS
     * listener.
     */
    private static final String APP_FOLDER_NAME = "lmap";

    //权限
    private final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main;
    }



    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        StringUtil.setToken();
        // Posting to the main looper delays the user load and IM setup until init has returned, so
        // the tabs and the permission request below are set up first. Registering ContactMessage
        // and its provider lets the IM kit handle and show that message type.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                // Passing false makes a successful load open the IM connection rather than only
                // refresh the cached IM profile.
                getUserInfo(false);
                RongExtensionManager.getInstance().setExtensionConfig(new MyExtensionConfig());
                RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity.class);
                List<Class<? extends MessageContent>> messageContents = new ArrayList<>();
                messageContents.add(ContactMessage.class);
                RongIMClient.registerMessageType(messageContents);
                RongIM.registerMessageTemplate(new ContactMessageItemProvider());
                RongConfigCenter.conversationConfig().addMessageProvider(new ContactMessageItemProvider());
            }
        });



        // The no-arg Handler uses the calling thread's looper; the update check runs 2000 ms
        // later, and its callback does nothing if the fragment has been destroyed by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //检查升级
                checkAppUpdateInfo();
            }
        }, 2000);


        // A fresh start creates new instances of all five fragment fields.
        if (savedInstanceState == null) {
            indexRepairerFragment = new IndexRepairerFragment();
            wjCircleFragment = WJCircleFragment.newInstance();
            jobFragment = JobFragment.newInstance();
            myFragment = new MyFragment();
            difficultPartsFragment = DifficultPartsBackupFragment.newInstance(false);
        } else {
            // Restores the tab that was selected before the state was saved.
            mCurrentItem = savedInstanceState.getInt("activityFragmentReplace");

            // Child fragments that the manager restored are looked up by class and reused; any one
            // not found is created as on a fresh start.
            FragmentManager fm = getChildFragmentManager();
            indexRepairerFragment = (IndexRepairerFragment) FragmentUtils.findFragment(fm, IndexRepairerFragment.class);
            wjCircleFragment = (WJCircleFragment) FragmentUtils.findFragment(fm, WJCircleFragment.class);
            jobFragment = (JobFragment) FragmentUtils.findFragment(fm, JobFragment.class);
            myFragment = (MyFragment) FragmentUtils.findFragment(fm, MyFragment.class);
            difficultPartsFragment = (DifficultPartsBackupFragment) FragmentUtils.findFragment(fm, DifficultPartsBackupFragment.class);
            if (indexRepairerFragment == null) {
                indexRepairerFragment = new IndexRepairerFragment();
            }
            if (wjCircleFragment == null) {
                wjCircleFragment = WJCircleFragment.newInstance();
            }
            if (jobFragment == null) {
                jobFragment = JobFragment.newInstance();
            }
            if (myFragment == null) {
                myFragment = new MyFragment();
            }
            if (difficultPartsFragment == null) {
                difficultPartsFragment = DifficultPartsBackupFragment.newInstance(false);
            }
        }
        // Must come after the assignments above, because initNavigation puts these fields into the
        // tab list and its listener calls methods on them.
        initNavigation();
        baiduMapUtils = new BaiduMapUtils(_mActivity);
        // Needs baiduMapUtils to exist already, since a granted result calls startLocation on it.
        locationPermission();

    }

    private void initNavigation() {
        // The list is built only once, and its order fixes the tab indices: 0 repairer, 1 circle,
        // 2 job, 3 my.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            mFragments.add(indexRepairerFragment);
            mFragments.add(wjCircleFragment);
            mFragments.add(jobFragment);
            mFragments.add(myFragment);
        }
        tabAdapter = new FragmentTabAdapter(_mActivity, mFragments, R.id.fl_tab_container);
        // For example, checking id 1 sets mCurrentItem to 1, refreshes the circle message count,
        // shows the "circle" guide over the circle menu item, and then shows mFragments.get(1).
        menuView.setOnMenuCheckedChangeListener((group, checkedId) -> {
            mCurrentItem = checkedId;
            if (mCurrentItem == 1) {
                wjCircleFragment.getMsgNumber();
                NewbieGuide.with(this).setLabel("circle").addGuidePage(GuidePage.newInstance()
                        .addHighLight(menuView.getCircleView(), HighLight.Shape.RECTANGLE)
                        .setEverywhereCancelable(true)
                        .setLayoutRes(R.layout.view_guide_circle, R.id.tv_ok))
                        .show();
            }
            // Ids above 3 have no entry in mFragments, so they only update mCurrentItem and leave
            // the shown fragment as it was.
            if (mCurrentItem <= 3) {
                tabAdapter.setCurrentFragment(mCurrentItem);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that init reads when it restores the tab.
        outState.putInt("activityFragmentReplace", mCurrentItem);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case 24: //刷新消息数量
                getMsgNumber();
                break;
            case 20: //刷新登录用户的im信息
                getUserInfo(true);
                break;
            case 1118481: // 根据参数不同StartBrotherEvent 来打开对应的fragment
                // For this code the event data must be a StartBrotherEvent, or the cast throws
                // ClassCastException.
                StartBrotherEvent event1 = (StartBrotherEvent) event.getData();
                start(event1.targetFragment);
                break;
            case 35: //停止定位
                // The locationIsStarted check means a stop runs only while location is running,
                // and code 36 starts it only when it is stopped.
                if (baiduMapUtils != null && baiduMapUtils.locationIsStarted()) {
                    baiduMapUtils.stopLocation();
                }
                break;
            case 36: //开启定位
                if (baiduMapUtils != null && !baiduMapUtils.locationIsStarted()) {
                    baiduMapUtils.startLocation();
                }
                break;

            default:
                break;
        }
    }

    private boolean initDirs() {
        // Returns false when there is no external storage directory, which makes initNavi skip all
        // navigation setup.
        mSDCardPath = Environment.getExternalStorageDirectory();
        if (mSDCardPath == null) {
            return false;
        }

        // 百度
        File f = new File(mSDCardPath, APP_FOLDER_NAME);
        // The folder is created only if it is missing. Only an exception from mkdir gives false;
        // an existing folder or a finished mkdir call gives true.
        if (!f.exists()) {
            try {
                f.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    //导航相关
    private void initNavi() {
        // Returning here keeps mSDCardPath non-null for the toString calls in the config below and
        // in initTTs.
        if (!initDirs()) {
            return;
        }

        //初始化导航相关
        BNaviInitConfig config = new BNaviInitConfig.Builder()
                .sdcardRootPath(mSDCardPath.toString())  // 此处设置您的sd卡路径
                .appFolderName(APP_FOLDER_NAME)  // 此处设置您的工程文件名
                .naviInitListener(new IBaiduNaviManager.INaviInitListener() {

                    @Override
                    public void onAuthResult(int status, String msg) {
                        // Status 0 is logged as a successful key check and 1 as a failed one; any
                        // other status is ignored.
                        if (status == 0) {
                            LogUtils.e(">>>>>>>>>key校验成功");
                        } else if (status == 1) {
                            LogUtils.e(">>>>>>>>>key校验失败");
                        }

                    }

                    // TTS setup is chained here, so it starts only after the navigation engine has
                    // initialized and it reuses the same root path and folder name.
                    public void initSuccess() {

                        LogUtils.e(">>>>>>>>>百度导航引擎初始化成功");
                        initTTs();
                    }

                    public void initStart() {
                    }

                    public void initFailed(int code) {

                        LogUtils.e(">>>>>>>>>百度导航引擎初始化失败");
                    }
                })
                .build();
        // The outcome of initialization is reported only through the listener above.
        BaiduNaviManagerFactory.getBaiduNaviManager().init(_mActivity, config);


    }

    //导航相关
    private void initTTs() {


        // 使用内置TTS
        BNTTsInitConfig config = new BNTTsInitConfig.Builder()
                .context(_mActivity)
                .sdcardRootPath(mSDCardPath.toString())
                .appFolderName(APP_FOLDER_NAME)
                .appId("YOUR_APP_ID")
                .appKey("YOUR_APP_KEY")
                .secretKey("YOUR_SECRET_KEY")
                .build();
        // The state handler and the play listener attached after initTTS only log; the handler is
        // bound to the main looper.
        BaiduNaviManagerFactory.getTTSManager().initTTS(config);


        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedHandler(
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        LogUtils.e(">>>>ttsHandler.msg.what=" + msg.what);
                    }
                });
        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedListener(
                new IBNTTSManager.IOnTTSPlayStateChangedListener() {
                    @Override
                    public void onPlayStart() {
                        Log.e(APP_FOLDER_NAME, "ttsCallback.onPlayStart");
                    }

                    @Override
                    public void onPlayEnd(String speechId) {
                        LogUtils.e(">>>>>>>>>ttsCallback.onPlayEnd");
                    }

                    @Override
                    public void onPlayError(int code, String message) {
                        LogUtils.e(">>>>>>>>>ttsCallback.onPlayError:" + message);


                    }
                }
        );

    }

    private void connectIM() {
        // Connects with the IM token held by the application; the database and error callbacks
        // only log.
        RongIM.connect(BaseApplicationLike.getImToken(), 0, new RongIMClient.ConnectCallback() {

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
                if (RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS.equals(code)) {

                    LogUtils.e(">>>>>>>IM>>>>>>本地数据库打开，跳转到会话列表页面>>>" + code);
                } else {

                    LogUtils.e(">>>>>>>IM>>>>>>数据库打开失败，可以弹出 toast 提示>>>" + code);
                }
            }

            @Override
            public void onSuccess(String userId) {
                LogUtils.e(">>>>>>>IM>>>>>>连接成功，如果 onDatabaseOpened() 时没有页面跳转，也可在此时进行跳转>>" + userId);
                // Reads the user that getUserInfo stored before it called connectIM; the avatar
                // URI is ApiConfig.BASE_URL with the avatar path appended.
                UserInfo imUser = new UserInfo(BaseApplicationLike.getUserInfo().getId(), BaseApplicationLike.getUserInfo().getNickname(), Uri.parse(ApiConfig.BASE_URL + BaseApplicationLike.getUserInfo().getAvatar()));
                RongIM.getInstance().setCurrentUserInfo(imUser);
                RongIM.getInstance().refreshUserInfoCache(imUser);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                // An expired token and a timeout are only logged, and no reconnect is made from
                // here.
                if (errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE)) {

                    LogUtils.e(">>>>>>>IM>>>>>>从 APP 服务请求新 token，获取到新 token 后重新 connect()");
                } else if (errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT)) {

                    LogUtils.e(">>>>>>>IM>>>>>>连接超时，弹出提示，可以引导用户等待网络正常的时候再次点击进行连接");
                } else {

                    LogUtils.e(">>>>>>>IM>>>>>>其它业务错误码，请根据相应的错误码作出对应处理。" + errorCode);
                }
            }
        });
    }


    // getUserInfoCount=重新获取userInfo的次数  isUpdateImInfo=刷新登录用户的im信息
    private int getUserInfoCount = 0;

    /**
     * Fetches the current user through UserApi, retries on failure, and on success stores the user
     * and updates push and IM state.
     */
    private void getUserInfo(boolean isUpdateImInfo) {
        RxHttpUtils.createApi(UserApi.class).getUserInfo()
                .compose(Transformer.<UserInfos>switchSchedulers())
                .subscribe(new DataObserver<UserInfos>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Responses that arrive after the fragment is destroyed are dropped, so no
                        // retry is made and no event is sent.
                        if (hasDestroy()) {
                            return;
                        }
                        // getUserInfoCount is a field shared by every call. Tracing from 0: three
                        // failures each issue a retry and raise the count to 1, 2 and then 3, so
                        // the fourth failed request sends event 10066328 instead of retrying.
                        if (3 == getUserInfoCount) {
                            // 多次重试仍失败，通知获取用户信息失败
                            EventBusUtil.sendEvent(new Event(10066328));
                        } else {
                            getUserInfo(isUpdateImInfo);
                            getUserInfoCount++;
                        }
                    }

                    @Override
                    protected void onSuccess(UserInfos data) {
                        if (hasDestroy()) {
                            return;
                        }
                        if (data != null) {
                            // Sets the push alias to the user id with sequence 1, and stores the
                            // user in the application before connectIM reads it.
                            JPushInterface.setAlias(_mActivity, 1, data.getId());
                            BaseApplicationLike.setUserInfo(data);
                            // true (event 20) refreshes the IM profile in place; false (the
                            // startup load) opens the IM connection.
                            if (isUpdateImInfo) {
                                //融云刷新缓存
                                UserInfo imUser = new UserInfo(data.getId(), data.getNickname(), Uri.parse(ApiConfig.BASE_URL + data.getAvatar()));
                                RongIM.getInstance().setCurrentUserInfo(imUser);
                                RongIM.getInstance().refreshUserInfoCache(imUser);
                            } else {
                                //融云链接
                                connectIM();
                            }
                        }
                    }
                });
    }


    //消息数量获取
    public void getMsgNumber() {
        // Runs each time the fragment becomes visible, on event 24, and when the circle tab is
        // checked; it fetches the unread count as a string.
        RxHttpUtils.createApi(MainApi.class).getDynamicNum()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {

                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String data) {

                        // For example, "5" shows the badge "5", while null, "0" or a negative
                        // value clear it with an empty string.
                        if (data != null && Long.valueOf(data) > 0) {
                            menuView.showMsgNum(data);
                        } else {
                            menuView.showMsgNum("");
                        }
                        // The circle tab receives the raw value on every success, including null.
                        wjCircleFragment.setMsgNumber(data);
                    }
                });
    }

    //检查App更新
    private void checkAppUpdateInfo() {
        // The update query is keyed by the market type that MarketUtils reports.
        RxHttpUtils.createApi(MainApi.class).checkUpdateInfo(MarketUtils.getTools().getShopType())
                .compose(Transformer.<UpdateInfo>switchSchedulers())
                .subscribe(new DataObserver<UpdateInfo>() {
                    @Override
                    protected void onSuccess(UpdateInfo data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // A null response shows nothing, and neither does an error, since onError
                        // is empty.
                        if (data == null) {
                            return;
                        } else {
                            showUpdateMessage(data);
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    private void showUpdateMessage(UpdateInfo info) {
        String canelStr = "";
        // A dialog appears only when the local version code is positive and lower than the
        // server's; for example, local 12 against server 13 shows it, and 13 against 13 does not.
        if (info != null && ToolUtils.getAppVersionCode(_mActivity) > 0 &&
                ToolUtils.getAppVersionCode(_mActivity) < info.getVersionCode()) {
            // The cancel label is set only when the server state is 0; any other state leaves it
            // empty.
            if (info.getState() == 0) {
                canelStr = "稍后再说";
            }
            // setCancelable(false) stops the dialog from closing on back or an outside touch; the
            // OK button opens the app market page for this package.
            MessageDialog.show((AppCompatActivity) _mActivity, "新版本更新", "蛙机通 v" + info.getVersionName() + "更新了,快去应用市场更新吧!", "去更新", canelStr).setCancelable(false)
                    .setOkButton(new OnDialogButtonClickListener() {

                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            MarketUtils.getTools().startMarket(_mActivity, "com.calrerex.serviceedition.app");
                            return false;
                        }
                    }).setCancelButton(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        }
    }

    //定位权限判断
    private void locationPermission() {

        // Requests coarse and fine location together, with tinted permission dialogs.
        PermissionX.init(this)
                .permissions(locationPermissions)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // Navigation is initialized only in the branch that starts location, so if
                        // location is already running when permission is granted, neither step
                        // happens.
                        if (baiduMapUtils != null && !baiduMapUtils.locationIsStarted()) {
                            baiduMapUtils.startLocation();
                            initNavi();
                        }
                    } else {
                        // On any denial the dialog offers a manual region choice: the positive
                        // button passes it to the repairer tab through selectedPosition, and the
                        // negative button has no action.
                        new SuperDialog.Builder(_mActivity).setMessage("未获取到定位信息,请手动选择地区，否则将无法展示更多详细的数据信息", Color.parseColor("#333333"), ConvertUtils.sp2px(16))
                                .setBackgroundColor(Color.WHITE)
                                .setPositiveButton("去选择", Color.parseColor("#F08300"), view -> {
                                    indexRepairerFragment.selectedPosition();
                                }).setNegativeButton("暂不选择", Color.parseColor("#666666"), null).build();
                    }
                });
    }

    @Override
    public void onSupportVisible() {
        // Refreshes the badge each time the fragment becomes visible, before the base class
        // handles visibility.
        getMsgNumber();
        super.onSupportVisible();
    }
}
