/*
 * Shows an agent record, fetched using the "id" intent extra, in a set of inputs and a
 * three-column grid of images. Each image URL is ApiConfig.BASE_URL followed by the stored path.
 * The "state" extra decides whether tv_edit is shown, and pressing it opens HomeAgentEditActivity
 * with the same id. Tapping an image opens PhotoViewActivity over all images of the loaded record.
 * The record is fetched once in init, and HomeAgentEditActivity closes this screen after a
 * successful save.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.AgentDetailModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeAgentPreviewActivity extends BaseActivity {


    @BindView(R.id.edit_content)
    EditText edit_content;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.edit_area)
    EditText edit_area;
    @BindView(R.id.edit_contact)
    EditText edit_contact;
    @BindView(R.id.edit_address)
    EditText edit_address;
    @BindView(R.id.edit_detailAddress)
    EditText edit_detailAddress;
    @BindView(R.id.rcy)
    RecyclerView rcy;

    @BindView(R.id.tv_edit)
    TextView tv_edit;

    /**
     * Agent id from the intent, used for the fetch and passed on to the editor.
     */
    private String id;

    @Override
    public int getContentViewResId() {
        return R.layout.home_agent_preview;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        state = getIntent().getIntExtra("state", 0);

        // state is 0 when the extra is absent, which shows tv_edit; any other value hides it.
        if (state == 0) {
            tv_edit.setVisibility(View.VISIBLE);
        } else {
            tv_edit.setVisibility(View.GONE);
        }
        initAdapter();
        getData();
    }

    @OnClick({R.id.img_back, R.id.tv_edit})
    public void onClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_edit:
                // The editor receives only the id and fetches the record itself.
                Intent intent = new Intent(mContext, HomeAgentEditActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }
    }

    /**
     * Value of the "state" extra. Only 0 shows the edit button.
     */
    private int state;
    /**
     * Grid adapter whose items are image paths that are appended to ApiConfig.BASE_URL.
     */
    private CommonRecycleViewAdapter<String> adapter;

    /**
     * Sets up a 3-column grid with nested scrolling turned off.
     */
    private void initAdapter() {
        //初始化适配器
        final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        rcy.setLayoutManager(layoutManager);
        rcy.setNestedScrollingEnabled(false);
        adapter = new CommonRecycleViewAdapter<String>(mContext, R.layout.item_trend_irc) {
            @Override
            public void convert(ViewHolderHelper helper, String item) {
                ImageView imageView = helper.getView(R.id.img_url);
                // Thumbnails load from BASE_URL followed by the stored path, with a corner radius
                // argument of 5.
                ImageLoaderUtils.displayRound(mContext, imageView, 5, ApiConfig.BASE_URL + item);
                helper.setOnClickListener(R.id.item_layout, v -> {
                    // Opens the viewer on all images of p at this item's position, passing the
                    // entries of p.getImg() without the BASE_URL prefix. p is set before any items
                    // are added, so it is non-null here.
                    PhotoViewActivity.newInstance(mContext, new ArrayList<>(Arrays.asList(p.getImg())), helper.getLayoutPosition());
                });
            }
        };
        rcy.setAdapter(adapter);

    }


    /**
     * Last loaded record, kept so the image viewer can get the full list.
     */
    AgentDetailModel p;

    /**
     * Fetches the record. Errors are ignored, which leaves the screen unfilled.
     */
    private void getData() {
        RxHttpUtils
                .createApi(LifeApi.class)
                .getAgentDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<AgentDetailModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(AgentDetailModel data) {
                        // Only non-empty values are written; otherwise the input keeps its current
                        // text.
                        if(StringUtil.isNotEmpty(data.getContent())) {
                            edit_content.setText(data.getContent());
                        }
                        if(StringUtil.isNotEmpty(data.getArea())) {
                            edit_area.setText(data.getArea());
                        }
                        if(StringUtil.isNotEmpty(data.getLiaisons())) {
                            edit_contact.setText(data.getLiaisons());
                        }
                        if(StringUtil.isNotEmpty(data.getMobile())) {
                            edit_phone.setText(data.getMobile());
                        }
                        if(StringUtil.isNotEmpty(data.getStoreName())) {
                            edit_name.setText(data.getStoreName());
                        }
                        if (StringUtil.isNotEmpty(data.getAddress())) {
                            edit_address.setText(data.getAddress());
                        }
                        // Stored before the grid is filled so that image clicks can read the full
                        // list.
                        p=data;
                        // A null or empty image array leaves the grid empty. Otherwise the paths
                        // are copied into a list and added to the adapter.
                        if (data.getImg() != null && data.getImg().length > 0) {
                            List<String> list = new ArrayList<>();
                            for (String item : data.getImg()) {
                                list.add(item);
                            }
                            adapter.addAll(list);
                            adapter.notifyDataSetChanged();
                        }

                    }
                });
    }

}
