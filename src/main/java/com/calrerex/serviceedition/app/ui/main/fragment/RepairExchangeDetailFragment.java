/*
 * Shows the detail header of one exchange post. init reads the post id and author id from the
 * arguments and calls getInfo, which fetches the post through LifeApi and fills in the avatar,
 * name, time, text, image banner and like counter. The fetched ExchangeKnowledgeModel is kept as
 * shared state. The like button reads its like state, and like() sends the change through MainApi
 * and then updates both the model and the counter locally. The comment, chat and phone buttons
 * open a CommentDialog, an IM screen or a phone call for the author, using the name and phone that
 * getInfo captured.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.DisplayUtil;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jaydenxiao.common.commonutils.ScreenUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.bean.BannerModel;
import com.calrerex.serviceedition.app.bean.ExchangeKnowledgeModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.CommentDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RepairExchangeDetailFragment extends BaseFragment {

    @BindView(R.id.header_banner)
    BannerView banner;
    @BindView(R.id.header_name)
    TextView name;
    @BindView(R.id.header_cir)
    CircleImageView head;
    @BindView(R.id.header_time)
    TextView time;
    @BindView(R.id.header_content)
    TextView content;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.tv_like)
    TextView tv_like;

    /**
     * Post id from the arguments, passed to exchangeDetail and to CommentDialog.
     */
    private String id;
    private String userId;
    /**
     * userName and userPhone stay null until getInfo succeeds, so a chat or phone tap before then
     * passes null to ToolUtils.
     */
    private String userName;
    private String userPhone;
    /**
     * Set only by a successful getInfo. like() reads and changes it, so it must be non-null before
     * like runs, which the layout_like branch checks.
     */
    private ExchangeKnowledgeModel exchangeKnowledgeModel;

    @Override
    public int getLayoutResId() {
        return R.layout.repair_exchange_detail_header;
    }

    /**
     * Stores both values under the keys that init reads back. Building the fragment any other way
     * leaves init with no arguments to read.
     */
    public static RepairExchangeDetailFragment newInstance(String id,String userId) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("userId",userId);
        RepairExchangeDetailFragment fragment = new RepairExchangeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = getArguments().getString("id");
        userId = getArguments().getString("userId");
        getInfo();
    }

    @OnClick({R.id.tv_comment, R.id.tv_chat, R.id.tv_phone, R.id.layout_like})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_comment:
                // Both height terms go through the same px2dp conversion, so the dialog is shorter
                // than the screen by the converted 300 and sits at the bottom.
                CommentDialog.newInstance(getActivity(),userId,id)
                        .setOutCancel(true)
                        .setHeight(ScreenUtils.px2dp(_mActivity, DisplayUtil.getScreenHeight(_mActivity)) -
                                ScreenUtils.px2dp(_mActivity, 300))
                        .setGravity(Gravity.BOTTOM)
                        .show(getChildFragmentManager());
                break;
            case R.id.tv_chat:
                ToolUtils.jumpToImActivity(_mActivity, userId, userName);
                break;
            case R.id.tv_phone:
                ToolUtils.callPhone(_mActivity, userPhone);
                break;
            case R.id.layout_like:
                // Sends the opposite of the current like state: 0 becomes 1 (like), anything else
                // becomes 0 (unlike). exchangeKnowledgeModel is only set once getInfo succeeds, so
                // a tap before then is ignored.
                if (exchangeKnowledgeModel == null) break;
                like(exchangeKnowledgeModel.getLikeState() == 0 ? 1 : 0);
                break;
        }
    }

    private void getInfo() {
        // Shows a blocking wait dialog that both onSuccess and onError dismiss.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在获取数据...");
        RxHttpUtils.createApi(LifeApi.class).exchangeDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ExchangeKnowledgeModel>() {
                    @Override
                    protected void onSuccess(ExchangeKnowledgeModel data) {
                        // Returns early once the fragment is destroyed, so no bound view is
                        // touched after unbind has cleared them.
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                        exchangeKnowledgeModel = data;
                        userName = exchangeKnowledgeModel.getNickname();
                        userPhone = exchangeKnowledgeModel.getPhone();
                        ImageLoaderUtils.displayRound(getActivity(), head, ApiConfig.BASE_URL + exchangeKnowledgeModel.getAvatar());
                        // Long nicknames are cut. A 15-character name shows its first 11
                        // characters followed by "...", while a 10-character name is shown whole.
                        if (exchangeKnowledgeModel.getNickname().length() > 10){
                            name.setText(exchangeKnowledgeModel.getNickname().substring(0,11)+"...");
                        }else {
                            name.setText(exchangeKnowledgeModel.getNickname());
                        }
                        time.setText(exchangeKnowledgeModel.getCreateTime());
                        content.setText(exchangeKnowledgeModel.getContent());
                        // img holds comma-separated relative paths, so "a.jpg,b.jpg" gives two
                        // banner pages, each loaded from BASE_URL plus its path. With no images
                        // the banner is hidden.
                        if (StringUtil.isNotEmpty(exchangeKnowledgeModel.getImg())) {
                            String[] temp = exchangeKnowledgeModel.getImg().split(",");
                            setBannerData(temp);
                        } else {
                            banner.setVisibility(View.GONE);
                        }
                        tv_like.setText(exchangeKnowledgeModel.getLikesCount() + "");
                        // A like state of 0 shows the not-liked icon, and any other value shows
                        // the liked one, matching the toggle in onClick.
                        if (exchangeKnowledgeModel.getLikeState() == 0) {
                            iv_like.setImageResource(R.mipmap.ic_wdz);
                        } else {
                            iv_like.setImageResource(R.mipmap.ic_ydz);
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Wraps each path in a BannerModel. A null or empty array leaves the banner unchanged.
     */
    private void setBannerData(String[] temp) {
        List<BannerModel> list = new ArrayList<>();
        if (temp != null && temp.length > 0) {
            for (String string : temp) {
                BannerModel bannerModel = new BannerModel();
                bannerModel.setImg(string);
                list.add(bannerModel);
            }
            setBannerView(list);
        }
    }

    private void setBannerView(final List<BannerModel> bannerList) {
        if (bannerList != null && bannerList.size() > 0) {
            banner.setAdapter(new BannerAdapter<BannerModel>(bannerList) {

                @Override
                public void bindTitle(TextView textView, BannerModel data) {
                }

                @Override
                public void bindImage(ImageView imageView, BannerModel data) {
                    ImageLoaderUtils.displayRound(getActivity(), imageView, ApiConfig.BASE_URL + data.getImg());
                }

                // Opens the viewer at the tapped index with the paths of every banner image, which
                // are not prefixed with BASE_URL. The request goes over the event bus as a
                // StartBrotherEvent.
                @Override
                public void onItemClicked(int position, BannerModel data) {
                    ArrayList<String> imagesUrl = new ArrayList<>();
                    for (BannerModel temp : bannerList) {
                        imagesUrl.add(temp.getImg());
                    }
                    EventBusUtil.sendEvent(new Event<>(1118481,
                            new StartBrotherEvent(PhotoViewFragment.newInstance(imagesUrl, position))));
                }
            });

        }
    }

    /**
     * Sends state (1 to like, 0 to unlike) for the loaded post. On failure nothing changes on
     * screen. On success the counter is adjusted by one locally instead of being fetched again:
     * with 5 likes, state 1 shows 6 and stores 6 in the model, while state 0 shows 4.
     */
    private void like(final int state) {
        RxHttpUtils.createApi(MainApi.class).likeZSJL(exchangeKnowledgeModel.getId(), state)
                .compose(Transformer.<Object>switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        if (hasDestroy()) return;
                        if (state == 0) {
                            tv_like.setText(exchangeKnowledgeModel.getLikesCount() - 1 + "");
                            iv_like.setImageResource(R.mipmap.ic_wdz);
                            exchangeKnowledgeModel.setLikesCount(exchangeKnowledgeModel.getLikesCount() - 1);
                        } else {
                            tv_like.setText(exchangeKnowledgeModel.getLikesCount() + 1 + "");
                            iv_like.setImageResource(R.mipmap.ic_ydz);
                            exchangeKnowledgeModel.setLikesCount(exchangeKnowledgeModel.getLikesCount() + 1);
                        }
                        // Storing the new state makes the next tap send the opposite value.
                        exchangeKnowledgeModel.setLikeState(state);
                    }
                });
    }
}
