/*
 * Builds the repairer home page: city label, unread badge, banner, a hard-part rescue card, an
 * order counter and a three-tab pager of child list fragments. init wires the views and listeners,
 * and onLazyInitView starts the first data requests. Pull-to-refresh repeats those requests and
 * forwards refresh and load-more to the child fragments. Every network callback that touches views
 * first checks hasDestroy. Navigation works by posting event code 1118481 with a StartBrotherEvent
 * that wraps the target fragment. Region choice is shared with other code through
 * Constants.CURRENT_POSITION_NAME and Constants.CURRENT_SELECTED_PROVINCE_ID.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.jmw.mylibrary.StickyScrollView;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.allen.library.RxHttpUtils;
import com.allen.library.download.DownloadObserver;
import com.allen.library.interceptor.Transformer;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.refresh.FooterView;
import com.donkingliang.refresh.HeaderView;
import com.donkingliang.refresh.RefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jaydenxiao.common.base.BaseFragmentAdapter;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.TipDialog;
import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.permissionx.guolindev.PermissionX;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.LotteryDialog;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.bean.AgentItemModel;
import com.calrerex.serviceedition.app.bean.BannerModel;
import com.calrerex.serviceedition.app.bean.CommonItemModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.agent.AgentFragment;
import com.calrerex.serviceedition.app.ui.hire.zl.ZLCompanyFragment;
import com.calrerex.serviceedition.app.ui.industry.IndustryFragment;
import com.calrerex.serviceedition.app.ui.main.DifficultPartsDetailActivity;
import com.calrerex.serviceedition.app.ui.trade.fragment.FamousTeacherFragment;
import com.calrerex.serviceedition.app.ui.trade.fragment.FamousTeacherFragmentList;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.widget.MyViewPager;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.brand.fragment.BrandpageFragment;
import com.calrerex.serviceedition.app.wyq.components.ComponentsDataFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.main.model.SystemMsg;
import com.calrerex.serviceedition.app.wyq.mall.fragment.MallFragment;
import com.calrerex.serviceedition.app.wyq.message.MessagePagerFragment;
import com.calrerex.serviceedition.app.wyq.model.AdvertisementBean;
import com.calrerex.serviceedition.app.wyq.model.PCAModel;
import com.calrerex.serviceedition.app.wyq.parameter.fragment.ParameterPageFragment;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.AccessoriesFragment;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.InquiryServiceFragment;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.RoleFragment;
import com.calrerex.serviceedition.app.wyq.shcx.SHFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.SPUtils;
import com.calrerex.serviceedition.app.wyq.utils.ShareTools;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import per.goweii.actionbarex.ActionBarEx;

/**
 * 维修人主页里面的首页分页Fragment
 */
public class IndexRepairerFragment extends BaseFragment {
  @BindView(R.id.toolbar)
  ActionBarEx actionBarEx;
  @BindView(R.id.tv_city)
  TextView tv_city;
  @BindView(R.id.refresh_layout)
  RefreshLayout refresh_layout;
  @BindView(R.id.scroll_layout)
  StickyScrollView scroll_layout;
  @BindView(R.id.tabLayout)
  TabLayout tabLayout;
  @BindView(R.id.viewpager)
  MyViewPager viewpager;
  @BindView(R.id.img_share)
  ImageView img_share;
  @BindView(R.id.yn_layout)
  LinearLayout yn_layout;
  @BindView(R.id.img_difficult)
  ImageView img_difficult;
  @BindView(R.id.unread_count)
  TextView unread_count;
  @BindView(R.id.linear_query)
  LinearLayout linear_query;
  @BindView(R.id.tv_order)
  TextView tv_order;//当日订单
  @BindView(R.id.tv_count)
  TextView tv_count;//当日订单数
  @BindView(R.id.content_order)
  FrameLayout content_order;//订单布局
  @BindView(R.id.rb_day)
  RadioButton rb_day;//当日订单
  @BindView(R.id.rb_month)
  RadioButton rb_month;//当月订单
  /**
   * Read by getOrderNumber when it builds its request, so the two radio listeners in selectRadio
   * set it before calling that method.
   */
  private Integer type = 1;//1.当天，2当月
  @BindView(R.id.tv_difficult_detail)
  TextView tv_difficult_detail;
  @BindView(R.id.banner_view)
  BannerView bannerView;
  @BindView(R.id.new_zx)
  RoundTextView newZx;

  @BindView(R.id.ccj_cs)
  ImageView ccj_cs;
  @BindView(R.id.ccj_qg)
  ImageView ccj_qg;

  /**
   * Kept as fields so the refresh and load-more listeners can reach the pager pages; they stay
   * null until getFragments runs from initTable.
   */
  private RoleFragment saleFragment;//销售员
  private AccessoriesFragment accessoriesFragment;//配件售后
  private FamousTeacherFragment famousTeacherFragment;//名师堂

  /**
   * Created once in initTable, so getFragments runs only for the first adapter and the child
   * fields keep pointing at the pages it holds.
   */
  private BaseFragmentAdapter mAdapter;
  private List<String> listTitle;
  private List<Fragment> fragments;
  /**
   * Both arrays are indexed by tab position in initTable, so each must have at least as many
   * entries as the adapter has pages, which is three.
   */
  private String[] title1 = {"配件店", "销售员", "名师讲堂"};
  private String[] title2 = {"为您推荐", "专业服务", "学习讲堂"};
  /**
   * Stays empty until getDifficultInfo succeeds; the rescue card click does nothing while it is
   * empty.
   */
  private String difficultId = "";

  /**
   * Updated by the tab selection listener to the index of the newly selected tab.
   */
  private int selectPosition = 0;//记录当前选中的第几个

  /**
   * Holds the banner getImg values in the same order as the banner data, so a clicked banner
   * position is also the index into this list for the photo viewer.
   */
  private ArrayList<String> imgList = new ArrayList<>();

  /**
   * Counts failed province requests. Starting at 0, failures move it to 1, 2 and 3, each with a
   * retry; the fourth failure finds 3, resets it to 0 and stops, so at most four requests are
   * made.
   */
  private int repTime = 0;
  /**
   * Menu entries for the region picker: index 0 is the current-location label and province names
   * follow, so menu index i matches pcaModelList index i - 1.
   */
  private List<String> strlist = new ArrayList<>();
  private List<PCAModel> pcaModelList = new ArrayList<>();
  /**
   * Set from the same response as difficultId; the chat and phone buttons use it and do nothing
   * while it is null.
   */
  private AgentItemModel agentItem;//难件救助

  @Override
  public int getLayoutResId() {
    return R.layout.index_repairer_fragment;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    // The order panel shows only when the stored ROLE is 21; the same check decides whether
    // getOrderNumber runs on lazy init and on refresh.
    if (DataHelper.getIntegerSF(_mActivity, "ROLE") == 21) {
      content_order.setVisibility(View.VISIBLE);
    } else {
      content_order.setVisibility(View.GONE);
    }
    //设置下拉刷新
    setLoadRefresh();

    //切换当日、当月的订单
    selectRadio();

    // Registers the RongIM unread observer; onDestroyView removes it through the msgObserver
    // field.
    msgNumlistener();

    GlideLoader.loadResImage(_mActivity, R.mipmap.icon_index_guanggao_gif, img_share);
    GlideLoader.loadResImage(_mActivity, R.mipmap.gif_ccj_cs, ccj_cs);
    GlideLoader.loadResImage(_mActivity, R.mipmap.gif_ccj_qg, ccj_qg);
    // Runs 5000 ms after init on the current thread's looper. The hasDestroy guard skips it if the
    // fragment is already gone, so the dialog is never shown on a dead fragment.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (hasDestroy()) {
          return;
        }
        //判断今日是否第一次进入app,做抽奖处理
        String now_date = ToolUtils.stampToDateDay(TimeUtils.getNowMills());//今日日期
        // The stored date is rewritten on every run, so the lottery dialog appears only when
        // today's date string differs from the one saved last time.
        if (!now_date.equals(SPUtils.getStrSharePre(_mActivity, "now_date"))) {
          //新的一天，显示抽奖
          LotteryDialog.newInstance(getActivity()).setOutCancel(false).setGravity(Gravity.CENTER).show(getChildFragmentManager());
        }
        //记录新的日期
        SPUtils.setSharePre(_mActivity, "now_date", now_date);
      }
    }, 5000);
  }

  @Override
  public void onLazyInitView(Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    //获取地址
    if (!TextUtils.isEmpty(Constants.CURRENT_POSITION_NAME)) {
      // Uses the location name when one is already known; otherwise it shows a one-second error
      // tip and a prompt asking the user to pick a region.
      tv_city.setText(Constants.CURRENT_POSITION_NAME);
    } else {
      TipDialog.show((AppCompatActivity) _mActivity, "未获取到位置信息,请选择当前区域！", TipDialog.TYPE.ERROR).setTipTime(1000);
      tv_city.setText("选择地区");
    }

    // Posted to the main looper, so the loads run after this callback returns.
    // getProvinceData(false) only fills the region lists and does not open the menu.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        initTable();
        getBannerUrl();
        getDifficultInfo();
        if (DataHelper.getIntegerSF(_mActivity, "ROLE") == 21) {
          //订单数量
          getOrderNumber();
        }
        getProvinceData(false);
      }
    });
  }

  /**
   * 选择订单时间
   */
  private void selectRadio() {
    // Each listener sets both radios by hand so only one stays checked, and it updates type before
    // getOrderNumber because the request reads it.
    rb_month.setOnClickListener(view -> {
      rb_month.setChecked(true);
      rb_day.setChecked(false);
      type = 2;
      getOrderNumber();
      tv_order.setText("当月订单");
    });
    rb_day.setOnClickListener(view -> {
      rb_month.setChecked(false);
      rb_day.setChecked(true);
      type = 1;
      getOrderNumber();
      tv_order.setText("当日订单");
    });
  }

  /**
   * 下拉刷新
   */
  private void setLoadRefresh() {
    //启用加载更多
    refresh_layout.setLoadMoreEnable(true);
    //设置下拉刷新view
    refresh_layout.setHeaderView(new HeaderView(getActivity()));
    //设置上拉加载view
    refresh_layout.setFooterView(new FooterView(getActivity()));
    //监听下拉刷新
    refresh_layout.setOnRefreshListener(() -> {
      //刷新数据
      getBannerUrl();
      getDifficultInfo();
      if (DataHelper.getIntegerSF(_mActivity, "ROLE") == 21) {
        //订单数量
        getOrderNumber();
      }
      // The child fragments exist only after initTable has run, so these checks cover a refresh
      // that arrives before lazy init.
      if (saleFragment != null) {
        saleFragment.refreshData();
      }
      if (accessoriesFragment != null) {
        accessoriesFragment.refreshData();
      }
      // The null check uses the instance field, but the refresh itself goes through a static
      // method of FamousTeacherFragment.
      if (famousTeacherFragment != null) {
        FamousTeacherFragment.onRefresh();
      }
      // Stops the header after a fixed 2000 ms, whether or not the requests above have answered.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          //两秒后停止刷新
          refresh_layout.finishRefresh(true);
          //如果设置为false，表示刷新失败.
        }
      }, 2000);

    });
    //监听上拉加载更多
    refresh_layout.setOnLoadMoreListener(() -> {
      //加载更多
      if (saleFragment != null) {
        // Load-more goes to every existing child, not just the visible tab. The footer is then
        // finished at once, and hasMore(true) keeps it from showing a no-more-data state.
        saleFragment.loadMoreData();
      }
      if (accessoriesFragment != null) {
        accessoriesFragment.loadMoreData();
      }
      if (famousTeacherFragment != null) {
        FamousTeacherFragment.onLoadMore();
      }
      //设置是否还有更多数据，如果为false，FooterView会显示没有更多数据
      refresh_layout.hasMore(true);
      //结束加载更多
      //如果设置为false，表示加载失败
      refresh_layout.finishLoadMore(true, true);
    });
  }

  @OnClick(value = {R.id.addr_layout, R.id.relative_difficult, R.id.linear_parameter, R.id.linear_parts, R.id.linear_company, R.id.linear_agent_query, R.id.img_share,
    R.id.linear_industry, R.id.linear_taoBao, R.id.linear_trade, R.id.tv_more, R.id.linear_query, R.id.item_phone,
    R.id.home_message, R.id.item_chat, R.id.ccj_cs, R.id.ccj_qg, R.id.share_app, R.id.img_shcx})
  public void onClick(View view) {
    // A tap that AntiShake rejects for this view id is dropped before any navigation.
    if (AntiShake.check(view.getId())) {
      return;
    }
    switch (view.getId()) {
      case R.id.home_message://系统消息
        // Hands the message page the last fetched system message count.
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(MessagePagerFragment.newInstance(msgSystemCount))));
        break;
      case R.id.ccj_cs://工余时间当副业
        // This entry and ccj_qg open the same fragment and differ only in the argument, 2 here and
        // 1 there.
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(ComponentsDataFragment.newInstance(2))));
        break;
      case R.id.ccj_qg://公司求购回收
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(ComponentsDataFragment.newInstance(1))));
        break;
      case R.id.addr_layout:
        // Opens the region menu, loading the province list first if it is still empty.
        selectedPosition();
        break;
      case R.id.linear_query://专业服务
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(InquiryServiceFragment.newInstance())));
        break;
      case R.id.linear_industry://行业资讯
        // Hides the news dot as soon as it is tapped; getHXZXState can show it again on the next
        // banner load if the server still reports state 1.
        newZx.setVisibility(View.INVISIBLE);
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(IndustryFragment.newInstance())));
        break;

      case R.id.linear_taoBao://淘宝
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(MallFragment.newInstance())));
        break;
      case R.id.linear_company://找厂家
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(ZLCompanyFragment.newInstance())));
        break;
      case R.id.img_share://广告
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(ComminicateFragment.newInstance())));
        break;
      case R.id.img_shcx://以旧换新
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(SHFragment.newInstance())));
        break;
      case R.id.linear_agent_query://代办速递
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(AgentFragment.newInstance())));
        break;
      case R.id.linear_parameter://参数
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(ParameterPageFragment.newInstance())));
        break;
      case R.id.linear_parts://配件
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(BrandpageFragment.newInstance())));
        break;
      case R.id.linear_trade://名师堂
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(FamousTeacherFragmentList.newInstance())));
        break;
      case R.id.relative_difficult://难件救助
        // Opens the detail screen only after getDifficultInfo has filled difficultId, which is
        // passed as the "id" extra.
        if (StringUtil.isNotEmpty(difficultId)) {
          Intent intent = new Intent(getActivity(), DifficultPartsDetailActivity.class);
          intent.putExtra("id", difficultId);
          startActivity(intent);
        }
        break;
      case R.id.tv_more://难件救助
        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(DifficultPartsFragment.newInstance(true))));
        break;
      case R.id.item_chat://聊天
        // Both contact actions need agentItem, which is set only by a successful getDifficultInfo
        // with non-null data.
        if (agentItem != null) {
          ToolUtils.jumpToImActivity(_mActivity, agentItem.getUserId(), agentItem.getStoreName());
        }
        break;
      case R.id.item_phone://打电话
        if (agentItem != null) {
          ToolUtils.callPhone(_mActivity, agentItem.getMobile());
        }
        break;
      case R.id.share_app:
        // The share result comes back through platformActionListener, which only shows a toast.
        ShareTools.shareAPP(_mActivity, platformActionListener);
        break;
      default:
        break;
    }
  }

  /**
   * 位置选择
   */
  public void selectedPosition() {
    // If lazy init already loaded the list, the menu opens at once; otherwise the list is fetched
    // with change=true so the menu opens when the data arrives.
    if (strlist != null && strlist.size() > 0) {
      selectedCurrentAddr();
    } else {
      getProvinceData(true);
    }
  }

  /**
   * Share callbacks for ShareSDK; each one only shows a short toast for success, failure or
   * cancel.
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
   * 首页图片
   */
  private void getBannerUrl() {
    //开屏广告
    getOpenScreenAdvertiesment();

    // Refreshing the banner also starts the open-screen ad request, and through it the news-state
    // request. Banner errors are ignored, so the banner keeps its previous content.
    RxHttpUtils.createApi(LifeApi.class)
      .getBanner(String.valueOf(3), String.valueOf(1))
      .compose(Transformer.switchSchedulers()).subscribe(new DataObserver<List<BannerModel>>() {
      @Override
      protected void onError(String errorMsg) {

      }

      @Override
      protected void onSuccess(List<BannerModel> data) {
        if (hasDestroy()) {
          return;
        }
        setBannerView(data);
      }
    });
  }

  /**
   * 获取开屏广告
   */
  private void getOpenScreenAdvertiesment() {
    // Starts the news-state request alongside the ad request, so both run wherever the banner is
    // refreshed.
    getHXZXState();
    RxHttpUtils.createApi(MainApi.class)
      .getAdvertisementBanner(99).compose(Transformer.switchSchedulers())
      .subscribe(new DataObserver<List<AdvertisementBean>>() {
        @Override
        protected void onError(String errorMsg) {
          if (hasDestroy()) {
            return;
          }
        }

        @Override
        protected void onSuccess(List<AdvertisementBean> data) {
          if (hasDestroy()) {
            return;
          }
          // Only the first advertisement is used, and its stored URL is BASE_URL followed by its
          // img. An empty or missing list stores "" under "advertiesment".
          if (!CheckUtils.isEmpty(data) && data.size() > 0) {
            String strShareUrl = ApiConfig.BASE_URL + data.get(0).getImg();
            // Writes the preference only when the URL differs from the one already stored.
            if (!SPUtils.getStrSharePre(_mActivity, "advertiesment").equals(strShareUrl)) {
              //图片和之前不一样，保存新的图片地址
              SPUtils.setSharePre(_mActivity, "advertiesment", strShareUrl);
            }
          } else {
            SPUtils.setSharePre(_mActivity, "advertiesment", "");
          }
        }
      });
  }

  /**
   * 缓存网络广告图片到本地
   */
  private void downLoadAd(String strShareUrl) {
    // Saves under a fixed file name in internal app data, so each download replaces the last one.
    // The file path is stored only once done is true.
    RxHttpUtils.downloadFile(strShareUrl).subscribe(new DownloadObserver
      ("wjt_ad.jpg", PathUtils.getInternalAppDataPath()) {
      @Override
      protected void onSuccess(long currentSize, long totalSize, float progress, boolean done, String filePath) {
        if (done) {
          SPUtils.setSharePre(_mActivity, "advertiesment_path", filePath);
        }
      }

      @Override
      protected void onError(String errorMsg) {
      }
    });
  }

  /**
   * 难件救助详情
   */
  private void getDifficultInfo() {
    RxHttpUtils.createApi(LifeApi.class).getDifficultInfo()
      .compose(Transformer.switchSchedulers())
      .subscribe(new DataObserver<AgentItemModel>() {
        @Override
        protected void onError(String errorMsg) {
          if (hasDestroy()) {
            return;
          }
          // On error the card is hidden; difficultId and agentItem keep whatever they held before.
          yn_layout.setVisibility(View.GONE);
        }

        @Override
        protected void onSuccess(AgentItemModel data) {
          if (hasDestroy()) {
            return;
          }
          if (data != null) {
            yn_layout.setVisibility(View.VISIBLE);
            // Loads the card image from BASE_URL plus the item's img, with corner radius 3, before
            // storing the item for the click handlers.
            ImageLoaderUtils.displayRound(getActivity(), img_difficult,
              3, ApiConfig.BASE_URL + data.getImg());
            tv_difficult_detail.setText(data.getContent());
            difficultId = data.getId();
            agentItem = data;
          } else {
            yn_layout.setVisibility(View.GONE);
          }
        }
      });
  }

  /**
   * 当日订单数
   */
  private void getOrderNumber() {
    // type is read when the request is built, so the count matches the radio selected at that
    // moment. Errors leave the last shown count in place.
    RxHttpUtils.createApi(LifeApi.class).getOrderNum(type)
      .compose(Transformer.switchSchedulers())
      .subscribe(new DataObserver<Integer>() {
        @Override
        protected void onError(String errorMsg) {

        }

        @Override
        protected void onSuccess(Integer data) {
          if (hasDestroy()) {
            return;
          }
          tv_count.setText("" + data);
        }
      });
  }

  /**
   * 轮播图控件
   */
  private void setBannerView(List<BannerModel> data) {
    // A null or empty list leaves both the banner and imgList unchanged. Otherwise imgList is
    // rebuilt from the same data the adapter receives.
    if (data != null && data.size() > 0) {
      imgList.clear();
      for (BannerModel item : data) {
        imgList.add(item.getImg());
      }

      bannerView.setAdapter(new BannerAdapter<BannerModel>(data) {
        @Override
        public void bindImage(ImageView imageView, BannerModel item) {
          // Display URLs get the BASE_URL prefix, while imgList keeps the plain getImg values that
          // are passed to PhotoViewFragment.
          ImageLoaderUtils.displayRound(getActivity(), imageView, 5, ApiConfig.BASE_URL + item.getImg());
        }

        @Override
        public void bindTitle(TextView title, BannerModel item) {

        }

        @Override
        public void onItemClicked(int position, BannerModel item) {
          // Passes the full image list and the clicked position, so the viewer can start at the
          // tapped banner.
          EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance(imgList, position))));
        }
      });
    }
  }

  /**
   * 配件店页面
   */
  private void initTable() {
    // The three labels only set the tab count for the adapter; the visible text goes into the
    // custom tab views in the loop below, from title1 and title2.
    listTitle = new ArrayList<>();
    listTitle.clear();
    listTitle.add("1");
    listTitle.add("2");
    listTitle.add("3");

    if (mAdapter == null) {
      mAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getFragments(), listTitle);
    }

    // A limit of 3 is more than the number of neighbouring pages, so all three child fragments
    // stay created while the user switches tabs.
    viewpager.setOffscreenPageLimit(3);
    viewpager.setAdapter(mAdapter);
    // setupWithViewPager rebuilds the tabs from the adapter, so the custom views are applied after
    // it in the loop below.
    tabLayout.setupWithViewPager(viewpager);
    tabLayout.setTabsFromPagerAdapter(mAdapter);
    // The listener toggles the selected state of tabTitle2 so its style follows the selected tab.
    // It relies on every tab having the custom view set by the loop below.
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        tab.getCustomView().findViewById(R.id.tabTitle2).setSelected(true);
        viewpager.setCurrentItem(tab.getPosition(), false);
        selectPosition = tab.getPosition();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        tab.getCustomView().findViewById(R.id.tabTitle2).setSelected(false);
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    // The listener was added after setup, so the initially selected tab 0 never went through
    // onTabSelected; it is marked selected here instead.
    for (int i = 0; i < mAdapter.getCount(); i++) {
      TabLayout.Tab tab = tabLayout.getTabAt(i);
      tab.setCustomView(R.layout.tab_item);
      if (i == 0) {
        tab.getCustomView().findViewById(R.id.tabTitle2).setSelected(true);
      }
      TextView tabTitle2 = (TextView) tab.getCustomView().findViewById(R.id.tabTitle2);
      TextView tabTitle1 = (TextView) tab.getCustomView().findViewById(R.id.tabTitle1);
      tabTitle2.setText(title2[i]);
      tabTitle1.setText(title1[i]);
    }
    // Switches the status bar to dark text for this page.
    ImmersionBar.with(this).statusBarDarkFont(true).init();
  }

  /**
   * Page order is accessories, sales, then the teacher page, which matches the order of title1 and
   * title2. The fields are reassigned on each call.
   */
  public List<Fragment> getFragments() {
    /*销售员*/
    saleFragment = RoleFragment.newInstance(28, false, false);
    /*配件商*/
    accessoriesFragment = AccessoriesFragment.newInstance(false, false, false);
    /*名师讲堂*/
    famousTeacherFragment = FamousTeacherFragment.newInstance();
    fragments = new ArrayList<>();
    fragments.add(accessoriesFragment);
    fragments.add(saleFragment);
    fragments.add(famousTeacherFragment);
    return fragments;
  }

  /**
   * 获取省市区
   */
  public void getProvinceData(boolean change) {
    RxHttpUtils
      .createApi(QueryApi.class)
      .getProvinceData()
      .compose(Transformer.switchSchedulers())
      .subscribe(new DataObserver<List<PCAModel>>() {
        @Override
        protected void onError(String errorMsg) {
          if (hasDestroy()) {
            return;
          }
          // Retries with the same change flag, so a menu requested by a tap still opens if a later
          // attempt succeeds.
          if (repTime == 3) {
            repTime = 0;
          } else {
            repTime += 1;
            getProvinceData(change);
          }
        }

        @Override
        protected void onSuccess(List<PCAModel> data) {
          if (hasDestroy()) {
            return;
          }
          // Both lists are replaced together and the location label is put first, so strlist is
          // always one entry longer than pcaModelList.
          strlist.clear();
          pcaModelList.clear();
          pcaModelList.addAll(data);
          strlist.add("当前位置");
          for (PCAModel m : data) {
            strlist.add(m.getName());
          }

          // Only a request started from a tap (change=true) opens the menu; the lazy-init load
          // just caches the lists.
          if (change && strlist != null && strlist.size() > 0) {
            selectedCurrentAddr();
          }
        }
      });
  }

  private void selectedCurrentAddr() {
    //未选择地区
    BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {
      @Override
      public void onClick(String text, int index) {
        // Index 0 means following the device position rather than a chosen province.
        if (index == 0) {
          //选择当前默认
          if (PermissionX.isGranted(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Clearing the selected province matters because receiveEvent code 18 refreshes the
            // page only while this id is empty.
            Constants.CURRENT_SELECTED_PROVINCE_ID = "";
            //有定位权限，开始定位
            if (TextUtils.isEmpty(Constants.CURRENT_POSITION_NAME)) {
              tv_city.setText("正在获取位置信息");
            } else {
              tv_city.setText(Constants.CURRENT_POSITION_NAME);
              // autoRefresh runs the refresh listener, and event 40 is posted one second later.
              refresh_layout.autoRefresh();
              new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                  EventBusUtil.sendEvent(new Event(40));
                }
              }, 1000);
            }
          } else {
            //请求权限
            PermissionX.init(_mActivity)
              .permissions(Constants.PERMISSIONS_LOCATION)
              .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
              .request((allGranted, grantedList, deniedList) -> {
                if (allGranted) {
                  // Posts event 36 only when every requested location permission was granted;
                  // otherwise the city label asks the user to enable location.
                  EventBusUtil.sendEvent(new Event(36));
                } else {
                  tv_city.setText("请开启定位权限");
                }
              });
          }
        } else {
          // Menu index is shifted by one for the label at index 0; for example, tapping index 2
          // selects pcaModelList.get(1), the second province.
          tv_city.setText(pcaModelList.get(index - 1).getName());
          Constants.CURRENT_SELECTED_PROVINCE_ID = pcaModelList.get(index - 1).getId();
          refresh_layout.autoRefresh();
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              EventBusUtil.sendEvent(new Event(40));
            }
          }, 1000);
        }
      }
    }).setTitle("选择地区");
  }

  /**
   * 获取消息个数
   */
  private void msgNumlistener() {
    //监听消息个数
    RongIM.getInstance().addUnReadMessageCountChangedObserver(msgObserver = count -> {
      // The private-chat count is stored separately, so a later system count update can rebuild
      // the total without asking RongIM again.
      msgCircleCount = count;
      showMsg(count + msgSystemCount);
    }, Conversation.ConversationType.PRIVATE);
  }

  private UnReadMessageManager.IUnReadMessageObserver msgObserver;
  /**
   * Each count is updated by its own source and showMsg gets their sum, so the badge reflects
   * whichever of the two updated last plus the other's stored value.
   */
  private int msgCircleCount = 0;
  private int msgSystemCount = 0;

  @Override
  public void onDestroyView() {
    // init adds the observer again with the next view
    RongIM.getInstance().removeUnReadMessageCountChangedObserver(msgObserver);
    super.onDestroyView();
  }

  @Override
  public void onSupportVisible() {
    // The system message count is fetched again each time the page becomes visible.
    getSystemMessageCount();
    super.onSupportVisible();
    // The guide, labelled "homepage", has two pages highlighting the city label and the service
    // entry; each page can be dismissed by tapping anywhere or its tv_ok button.
    NewbieGuide.with(this)
      .setLabel("homepage")
      .addGuidePage(
        GuidePage.newInstance().addHighLight(tv_city, HighLight.Shape.RECTANGLE)
          .setEverywhereCancelable(true)
          .setLayoutRes(R.layout.view_guide_homepage_address, R.id.tv_ok))
      .addGuidePage(
        GuidePage.newInstance().addHighLight(linear_query, HighLight.Shape.RECTANGLE)
          .setEverywhereCancelable(true)
          .setLayoutRes(R.layout.view_guide_bsdt, R.id.tv_ok))
      .show();
  }

  private void getSystemMessageCount() {
    RxHttpUtils.createApi(MainApi.class)
      .getSystemMessageCount()
      .compose(Transformer.switchSchedulers())
      .subscribe(new DataObserver<SystemMsg>() {
        @Override
        protected void onError(String errorMsg) {
          // The error toast is shown without the hasDestroy check used in onSuccess.
          com.allen.library.utils.ToastUtils.showToast(errorMsg);
        }

        @Override
        protected void onSuccess(SystemMsg data) {
          if (hasDestroy()) {
            return;
          }
          msgSystemCount = data.getCount();
          showMsg(msgCircleCount + msgSystemCount);
        }
      });
  }

  private void showMsg(int allCount) {

    // Zero or negative hides the badge; 5 shows "5" and 150 shows "99+", so the text never exceeds
    // three characters.
    if (allCount < 1) {
      unread_count.setVisibility(View.GONE);
    } else {
      unread_count.setVisibility(View.VISIBLE);
      if (allCount > 99) {
        unread_count.setText("99+");
      } else {
        unread_count.setText(allCount + "");
      }
    }
  }

  @Override
  public boolean onBackPressedSupport() {
    // Returning true marks the back press as handled after the app is moved to the home screen.
    ToolUtils.goHomeDesk(_mActivity);
    return true;
  }

  @Override
  protected boolean isRegisterEventBus() {
    // Enables delivery of bus events to receiveEvent.
    return true;
  }

  @Override
  protected void receiveEvent(Event event) {
    super.receiveEvent(event);
    switch (event.getCode()) {
      case 18:
        // Code 18 is ignored while a province chosen by hand is active, so a position update does
        // not override the user's choice.
        if (!TextUtils.isEmpty(Constants.CURRENT_SELECTED_PROVINCE_ID)) {
          return;
        } else {
          // refresh_layout is checked because the event can arrive when the bound views are not
          // available.
          if (refresh_layout != null) {
            refresh_layout.autoRefresh();
          }

          if (!TextUtils.isEmpty(Constants.CURRENT_POSITION_NAME)) {
            tv_city.setText(Constants.CURRENT_POSITION_NAME);
          }
        }
        break;
      case 67:
        // Code 67 only fetches the system message count again, which updates the badge.
        getSystemMessageCount();
        break;
      default:
        break;
    }
  }

  private void getHXZXState() {
    RxHttpUtils.createApi(MainApi.class)
      .getHYZXMessageState().compose(Transformer.switchSchedulers())
      .subscribe(new DataObserver<CommonItemModel>() {
        @Override
        protected void onSuccess(CommonItemModel data) {
          if (hasDestroy()) {
            return;
          }
          // State 1 shows the news dot; any other state hides it with INVISIBLE, which keeps its
          // layout space. Errors leave the dot as it was.
          if (data.getState() == 1) {
            newZx.setVisibility(View.VISIBLE);
          } else {
            //没有新资讯
            newZx.setVisibility(View.INVISIBLE);
          }
        }

        @Override
        protected void onError(String errorMsg) {

        }
      });
  }

}
