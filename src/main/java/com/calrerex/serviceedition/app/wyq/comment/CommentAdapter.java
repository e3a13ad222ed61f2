/*
 * Binds each comment to one row: the author avatar, nickname, time and text. A reply section shows
 * only when the comment is addressed to another user.
 */
package com.calrerex.serviceedition.app.wyq.comment;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.CommentBeanList, BaseViewHolder> {


    public CommentAdapter(List<CommentBean.CommentBeanList> data) {
        super(R.layout.item_comment, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommentBean.CommentBeanList item) {

        // The avatar path is appended to the API base URL to form the full image address.
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getAvatar(), (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getNickName());

        // A null or empty target name hides the reply section; any other value shows it with that
        // name in it.
        if (TextUtils.isEmpty(item.getTargetName())){
            helper.setGone(R.id.reply_layout,false);
        }else {
            helper.setGone(R.id.reply_layout,true);
            helper.setText(R.id.rname, item.getTargetName());

        }

        helper.setText(R.id.time, item.getCreateTime());
        helper.setText(R.id.content, item.getContent());
    }
}
