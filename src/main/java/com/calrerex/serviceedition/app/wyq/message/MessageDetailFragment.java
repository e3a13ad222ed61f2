/*
 * Shows the title, creation time and content of one system message. newInstance stores the
 * MessageDataBean in the arguments Bundle under "listBeans", init reads it back from there and
 * fills the views, and then an event with code 67 is posted through EventBusUtil.
 */
package com.calrerex.serviceedition.app.wyq.message;

import android.os.Bundle;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.databinding.FragmentMessageDetailBinding;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.message.model.MessageBean;

public class MessageDetailFragment extends BaseBindingFragment<FragmentMessageDetailBinding> {
    private MessageBean.MessageDataBean messageDataBean ;

    public static MessageDetailFragment newInstance(MessageBean.MessageDataBean messageDataBean) {
        Bundle args = new Bundle();
        MessageDetailFragment fragment = new MessageDetailFragment();
        // putSerializable takes a Serializable, so MessageDataBean must implement it. The key must
        // match the one read in init.
        args.putSerializable("listBeans", messageDataBean);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_message_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set. If the fragment was built without
        // newInstance, the lookup returns null and the next line fails with a
        // NullPointerException.
        messageDataBean = (MessageBean.MessageDataBean) requireArguments().getSerializable("listBeans");
        binding.title.setText(messageDataBean.getTitle());
        binding.time.setText(messageDataBean.getCreateTime());
        binding.content.setText(messageDataBean.getContent());
        // The event is posted only after the views are filled, and it carries no payload beyond
        // its code.
        EventBusUtil.sendEvent(new Event<>(67));
    }
}
