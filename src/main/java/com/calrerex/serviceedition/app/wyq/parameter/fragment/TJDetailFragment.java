/*
 * Shows one category's detail: a title bar, optional name, subtitle and description texts, and a
 * vertical list of images. newInstance stores id and title in the arguments. init reads them, sets
 * the toolbar title, builds the list and then requests the detail by id. On success, the three
 * texts are shown or hidden and the image list is refilled. Tapping an image posts an event
 * carrying a PhotoViewFragment for the whole list, opened at that position.
 */
package com.calrerex.serviceedition.app.wyq.parameter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.databinding.FragmentTjDetailBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.parameter.adapter.TJDetailAdapter;
import com.calrerex.serviceedition.app.wyq.parameter.model.TJDetailBean;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;

import java.util.ArrayList;
import java.util.List;

public class TJDetailFragment extends BaseBindingFragment<FragmentTjDetailBinding> {

    /**
     * Category id from the arguments and passed to getTJDetails; it is null when the no-argument
     * factory was used.
     */
    private String cid;
    private String title;
    /**
     * Declared as an ArrayList so the cast in the click handler succeeds; it holds the image URLs
     * in adapter order.
     */
    private List<String> imgList = new ArrayList<>();
    private TJDetailAdapter mAdapter;

    public static TJDetailFragment newInstance(String id, String title) {
        Bundle args = new Bundle();
        TJDetailFragment fragment = new TJDetailFragment();
        args.putString("id", id);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves the arguments empty, so init later reads null for both id and title.
     */
    public static TJDetailFragment newInstance() {
        Bundle args = new Bundle();
        TJDetailFragment fragment = new TJDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // requireArguments throws if no arguments were set; both factories set a Bundle, so this
        // works for fragments made through them.
        cid = requireArguments().getString("id");
        title = requireArguments().getString("title");
        // With the no-argument factory, title is null, and the toolbar then shows empty text.
        binding.toolbar.getTitleTextView().setText(title);
        // The list and adapter are set up before the request starts, because onSuccess writes into
        // mAdapter.
        initView();
        getTJDetail();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        // A transparent divider sized by dp_15 acts only as vertical spacing between the image
        // rows.
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).color(getResources().getColor(R.color.transparent)).sizeResId(R.dimen.dp_15).build());
        mAdapter = new TJDetailAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Hands over the full image list and the tapped index, so the viewer can page
                // through every image starting at the one tapped.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList<String>) imgList, position))));
            }
        });
    }


    private void getTJDetail() {
        // Requests the detail for cid; its results arrive in the DataObserver callbacks below.
        RxHttpUtils
                .createApi(QueryApi.class)
                .getTJDetails(cid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TJDetailBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                        }
                    }

                    @Override
                    protected void onSuccess(TJDetailBean tjDetailBean) {
                        // Skips every view update once the fragment is destroyed, since binding is
                        // no longer usable then.
                        if (hasDestroy()) return;
                        // TextUtils.isEmpty is true for both null and "", so a missing name hides
                        // the view rather than showing a blank line; subtitle and memo follow the
                        // same rule.
                        if (TextUtils.isEmpty(tjDetailBean.getName())) {
                            binding.name.setVisibility(View.GONE);
                        } else {
                            binding.name.setVisibility(View.VISIBLE);
                            binding.name.setText(tjDetailBean.getName());
                        }

                        if (TextUtils.isEmpty(tjDetailBean.getSubtitle())) {
                            binding.stitle.setVisibility(View.GONE);
                        } else {
                            binding.stitle.setVisibility(View.VISIBLE);
                            binding.stitle.setText(tjDetailBean.getSubtitle());
                        }

                        if (TextUtils.isEmpty(tjDetailBean.getMemo())) {
                            binding.desc.setVisibility(View.GONE);
                        } else {
                            binding.desc.setVisibility(View.VISIBLE);
                            binding.desc.setText(tjDetailBean.getMemo());
                        }
                        // Clearing first makes a repeated load replace the images instead of
                        // appending to them, which keeps click positions valid.
                        imgList.clear();
                        imgList.addAll(tjDetailBean.getImg());
                        mAdapter.setNewData(imgList);
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tj_detail;
    }

}
