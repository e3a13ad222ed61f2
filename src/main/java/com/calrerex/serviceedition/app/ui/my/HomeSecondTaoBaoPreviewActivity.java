/*
 * Shows a read-only preview of one record, fetched by the id in the launching intent, in one of
 * two forms chosen by the type extra. init reads the extras and shows or hides the edit button and
 * the date, hours and address rows. It then sets up the image grid before getData fires a single
 * request. Type 1 loads an OverDetailModel and any other type loads a PartsDetailModel. The
 * success callback fills the text fields, keeps the model in a field and feeds its image paths to
 * the grid. Grid taps read that stored model, and the edit button passes id and type on to
 * HomeSecondTaoBaoEditActivity.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.calrerex.serviceedition.app.bean.OverDetailModel;
import com.calrerex.serviceedition.app.bean.PartsDetailModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeSecondTaoBaoPreviewActivity extends BaseActivity {
    @BindView(R.id.edit_content)
    EditText edit_content;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.edit_address)
    EditText edit_address;
    @BindView(R.id.edit_date)
    EditText edit_date;
    @BindView(R.id.edit_hours)
    EditText edit_hours;
    @BindView(R.id.edit_price)
    EditText edit_price;
    @BindView(R.id.edit_identity)
    EditText edit_identity;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.relative_date)
    RelativeLayout relative_date;
    @BindView(R.id.relative_hours)
    RelativeLayout relative_hours;
    @BindView(R.id.relative_address)
    RelativeLayout relative_address;

    private String id;
    private int state;
    private int type;
    /**
     * Set by the type 1 success callback and read by grid taps to build the full-screen image
     * list.
     */
    OverDetailModel overDetailModel;
    /**
     * Set by the parts success callback and read by grid taps when type is not 1.
     */
    PartsDetailModel p;

    /**
     * Holds the image paths, filled from the loaded model's image array.
     */
    private CommonRecycleViewAdapter<String> adapter;

    @Override
    public int getContentViewResId() {
        return R.layout.home_second_taobao_preview;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Missing int extras default to 0, so state 0 shows the edit button and type 0 takes the
        // parts branch.
        id = getIntent().getStringExtra("id");
        state = getIntent().getIntExtra("state", 0);
        type = getIntent().getIntExtra("type", 0);

        if (state == 0) {
            tv_edit.setVisibility(View.VISIBLE);
        } else {
            tv_edit.setVisibility(View.GONE);
        }

        // Only the type 1 branch fills date, hours and address, so every other type hides those
        // three rows.
        if (type != 1) {
            relative_date.setVisibility(View.GONE);
            relative_hours.setVisibility(View.GONE);
            relative_address.setVisibility(View.GONE);
        }

        // The adapter must exist before getData runs, since the success callback adds images to
        // it.
        initAdapter();
        getData();
    }

    @OnClick({R.id.img_back, R.id.tv_edit})
    public void onClick(View view) {
        // The click is dropped when AntiShake.check returns true for this view id.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_edit:
                //跳转到编辑页面，再次编辑
                Intent intent = new Intent(mContext, HomeSecondTaoBaoEditActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
        }
    }

    private void initAdapter() {
        // Three images per row.
        final GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rcy.setLayoutManager(manager);
        // Turns off nested scrolling so the grid does not take scroll gestures for itself.
        rcy.setNestedScrollingEnabled(false);

        adapter = new CommonRecycleViewAdapter<String>(mContext, R.layout.item_trend_irc) {
            @Override
            public void convert(ViewHolderHelper helper, String s) {
                ImageView img_url = helper.getView(R.id.img_url);
                // Each entry is appended to ApiConfig.BASE_URL to form the load URL, and drawn
                // with corner radius 5.
                ImageLoaderUtils.displayRound(mContext, img_url, 5, ApiConfig.BASE_URL + s);

                helper.setOnClickListener(R.id.item_layout, view -> {
                    // The photo list is rebuilt from the stored model, not from the adapter, and
                    // the tapped layout position picks the starting image. This relies on the
                    // model field being set before the images were added.
                    if (type == 1) {
                        PhotoViewActivity.newInstance(mContext, new ArrayList<>(Arrays.asList(overDetailModel.getImg())), helper.getLayoutPosition());
                    } else {
                        PhotoViewActivity.newInstance(mContext, new ArrayList<>(Arrays.asList(p.getImg())), helper.getLayoutPosition());
                    }
                });
            }
        };
        rcy.setAdapter(adapter);
    }

    private void getData() {
        // type picks the endpoint and model: 1 calls getOverDetail, and anything else calls
        // getPartsDetail.
        if (type == 1) {
            RxHttpUtils
                    .createApi(LifeApi.class)
                    .getOverDetail(id)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new DataObserver<OverDetailModel>() {
                        @Override
                        protected void onError(String errorMsg) {

                        }

                        @Override
                        protected void onSuccess(OverDetailModel overDetailModel) {
                            // Skips all view updates if the activity was destroyed while the
                            // request ran.
                            if (hasDestroy())
                                return;

                            if (overDetailModel == null)
                                return;

                            // An empty value keeps the field's current text instead of clearing
                            // it.
                            if (StringUtil.isNotEmpty(overDetailModel.getContent())) {
                                edit_content.setText(overDetailModel.getContent());
                            }

                            if (StringUtil.isNotEmpty(overDetailModel.getProductDate())) {
                                edit_date.setText(overDetailModel.getProductDate());
                            }

                            if (StringUtil.isNotEmpty(overDetailModel.getProductName())) {
                                edit_name.setText(overDetailModel.getProductName());
                            }

                            if (StringUtil.isNotEmpty(overDetailModel.getMobile())) {
                                edit_phone.setText(overDetailModel.getMobile());
                            }

                            if (StringUtil.isNotEmpty(overDetailModel.getProductPrice())) {
                                edit_price.setText(overDetailModel.getProductPrice());
                            }

                            if (StringUtil.isNotEmpty(overDetailModel.getAddress())) {
                                edit_address.setText(overDetailModel.getAddress());
                            }

                            // Working hours are always written, turned into text by concatenation
                            // with an empty string.
                            edit_hours.setText(overDetailModel.getWorkingHours() + "");

                            // Identity 1 shows 个人, and every other value, 0 included, shows 公司.
                            if (overDetailModel.getIdentity() == 1) {
                                edit_identity.setText("个人");
                            } else {
                                edit_identity.setText("公司");
                            }

                            // Stored before the images reach the grid, so tap handlers find it
                            // set.
                            HomeSecondTaoBaoPreviewActivity.this.overDetailModel = overDetailModel;

                            // A null or empty image array leaves the grid empty.
                            if (overDetailModel.getImg() != null && overDetailModel.getImg().length > 0) {
                                List<String> lists = new ArrayList<>();
                                for (String imgl : overDetailModel.getImg()) {
                                    lists.add(imgl);
                                }
                                // addAll appends to the adapter, and getData is only called once
                                // from init, so each image shows once.
                                adapter.addAll(lists);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
        } else {
            RxHttpUtils
                    .createApi(LifeApi.class)
                    .getPartsDetail(id)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new DataObserver<PartsDetailModel>() {
                        @Override
                        protected void onError(String errorMsg) {

                        }

                        @Override
                        protected void onSuccess(PartsDetailModel p) {
                            if (hasDestroy())
                                return;

                            if (p == null)
                                return;

                            if (StringUtil.isNotEmpty(p.getContent())) {
                                edit_content.setText(p.getContent());
                            }

                            if (StringUtil.isNotEmpty(p.getProductName())) {
                                edit_name.setText(p.getProductName());
                            }

                            if (StringUtil.isNotEmpty(p.getMobile())) {
                                edit_phone.setText(p.getMobile());
                            }

                            if (StringUtil.isNotEmpty(p.getProductPrice())) {
                                edit_price.setText(p.getProductPrice());
                            }

                            if (p.getIdentity() == 1) {
                                edit_identity.setText("个人");
                            } else {
                                edit_identity.setText("公司");
                            }

                            HomeSecondTaoBaoPreviewActivity.this.p = p;

                            if (p.getImg() != null && p.getImg().length > 0) {
                                List<String> lists = new ArrayList<>();
                                for (String imgl : p.getImg()) {
                                    lists.add(imgl);
                                }
                                adapter.addAll(lists);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }
}
