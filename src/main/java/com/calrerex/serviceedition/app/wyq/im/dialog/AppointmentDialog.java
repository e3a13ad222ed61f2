/*
 * Lets the user book a service with one provider and then notifies that provider over instant
 * messaging. newInstance puts the provider's RoleBean.ListBean in the arguments. convertView reads
 * it back, shows the avatar and name, pre-fills the phone from the logged-in user, and wires the
 * time, cancel and submit views. Submit runs sendMsg, which checks the fields; releaseEvaluation
 * then posts the booking through UserApi.sendInvitation. Only after that succeeds does sendImMsg
 * send a ContactMessage to the same provider's user id. The dialog closes only when the IM message
 * is sent or cancel is tapped.
 */
package com.calrerex.serviceedition.app.wyq.im.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.UserApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.im.model.ContactMessage;
import com.calrerex.serviceedition.app.wyq.queryservice.model.RoleBean;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.Calendar;

/**
 * 预约订单
 */
public class AppointmentDialog extends BaseNiceDialog {

    /**
     * Static, so the last activity passed to newInstance is shared by every instance of this
     * dialog; convertView sets it to the dialog's own activity, the new one when the system
     * re-creates the dialog.
     */
    private static Activity mContext;
    private CircleImageView img;
    private TextView name, time;
    private EditText phone, address, remark;
    private RoundTextView cancel, submit;
    private RoleBean.ListBean roleData;

    public static AppointmentDialog newInstance(Activity mContext, RoleBean.ListBean roleData) {
        AppointmentDialog.mContext = mContext;
        Bundle bundle = new Bundle();
        AppointmentDialog dialog = new AppointmentDialog();
        bundle.putSerializable("data", roleData);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.layout_appointmentdialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        mContext = requireActivity();
        Bundle bundle = requireArguments();
        roleData = (RoleBean.ListBean) bundle.getSerializable("data");

        img = holder.getView(R.id.img);
        name = holder.getView(R.id.name);
        time = holder.getView(R.id.time);
        phone = holder.getView(R.id.phone);
        address = holder.getView(R.id.address);
        remark = holder.getView(R.id.remark);
        cancel = holder.getView(R.id.cancel);
        submit = holder.getView(R.id.submit);

        // The avatar value is used as a path appended to BASE_URL to form the image address.
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + roleData.getAvatar(), (ImageView) holder.getView(R.id.img));

        // The field is filled only when the saved phone is non-empty; otherwise it stays empty for
        // the user to type.
        if (!TextUtils.isEmpty(BaseApplicationLike.getUserInfo().getPhone())) {
            phone.setText(BaseApplicationLike.getUserInfo().getPhone());
        }
        name.setText(roleData.getName());

        time.setOnClickListener(v-> selectDate());
        cancel.setOnClickListener(v-> dismiss());
        submit.setOnClickListener(v-> {
            sendMsg();
        });
    }

    private void selectDate() {
        // The minimum time is the moment the picker opens, so times before then cannot be chosen.
        new CardDatePickerDialog.Builder(mContext)
                .setTitle("选择预约时间")
                .showBackNow(false)
                .setDisplayType(0, 1, 2, 3, 4)
                .setThemeColor(getResources().getColor(R.color.theme))
                .setMinTime(Calendar.getInstance().getTimeInMillis())
                .setWrapSelectorWheel(false)
                .setOnChoose("确定", millisecond -> {
                    // The picked timestamp becomes the time label's text, which sendMsg later
                    // reads back as the booking time; the callback must return a value, hence the
                    // null.
                    String format = ToolUtils.stampToDate(millisecond);
                    time.setText(format);
                    return null;
                })
                .build().show();
    }

    private void sendMsg() {
        String num = phone.getText().toString();
        // The contact name sent is the logged-in user's nickname, not the provider name shown in
        // the dialog; this local hides the name field.
        String name = BaseApplicationLike.getUserInfo().getNickname();
        String stime = time.getText().toString();
        String addr = address.getText().toString();
        String rema = remark.getText().toString();

        // Checks run in the order phone, time, address and stop at the first empty one with a
        // toast; the remark may be empty.
        if (num.isEmpty()) {
            ToastUtils.showShort("请填写联系电话!");
            return;
        }

        if (stime.isEmpty()) {
            ToastUtils.showShort("请选择预约时间!");
            return;
        }

        if (addr.isEmpty()) {
            ToastUtils.showShort("请填写联系地址!");
            return;
        }

        releaseEvaluation(name,stime,num,addr,rema);
    }

    private void releaseEvaluation(String name, String stime, String phone, String address, String remark) {
        // The cast needs the host activity to be an AppCompatActivity.
        WaitDialog.show((AppCompatActivity) mContext, "正在提交...");
        RxHttpUtils.createApi(UserApi.class)
                .sendInvitation(roleData.getUserId(),stime,phone,address,remark)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String s) {
                        // On failure only the wait dialog is closed; the form stays open with its
                        // input, and no IM message is sent.
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        WaitDialog.dismiss();
                        sendImMsg(phone,name,stime,address);
                    }
                });
    }


    private void sendImMsg(String phone, String name, String stime, String address) {
        ContactMessage contactMessage = ContactMessage.obtain(phone,name,stime,address);
        // The message goes to a private conversation with the same user id the booking was posted
        // for.
        Message message = Message.obtain(roleData.getUserId(), Conversation.ConversationType.PRIVATE, contactMessage);
        // The two strings after the message are the push text and an empty push data payload.
        RongIM.getInstance().sendMessage(message, "您有一条预约信息", "", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                dismiss();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // The booking post has already succeeded by this point; only a toast is shown and
                // the dialog stays open.
                ToastUtils.showShort("发送失败,请稍后再试!");
            }
        });
    }

}
