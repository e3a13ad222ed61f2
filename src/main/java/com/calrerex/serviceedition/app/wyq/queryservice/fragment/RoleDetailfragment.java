/*
 * Shows one person's details for the rid argument: the header with avatar, name, introduction and
 * favourite state, plus a paged, pull-to-refresh list of evaluations. init reads the arguments and
 * starts two independent requests, one for the details and one for evaluation page 1. The details
 * response stores roleDetailBean. Both the favourite toggle in the toolbar and posting a new
 * evaluation return early until that bean is set. Posting triggers a refresh, so the list reloads
 * from page 1. Clicks on the other entries post StartBrotherEvent events, each wrapping a fragment
 * built from rid.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.api.UserApi;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.model.EvaluationBean;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.EvaluationAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.model.RoleDetailBean;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

public class RoleDetailfragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.headimg)
    CircleImageView headimg;
    @BindView(R.id.repairCircle)
    LinearLayout repairCircle;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.btn_like)
    ImageView btn_like;
    /**
     * Read from the arguments in init. It picks the toolbar title in initTitleBar: values 21 to 29
     * each get a title, and only 21 makes the repairCircle entry visible.
     */
    private Integer roleType;
    private String rid;
    /**
     * Null until getRoleDetailData succeeds. collectFW updates its collect value after each
     * successful toggle.
     */
    private RoleDetailBean roleDetailBean;
    private EvaluationAdapter mAdapter;
    private int page = 1;
    private List<EvaluationBean.ListBean> listBeans = new ArrayList<>();

    /**
     * Both values are stored in the arguments under "rid" and "type". putInt takes an int, so
     * roleType has to be non-null here.
     */
    public static RoleDetailfragment newInstance(String rid, Integer roleType) {
        Bundle args = new Bundle();
        RoleDetailfragment fragment = new RoleDetailfragment();
        args.putString("rid", rid);
        args.putInt("type", roleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_role_detail;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // The toolbar's right-hand text acts as the favourite toggle. Taps are ignored until the
        // details have loaded.
        toolbar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roleDetailBean == null)
                    return;
                // collect equal to 1 means already favourited, so the tap sends 0 to remove it.
                // Any other value sends 1 to add it.
                if (roleDetailBean.getCollect() == 1) {
                    collectFW(0);
                } else {
                    collectFW(1);
                }
            }
        });
        // The title depends on roleType. Values outside 21 to 29 leave the title unchanged.
        switch (roleType) {
            case 21:
                toolbar.getTitleTextView().setText("修理工详情");
                repairCircle.setVisibility(View.VISIBLE);
                break;
            case 22:
                toolbar.getTitleTextView().setText("驾驶员详情");
                break;
            case 23:
                toolbar.getTitleTextView().setText("拖车详情");
                break;
            case 24:
                toolbar.getTitleTextView().setText("车床加工详情");
                break;
            case 25:
                toolbar.getTitleTextView().setText("电焊详情");
                break;
            case 26:
                toolbar.getTitleTextView().setText("压油管详情");
                break;
            case 27:
                toolbar.getTitleTextView().setText("五金店详情");
                break;
            case 28:
                toolbar.getTitleTextView().setText("销售员详情");
                break;
            case 29:
                toolbar.getTitleTextView().setText("物流详情");
                break;
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        rid = requireArguments().getString("rid");
        roleType = requireArguments().getInt("type");
        btn_like.setVisibility(View.GONE);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());
        // The evaluation list's first page is requested below; refresh and load-more fill it
        // later.
        mAdapter = new EvaluationAdapter(null, "");
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        // The evaluation page and the role details are requested at the same time, and their
        // responses can arrive in either order.
        getData(0);
        getRoleDetailData();
        etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action submits. Blank or whitespace-only text is ignored, and
                // the trimmed text is what gets posted.
                if (actionId == EditorInfo.IME_ACTION_SEND) {//点击发送按钮
                    if (!TextUtils.isEmpty(v.getText().toString().trim()))
                        releaseEvaluation(v.getText().toString().trim());
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs.
                return false;
            }
        });
    }

    private void releaseEvaluation(String content) {
        if (roleDetailBean == null)
            return;
        WaitDialog.show((AppCompatActivity) _mActivity, "正在提交...");
        // Posts against roleDetailBean.getId(), the id from the fetched details, not the rid
        // argument.
        RxHttpUtils.createApi(UserApi.class)
                .releaseEvaluation(roleDetailBean.getId(), content)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy())
                            return;
                        // On failure the wait dialog is dismissed too, but no message is shown and
                        // the typed text stays in the field.
                        WaitDialog.dismiss();

                    }

                    @Override
                    protected void onSuccess(Object bean) {
                        if (hasDestroy())
                            return;
                        WaitDialog.dismiss();
                        KeyboardUtils.hideSoftInput(getActivity());
                        // autoRefresh plays the refresh animation and ends in onRefresh. That
                        // reloads page 1, so the new evaluation appears in the list.
                        mRefreshLayout.autoRefresh();
                        etComment.setText("");

                    }
                });
    }


    /**
     * Handles the five ids that RoleDetailfragment_ViewBinding wires to this method. send_comment
     * applies the same blank-text check as the keyboard send action.
     */
    @OnClick({R.id.circle, R.id.evaluate, R.id.send_comment, R.id.send_msg, R.id.repairCircle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.repairCircle://修理圈
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(RepairHomepage.newInstance(rid))));
                break;
            case R.id.send_msg: //发送私信
                // Passes the name text as it is currently shown, which holds the fetched nickname
                // only after getRoleDetailData has succeeded.
                ToolUtils.jumpToImActivity(_mActivity, rid, name.getText().toString());
                break;
            case R.id.circle:
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PeopleHomepage.newInstance(rid))));
                break;
            case R.id.send_comment: //发布评价
                if (!TextUtils.isEmpty(etComment.getText().toString().trim()))
                    releaseEvaluation(etComment.getText().toString().trim());
                break;
            case R.id.evaluate: //查看全部评价
                // CommentAllFragment receives the value 13 together with rid.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(CommentAllFragment.newInstance(13, rid))));
                break;

        }
    }

    /**
     * Called once from init. On success it fills the header views and keeps the bean. On failure
     * nothing is shown and roleDetailBean stays null, so favouriting and posting remain inactive.
     */
    private void getRoleDetailData() {
        RxHttpUtils.createApi(UserApi.class)
                .getRoleDetailData(rid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<RoleDetailBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy())
                            return;

                    }

                    @Override
                    protected void onSuccess(RoleDetailBean bean) {
                        if (hasDestroy())
                            return;
                        // A null body closes this screen with pop after a short toast.
                        if (bean == null) {
                            ToastUtils.showShort("获取信息失败,请重试!");
                            pop();
                            return;
                        }
                        roleDetailBean = bean;
                        // The avatar field is a path, and appending it to ApiConfig.BASE_URL gives
                        // the full image URL.
                        GlideLoader.loadUrlImage(getActivity(), ApiConfig.BASE_URL + bean.getAvatar(), headimg);
                        name.setText(bean.getNickName());
                        desc.setText(bean.getIntroduce());
                        // The label names the action the next tap performs: remove when collect is
                        // 1, add otherwise.
                        if (bean.getCollect() == 1) {
                            toolbar.getRightTextView().setText("取消收藏");
                        } else {
                            toolbar.getRightTextView().setText("收藏");
                        }
                    }
                });

    }

    /**
     * Same paging scheme as the repair circle list: type 0 reloads page 1 and replaces the list,
     * and other types advance page and append. page is incremented before the request and a failed
     * load-more steps it back.
     */
    private void getData(int type) {
        if (type == 0) {
            page = 1;
        } else {
            page++;
        }
        // Evaluations for rid, 10 per page. Page 3, for example, covers items 21 to 30.
        RxHttpUtils.createApi(UserApi.class).
                getEvaluation(page, 10, rid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<EvaluationBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        if (type == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(EvaluationBean bean) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both indicators are finished whichever gesture started the request.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        if (bean != null && !CheckUtils.isEmpty(bean.getList())) {
                            if (type == 0) {
                                // Only a refresh drops earlier pages; a load-more appends after
                                // them.
                                listBeans.clear();
                            }
                            listBeans.addAll(bean.getList());
                            mAdapter.setNewData(listBeans);
                        } else {
                            if (type == 0) {
                                // An empty or missing first page passes null, so the adapter shows
                                // its empty view.
                                mAdapter.setNewData(null);
                            } else {
                                // An empty later page disables further load-more, and page keeps
                                // its advanced value.
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Type 1 advances to the next page and appends it.
        getData(1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Type 0 reloads page 1 and replaces the list.
        getData(0);
    }

    /**
     * 收藏
     */
    private void collectFW(int collect) {
        // collect is the target state, 1 to add and 0 to remove, sent together with rid.
        RxHttpUtils.createApi(MainApi.class)
                .collectFW(rid, collect)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommonDataModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failed request leaves both the stored state and the label unchanged,
                        // and shows no message.
                        if (hasDestroy()) {
                            return;
                        }
                    }

                    @Override
                    protected void onSuccess(CommonDataModel bean) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Stores the new state so the next toolbar tap sends the opposite value.
                        // The toast and the label follow the same value.
                        roleDetailBean.setCollect(collect);
                        if (collect == 1) {
                            ToastUtils.showShort("已收藏!");
                            toolbar.getRightTextView().setText("取消收藏");
                        } else {
                            ToastUtils.showShort("已取消收藏!");
                            toolbar.getRightTextView().setText("收藏");
                        }

                    }
                });
    }


}
