/*
 * Binds repair posts to item_repair_page rows: avatar, nickname, completion time, an optional
 * reply line and up to three thumbnails. Every image path is relative and is joined to
 * ApiConfig.BASE_URL before GlideLoader loads it. Taps on any of the three thumbnail slots reach
 * the adapter's child click listener, which must map the tapped slot back to the item's image
 * list.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.queryservice.model.CommentModel;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;

import java.util.List;

public class RepairCircleAdapter extends BaseQuickAdapter<CommentModel, BaseViewHolder> {

    public RepairCircleAdapter(List<CommentModel> data) {
        super(R.layout.item_repair_page, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentModel item) {
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getAvatar(), helper.<ImageView>getView(R.id.img));
        helper.setText(R.id.name, item.getNickname()).
                setText(R.id.time, item.getCompletedTime()).
                setText(R.id.replyContent, "回复：" + item.getReplyContent());
        // An empty reply hides the reply line with GONE, and any other reply shows it. The text
        // above is set in both cases.
        if (StringUtil.isEmpty(item.getReplyContent())) {
            helper.setGone(R.id.replyContent, false);
        } else {
            helper.setGone(R.id.replyContent, true);
        }
        // With no images, the whole image area is collapsed, and the three slots are left as they
        // were.
        if (CheckUtils.isEmpty(item.getImg())) {
            helper.setGone(R.id.layout_img, false);
        } else {
            helper.setGone(R.id.layout_img, true);
            // All three slots are first made INVISIBLE, because a recycled row may still show
            // pictures from an earlier item. INVISIBLE keeps their space in the layout.
            helper.setVisible(R.id.img1, false);
            helper.setVisible(R.id.img2, false);
            helper.setVisible(R.id.img3, false);
            // Only indexes 0 to 2 fill a slot. With five images, the fourth and fifth are skipped;
            // with two images, img3 stays invisible.
            for (int i = 0; i < item.getImg().size(); i++) {
                if (i == 0) {
                    helper.setVisible(R.id.img1, true);
                    GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg().get(i), helper.<ImageView>getView(R.id.img1));
                } else if (i == 1) {
                    helper.setVisible(R.id.img2, true);
                    GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg().get(i), helper.<ImageView>getView(R.id.img2));
                } else if (i == 2) {
                    helper.setVisible(R.id.img3, true);
                    GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg().get(i), helper.<ImageView>getView(R.id.img3));
                }
            }
        }
        // Slots img1 to img3 correspond to image indexes 0 to 2.
        helper.addOnClickListener(R.id.img1, R.id.img2, R.id.img3);
    }
}
