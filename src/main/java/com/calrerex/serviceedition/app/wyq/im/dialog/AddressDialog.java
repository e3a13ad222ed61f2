/*
 * Shows a list of places (PoiInfo) handed in by the caller and reports the one the user taps.
 * newInstance stores the list in the fragment arguments. convertView reads the list back, builds a
 * vertical RecyclerView with thin gray dividers, and hands the same list to PoiListAdapter. A tap
 * posts the chosen PoiInfo on the event bus with code 22 and closes the dialog. The toolbar's left
 * icon closes the dialog without posting anything.
 */
package com.calrerex.serviceedition.app.wyq.im.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.im.activity.PoiListAdapter;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * 附近地址选择弹窗
 */
public class AddressDialog extends BaseNiceDialog {

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private PoiListAdapter poiListAdapter;
    /**
     * Static, so it holds the activity from the latest newInstance call for every instance; here
     * it is used only to build the layout manager.
     */
    private static Activity mContext;
    private ActionBarCommon mActionBarCommon;
    private List<PoiInfo> addressData;


    public static AddressDialog newInstance(Activity mContext,List<PoiInfo> data) {
        AddressDialog.mContext = mContext;
        Bundle bundle = new Bundle();
        AddressDialog dialog = new AddressDialog();
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.layout_nearby_address;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        Bundle bundle = requireArguments();
        addressData = bundle.getParcelableArrayList("data");
        mRecyclerView = holder.getView(R.id.recyclerView);
        mSmartRefreshLayout = holder.getView(R.id.refreshLayout);
        mActionBarCommon = holder.getView(R.id.toolbar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5).build());
        // The adapter and the click handler share addressData, so an adapter position indexes the
        // same PoiInfo in both.
        poiListAdapter = new  PoiListAdapter(addressData);
        mRecyclerView.setAdapter(poiListAdapter);
        mActionBarCommon.setOnLeftIconClickListener(view1 -> {
            dismiss();
        });

        // 选中地址后通过事件回传并关闭弹窗
        poiListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Listeners for code 22 receive the PoiInfo itself as the event's data.
                EventBusUtil.sendEvent(new Event<>(22,addressData.get(position)));
                dismiss();
            }
        });
    }
}
