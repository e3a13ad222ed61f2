/*
 * Lists brands in a three-column staggered grid and routes a tap on a brand to
 * ParameterQueryFragment for that brand. The tujie button opens TJCategoryFragment instead. init
 * sets up the grid and requests the brands once, with no refresh, so the list is fixed for the
 * fragment's life. Both routes post a StartBrotherEvent on the event bus.
 */
package com.calrerex.serviceedition.app.wyq.parameter.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaydenxiao.common.commonutils.ScreenUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.parameter.adapter.ParameterAdapter;
import com.calrerex.serviceedition.app.wyq.parameter.model.ParameterInfo;
import com.calrerex.serviceedition.app.wyq.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ParameterPageFragment extends BaseFragment {
    /**
     * Filled by ParameterPageFragment_ViewBinding; usable only between binding and unbind.
     */
    @BindView(R.id.hot_recyclerView)
    RecyclerView hotRecyclerView;
    private ParameterAdapter brandAdapter;
    /**
     * Holds the brands in grid order; the item-click listener indexes into it by position.
     */
    private List<ParameterInfo.ListBean> brandInfoList = new ArrayList<>();

    public static ParameterPageFragment newInstance() {
        Bundle bundle = new Bundle();
        ParameterPageFragment fragment = new ParameterPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initHotAndHistoryDataView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_parameter;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @OnClick(R.id.tujie)
    public void onClick(View view) {
        // Only the tujie view is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tujie:
                EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(TJCategoryFragment.newInstance())));
                break;
        }
    }


    private void initHotAndHistoryDataView() {
        hotRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // 15dp is converted to pixels for the current screen and used as spacing for the 3
        // columns.
        hotRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dp2px(_mActivity, 15), true));
        brandAdapter = new ParameterAdapter(null);
        hotRecyclerView.setAdapter(brandAdapter);
        // The click listener is attached right after the request starts; results arrive later
        // through the observer, so the grid stays empty until then.
        getHotSearchLabel();
        brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole ListBean, which ParameterQueryFragment stores as a Serializable
                // argument.
                EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(ParameterQueryFragment.newInstance(brandInfoList.get(position)))));
            }
        });
    }


    private void getHotSearchLabel() {
        WaitDialog.show((AppCompatActivity) _mActivity, "正在获取数据");
        RxHttpUtils
                .createApi(QueryApi.class)
                .getBrandData(1, 1000)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ParameterInfo>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        // On error only the dialog closes; the grid keeps its previous contents,
                        // which are empty on the first load.
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(ParameterInfo parameterInfo) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                        // Clear-then-add replaces the previous contents instead of appending.
                        brandInfoList.clear();
                        brandInfoList.addAll(parameterInfo.getList());
                        brandAdapter.setNewData(brandInfoList);
                    }
                });
    }


}
