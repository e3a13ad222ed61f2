/*
 * Shows the comments on one item in a dialog, loaded ten per page with load-more only, and lets
 * the user like a comment, reply to one or post a new one. newInstance stores the activity and
 * puts the user id and item id into the arguments. convertView reads them, wires up the list and
 * buttons, then loads page 1. Posting and replying open a second input dialog, whose reference is
 * kept in a field so that a successful request or the keyboard closing can dismiss it. Each
 * success then reloads from page 1.
 */
package com.calrerex.serviceedition.app.wyq.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.model.EvaluationBean;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.EvaluationAdapter;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the load-more listener in convertView, so reaching the end of the list calls
 * onLoadMore.
 */
public class CommentDialog extends BaseNiceDialog implements OnLoadMoreListener {

    @Override
    public int intLayoutId() {
        return R.layout.dialog_layout_comment;
    }

    /**
     * The activity is held in a static field, so it is shared by all instances and replaced by
     * each newInstance call, and by convertView with the dialog's own activity, the new one when
     * the system re-creates the dialog.
     */
    private static Activity _mActivity;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private EditText etComment;
    private RoundTextView send_comment;
    private TextView title;
    /**
     * The last page requested. It starts at 1 and every full reload resets it to 1.
     */
    private int page = 1;
    private EvaluationAdapter mAdapter;
    /**
     * Holds all rows loaded since the last reload and is handed to the adapter. Click positions
     * index into it, so it must match the rows shown.
     */
    private List<EvaluationBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Only passed to the adapter; no request here uses it.
     */
    private String userID;
    /**
     * The commented item's id, used to list and post comments. likeComment's parameter of the same
     * name is a comment id instead.
     */
    private String id;
    /**
     * The reply input dialog, stored when it builds its view; null until a reply dialog has been
     * opened.
     */
    private BaseNiceDialog baseNiceDialog;
    /**
     * The same, for the new-comment input dialog.
     */
    private BaseNiceDialog baseNiceDialogComment;

    /**
     * The arguments survive the fragment being re-created, unlike the static activity, which
     * convertView sets again.
     */
    public static CommentDialog newInstance(Activity activity, String userID,  String id) {
        _mActivity = activity;
        CommentDialog dialog = new CommentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userID", userID);
        bundle.putString("id",id);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        _mActivity = requireActivity();
        // The arguments are read each time the view is built, so the dialog must be created
        // through newInstance; requireArguments throws otherwise.
        userID = requireArguments().getString("userID");
        id = requireArguments().getString("id");
        mRefreshLayout = holder.getView(R.id.refreshLayout);
        mRecyclerView = holder.getView(R.id.recyclerView);
        etComment = holder.getView(R.id.et_comment);
        title = holder.getView(R.id.title);
        send_comment = holder.getView(R.id.send_comment);
        //只允许上拉加载
        mRefreshLayout.setEnableRefresh(false);
        //上拉加载监听
        mRefreshLayout.setOnLoadMoreListener(this);
        //设置为垂直列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        // A thin gray divider between rows, sized by a dimension resource.
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity())
                        .color(getResources().getColor(R.color.color_gray_eb))
                        .sizeResId(R.dimen.dp_0_5)
                        .build());
        // The adapter starts with no data. The empty view is attached to the RecyclerView's parent
        // and shows while there are no rows.
        mAdapter = new EvaluationAdapter(null,userID);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        // Positions from the adapter index listBeans directly. A like click sends the opposite
        // state: 0 becomes 1, and any other value becomes 0.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.layout_like:
                    //点赞
                    likeComment(listBeans.get(position).getId(), listBeans.get(position).getLikeState() == 0 ? 1 : 0, position);
                    break;
                case R.id.reply:
                    showDialogReply(listBeans.get(position).getId());
                    break;
            }
        });

        // Tapping the inline field opens the bottom input dialog instead of typing in place.
        etComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogComment();
            }
        });
        send_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send button posts the inline field's trimmed text; blank text does nothing.
                if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
                    sendComment(etComment.getText().toString().trim());
                }
            }
        });
        // The first load: page 1, replacing any rows.
        getData(0);


        // When the keyboard hides, both input dialogs are dismissed, so closing the keyboard also
        // closes the input sheet. The null checks cover dialogs that were never opened.
        SoftKeyBoardListener.setListener(_mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                if (baseNiceDialog != null) {
                    baseNiceDialog.dismiss();
                }
                if (baseNiceDialogComment != null) {
                    baseNiceDialogComment.dismiss();
                }
            }
        });
    }

    /**
     * refreshType 0 reloads from page 1; any other value loads the next page. Each request asks
     * for 10 comments on the item id. For example, after pages 1 and 2 are shown, a load-more asks
     * for page 3.
     */
    private void getData(int refreshType) {
        if (refreshType == 0) {
            page = 1;
        } else {
            ++page;
        }
        // page has already been incremented at this point and is rolled back if a load-more
        // fails, so the same page is requested next time.
        RxHttpUtils.createApi(LifeApi.class)
                .exchangeCommentList(page, 10,id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<EvaluationBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failed full reload keeps the rows already shown.
                        if (refreshType == 0) {
                            //如果是下拉刷新则停止刷新
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            //如果是上拉加载则停止加载
                            --page;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(EvaluationBean data) {
                        // Both indicators are finished because this callback does not know which
                        // one started the request.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        if (data != null && !CheckUtils.isEmpty(data.getList())) {
                            //先清空在添加否则会造成重复加载
                            if (refreshType == 0) {
                                listBeans.clear();
                            }

                            // Clearing on a reload and appending on load-more keeps listBeans in
                            // page order.
                            listBeans.addAll(data.getList());
                            mAdapter.setNewData(listBeans);
                            // The title shows the server's total count, not the number of rows
                            // loaded.
                            title.setText("评论(" + data.getTotal() + ")");
                        } else {
                            if (refreshType == 0) {
                                //首次加载无数据显示空布局
                                mAdapter.setNewData(null);
                            } else {
                                //累加数据无数据设置提示
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }

    /**
     * The submit listener captures commentId, so each reply dialog answers the comment it was
     * opened for. The dialog stores its reference when its view is built, so replyComment and the
     * keyboard listener can dismiss it.
     */
    private void showDialogReply(String commentId) {
        //弹出对话框
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.layout_edittext_comment);
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                baseNiceDialog = dialog;
                EditText content = holder.getView(R.id.content);
                RoundTextView submit = holder.getView(R.id.submit);

                // Focuses the field and raises the keyboard after a short delay.
                ToolUtils.showSoftInputFromWindow(_mActivity, content);

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String contentStr = content.getText().toString().trim();
                        // Blank or whitespace-only text only shows a toast; nothing is sent.
                        if (TextUtils.isEmpty(contentStr)) {
                            ToastUtils.showShort("请输入回复内容!");
                            return;
                        }
                        replyComment(commentId, contentStr);
                    }
                });
            }
        });
        // Touching outside cancels the dialog. It sits at the bottom and is hosted by this
        // dialog's child fragment manager, which ties it to this dialog's lifecycle.
        niceDialog.setOutCancel(true);
        niceDialog.setGravity(Gravity.BOTTOM);
        niceDialog.show(getChildFragmentManager());
    }

    /**
     * The same flow as showDialogReply, but the text is posted as a new comment on the item and
     * the reference goes to baseNiceDialogComment.
     */
    private void showDialogComment() {
        //弹出对话框
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.layout_edittext_comment);
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                baseNiceDialogComment = dialog;
                EditText content = holder.getView(R.id.content);
                RoundTextView submit = holder.getView(R.id.submit);

                ToolUtils.showSoftInputFromWindow(_mActivity, content);

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String contentStr = content.getText().toString().trim();
                        if (TextUtils.isEmpty(contentStr)) {
                            ToastUtils.showShort("请输入评论内容!");
                            return;
                        }
                        sendComment(contentStr);
                    }
                });
            }
        });
        niceDialog.setOutCancel(true);
        niceDialog.setGravity(Gravity.BOTTOM);
        niceDialog.show(getChildFragmentManager());
    }

    private void replyComment(String commentId, String content) {
        // A wait dialog blocks the screen until the request ends; both callbacks dismiss it.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在提交...");
        RxHttpUtils.createApi(LifeApi.class)
                .commentExchange(commentId, content)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // On failure only the wait dialog closes, so the reply dialog and its text
                        // remain for another try.
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        WaitDialog.dismiss();
                        if (baseNiceDialog != null) {
                            baseNiceDialog.dismiss();
                        }
                        ToastUtils.showShort("已回复!");
                        // A full reload from page 1 brings in the new reply and drops any later
                        // pages loaded before.
                        getData(0);
                    }
                });
    }

    private void sendComment(String content) {
        WaitDialog.show((AppCompatActivity) _mActivity, "正在提交...");
        // Posts to the item id read in convertView.
        RxHttpUtils.createApi(LifeApi.class)
                .commentSend(id, content)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        WaitDialog.dismiss();
                        if (baseNiceDialogComment != null) {
                            baseNiceDialogComment.dismiss();
                        }
                        // Removes focus from the inline field before the list reloads from page 1.
                        etComment.clearFocus();
                        getData(0);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Called by the refresh layout when the list is scrolled to its end.
        getData(1);
    }

    /**
     * The parameter named activity is the new like state, 1 to like and 0 to unlike. The row's
     * state and count change only after the server accepts, and only that row is redrawn; a count
     * of 4 becomes 5 on a like or 3 on an unlike. Errors leave the row unchanged.
     */
    private void likeComment(String id, int activity, int position) {
        RxHttpUtils.createApi(MainApi.class)
                .likeZSJLComment(id, activity)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        listBeans.get(position).setLikeState(activity);
                        if (activity == 0) {
                            listBeans.get(position).setLikesCount(listBeans.get(position).getLikesCount() - 1);
                        } else {
                            listBeans.get(position).setLikesCount(listBeans.get(position).getLikesCount() + 1);
                        }
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });

    }


}
