/*
 * Shows one agent's detail screen. init reads the id argument, sets up the list of points and
 * requests the detail. The reply fills the banner, the text fields, the point list and the like
 * and comment counts. The loaded model, kept in agentMerchantModel, is shared by the click handler
 * and the like request. Liking sends the toggled state to the server and, on success, updates the
 * model's count and icon in place and posts event 56. Sharing, commenting and feedback hand off
 * elsewhere without touching the model.
 */
package com.calrerex.serviceedition.app.ui.agent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.utils.ToastUtils;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.bean.BannerModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.agent.bean.AgentMerchantModel;
import com.calrerex.serviceedition.app.ui.agent.bean.PointS;
import com.calrerex.serviceedition.app.ui.main.FeedBackActivity;
import com.calrerex.serviceedition.app.ui.my.PhotoViewActivity;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.utils.ShareTools;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;
import per.goweii.actionbarex.common.OnActionBarChildClickListener;

public class AgentDetailFragment extends BaseFragment {
    /**
     * Stores the id under the "id" key that init reads back; init calls requireArguments, so a
     * fragment built with its plain constructor instead of this factory fails there.
     */
    public static AgentDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        AgentDetailFragment fragment = new AgentDetailFragment();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.banner_view)
    BannerView banner_view;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.tv_partsPhone)
    TextView tv_partsPhone;
    @BindView(R.id.tv_servicePhone)
    TextView tv_servicePhone;
    @BindView(R.id.tv_salePhone)
    TextView tv_salePhone;


    /**
     * List of the agent's points, filled by getDataInfo through adapter and hidden when the point
     * list is null or empty.
     */
    @BindView(R.id.irc)
    RecyclerView irc;

    @BindView(R.id.img_collect)
    ImageView img_collect;

    /**
     * Heading that is shown and hidden together with irc.
     */
    @BindView(R.id.tv_name_point)
    TextView tv_name_point;
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    @BindView(R.id.like_num)
    TextView likeNum;
    @BindView(R.id.comment_num)
    TextView commentNum;
    @BindView(R.id.like_img)
    ImageView likeImg;
    /**
     * Agent id from the arguments, sent with the detail, like, comment and feedback requests.
     */
    private String hireId = "";
    @Override
    public int getLayoutResId() {
        return R.layout.agent_detail;
    }

    /**
     * Created in initAdapter before getDataInfo runs, because the detail reply calls replaceAll on
     * it.
     */
    private CommonRecycleViewAdapter<PointS> adapter;
    @Override
    public void init(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no arguments were set, and
        // Bundle.getString gives null when the "id" key is absent.
        hireId = requireArguments().getString("id");
        // Must run before getDataInfo so that the reply finds adapter already set.
        initAdapter();
        getDataInfo();
        toolbar.setOnRightTextClickListener(new OnActionBarChildClickListener() {
            @Override
            public void onClick(View v) {
                // Opens feedback with type 3 and this agent's id.
                Intent intent = new Intent(_mActivity, FeedBackActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("id", hireId);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.img_share, R.id.layout_like, R.id.layout_comment, R.id.img_salePhone, R.id.img_partsPhone,
            R.id.img_servicePhone})
    public void onClick(View view) {
        // The like branch returns early while the model is still null. The three phone branches do
        // the same, so tapping them before the detail loads does nothing.
        switch (view.getId()) {
            case R.id.img_share:
                // The share outcome goes to platformActionListener.
                ShareTools.shareAPP(_mActivity, platformActionListener);
                break;
            case R.id.layout_like:
                if (agentMerchantModel == null) {
                    return;
                }
                // Asks for the opposite state: a likeState of 0 sends 1, and any other value sends
                // 0.
                likeDls(agentMerchantModel.getLikeState() == 0 ? 1 : 0);
                break;
            case R.id.layout_comment:
                // Opens nothing directly; it posts event code 1118481 carrying a StartBrotherEvent
                // for a CommentAllFragment built with kind 6 and this id.
                EventBusUtil.sendEvent(
                        new Event<>(1118481, new StartBrotherEvent(CommentAllFragment.newInstance
                                (6, hireId))));
                break;
            case R.id.img_salePhone:
                if (agentMerchantModel == null) {
                    return;
                }
                ToolUtils.callPhone(_mActivity, agentMerchantModel.getSalePhone());
                break;

            case R.id.img_partsPhone:
                if (agentMerchantModel == null) {
                    return;
                }
                ToolUtils.callPhone(_mActivity, agentMerchantModel.getPartPhone());
                break;
            case R.id.img_servicePhone:
                if (agentMerchantModel == null) {
                    return;
                }
                ToolUtils.callPhone(_mActivity, agentMerchantModel.getServicePhone());
                break;
        }
    }

    /**
     * Sends state for hireId and applies it locally only on success, so a failed request leaves
     * the count and icon as they were. Example: likeState 0 and count 5 sends 1, giving count 6
     * and ic_ydz; a second tap sends 0, giving count 5 and ic_wdz.
     */
    private void likeDls(final int state) {
        RxHttpUtils
                .createApi(MainApi.class)
                .likeDls(hireId, state)
                .compose(Transformer.<Object>switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(Object object) {
                        // The model is updated before the destroy check, so it holds the new state
                        // even when the views are no longer shown.
                        agentMerchantModel.setLikeState(state);
                        if (state == 0) {
                            agentMerchantModel.setLikesCount(agentMerchantModel.getLikesCount() - 1);
                        } else {
                            agentMerchantModel.setLikesCount(agentMerchantModel.getLikesCount() + 1);
                        }
                        // Views are touched only while the fragment is alive; unbind sets the
                        // bound fields to null.
                        if (!hasDestroy()) {
                            likeNum.setText("(" + agentMerchantModel.getLikesCount() + ")");
                            if (agentMerchantModel.getLikeState() == 0) {
                                likeImg.setImageResource(R.mipmap.ic_wdz);
                            } else {
                                likeImg.setImageResource(R.mipmap.ic_ydz);
                            }
                        }
                        // Posted after every successful like or unlike, whether or not the views
                        // were updated.
                        EventBusUtil.sendEvent(new Event<>(56));
                    }
                });
    }

    private void initAdapter() {
        //每个RecyclerView都需要创建自己对应的LinearLayoutManager 千万不要多个RecyclerView复用一个
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off, so the list moves with its scrolling parent rather than on its
        // own.
        irc.setNestedScrollingEnabled(false);
        adapter = new CommonRecycleViewAdapter<PointS>(_mActivity, R.layout.agent_detail_contact) {
            @Override
            public void convert(ViewHolderHelper helper, final PointS item) {
                TextView tv_name = helper.getView(R.id.tv_item_name);
                TextView tv_companyName = helper.getView(R.id.tv_branchCompanyName);
                TextView tv_salePhone = helper.getView(R.id.tv_salePhone);
                TextView tv_partsPhone = helper.getView(R.id.tv_partsPhone);
                TextView tv_servicePhone = helper.getView(R.id.tv_servicePhone);
                TextView tv_address = helper.getView(R.id.tv_address);
                TextView tv_distance = helper.getView(R.id.tv_distance);
                RoundTextView img_salePhone = helper.getView(R.id.img_salePhone);
                RoundTextView img_partsPhone = helper.getView(R.id.img_partsPhone);
                RoundTextView img_servicePhone = helper.getView(R.id.img_servicePhone);
                RelativeLayout relative_salePhone = helper.getView(R.id.relative_salePhone);
                RelativeLayout relative_partsPhone = helper.getView(R.id.relative_partsPhone);
                RelativeLayout relative_servicePhone = helper.getView(R.id.relative_servicePhone);

                tv_name.setVisibility(View.GONE);
                tv_companyName.setVisibility(View.VISIBLE);
                tv_companyName.setText(item.getAgentPointName());
                tv_address.setText(item.getPointAddress());
                // Each phone row appears only when its number is not empty; otherwise the whole
                // row is GONE, so a point with only a service phone shows one phone line.
                if (StringUtil.isNotEmpty(item.getPointPartPhone())) {
                    tv_partsPhone.setText(item.getPointPartPhone());
                    relative_partsPhone.setVisibility(View.VISIBLE);
                } else {
                    relative_partsPhone.setVisibility(View.GONE);
                }
                if (StringUtil.isNotEmpty(item.getPointSalePhone())) {
                    tv_salePhone.setText(item.getPointSalePhone());
                    relative_salePhone.setVisibility(View.VISIBLE);
                } else {
                    relative_salePhone.setVisibility(View.GONE);
                }
                if (StringUtil.isNotEmpty(item.getPointServicePhone())) {
                    tv_servicePhone.setText(item.getPointServicePhone());
                    relative_servicePhone.setVisibility(View.VISIBLE);
                } else {
                    relative_servicePhone.setVisibility(View.GONE);
                }

                // Listeners are set on every bind and replace the earlier ones, so a recycled row
                // dials the numbers of the item it now shows. These views belong to the row, not
                // to the fragment's own onClick bindings.
                img_partsPhone.setOnClickListener(v -> ToolUtils.callPhone(mContext, item.getPointPartPhone()));
                img_salePhone.setOnClickListener(v -> ToolUtils.callPhone(mContext, item.getPointSalePhone()));
                img_servicePhone.setOnClickListener(v -> ToolUtils.callPhone(mContext, item.getPointServicePhone()));
            }
        };
        irc.setAdapter(adapter);
    }

    /**
     * Null until the detail request succeeds with data; the click handler and likeDls read it.
     */
    private AgentMerchantModel agentMerchantModel;

    /**
     * Loads the detail for hireId. An error only shows a toast and leaves the model as it was.
     */
    private void getDataInfo() {
        RxHttpUtils
                .createApi(LifeApi.class)
                .agentDetail(hireId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<AgentMerchantModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(AgentMerchantModel data) {
                        // Stops when the fragment is destroyed or the body is null, so neither the
                        // views nor agentMerchantModel are touched in those cases.
                        if (hasDestroy()) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }
                        agentMerchantModel = data;
                        // Example: three points make the list and heading visible with three rows;
                        // a null or empty list hides both.
                        if (agentMerchantModel.getPoint() != null && agentMerchantModel.getPoint().size() > 0) {
                            irc.setVisibility(View.VISIBLE);
                            tv_name_point.setVisibility(View.VISIBLE);
                            adapter.replaceAll(agentMerchantModel.getPoint());
                            adapter.notifyDataSetChanged();
                        } else {
                            irc.setVisibility(View.GONE);
                            tv_name_point.setVisibility(View.GONE);
                        }

                        // The image field is a comma-separated list: "a.jpg,b.jpg" gives two
                        // banner pages, and a value with no comma gives one.
                        String[] imgs = agentMerchantModel.getImg().split(",");
                        setBannerData(imgs);
                        tv_content.setText(agentMerchantModel.getContent());
                        tv_address.setText(agentMerchantModel.getAddress());

                        // The brand name is shown after a fixed label prefix.
                        tv_name.setText("品牌：" + agentMerchantModel.getBrandName());
                        tv_companyName.setText(agentMerchantModel.getName());
                        tv_partsPhone.setText(agentMerchantModel.getPartPhone());
                        tv_servicePhone.setText(agentMerchantModel.getServicePhone());
                        tv_salePhone.setText(agentMerchantModel.getSalePhone());
                        // Counts are wrapped in parentheses, so 12 shows as "(12)"; likeDls writes
                        // the same format.
                        likeNum.setText("(" + agentMerchantModel.getLikesCount() + ")");
                        commentNum.setText("(" + agentMerchantModel.getCommentCount() + ")");
                        // A likeState of 0 shows ic_wdz and any other value shows ic_ydz, the same
                        // rule likeDls uses.
                        if (agentMerchantModel.getLikeState() == 0) {
                            likeImg.setImageResource(R.mipmap.ic_wdz);
                        } else {
                            likeImg.setImageResource(R.mipmap.ic_ydz);
                        }
                    }

                });

    }

    /**
     * 轮播图
     */
    private void setBannerView(final List<BannerModel> bannerModel) {
        // Leaves the banner as it was when the list is null or empty.
        if (bannerModel == null || bannerModel.size() <= 0) {
            return;
        }
        banner_view.setAdapter(new BannerAdapter<BannerModel>(bannerModel) {

            @Override
            public void bindTitle(TextView tvTitle, BannerModel data) {
                //无标题
            }

            @Override
            public void bindImage(ImageView imgView, BannerModel data) {
                // Each stored image path is appended to ApiConfig.BASE_URL for display.
                ImageLoaderUtils.displayRound(_mActivity, imgView, ApiConfig.BASE_URL + data.getImg());
            }

            @Override
            public void onItemClicked(int position, BannerModel data) {
                // Passes every page's path as stored, without the base URL, together with the
                // tapped position to the photo viewer.
                ArrayList<String> imgList = new ArrayList<>();
                for (BannerModel banner : bannerModel) {
                    imgList.add(banner.getImg());
                }
                PhotoViewActivity.newInstance(_mActivity, imgList, position);
            }
        });
    }

    /**
     * Wraps each string in a BannerModel, in order, and hands the list to setBannerView; an empty
     * array leaves the banner unset.
     */
    private void setBannerData(String[] imgs) {
        List<BannerModel> bannerModels = new ArrayList<>();
        if (imgs != null && imgs.length > 0) {
            for (String img : imgs) {
                BannerModel bannerModel = new BannerModel();
                bannerModel.setImg(img);
                bannerModels.add(bannerModel);
            }
            setBannerView(bannerModels);
        }

    }

    /**
     * Given to ShareTools.shareAPP. All three callbacks are empty, so completion, error and cancel
     * have no effect here.
     */
    PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(Platform platform, int i) {

        }
    };
}
