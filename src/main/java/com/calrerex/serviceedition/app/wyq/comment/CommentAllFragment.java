/*
 * Shows a paged list of comments for one target, set by the type and id arguments, and lets the
 * user post a comment, reply to another user, or delete their own comment. init wires up the list,
 * the input box and a keyboard listener, then loads page 1. Load-more gestures fetch further pages
 * of 10 through getCommentData. commentTargetID holds the user being replied to and is shared by
 * the item click handler, sendComment and the delayed handler that clears it. A successful post
 * reloads from page 1, while a successful delete removes the row in place.
 */
package com.calrerex.serviceedition.app.wyq.comment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.databinding.FragmentCommentAllBinding;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.components.MyAnimator;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

public class CommentAllFragment extends BaseBindingFragment<FragmentCommentAllBinding> implements OnLoadMoreListener, OnRefreshListener {


    /**
     * The last page requested. getCommentData sets it before each call and rolls it back when a
     * load-more fails.
     */
    private int page = 1;
    private String id;
    private int commentType;
    private CommentAdapter mAdapter;
    /**
     * Backing list for the shown comments. Click handlers look up items in it by adapter position,
     * so it has to match what the adapter shows.
     */
    private List<CommentBean.CommentBeanList> listBeans = new ArrayList<>();
    /**
     * User id of the author being replied to. An empty string means a top-level comment, and the
     * value goes unchanged into the post request.
     */
    private String commentTargetID;


    /**
     * Stores type and id in the arguments bundle. init reads them back with requireArguments,
     * which throws if the fragment was created without arguments.
     */
    public static CommentAllFragment newInstance(int type, String id) {
        CommentAllFragment newInstance = new CommentAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        newInstance.setArguments(bundle);
        return newInstance;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_comment_all;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = requireArguments().getString("id");
        commentType = requireArguments().getInt("type");
        // Type 14 changes this title, and it also picks the title of the delete menu further down.
        if (14 == commentType) {
            binding.title.setText("提问");
        }
        setFragmentAnimator(new MyAnimator());
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();

        // Pull-to-refresh is off, which leaves onRefresh with nothing to do; only load-more starts
        // later requests.
        binding.contentLayout.refreshLayout.setEnableRefresh(false);
        binding.contentLayout.refreshLayout.setOnLoadMoreListener(this);
        binding.contentLayout.smfLayout.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        //分割线
        binding.contentLayout.smfLayout.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5).build());

        // The adapter starts with no data, so the empty view shows until the first response fills
        // it.
        mAdapter = new CommentAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) binding.contentLayout.smfLayout.recyclerView.getParent());
        binding.contentLayout.smfLayout.recyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Clicking your own comment offers deletion and cancels any pending reply.
                // Clicking someone else's comment sets up a reply to that person.
                if (listBeans.get(position).getUserId().equals(BaseApplicationLike.getUserInfo().getId())) {

                    commentTargetID = "";
                    binding.commentLayout.etComment.setText("");
                    binding.commentLayout.etComment.setHint("说点什么呗");
                    binding.commentLayout.etComment.clearFocus();

                    String commentTxt = "";
                    if (commentType == 14) {
                        commentTxt = "删除自己的提问";
                    } else {
                        commentTxt = "删除自己的评论";
                    }

                    List<String> list = new ArrayList<>();
                    list.add("删除");
                    // The menu has a single entry, so any choice deletes. The click position is
                    // captured here and used again when the delete succeeds.
                    BottomMenu.show( (AppCompatActivity) getActivity(), list, new OnMenuItemClickListener() {

                        @Override
                        public void onClick(String text, int index) {
                            deleteSelfComment(position, listBeans.get(position).getId());
                        }
                    }).setTitle(commentTxt);

                } else {

                    // A comment whose state is 1 cannot be replied to. A null state counts as open
                    // to replies.
                    if (listBeans.get(position).getState() != null && listBeans.get(position).getState() == 1) {
                        return;
                    }

                    // The reply target is the author's user id, not the comment's id.
                    commentTargetID = listBeans.get(position).getUserId();
                    binding.commentLayout.etComment.setHint("回复 " + listBeans.get(position).getNickName());
                    ToolUtils.showSoftInputFromWindow(_mActivity, binding.commentLayout.etComment);

                }

            }
        });


        //评论
        binding.commentLayout.sendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input is ignored, and the trimmed text is what gets
                // sent.
                if (!TextUtils.isEmpty(binding.commentLayout.etComment.getText().toString().trim())) {
                    sendComment(binding.commentLayout.etComment.getText().toString().trim());
                }
            }
        });

        binding.commentLayout.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (!TextUtils.isEmpty(binding.commentLayout.etComment.getText().toString().trim())) {
                        sendComment(binding.commentLayout.etComment.getText().toString().trim());
                    }
                }
                // Returning false reports the action as not consumed, so the default editor
                // handling still runs after the send.
                return false;
            }
        });


        binding.close.setOnClickListener(view -> {
            pop();
        });


        // The first load uses refreshType 0, which resets page to 1 and replaces the list.
        getCommentData(0);


        SoftKeyBoardListener.setListener(_mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // When the keyboard hides, the reply state is reset 500 ms later through message 0
                // on the handler below.
                handler.sendEmptyMessageDelayed(0, 500);
            }
        });


    }

    /**
     * Message 0 clears the reply target, the text and the hint. It is delayed and may arrive after
     * the view is gone, which is why it checks for null and swallows exceptions.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                try {
                    if (binding.commentLayout != null) {
                        commentTargetID = "";
                        binding.commentLayout.etComment.setText("");
                        binding.commentLayout.etComment.setHint("说点什么呗");
                        binding.commentLayout.etComment.clearFocus();
                    }
                } catch (Exception e) {
                }
            }
        }
    };


    //获取评论列表
    private void getCommentData(int refreshType) {
        // refreshType 0 starts again at page 1. Any other value asks for the next page, for
        // example page 2 after the first load.
        if (refreshType == 0) {
            page = 1;
        } else {
            page++;
        }

        RxHttpUtils.createApi(MainApi.class)
                .getCommentData(page, 10, commentType, id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<CommentBean>() {

                    @Override
                    protected void onError(String errorMsg) {

                        // Skips all view updates once hasDestroy reports the fragment as
                        // destroyed.
                        if (hasDestroy()) return;

                        if (refreshType == 0) {
                            binding.contentLayout.refreshLayout.finishRefresh(false);
                        } else {
                            binding.contentLayout.refreshLayout.finishLoadMore(false);
                            // Undoes the increment so the next load-more asks for the same page
                            // again. If the request for page 3 fails, page drops back to 2, and
                            // the retry asks for 3.
                            page--;

                        }

                    }


                    @Override
                    protected void onSuccess(CommentBean data) {
                        if (hasDestroy()) return;

                        // Both indicators are finished because this one callback serves the first
                        // load and load-more alike.
                        binding.contentLayout.refreshLayout.finishRefresh();
                        binding.contentLayout.refreshLayout.finishLoadMore();

                        // An empty result clears the list only on a full reload. On load-more the
                        // shown items stay and page keeps its increased value.
                        if (data == null || CheckUtils.isEmpty(data.getList())) {
                            if (refreshType == 0) {
                                mAdapter.setNewData(null);
                            }
                            return;
                        }

                        // A full reload replaces the list, while load-more appends to it, so page
                        // 2's ten items follow page 1's.
                        if (refreshType == 0) {
                            listBeans.clear();

                        }
                        listBeans.addAll(data.getList());
                        // After each append, listBeans itself is handed to the adapter again.
                        mAdapter.setNewData(listBeans);

                    }

                });

    }


    //发表评论
    private void sendComment(String comment) {
        // Both callbacks dismiss this dialog, but each first returns early if the fragment has
        // been destroyed.
        WaitDialog.show(((AppCompatActivity) _mActivity), "正在提交...");

        // commentTargetID is read at send time, so a reply target chosen by an earlier item click
        // goes with the post.
        RxHttpUtils.createApi(MainApi.class)
                .sendComment(commentType, id, commentTargetID, comment)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {

                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                        // A failed post still throws away the typed text and the reply target.
                        commentTargetID = "";
                        binding.commentLayout.etComment.setText("");
                        binding.commentLayout.etComment.setHint("说点什么呗");
                        binding.commentLayout.etComment.clearFocus();
                    }


                    @Override
                    protected void onSuccess(Object data) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                        commentTargetID = "";
                        binding.commentLayout.etComment.setText("");
                        binding.commentLayout.etComment.setHint("说点什么呗");
                        binding.commentLayout.etComment.clearFocus();
                        // Reloads from page 1 instead of inserting the comment locally, so the
                        // list shows it as the server returns it.
                        getCommentData(0);
                    }

                });

    }

    //删除自己的评论
    private void deleteSelfComment(int position, String deleteId) {
        WaitDialog.show(((AppCompatActivity) _mActivity), "正在删除...");

        RxHttpUtils.createApi(MainApi.class)
                .deleteSelfComment(commentType, deleteId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {

                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                    }


                    @Override
                    protected void onSuccess(Object data) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                        // Removes the row at the position captured at click time and tells the
                        // adapter about that one row. Nothing is reloaded, so page stays
                        // unchanged.
                        listBeans.remove(position);
                        mAdapter.notifyItemRemoved(position);

                    }

                });

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Each load-more gesture asks for the next page with refreshType 1.
        getCommentData(1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }




}
