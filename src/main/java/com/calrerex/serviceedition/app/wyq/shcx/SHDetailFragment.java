/*
 * Shows the detail page for one SH record identified by sid. Each time the fragment becomes
 * visible it fetches the detail, then fills the header, the banner, the like and comment counts
 * and the identity grid, and sets up the join button and the toolbar apply button from the
 * returned states. Clicking an identity fetches that type's members into a dialog. Clicking a
 * member fetches its info into a second dialog, where an item opens a company page. Like, comment,
 * join and apply actions either call the API and update the cached shDetailBean in place, or
 * navigate by posting a StartBrotherEvent that wraps the target fragment through EventBusUtil.
 */
package com.calrerex.serviceedition.app.wyq.shcx;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaydenxiao.common.commonutils.ScreenUtils;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.databinding.FragmentShcxDetailBinding;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.EvaluationAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.ImageBannerAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.shcx.adapter.IdentityAdapter;
import com.calrerex.serviceedition.app.wyq.shcx.adapter.MemberInfoAdapter;
import com.calrerex.serviceedition.app.wyq.shcx.adapter.MemberListAdapter;
import com.calrerex.serviceedition.app.wyq.shcx.model.MemberInfoModel;
import com.calrerex.serviceedition.app.wyq.shcx.model.MemberListModel;
import com.calrerex.serviceedition.app.wyq.shcx.model.MemberTypeModel;
import com.calrerex.serviceedition.app.wyq.shcx.model.SHDetailBean;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.GridSpacingItemDecoration;
import com.calrerex.serviceedition.app.wyq.widget.PageIndicator;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the sid, the last fetched detail and three lists. The lists back the identity grid and the
 * two member dialogs, and the dialog adapters share them by reference.
 */
public class SHDetailFragment extends BaseBindingFragment<FragmentShcxDetailBinding> {
    /**
     * Read from the arguments in init and passed to every request this fragment makes.
     */
    private String sid;

    /**
     * Last successful detail response. It is null until getDetailData succeeds, and likeSH then
     * changes it in place instead of reloading it.
     */
    private SHDetailBean shDetailBean;

    /**
     * The sid is stored under the key "sid" with putSerializable. init reads it back with
     * getString, which works because the stored value is a String.
     */
    public static SHDetailFragment newInstance(String sid) {
        Bundle args = new Bundle();
        SHDetailFragment fragment = new SHDetailFragment();
        args.putSerializable("sid", sid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();

    }
    private EvaluationAdapter mAdapter;
    private IdentityAdapter identityAdapter;
    private MemberInfoAdapter memberInfoAdapter;
    private MemberListAdapter memberListAdapter;
    /**
     * Backs the identity grid. getDetailData replaces its contents without replacing the list
     * object, so positions clicked in identityAdapter index straight into it.
     */
    private List<MemberTypeModel> memberTypeModelList = new ArrayList<>();
    /**
     * Filled by getMemberTypeList and handed to each new MemberListAdapter, so the member dialog
     * shows whatever the latest response put here.
     */
    private List<MemberListModel> memberListModelList = new ArrayList<>();
    /**
     * Filled by getMemberInfo and handed to each new MemberInfoAdapter in the info dialog.
     */
    private List<MemberInfoModel> memberInfoModelList = new ArrayList<>();
    @Override
    public void init(Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so the fragment must be created
        // through newInstance.
        sid = requireArguments().getString("sid");


        // Two-column grid with 15dp spacing. The adapter starts with null data and gets
        // memberTypeModelList after the detail loads.
        binding.memberRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        binding.memberRecyclerView.addItemDecoration(
                new GridSpacingItemDecoration(2, ScreenUtils.dp2px(_mActivity, 15), true));
        identityAdapter = new IdentityAdapter(null);
        binding.memberRecyclerView.setAdapter(identityAdapter);

        binding.btmLayout.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like handler needs the current likeState, so it does nothing until the first
                // detail load has set shDetailBean.
                if (shDetailBean == null) {
                    return;
                }
                // Toggles the like: likeState 0 sends 1, and any other value sends 0. For example,
                // a current state of 1 requests 0, which means unlike.
                likeSH(sid,shDetailBean.getLikeState()==0?1:0);
            }
        });

        binding.btmLayout.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs no loaded detail, because only sid is passed to CommentAllFragment.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(CommentAllFragment.newInstance(4, sid))));
            }
        });

        identityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes memberTypeModelList, which is the list given to
                // identityAdapter by setNewData. The identity name is carried along as the dialog
                // title.
                getMemberTypeList(sid,memberTypeModelList.get(position).getId(),
                        memberTypeModelList.get(position).getName());
            }
        });

        binding.toolbar.getRightTextView().setOnClickListener(v -> {
            applySH();
        });
        binding.joinSh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shDetailBean == null) {
                    return;
                }
                // With joinState 0, the identity types and the sid are copied into the shared
                // Constants fields so SHJoinFragment can read them after navigation. Clearing
                // first drops the types left by an earlier SH. joinState 3 does nothing here, and
                // that button is also disabled in getDetailData.
                if (shDetailBean.getJoinState() == 0) {
                    //列出公司身份并点击进入
                    Constants.memberTypeModelList.clear();
                    Constants.memberTypeModelList.addAll(memberTypeModelList);
                    Constants.selectedSHId = sid;
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(SHJoinFragment.newInstance())));
                } else if (shDetailBean.getJoinState() != 3) {
                    // Only joinState 1 opens IdentityInfoFragment. It passes the matched identity
                    // name and the member type, name and id from the detail. Values other than 0,
                    // 1 and 3 fall through with no action.
                    if (shDetailBean.getJoinState() == 1) {
                        Constants.selectedSHId=sid;
                        binding.joinSh.setClickable(true);
                        EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(IdentityInfoFragment.newInstance(getIdentityName(), shDetailBean.getMemberType(),
                                        shDetailBean.getMemberName(), shDetailBean.getMemberId()))));
                    }
                }
            }
        });
    }

    /**
     * Linear search for the type whose id equals the detail's memberType, returning its name. It
     * returns an empty string when nothing matches, for example when memberType is not among
     * memberTypes. Each type's getId must be non-null for the equals call.
     */
    private String getIdentityName(){
        for (int i = 0; i < memberTypeModelList.size(); i++) {
            if (memberTypeModelList.get(i).getId().equals(shDetailBean.getMemberType())){
                return memberTypeModelList.get(i).getName();
            }
        }

        return "";
    }

    private void setBannerData(List<String> imgList) {
        // A null or empty list leaves the banner's visibility as it was, so a record without
        // images never shows it.
        if (CheckUtils.isEmpty(imgList)) {
            return;
        } else {
            binding.banner.setVisibility(View.VISIBLE);
            // addBannerLifecycleObserver ties the banner to this fragment's lifecycle. A click
            // opens PhotoViewFragment at the tapped position over the same image list.
            binding.banner.setAdapter(new ImageBannerAdapter(imgList))
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new PageIndicator(_mActivity))
                    .setOnBannerListener((data, position) -> {
                        //点击图片进入图片浏览fragment
                        EventBusUtil.sendEvent(new Event<>(1118481,
                                new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList<String>) imgList, position))));

                    });
        }
    }

    /**
     * Called from onSupportVisible, so returning from the join, comment or identity pages reloads
     * the like, join and apply states.
     */
    private void getDetailData() {

        RxHttpUtils.createApi(QueryApi.class)
                .getSHDetailData(sid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<SHDetailBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failure only checks for destruction. The page keeps its previous
                        // content and shDetailBean stays as it was.
                        if (hasDestroy()) {
                            return;
                        }
                    }

                    @Override
                    protected void onSuccess(SHDetailBean data) {
                        // Returning after destruction avoids touching binding views that no longer
                        // exist.
                        if (hasDestroy()) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }
                        shDetailBean = data;
                        setBannerData(shDetailBean.getImg());
                        binding.desc.setText(shDetailBean.getContent());
                        binding.btmLayout.likeNum.setText("(" + shDetailBean.getLikesCount() + ")");
                        binding.btmLayout.commentNum.setText("(" + shDetailBean.getCommentCount() + ")");
                        binding.shName.setText(shDetailBean.getName());
                        binding.phone.setText("电话: " + shDetailBean.getPhone());
                        binding.addr.setText("地址: " + shDetailBean.getAddress());
                        binding.email.setText("邮箱: " + shDetailBean.getEmail());
                        // The logo is a relative path appended to ApiConfig.BASE_URL.
                        GlideLoader.loadUrlImage(_mActivity,ApiConfig.BASE_URL+data.getLogo(),binding.logo);

                        if (shDetailBean.getLikeState() == 0) {
                            binding.btmLayout.likeImg.setImageResource(R.mipmap.ic_wdz);
                        } else {
                            binding.btmLayout.likeImg.setImageResource(R.mipmap.ic_ydz);
                        }
                        // Clearing and then adding keeps the same list object, which
                        // identityAdapter and the grid click handler already hold.
                        memberTypeModelList.clear();
                        memberTypeModelList.addAll(shDetailBean.getMemberTypes());
                        identityAdapter.setNewData(memberTypeModelList);
                        // With no identity types the join button is hidden. Nothing here makes it
                        // visible again on a later load.
                        if (CheckUtils.isEmpty(memberTypeModelList)) {
                            binding.joinSh.setVisibility(View.GONE);
                        }
                        // applyState 0 shows the toolbar's right text, which opens applySH.
                        // applyState 1 hides it with INVISIBLE, so it keeps its layout space.
                        // Other values leave its visibility unchanged.
                        if (shDetailBean.getApplyState()==0){
                            binding.toolbar.getRightTextView().setVisibility(View.VISIBLE);
                        }else if (shDetailBean.getApplyState()==1){
                            binding.toolbar.getRightTextView().setVisibility(View.INVISIBLE);
                        }

                        // Button per joinState: 0 is enabled with its layout text, 3 is disabled
                        // and shows "审核中", and 1 is enabled and shows "添加公司". Other values leave
                        // the button as it was.
                        if (shDetailBean.getJoinState() == 0) {
                            binding.joinSh.setClickable(true);
                            binding.joinSh.setEnabled(true);
                        } else if (shDetailBean.getJoinState() == 3) {
                            binding.joinSh.setClickable(false);
                            binding.joinSh.setEnabled(false);
                            binding.joinSh.setText("审核中");
                        } else if (shDetailBean.getJoinState() == 1) {
                            binding.joinSh.setClickable(true);
                            binding.joinSh.setEnabled(true);
                            binding.joinSh.setText("添加公司");
                        }

                    }
                });
    }

    /**
     * Changes the cached count by one after success instead of reloading it. For example, with
     * likesCount 5 and state 1 the count becomes 6 and the filled icon is shown. The new count is
     * then posted with event code 65. On failure nothing changes locally.
     */
    private void likeSH(String sid,int state){
        RxHttpUtils.createApi(MainApi.class)
                .likeSH(sid,state)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        // shDetailBean is known to be non-null here, because the click handler
                        // returns before calling likeSH when it is null.
                        shDetailBean.setLikeState(state);
                        if (state==0){
                            shDetailBean.setLikesCount(shDetailBean.getLikesCount()-1);
                        }else{
                            shDetailBean.setLikesCount(shDetailBean.getLikesCount()+1);
                        }
                        binding.btmLayout.likeNum.setText("(" + shDetailBean.getLikesCount() + ")");
                        if (shDetailBean.getLikeState() == 0) {
                            binding.btmLayout.likeImg.setImageResource(R.mipmap.ic_wdz);
                        } else {
                            binding.btmLayout.likeImg.setImageResource(R.mipmap.ic_ydz);
                        }

                        EventBusUtil.sendEvent(new Event<>(65,shDetailBean.getLikesCount()));
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shcx_detail;
    }

    @Override
    public void onSupportVisible() {
        // The detail is requested on every visibility, not just once in init.
        getDetailData();
        super.onSupportVisible();
    }

    /**
     * Shows a wait dialog that both callbacks dismiss, unless the fragment is already destroyed.
     * The type name is passed through unchanged as the dialog title.
     */
    private void getMemberTypeList(String sid,String typeId,String name){
        WaitDialog.show((AppCompatActivity) _mActivity, "正在获取数据...");
        RxHttpUtils.createApi(MainApi.class)
                .getSHMemberList(sid,typeId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<MemberListModel>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(List<MemberListModel> data) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                        // The list contents are replaced, so the dialog built next shows only this
                        // type's members.
                        memberListModelList.clear();
                        memberListModelList.addAll(data);
                        showMemberListDialog(name);
                    }
                });
    }

    /**
     * 显示成员列表dialog
     */
    private void showMemberListDialog(String typename){
        // Uses the same layout as showMemberInfoDialog, but hides the chat button and shows a
        // four-column grid with 10dp spacing. setOutCancel(false) means only the close button or a
        // member click dismisses it.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_member_type_list)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        RoundTextView roundTextView = (RoundTextView) holder.getView(R.id.name);
                        roundTextView.setText(typename);
                        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.membertype_recyclerView);
                        holder.getView(R.id.close).setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        holder.getView(R.id.chat).setVisibility(View.GONE);
                        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, RecyclerView.VERTICAL));
                        recyclerView.addItemDecoration(
                                new GridSpacingItemDecoration(4, ScreenUtils.dp2px(_mActivity, 10), true));
                        memberListAdapter = new MemberListAdapter(memberListModelList);
                        recyclerView.setAdapter(memberListAdapter);
                        memberListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The list dialog closes before the info request. The info dialog
                                // opens only if that request succeeds.
                                dialog.dismiss();
                                //查成员信息并显示在dialog中
                                getMemberInfo(memberListModelList.get(position).getId(),
                                        memberListModelList.get(position).getName(),typename,
                                        memberListModelList.get(position).getUserId());
                            }
                        });
                    }
                })
                .setOutCancel(false)
                .setGravity(Gravity.CENTER)
                .show(getChildFragmentManager());
    }


    /**
     * Follows the same wait-dialog pattern as getMemberTypeList. The member name, type name and
     * userid are kept only to be passed on to showMemberInfoDialog.
     */
    private void getMemberInfo(String memberId,String mname,String tname,String userid){
        WaitDialog.show((AppCompatActivity) _mActivity, "正在获取数据...");
        RxHttpUtils.createApi(MainApi.class)
                .getSHMemberInfo(memberId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<MemberInfoModel>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(List<MemberInfoModel> data) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                        memberInfoModelList.clear();
                        memberInfoModelList.addAll(data);
                        showMemberInfoDialog(mname,tname,userid);
                    }
                });
    }

    /**
     * 显示成员信息dialog
     */
    private void showMemberInfoDialog(String m_name,String t_name,String userID){
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_member_type_list)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        RoundTextView roundTextView = (RoundTextView) holder.getView(R.id.name);
                        // The title joins the type name and the member name with a full-width
                        // colon.
                        roundTextView.setText(t_name+"："+m_name);
                        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.membertype_recyclerView);
                        holder.getView(R.id.close).setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        // The chat button stays visible here, unlike in the member list dialog. It
                        // opens the IM screen with the member's userID and name.
                        holder.getView(R.id.chat).setOnClickListener(v -> {
                            ToolUtils.jumpToImActivity(_mActivity,userID,m_name);
                        });
                        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity,
                                LinearLayoutManager.VERTICAL, false));
                        // A single-column list with 1dp horizontal dividers in color_F9F9F9.
                        recyclerView.addItemDecoration(
                                new HorizontalDividerItemDecoration.Builder(getActivity())
                                        .color(getResources().getColor(R.color.color_F9F9F9))
                                        .sizeResId(R.dimen.dp_1)
                                        .build());

                        memberInfoAdapter = new MemberInfoAdapter(memberInfoModelList);
                        recyclerView.setAdapter(memberInfoAdapter);
                        memberInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                dialog.dismiss();
                                // Closes the dialog and opens CompanyInfoFragment for the tapped
                                // info item's id.
                                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(CompanyInfoFragment.newInstance(memberInfoModelList.get(position).getId()))));
                            }
                        });
                    }
                })
                .setOutCancel(false)
                .setGravity(Gravity.CENTER)
                .show(getChildFragmentManager());
    }


    /**
     * Opens a form for name, phone and company. Submit passes the current text and the dialog
     * itself, so the dialog can be closed only when the request succeeds.
     */
    private void applySH(){
        NiceDialog.init()
                .setLayoutId(R.layout.layout_apply_sh)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        EditText name = (EditText) holder.getView(R.id.name);
                        EditText phone = (EditText) holder.getView(R.id.phone);
                        EditText company = (EditText) holder.getView(R.id.company);
                        TextView shName = (TextView) holder.getView(R.id.sh_name);
                        // The SH name comes from the last loaded detail.
                        shName.setText(shDetailBean.getName());
                        holder.getView(R.id.close).setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        holder.getView(R.id.submit).setOnClickListener(v -> {
                            applyMemberVip(name.getText().toString(),phone.getText().toString(),
                                    company.getText().toString(),dialog);
                        });
                    }
                })
                .setOutCancel(false)
                .setGravity(Gravity.CENTER)
                .show(getChildFragmentManager());
    }

    private void applyMemberVip(String name,String phone,String company,BaseNiceDialog dialog){
        // If any field is empty, an error tip shows for 1000 ms and no request is sent.
        // Whitespace-only input passes, because TextUtils.isEmpty checks only for null or zero
        // length.
        if (TextUtils.isEmpty(name)||TextUtils.isEmpty(phone)||TextUtils.isEmpty(company)){
            TipDialog.show((AppCompatActivity) _mActivity, "请输入完整的信息", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
        WaitDialog.show((AppCompatActivity) _mActivity, "正在提交...");
        RxHttpUtils.createApi(MainApi.class)
                .applyMemberVip(sid,name,phone,company)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // On failure only the wait dialog closes. The form stays open with its
                        // text, so the user can submit again.
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        WaitDialog.dismiss();
                        // The form closes only here. The toolbar button keeps its visibility until
                        // the next detail load reads applyState again.
                        dialog.dismiss();
                        TipDialog.show((AppCompatActivity) _mActivity, "已提交申请", TipDialog.TYPE.SUCCESS).setTipTime(1000);
                    }
                });
    }
}
