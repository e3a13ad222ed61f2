/*
 * Renders ContactMessage items in a RongIM conversation's message list as a contact card showing
 * the sender's name, address and service time, with read state shown. This provider claims only
 * messages that are ContactMessage and not burn-after-read. Tapping a card shows a hint toast, and
 * the summary for any such message is a fixed label.
 */
package com.calrerex.serviceedition.app.wyq.im.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.calrerex.serviceedition.app.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class ContactMessageItemProvider extends BaseMessageItemProvider<ContactMessage> {

    private static final String TAG = "ContactMessageItemProvider";
    public ContactMessageItemProvider() {
        super();
        // mConfig comes from the base provider; setting it here applies to every card this
        // provider draws.
        mConfig.showReadState = true;
    }


    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_message_contact_card, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder,
                                                ViewHolder parentHolder,
                                                ContactMessage contactMessage,
                                                UiMessage uiMessage,
                                                int position,
                                                List<UiMessage> list,
                                                IViewProviderListener<UiMessage> iViewProviderListener) {

        // Each field is prefixed with a fixed label; a null field appears as the text null through
        // string concatenation.
        holder.setText(R.id.rc_name, "联系人："+contactMessage.getSendUserName());
        holder.setText(R.id.rc_addr, "地址："+contactMessage.getAddress());
        holder.setText(R.id.rc_time, "服务时间："+contactMessage.getTime());
    }


    @Override
    protected boolean onItemClick(ViewHolder holder,
                                  ContactMessage contactMessage,
                                  UiMessage uiMessage,
                                  int position,
                                  List<UiMessage> list,
                                  IViewProviderListener<UiMessage> iViewProviderListener) {
            ToastUtils.showShort("请到 我的-维修预约列表 查看");
        // No navigation happens; the toast points the user to the appointment list page elsewhere
        // in the app.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ContactMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, ContactMessage contactMessage) {
        // The label ignores the message fields, so every booking looks the same in the summary.
        return new SpannableString("服务预约信息");
    }

}
