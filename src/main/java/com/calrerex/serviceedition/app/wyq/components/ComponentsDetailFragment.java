/*
 * Shows the details of one used-part listing. The "type" and "id" arguments choose between the
 * want-to-buy and for-sale detail endpoints. A successful response fills the image banner, the
 * publish time and the description, and saves the poster's user id, phone and nickname. The chat
 * and phone buttons are wired in init before any data arrives and read those saved fields when
 * tapped.
 */
package com.calrerex.serviceedition.app.wyq.components;

import android.os.Bundle;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.databinding.FragmentComponentsDetailBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.ImageBannerAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.PageIndicator;

import java.util.ArrayList;
import java.util.List;

public class ComponentsDetailFragment extends BaseBindingFragment<FragmentComponentsDetailBinding> {

    private int type;
    private String id;
    /**
     * Contact fields filled only by a successful detail response; until then they are null and are
     * passed as they are to the chat and call helpers.
     */
    private String userid;
    private String phone;
    private String username;

    public static ComponentsDetailFragment newInstance(int type, String id) {
        Bundle bundle = new Bundle();
        ComponentsDetailFragment fragment = new ComponentsDetailFragment();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_components_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // A missing "type" argument falls back to 1, the want-to-buy endpoint.
        type = requireArguments().getInt("type", 1);
        id = requireArguments().getString("id");
        if (1 == type) {
            getDataQG();
        } else {
            getDataCS();
        }


        // The listener reads userid and username at tap time, so a tap after the response arrives
        // uses the loaded values.
        binding.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolUtils.jumpToImActivity(_mActivity, userid, username);
            }
        });

        // The phone number is likewise read at tap time, not when the listener is set.
        binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolUtils.callPhone(_mActivity, phone);
            }
        });
    }

    private void getDataQG() {
        RxHttpUtils
                .createApi(LifeApi.class)
                .getCCJQGDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ComponentDetailBean>() {
                    // Errors are ignored: the layout keeps its default content and the contact
                    // fields stay null.
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(ComponentDetailBean data) {
                        if (hasDestroy()) return;
                        // A null response also leaves the page and the contact fields untouched.
                        if (data == null) {
                            return;
                        }
                        setBannerData(data.getImg());
                        binding.time.setText("发布时间: " + data.getCreateTime());
                        binding.content.setText(data.getDesc());
                        userid = data.getUserId();
                        phone = data.getMobile();
                        username = data.getNickname();
                    }
                });
    }

    private void getDataCS() {
        RxHttpUtils
                .createApi(LifeApi.class)
                .getCCJCSDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ComponentDetailBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(ComponentDetailBean data) {
                        if (hasDestroy()) return;
                        if (data == null) {
                            return;
                        }
                        // Both endpoints return the same bean, so this handler fills the same
                        // views and fields as the want-to-buy one.
                        setBannerData(data.getImg());
                        binding.time.setText("发布时间: " + data.getCreateTime());
                        binding.content.setText(data.getDesc());
                        userid = data.getUserId();
                        phone = data.getMobile();
                        username = data.getNickname();
                    }
                });
    }


    /**
     * An empty or null image list hides the banner. Otherwise the banner shows the images with a
     * page indicator and follows this fragment's lifecycle. Tapping an image sends an event with
     * code 1118481 that opens PhotoViewFragment with the full list and the tapped position.
     */
    private void setBannerData(List<String> beans) {
        if (CheckUtils.isEmpty(beans)) {
            binding.banner.setVisibility(View.GONE);
            return;
        }
        binding.banner.setVisibility(View.VISIBLE);
        binding.banner.
                setAdapter(new ImageBannerAdapter(beans)).addBannerLifecycleObserver(this)
                .setIndicator(new PageIndicator(_mActivity))
                .setOnBannerListener((data, position) -> EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList) beans, position)))));
    }

}
