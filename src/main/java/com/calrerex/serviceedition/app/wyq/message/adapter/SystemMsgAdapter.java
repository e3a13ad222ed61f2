/*
 * Binds each system-message item to an item_system_message row, filling title, time and content
 * and showing the read_status marker only for items whose state is 1.
 */
package com.calrerex.serviceedition.app.wyq.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.message.model.MessageBean;

import java.util.List;

public class SystemMsgAdapter extends BaseQuickAdapter<MessageBean.MessageDataBean, BaseViewHolder> {

    public SystemMsgAdapter(List<MessageBean.MessageDataBean> data) {
        super(R.layout.item_system_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.MessageDataBean item) {
        String time = item.getCreateTime();
        // Every state other than 1 hides the marker, including values nothing else in the app
        // handles.
        helper.setGone(R.id.read_status,item.getState()!=1)
                .setText(R.id.title, item.getTitle())
                .setText(R.id.time, time)
                .setText(R.id.content, item.getContent());
    }
}
