/*
 * Binds each post in the circle and comment list. Avatar, name, text, time, role, like and comment
 * counts, address, like icon, a nine-grid of pictures and an optional shop button are filled from
 * a CommentModel. A tap on a grid picture posts event 1118481 carrying a photo viewer for that
 * post's images. Taps on the like, avatar, shop and comment views are passed on to the adapter's
 * child-click listener.
 */
package com.calrerex.serviceedition.app.wyq.circle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.queryservice.model.CommentModel;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.widget.circleimg.NineGridTestLayout;
import com.calrerex.serviceedition.app.wyq.widget.circleimg.OnItemPictureClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述 :朋友圈，评论列表的适配器
 */
public class WJCircleAdapter extends BaseQuickAdapter <CommentModel, BaseViewHolder> {
    public WJCircleAdapter(List<CommentModel> commentModelList) {
        super(R.layout.item_wjcircle,commentModelList);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentModel item) {
        //设置用户头像
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL+item.getAvatar(), (ImageView) helper.getView(R.id.img));
        // Appending "" turns the like count into a String, so setText takes it as text rather than
        // as a resource id.
        helper.setText(R.id.name,item.getNickname())
                .setText(R.id.content,item.getContent())
                .setText(R.id.time,item.getCreateTime())
                .setText(R.id.role_tag,item.getRole())
                .setText(R.id.tv_like,item.getLikesCount()+"")
                .setText(R.id.tv_comment,item.getCommentCount());
        // The address is cleared when it is missing, or a recycled row would keep the address of
        // the post it showed before.
        if (!TextUtils.isEmpty(item.getAddress())) {
            helper.setText(R.id.address, item.getAddress());
        }else {
            helper.setText(R.id.address, "");
        }

        ImageView imageView = helper.getView(R.id.iv_like);
        // A like state of 0 shows the not-liked icon, and any other value shows the liked one.
        if (item.getLikeState()==0){
            imageView.setImageResource(R.mipmap.ic_wdz);
        }else {
            imageView.setImageResource(R.mipmap.ic_ydz);
        }
        //九宫格显示图片
        NineGridTestLayout layout = helper.getView(R.id.grid_image);
        if (!CheckUtils.isEmpty(item.getImg())) {
            // The listener captures this row's item, so a tap opens a viewer for this post's own
            // image list, starting at index p of the tapped picture.
            layout.setListener(new OnItemPictureClickListener() {
                @Override
                public void onItemPictureClick(int position, int p, String url, List<String> list, ImageView iv) {
                    //点击大图查看
                    EventBusUtil.sendEvent(new Event(1118481,
                            new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList<String>) item.getImg(), p))));
                }
            });
            // The grid is told which row it sits in, and the photo list to lay out.
            layout.setItemPosition(helper.getLayoutPosition());
            layout.setUrlList(item.getImg());
        } else {
            layout.setVisibility(View.GONE);
        }
        // Each null check comes before the == comparison, because unboxing a null Integer would
        // throw. A tag of 1 shows the button as "进店", a tag of 2 shows it as "进厂", and any other
        // value, null included, hides it.
        if (item.getShopTag()!=null&&item.getShopTag()==1){
            helper.setText(R.id.shop,"进店");
            helper.setGone(R.id.shop,true);//设置单个View在RecyclerView中是否可见()
        }else if (item.getShopTag()!=null&&item.getShopTag()==2){
            helper.setText(R.id.shop,"进厂");
            helper.setGone(R.id.shop,true);
        }else {
            helper.setGone(R.id.shop,false);
        }
        //点赞
        helper.addOnClickListener(R.id.layout_like);
        helper.addOnClickListener(R.id.img);
        helper.addOnClickListener(R.id.shop);
        helper.addOnClickListener(R.id.layout_comment);
    }
}
