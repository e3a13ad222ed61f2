/*
 * Shows a single post identified by the cid argument. init hides the like layout, comment layout
 * and shop button, then loads the post once. On success the loaded CommentModel is kept in
 * listBean and used to fill the avatar, name, text, time, address, image grid, role tag, counts,
 * like icon and shop button; of the three hidden views, only the shop button is shown again. The
 * shop and like taps do nothing until listBean is set, while the comment entry needs only cid. A
 * like request sends the toggled state and, on success, updates the count and icon locally without
 * reloading.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.ToastUtils;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.queryservice.model.CommentModel;
import com.calrerex.serviceedition.app.wyq.shop.ShopInfoFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;
import com.calrerex.serviceedition.app.wyq.widget.circleimg.NineGridTestLayout;
import com.calrerex.serviceedition.app.wyq.widget.circleimg.OnItemPictureClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

public class CommentDetailFragment  extends BaseFragment {

    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    @BindView(R.id.img)
    CircleImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.grid_image)
    NineGridTestLayout gridImage;
    @BindView(R.id.addfriend)
    ImageView addfriend;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.comment_num)
    TextView comment_num;
    @BindView(R.id.like_num)
    TextView like_num;
    @BindView(R.id.shop)
    RoundTextView shop;
    @BindView(R.id.layout_like)
    LinearLayout layoutLike;
    @BindView(R.id.like_img)
    ImageView like_img;
    @BindView(R.id.role_tag)
    RoundTextView role_tag;
    /**
     * Post id taken from the arguments in init and used both for loading and for opening the
     * comment list.
     */
    private String cid;
    /**
     * Stays null until getDynamicContent succeeds; the shop and like taps check it before use.
     */
    private CommentModel listBean;

    /**
     * The id is stored under "cid", the key init reads back.
     */
    public static CommentDetailFragment newInstance(String cid){
        Bundle bundle = new Bundle();
        CommentDetailFragment fragment = new CommentDetailFragment();
        bundle.putString("cid",cid);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void init(Bundle saved) {
        cid=requireArguments().getString("cid");
        layoutLike.setVisibility(View.GONE);
        shop.setVisibility(View.GONE);
        layoutComment.setVisibility(View.GONE);
        getDynamicContent();
    }

    @OnClick({R.id.shop, R.id.comment_layout, R.id.like_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shop:
                if (listBean == null) {
                    return;
                }
                EventBusUtil.sendEvent(new Event<>(1118481,
                        new StartBrotherEvent(ShopInfoFragment.newInstance(listBean.getUserId(),
                                listBean.getAvatar(),
                                listBean.getNickname(),
                                listBean.getMobile()
                        ,listBean.getShopTag()))));
                break;
            case R.id.comment_layout:
                // Needs only cid, so unlike the other two cases it works before the post has
                // loaded.
                EventBusUtil.sendEvent(new Event<>(1118481,new StartBrotherEvent(CommentAllFragment.newInstance(7,cid))));
                break;
            case R.id.like_layout:
                if (listBean == null) {
                    return;
                }
                // Sends the opposite of the current state: a likeState of 0 sends 1, and any other
                // value sends 0.
                like(listBean.getLikeState()==0?1:0);
                break;
        }
    }
    public void getDynamicContent(){
        RxHttpUtils.createApi(MainApi.class)
                .getDynamicContent(cid)
                .compose(Transformer.<CommentModel>switchSchedulers())
                .subscribe(new DataObserver<CommentModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // On failure nothing is shown and the views keep their initial state.
                        if(hasDestroy()){
                            return;
                        }
                    }

                    @Override
                    protected void onSuccess(CommentModel commentModel) {
                        if(hasDestroy()){
                            return;
                        }
                        // A successful call with no body shows a toast and closes this page.
                        if(commentModel==null){
                            ToastUtils.showShort("获取信息失败,请重试!");
                            pop();
                            return;
                        }
                        listBean=commentModel;
                        if (listBean.getLikeState() == 0) {
                            like_img.setImageResource(R.mipmap.ic_wdz);
                        } else {
                            like_img.setImageResource(R.mipmap.ic_ydz);
                        }
                        // shopTag can be null, so it is checked before comparing to avoid unboxing
                        // a null. A value of 1 shows "进店", 2 shows "进厂", and anything else hides
                        // the button.
                        if (commentModel.getShopTag() != null&&commentModel.getShopTag()==1) {
                            shop.setText("进店");
                            shop.setVisibility(View.VISIBLE);
                        } else {
                            if (commentModel.getShopTag() != null&&commentModel.getShopTag()==2) {
                                shop.setText("进厂");
                                shop.setVisibility(View.VISIBLE);
                            } else {
                                shop.setVisibility(View.GONE);
                            }
                        }
                        // Counts are shown in parentheses, for example "(5)".
                        like_num.setText("(" + listBean.getLikesCount() + ")");
                        comment_num.setText("(" + listBean.getCommentCount() + ")");
                        // The avatar is a path appended to ApiConfig.BASE_URL.
                        GlideLoader.loadUrlImage(getActivity(),ApiConfig.BASE_URL+listBean.getAvatar(),img);
                        name.setText(listBean.getNickname());
                        content.setText(listBean.getContent());
                        time.setText(listBean.getCreateTime());
                        // The address is only written when non-empty; otherwise the view keeps its
                        // existing text.
                        if(!TextUtils.isEmpty(commentModel.getAddress())){
                            address.setText(commentModel.getAddress());
                        }
                        if (!CheckUtils.isEmpty(listBean.getImg())) {
                            gridImage.setListener(new OnItemPictureClickListener() {
                                @Override
                                public void onItemPictureClick(int row, int col, String pic, List<String> pictureList, ImageView imageView) {
                                    // Opens the photo viewer with the post's full image list,
                                    // starting at the tapped column index.
                                    EventBusUtil.sendEvent(new Event<>(1118481,new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList<String>)listBean.getImg(),col))));
                                }
                            });
                            gridImage.setUrlList(listBean.getImg());
                        } else {
                            gridImage.setVisibility(View.GONE);
                        }
                        // An empty role hides the tag; otherwise the tag shows the role text.
                        if(TextUtils.isEmpty(commentModel.getRole())){
                            role_tag.setVisibility(View.GONE);
                        }else {
                            role_tag.setText(commentModel.getRole());
                            role_tag.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
    /**
     * state 1 likes and 0 unlikes. An empty onError leaves the icon and count unchanged on
     * failure. On success the count shown and stored is adjusted by one from the stored value:
     * with 5 likes and state 1, the view shows "(6)" and listBean holds 6 and likeState 1.
     */
    private void like(final int state) {
        RxHttpUtils.createApi(MainApi.class)
                .like(listBean.getId(),state)
                .compose(Transformer.<Object>switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(Object result) {
                        if(hasDestroy()){
                            return;
                        }
                        if (state == 0) {
                            like_num.setText("(" + (listBean.getLikesCount() - 1) + ")");
                            like_img.setImageResource(R.mipmap.ic_wdz);
                            listBean.setLikesCount(listBean.getLikesCount() - 1);
                        } else {
                            like_num.setText("(" + (listBean.getLikesCount() + 1) + ")");
                            like_img.setImageResource(R.mipmap.ic_ydz);
                            listBean.setLikesCount(listBean.getLikesCount() + 1);
                        }
                        // Storing the new state makes the next tap send the opposite value.
                        listBean.setLikeState(state);
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_comment_detail;
    }
}
