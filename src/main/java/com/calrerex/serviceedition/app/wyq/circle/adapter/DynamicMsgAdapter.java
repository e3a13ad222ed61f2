/*
 * Binds each new-message row: the sender avatar and an optional attached image are loaded from
 * server-relative paths prefixed with ApiConfig.BASE_URL, and the nickname and message content are
 * set as text.
 */
package com.calrerex.serviceedition.app.wyq.circle.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.circle.model.DynamicMsgBean;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

/**
 * 类描述 : 新消息适配器
 */
public class DynamicMsgAdapter extends BaseQuickAdapter<DynamicMsgBean.DataBean, BaseViewHolder> {

    public DynamicMsgAdapter(List<DynamicMsgBean.DataBean> listBeans) {
        // Every row inflates item_dynamic_msg, and the list passed in becomes the adapter's data;
        // a null list leaves the adapter with an empty one.
        super(R.layout.item_dynamic_msg,listBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicMsgBean.DataBean item) {
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL+item.getAvatar(), (ImageView) helper.getView(R.id.headimg));
        // A null or empty image path hides the picture view, and a non-empty one loads and shows
        // it, so a recycled row never keeps an earlier row's picture.
        if ( TextUtils.isEmpty(item.getImg())){
            helper.setGone(R.id.img,false);
        }else {
            GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL+item.getImg(), (ImageView)helper.getView(R.id.img));
            helper.setGone(R.id.img,true);
        }
        helper.setText(R.id.name,item.getNickname())
                .setText(R.id.content,item.getContent());
    }
}
