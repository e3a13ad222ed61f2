/*
 * newInstance records the role number and two visibility flags. init titles the page from roleName
 * and shows the toolbar, the header row and the filter button according to those flags. It then
 * wires the filter popup, the clicks and load-more, and loads the first page. getData is the only
 * path to the server. It does nothing before mRefreshLayout is set, and it finishes without a
 * request when there is neither a position nor a chosen province. Otherwise it sends the filter,
 * page and role, and fills listBeans. Opening the header, the filter or a row first passes
 * vipBlocked; the call and message buttons do not.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.UserApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.databinding.FragmentDataListBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.RoleAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.model.RoleBean;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.FilterPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paged list of the users of one role (21-31), the role counterpart of AccessoriesFragment on the
 * same layout. The filter's index is sent as getRoleData's first argument (0 = all, 1 = nearest
 * first); the header (shown with the filter) opens a full-screen copy with toolbar and filter.
 */
public class RoleFragment extends BaseBindingFragment<FragmentDataListBinding> implements OnLoadMoreListener {
    /**
     * A label's position in this list is the value stored in filter and sent to the server.
     */
    private static final List<String> FILTERS = Arrays.asList("全部", "距离最近");
    /**
     * This is found by id in init. getData checks it for null, so a refreshData call before init
     * does nothing.
     */
    private SmartRefreshLayout mRefreshLayout;
    private RoleAdapter mAdapter;
    /**
     * Rows shown by the adapter; both click listeners use their positions as indexes into it.
     */
    private final List<RoleBean.ListBean> listBeans = new ArrayList<>();
    private int roleType;
    /**
     * The index into FILTERS of the current choice, starting at 0 (all).
     */
    private int filter = 0;
    /**
     * The 1-based page of the last request; getData moves it forward and steps it back on failure.
     */
    private int page = 1;

    public static RoleFragment newInstance(int roleType, boolean showTitle, boolean showFilter) {
        Bundle bundle = new Bundle();
        RoleFragment fragment = new RoleFragment();
        bundle.putInt("role_type", roleType);
        bundle.putBoolean("show_title", showTitle);
        // The key is spelled "show_fifter" here and in init, so both must change together.
        bundle.putBoolean("show_fifter", showFilter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_data_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        roleType = requireArguments().getInt("role_type");
        boolean showTitle = requireArguments().getBoolean("show_title");
        boolean showFilter = requireArguments().getBoolean("show_fifter");
        String name = roleName(roleType);
        binding.toolbar.getTitleTextView().setText(name);
        binding.queryTitle.setText(name);
        binding.toolbar.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        // The header shows only when the filter is on and the toolbar is off. For example, (false,
        // true) shows it, and the full-screen copy (true, true) hides it.
        binding.layoutQueryTitle.setVisibility(showFilter && !showTitle ? View.VISIBLE : View.GONE);
        binding.roleFifter.setVisibility(showFilter ? View.VISIBLE : View.GONE);
        binding.layoutQueryTitle.setOnClickListener(v -> {
            if (vipBlocked()) return;
            // Opens a new RoleFragment for the same role with both the toolbar and the filter
            // shown.
            EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(newInstance(roleType, true, true))));
        });
        FilterPopupWindow filterPopupWindow = new FilterPopupWindow(getActivity(), FILTERS);
        // Picking an entry updates the button text, stores its index and reloads from page 1.
        filterPopupWindow.setOnFilterItemClick(position -> {
            binding.roleFifter.setText(FILTERS.get(position));
            filter = position;
            getData(0);
        });
        binding.roleFifter.setOnClickListener(v -> {
            if (vipBlocked()) return;
            filterPopupWindow.showAsDropDown(binding.roleFifter);
        });

        // The refresh layout and the list are looked up by id from the root view.
        mRefreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recyclerView);
        // As in AccessoriesFragment: no pull-to-refresh here, hosts call refreshData().
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        mAdapter = new RoleAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent());
        recyclerView.setAdapter(mAdapter);
        // A row tap passes the VIP check, then opens RoleDetailfragment for that user and this
        // role.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (vipBlocked()) return;
            EventBusUtil.sendEvent(new Event<>(1118481,
                    new StartBrotherEvent(RoleDetailfragment.newInstance(listBeans.get(position).getUserId(), roleType))));
        });
        // The call and message buttons act without the VIP check.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoleBean.ListBean bean = listBeans.get(position);
            if (view.getId() == R.id.call) {
                ToolUtils.callPhone(_mActivity, bean.getMobile());
            } else if (view.getId() == R.id.message) {
                ToolUtils.jumpToImActivity(_mActivity, bean.getUserId(), bean.getName());
            }
        });
        getData(0);
    }

    /**
     * Returns true and shows the VIP tip when the signed-in user's vip is 0; callers then stop.
     */
    private boolean vipBlocked() {
        if (BaseApplicationLike.getUserInfo().getVip() == 0) {
            ToolUtils.openVipTip(_mActivity);
            return true;
        }
        return false;
    }

    /**
     * Gives the titles for role numbers 21 to 31; any other number gives an empty title.
     */
    private static String roleName(int role) {
        switch (role) {
            case 21: return "修理工";
            case 22: return "驾驶员";
            case 23: return "拖车";
            case 24: return "车床加工";
            case 25: return "电焊";
            case 26: return "压油管";
            case 27: return "五金店";
            case 28: return "销售员";
            case 29: return "物流";
            case 30: return "叉车";
            case 31: return "空压机";
            default: return "";
        }
    }

    /**
     * refreshType 0 reloads from page 1, and any other value fetches the next page.
     */
    private void getData(int refreshType) {
        if (mRefreshLayout == null) {
            return;
        }
        // Nothing to query without a position or a chosen province, as in AccessoriesFragment.
        if (Constants.CURRENT_POSITION_LAT == null && Constants.CURRENT_POSITION_LNG == null
                && TextUtils.isEmpty(Constants.CURRENT_SELECTED_PROVINCE_ID)) {
            // The indicator is still finished, as a failure, so a refresh or load-more that cannot
            // run does not keep spinning.
            if (refreshType == 0) {
                mRefreshLayout.finishRefresh(false);
            } else {
                mRefreshLayout.finishLoadMore(false);
            }
            return;
        }
        // For example, after pages 1 and 2 a load-more asks for page 3, while a refresh asks for
        // 1.
        page = refreshType == 0 ? 1 : page + 1;
        // The arguments are the filter index, an empty string, the page, a page size of 10, and
        // the role number.
        RxHttpUtils.createApi(UserApi.class)
                .getRoleData(filter, "", page, 10, roleType)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<RoleBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        if (refreshType == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            // Stepping back lets a later load-more retry the same page.
                            page--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(RoleBean data) {
                        if (hasDestroy()) return;
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        if (data != null && !CheckUtils.isEmpty(data.getList())) {
                            if (refreshType == 0) {
                                listBeans.clear();
                                // The count label changes only on refresh, showing the response's
                                // total, for example "(37)".
                                binding.queryTitleQuantity.setText("(" + data.getTotal() + ")");
                            }
                            listBeans.addAll(data.getList());
                            mAdapter.setNewData(listBeans);
                        } else if (refreshType == 0) {
                            // A refresh with no rows shows "(0)" and, through the null data, the
                            // empty view.
                            binding.queryTitleQuantity.setText("(0)");
                            listBeans.clear();
                            mAdapter.setNewData(null);
                        } else {
                            // A load-more with no rows ends paging, and page is not stepped back.
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(1);
    }

    /**
     * A host hook that runs the same path as a refresh, from page 1.
     */
    public void refreshData() {
        getData(0);
    }

    /**
     * A host hook that fetches the next page, as the load-more gesture does.
     */
    public void loadMoreData() {
        getData(1);
    }

    /**
     * Hides the filter and the header (the search page shows its own tabs).
     */
    public void hideFilter() {
        // Skips the change when binding is not yet set.
        if (binding != null) {
            binding.roleFifter.setVisibility(View.GONE);
            binding.layoutQueryTitle.setVisibility(View.GONE);
        }
    }
}
