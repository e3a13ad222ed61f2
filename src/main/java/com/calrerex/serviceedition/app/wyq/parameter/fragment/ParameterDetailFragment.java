/*
 * Shows one parameter record: a header with an image banner, name, subtitle, model and revision
 * time, above a list of its parts, all loaded from QueryApi.getParameterDetail with the id passed
 * to newInstance. init wires the views and fires the first request, and pull-to-refresh repeats
 * the same request through onRefresh. On success, getMachineData fills listBeans, the header views
 * and the id field together. The id field then feeds the toolbar's feedback action. Taps on a part
 * image or a banner image open PhotoViewFragment by posting a StartBrotherEvent on the event bus.
 */
package com.calrerex.serviceedition.app.wyq.parameter.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.databinding.FragmentParameterDetailBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.brand.fragment.BrandFeedbackFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.parameter.adapter.ParameterDetailAdapter;
import com.calrerex.serviceedition.app.wyq.parameter.model.ParameterDetail;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.ImageBannerAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.widget.PageIndicator;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.OnActionBarChildClickListener;

public class ParameterDetailFragment extends BaseBindingFragment<FragmentParameterDetailBinding> implements OnRefreshListener {
    /**
     * Cleared and refilled on each successful load that has parts; the child-click listener reads
     * parts from it by position.
     */
    private List<ParameterDetail.PartsBean> listBeans = new ArrayList<>();
    private ParameterDetailAdapter mAdapter;
    private String pid;
    /**
     * Record id taken from the response, not from the arguments; it stays null until a load
     * succeeds with parts, and the feedback action sends whatever it holds.
     */
    private String id;
    private String pname;
    private Banner banner;
    private TextView name;
    private TextView spec;
    private TextView desc;
    private TextView time;
    private View headView;

    /**
     * pid is stored under the key "id" and read back into pid in init; name becomes the toolbar
     * title.
     */
    public static ParameterDetailFragment newInstance(String pid,String name) {
        Bundle bundle = new Bundle();
        ParameterDetailFragment fragment = new ParameterDetailFragment();
        bundle.putString("id", pid);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        pid = requireArguments().getString("id");
        pname = requireArguments().getString("name");
        binding.toolbar.getTitleTextView().setText(pname);
        binding.toolbar.setOnRightTextClickListener(new OnActionBarChildClickListener() {
            @Override
            public void onClick(View v) {
                // Sends id from the last successful load, not pid; the 2 is passed to
                // BrandFeedbackFragment unchanged.
                EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(BrandFeedbackFragment.newInstance(2,id))));
            }
        });
        binding.rootLayout.refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used, because the detail arrives as one response with no paging.
        binding.rootLayout.refreshLayout.setEnableLoadMore(false);
        binding.rootLayout.smfLayout.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        binding.rootLayout.smfLayout.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).color(getResources().getColor(R.color.color_F9F9F9)).sizeResId(R.dimen.dp_10)
                .build());
        mAdapter = new ParameterDetailAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) binding.rootLayout.smfLayout.recyclerView.getParent());
        binding.rootLayout.smfLayout.recyclerView.setAdapter(mAdapter);
        //初始化头部
        headView = getLayoutInflater().inflate(
                R.layout.header_parameter, (ViewGroup) binding.rootLayout.smfLayout.recyclerView.getParent(), false);
        // The header is inflated without attaching (false) so the adapter can add it; its views
        // are looked up once here and rewritten on every successful load.
        banner = headView.findViewById(R.id.banner);
        name = headView.findViewById(R.id.name);
        desc = headView.findViewById(R.id.desc);
        spec = headView.findViewById(R.id.spec);
        time = headView.findViewById(R.id.time);
        mAdapter.addHeaderView(headView);
        // Keeps the header on screen together with the empty view when the part list is empty.
        mAdapter.setHeaderAndEmpty(true);
        // Runs after the adapter and header exist, because onSuccess writes into both.
        getMachineData();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> imgList = new ArrayList<>();
                // getImg returns a single string per part, so the viewer gets a one-element list
                // opened at index 0.
                imgList.add(listBeans.get(position).getImg());
                EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList<String>) imgList, 0))));
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_parameter_detail;
    }


    private void getMachineData() {
        // The dialog is dismissed in both callbacks, unless the fragment has already reported
        // destruction.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在获取数据...");
        RxHttpUtils
                .createApi(QueryApi.class)
                .getParameterDetail(pid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ParameterDetail>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Once the fragment reports destruction, no view or dialog is touched.
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                        binding.rootLayout.refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onSuccess(ParameterDetail parameterDetail) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                        binding.rootLayout.refreshLayout.finishRefresh();
                        // Header, banner and id change only when parts is non-empty; otherwise
                        // only the list is emptied, and the header keeps what it showed before.
                        if (parameterDetail != null && !CheckUtils.isEmpty(parameterDetail.getParts())) {
                            listBeans.clear();
                            listBeans.addAll(parameterDetail.getParts());
                            // Example: an empty img list hides the banner; three URLs show it with
                            // three pages.
                            if (CheckUtils.isEmpty(parameterDetail.getImg())) {
                                banner.setVisibility(View.GONE);
                            } else {
                                banner.setVisibility(View.VISIBLE);
                                initBanner(parameterDetail.getImg());
                            }
                            mAdapter.setNewData(listBeans);
                            id = parameterDetail.getId();
                            name.setText(parameterDetail.getName());
                            spec.setText(parameterDetail.getSubtitle());
                            desc.setText(parameterDetail.getModel());
                            // The label is prefixed to the raw updateTime string with no
                            // formatting.
                            time.setText("修订时间:  " + parameterDetail.getUpdateTime());
                        } else {
                            mAdapter.setNewData(null);
                        }
                    }
                });
    }

    private void initBanner(List<String> imgList) {
        // Re-checks emptiness so the method also holds when called on its own; an empty list hides
        // the banner.
        if (CheckUtils.isEmpty(imgList)) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        ImageBannerAdapter adapter = new ImageBannerAdapter(imgList);
        // A tap passes its position along with the full list, so tapping the third image opens
        // PhotoViewFragment at index 2.
        banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new PageIndicator(_mActivity))
                .setOnBannerListener((data, position) -> EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList<String>) imgList, position)))));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getMachineData();
    }
}
