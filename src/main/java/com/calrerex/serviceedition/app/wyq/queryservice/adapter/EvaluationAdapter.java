/*
 * Renders evaluation rows with avatar, nickname, time, text, like count and reply, and decides per
 * row whether the reply text, reply button and like area show. The userId given at construction is
 * compared with the logged-in user's id from BaseApplicationLike, so only that user is offered the
 * reply button. Clicks on the avatar, content, reply button and like area, and long presses on the
 * content, go to the adapter's child listeners.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.model.EvaluationBean;

import java.util.List;

public class EvaluationAdapter extends BaseQuickAdapter<EvaluationBean.ListBean, BaseViewHolder> {
    /**
     * This is the id of the user whose evaluations are listed. A null value puts every row in the
     * read-only branch.
     */
    private String userId;

    public EvaluationAdapter(List<EvaluationBean.ListBean> data, String userId) {
        super(R.layout.item_evaluation, data);
        this.userId = userId;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationBean.ListBean item) {
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getAvatar(), helper.<ImageView>getView(R.id.img));
        helper.setText(R.id.name, item.getNickName())
                .setText(R.id.time, item.getCreateTime())
                .setText(R.id.content, item.getContent())
                .setText(R.id.tv_like, item.getLikesCount() + "")
                .setText(R.id.reply_content, "回复:" + item.getReply());

        // In the owner view, a row with state 1 and a non-empty reply shows the reply and hides
        // the button. Any other row hides the reply text and offers the reply button.
        if (userId != null && userId.equals(BaseApplicationLike.getUserInfo().getId())) {
            if (item.getState() != null && item.getState() == 1 && !TextUtils.isEmpty(item.getReply())) {
                helper.setGone(R.id.reply_content, true);
                helper.setGone(R.id.reply, false);
            } else {
                helper.setGone(R.id.reply_content, false);
                helper.setGone(R.id.reply, true);
            }
        } else {
            // Other viewers never get the reply button. They see the reply only under the same
            // rule: state 1 and a non-empty reply.
            helper.setGone(R.id.reply, false);
            if (item.getState() != null && item.getState() == 1 && !TextUtils.isEmpty(item.getReply())) {
                helper.setGone(R.id.reply_content, true);

            } else {
                helper.setGone(R.id.reply_content, false);
            }
        }
        // A null like count hides the whole like area, which also hides the "null" text that the
        // concatenation above produces.
        if (item.getLikesCount() == null) {
            helper.setGone(R.id.layout_like, false);
        } else {
            helper.setGone(R.id.layout_like, true);
        }
        ImageView viewById = helper.getView(R.id.img_like);
        // Only a like state of exactly 0 shows ic_wdz. A state of 1, any other value, or null
        // shows ic_ydz.
        if (item.getLikeState() != null && item.getLikeState() == 0) {
            viewById.setImageResource(R.mipmap.ic_wdz);
        } else {
            viewById.setImageResource(R.mipmap.ic_ydz);
        }
        helper.addOnClickListener(R.id.img, R.id.content,R.id.reply,R.id.layout_like);
        helper.addOnLongClickListener(R.id.content);
    }
}
