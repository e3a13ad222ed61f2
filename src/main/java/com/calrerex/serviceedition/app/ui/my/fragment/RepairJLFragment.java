/*
 * Shows a paged list of repair records fetched ten per page from MainApi.getRepairData.
 * Pull-to-refresh reloads page one and load-more appends the next page. init wires the refresh
 * layout, list and adapter, then starts the first load. The fragment keeps its own listBeans as
 * the backing list: getData clears it on reload, appends to it on load-more, and hands it to the
 * adapter. Tapping a row child opens a popup whose delete action asks for confirmation, calls
 * LifeApi.deleteRepairJL, and on success removes that index from listBeans and the adapter.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.databinding.FragmentRepairjlBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.my.adapter.RepairJLAdapter;
import com.calrerex.serviceedition.app.ui.my.adapter.RepairJLBean;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;

import java.util.ArrayList;
import java.util.List;

public class RepairJLFragment extends BaseBindingFragment<FragmentRepairjlBinding> implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Number of the most recently requested page, starting at 1; getData sets or advances it
     * before each request.
     */
    private int page = 1;
    private RepairJLAdapter mAdapter;
    /**
     * Rows from all loaded pages. setNewData is given this same list, so any change here must be
     * followed by an adapter notify call.
     */
    private List<RepairJLBean.RepairDataBean> listBeans = new ArrayList<>();
    /**
     * The popup currently showing, or null once it has been dismissed.
     */
    private PopupWindow popupWindow;
    private RelativeLayout layout;

    /**
     * Factory with an empty argument bundle; nothing in this fragment reads arguments.
     */
    public static RepairJLFragment newInstance() {
        Bundle args = new Bundle();
        RepairJLFragment fragment = new RepairJLFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_repairjl;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.rootView.refreshLayout.setOnRefreshListener(this);
        binding.rootView.refreshLayout.setOnLoadMoreListener(this);
        binding.rootView.smfLayout.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        binding.rootView.smfLayout.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).color(getResources().getColor(R.color.color_F9F9F9)).sizeResId(R.dimen.dp_0_5).build());

        // The adapter starts with no data. The empty view is attached to the list's parent, and
        // setHeaderAndEmpty(true) lets the empty view show together with any header.
        mAdapter = new RepairJLAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) binding.rootView.smfLayout.recyclerView.getParent());
        binding.rootView.smfLayout.recyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);

        // The first load runs as a reload, so page becomes 1 and listBeans starts empty.
        getData(0);

        // A click on any child view inside a row opens the popup for that row's position.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showPopupWindow(view, position);
            }
        });
    }


    // type 0 reloads the first page, anything else loads the next page
    private void getData(int type) {
        // The page counter moves before the request is sent, and a failed load-more moves it
        // back. The next load-more then asks for the same page again.
        if (type == 0) {
            // Example: the first load sets page to 1. A load-more sets it to 2 and requests page
            // 2. If that fails, onError puts it back to 1.
            page = 1;
        } else {
            page += 1;
        }
        RxHttpUtils.createApi(MainApi.class).getRepairData(page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<RepairJLBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // The response can arrive after the fragment is destroyed, and touching
                        // binding then would act on dead views, so the callback returns early.
                        if (hasDestroy()) return;
                        if (type == 0) {
                            binding.rootView.refreshLayout.finishRefresh(false);
                        } else {
                            page -= 1;
                            binding.rootView.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(RepairJLBean data) {
                        if (hasDestroy()) return;
                        // Both finish calls run whichever action started the request, so one
                        // success handler serves refresh and load-more alike.
                        binding.rootView.refreshLayout.finishRefresh();
                        binding.rootView.refreshLayout.finishLoadMore();
                        // With no rows, a reload clears the adapter so the empty view appears. A
                        // load-more instead marks the footer as having no more data, which stops
                        // further load-more.
                        if (data == null || CheckUtils.isEmpty(data.getList())) {
                            if (type == 0) {
                                mAdapter.setNewData(null);
                            } else {
                                binding.rootView.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        if (type == 0) {
                            // A reload drops the old rows before page 1's rows are added, so there
                            // are no duplicates.
                            listBeans.clear();
                        }
                        listBeans.addAll(data.getList());
                        mAdapter.setNewData(listBeans);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(0);
    }


    // Show the item's popup menu with only the delete action
    private void showPopupWindow(View view, int position) {
        // The popup content is inflated fresh on each click; only the delete entry stays visible.
        layout = (RelativeLayout) LayoutInflater.from(_mActivity).inflate(R.layout.item_trends_text, null);
        TextView item_delete = layout.findViewById(R.id.item_delete);
        // hide the edit button
        TextView item_edit = layout.findViewById(R.id.item_edit);
        item_edit.setVisibility(View.GONE);
        // hide the pin-to-top button
        TextView item_top = layout.findViewById(R.id.item_top);
        item_top.setVisibility(View.GONE);

        popupWindow = new PopupWindow(_mActivity);
        ColorDrawable dw = new ColorDrawable(_mActivity.getResources().getColor(R.color.transparent));
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with outside touches disabled: the popup takes input while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(layout);
        // show below the clicked view
        popupWindow.showAsDropDown(view, 0, 0);
        // Delete shows a confirmation dialog, and its OK button calls deleteById with the position
        // captured when the row was clicked. The popup is dismissed as soon as the dialog appears,
        // not after the user answers.
        item_delete.setOnClickListener(v -> {
            MessageDialog.show((AppCompatActivity) _mActivity, "\u63d0\u793a", "\u786e\u5b9a\u8981\u5220\u9664\u5417", "\u786e\u5b9a", "\u53d6\u6d88")
                    .setOnOkButtonClickListener((baseDialog, v1) -> {
                        deleteById(position);
                        return false;
                    });
            popupWindow.dismiss();
        });

        // Clearing the field on dismiss means it only ever refers to a popup that is still
        // showing.
        popupWindow.setOnDismissListener(() -> popupWindow = null);
    }

    private void deleteById(int position) {
        // The record id is read from listBeans by index when the request is sent. On success the
        // same index is removed and the adapter gets a single-item removal rather than a full
        // reset. Errors are ignored, so the list stays unchanged.
        RxHttpUtils.createApi(LifeApi.class).deleteRepairJL(listBeans.get(position).getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(String data) {
                        WaitDialog.dismiss();
                        listBeans.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }
                });
    }
}
