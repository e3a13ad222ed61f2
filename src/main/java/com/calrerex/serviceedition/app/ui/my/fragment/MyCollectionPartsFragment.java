/*
 * Shows the user's saved parts shops as a paged pull-to-refresh list, with chat, call and delete
 * actions on each row. onResume and onRefresh reset paging to page 1 and call getDataList, and
 * onLoadMore asks for the next page. Before each fetch the caller sets the adapter's page-bean
 * refresh flag, and the success handler reads it to decide whether to replace or append rows and
 * which loading indicator to stop. The shared fields pageIndex, totalPage and i carry paging state
 * between calls. A row's more button opens a popup whose delete action removes the entry on the
 * server and then drops the row.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.bean.CommonItemModel;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list calls onRefresh on a pull-down and onLoadMore on reaching the end, because initAdapter
 * registers this fragment as its loading listener.
 */
public class MyCollectionPartsFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    @BindView(R.id.irc)
    XRecyclerView irc;
    @BindView(R.id.llem)
    LinearLayout linear_empty;

    /**
     * Holds only the page from the most recent response and is reassigned on each success; the
     * adapter owns the rows that are shown.
     */
    private List<CommonItemModel> commonItemModelList = new ArrayList<>();
    private CommonRecycleViewAdapter<CommonItemModel> adapter;

    /**
     * Next page to request, counting from 1. It goes back to 1 on refresh or resume and rises only
     * when a page comes back non-empty.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Taken from the response's "pages" field. It stays 0 until the first success, so a load-more
     * before any response sees pageIndex 1 > 0 and shows no-more.
     */
    private int totalPage;
    private int currentPage;
    /**
     * Counts the non-empty pages loaded since the last reset. While it is 0 an empty page shows
     * the empty view; after that an empty page leaves the existing rows in place.
     */
    private int i=0;


    /**
     * Arguments are an empty Bundle, so every instance starts the same.
     */
    public static MyCollectionPartsFragment newInstance() {
        MyCollectionPartsFragment fragment = new MyCollectionPartsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        initAdapter();
    }

    /**
     * The no-more hint is a single space, so the footer shows blank text at the end of the list
     * instead of a message.
     */
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(manager);
        irc.setPullRefreshEnabled(true);
        irc.setLoadingMoreEnabled(true);
        irc.getDefaultFootView().setNoMoreHint(" ");
        irc.setNestedScrollingEnabled(false);
        // convert runs on every bind, so each click listener is set again and captures the row's
        // current item and helper.
        adapter = new CommonRecycleViewAdapter<CommonItemModel>(getActivity(), R.layout.item_collect_part) {
            @Override
            public void convert(ViewHolderHelper helper, CommonItemModel item) {
                ImageView avatarView = helper.getView(R.id.item_img_url);
                ImageView img_more = helper.getView(R.id.img_more);
                RoundTextView chatView = helper.getView(R.id.item_chat);
                RoundTextView phoneView = helper.getView(R.id.item_phone);
                TextView nameView = helper.getView(R.id.item_name);
                TextView introduceView = helper.getView(R.id.item_introduce);
                TextView addressView = helper.getView(R.id.item_address);
                TextView distanceView = helper.getView(R.id.item_distance);
                TextView agentView = helper.getView(R.id.item_agent);

                // The image URL is BASE_URL with the item's relative image path appended, drawn
                // with rounded corners.
                ImageLoaderUtils.displayRound(getActivity(),avatarView,5, ApiConfig.BASE_URL+item.getImg());
                agentView.setVisibility(View.VISIBLE);
                // A state of 1 selects the first label, and any other state selects the second.
                if (item.getState()==1){
                    agentView.setText("代理商配件部");
                }else{
                    agentView.setText("配件店");
                }
                nameView.setText(item.getName());
                introduceView.setText(item.getIntroduce());
                addressView.setText(item.getAddress());

                img_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Subtracts one from the layout position to get the index used by
                        // removeAt, so the first data row, at layout position 1, becomes index 0.
                        showPopupWindow(img_more,item,helper.getLayoutPosition() - 1);
                    }
                });

                chatView.setOnClickListener(v -> {
                    ToolUtils.jumpToImActivity(mContext,item.getUserId(),item.getName());
                });

                phoneView.setOnClickListener(v -> {
                    ToolUtils.callPhone(mContext,item.getMobile());
                });


            }
        };
        irc.setAdapter(adapter);
        irc.setLoadingListener(this);
    }

    /**
     * Requests page pageIndex of size pageSize, both sent as strings. The result comes back
     * through the observer after the scheduler switch.
     */
    private void getDataList(){
        RxHttpUtils
                .createApi(LifeApi.class)
                .collectList(String.valueOf(pageIndex), String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers()).subscribe(new DataObserver<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject result) {
                // The response can arrive after the fragment is destroyed, and the views must not
                // be touched then.
                if (hasDestroy()) return;
                // Stops the indicator that belongs to the kind of request just made, as chosen by
                // the flag set in onRefresh, onResume or onLoadMore.
                if (adapter.getPageBean().isRefresh()) {
                    irc.refreshComplete();
                } else {
                    irc.loadMoreComplete();
                }

                totalPage = result.getInteger("pages");//pages
                currentPage = result.getInteger("pageNum");
                commonItemModelList= JSON.parseArray(result.getJSONArray("list").toJSONString(),CommonItemModel.class);
                if (commonItemModelList!=null&&commonItemModelList.size()>0){
                    irc.setVisibility(View.VISIBLE);
                    linear_empty.setVisibility(View.GONE);
                    // Paging advances only on a non-empty page. For example, the first page of 10
                    // with pages=3 leaves pageIndex at 2 and i at 1.
                    i++;
                    //页码++
                    pageIndex++;
                    // A refresh replaces every row. Both append branches do the same thing,
                    // whether or not the last page has been reached.
                    if (adapter.getPageBean().isRefresh()) {
                        adapter.replaceAll(commonItemModelList);
                        adapter.notifyDataSetChanged();
                    } else if (currentPage < totalPage) {
                        adapter.addAll(commonItemModelList);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.addAll(commonItemModelList);
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    // An empty page hides the list only when nothing has loaded since the last
                    // reset, so an empty final page does not blank a list that already has rows.
                    if (i==0){
                        irc.setVisibility(View.GONE);
                        linear_empty.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            protected void onError(String errorMsg) {
                if (hasDestroy()) return;
                // Both indicators are stopped because the handler does not check which kind of
                // request failed.
                irc.refreshComplete();
                irc.loadMoreComplete();
                Toast.makeText(_mActivity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * These hold the most recently shown popup; each showPopupWindow call inflates a new layout
     * and creates a new window.
     */
    private RelativeLayout layout;
    private PopupWindow popupWindow;
    /**
     * 展示删除弹框
     */
    private void showPopupWindow(ImageView anchorView,CommonItemModel itemModel,int position) {
        // The inflated layout has three actions; the top and edit actions are hidden below, so
        // only delete is shown.
        layout = (RelativeLayout) LayoutInflater.from(_mActivity).inflate(
                R.layout.item_trends_text,null);
        TextView item_top = layout.findViewById(R.id.item_top);
        TextView item_edit = layout.findViewById(R.id.item_edit);
        TextView item_delete = layout.findViewById(R.id.item_delete);

        popupWindow = new PopupWindow(_mActivity);
        // 设置背景
        ColorDrawable dw = new ColorDrawable(_mActivity.getResources().getColor(R.color.transparent));
        // A background drawable is set before showing, together with focusable so the window can
        // take key events.
        popupWindow.setBackgroundDrawable(dw);
        // 设置宽度
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置高度
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置可获得焦点
        popupWindow.setFocusable(true);
        // 设置弹出框可触摸
        popupWindow.setTouchable(true);
        // 设置弹出框以外的区域不可触摸
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(layout);
        // Drops the popup directly below the row's more button with no offset.
        popupWindow.showAsDropDown(anchorView, 0, 0);

        item_top.setVisibility(View.GONE);
        item_edit.setVisibility(View.GONE);

        // Starts the server delete for this row, then closes the popup.
        item_delete.setOnClickListener(v -> {
            deleteById(itemModel,position);
            popupWindow.dismiss();
        });

        // Clears the field once the popup closes, by any route.
        popupWindow.setOnDismissListener(() -> popupWindow = null);
    }

    /**
     * Sends collectSJ with the item's user id and 0 while a wait dialog is shown. On success the
     * row at the given adapter index is removed.
     */
    private void deleteById(CommonItemModel itemModel,int position) {
        WaitDialog.show(
                (AppCompatActivity) _mActivity,
                "删除中..."
        );
        RxHttpUtils.createApi(MainApi.class).collectSJ(itemModel.getUserId(),0).compose(Transformer.switchSchedulers()).subscribe(
                new CommonObserver<CommonDataModel>() {

                    @Override
                    protected void onSuccess(CommonDataModel obj) {
                        // The dialog is dismissed before the destroy check, so it closes even when
                        // the fragment is already gone.
                        WaitDialog.dismiss();
                        if (hasDestroy()) return;
                        //删除
                        adapter.removeAt(position);
                        adapter.notifyDataSetChanged();
                        //删除完成判断哪种状态
                        if (adapter.getItemCount() == 0) {
                            linear_empty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // On failure only the dialog closes and the row stays in the list.
                        WaitDialog.dismiss();
                    }

                }
        );
    }

    @Override
    public void onRefresh() {
        // A pull-down restarts from page 1, clears the non-empty count and replaces all rows.
        adapter.getPageBean().setRefresh(true);
        i = 0;
        pageIndex = 1;
        getDataList();
    }

    @Override
    public void onLoadMore() {
        adapter.getPageBean().setRefresh(false);
        // With totalPage 3, three non-empty pages take pageIndex to 4, so the next load-more shows
        // no-more instead of fetching.
        if (pageIndex <= totalPage) {
            getDataList();
        } else {
            irc.setNoMore(true);
        }
    }

    @Override
    public void onResume() {
        // Every time the fragment resumes it reloads page 1 and replaces the rows, so deletions
        // made elsewhere show up.
        adapter.getPageBean().setRefresh(true);
        i = 0;
        pageIndex = 1;
        getDataList();
        super.onResume();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.collect_parts_fragment;
    }
}
