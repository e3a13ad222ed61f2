/*
 * Shows one trend post read-only, with its text and a grid of its images. init reads the "id" and
 * "state" intent extras, builds a three-column grid adapter and then asks LifeApi for the post
 * details. When details arrive, the text fills edit_content, the model is kept in p and its image
 * paths are appended to the grid. Tapping an image opens PhotoViewActivity on all images at that
 * position. The edit button appears only when state is 0 and opens HomeTrendsEditActivity with the
 * current id.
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
import com.calrerex.serviceedition.app.bean.TrendsDetailModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeTrendsPreviewActivity extends BaseActivity {
    @BindView(R.id.edit_content)
    EditText edit_content;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    /**
     * The last loaded details. The image click handler reads p, and grid items exist only after
     * onSuccess has set it.
     */
    TrendsDetailModel p;
    private String id;
    private CommonRecycleViewAdapter<String> adapter;
    /**
     * Copied from the "state" extra. 0, which is also the value when the extra is absent, shows
     * the edit button; any other value hides it.
     */
    private int state;
    @BindView(R.id.rcy)
    RecyclerView rcy;

    @Override
    public int getContentViewResId() {
        return R.layout.home_trends_preview;
    }

    @Override
    public void init(Bundle bundle) {
        id = getIntent().getStringExtra("id");
        // The adapter must exist before getData, because onSuccess calls adapter.addAll.
        initAdapter();
        state = getIntent().getIntExtra("state", 0);
        if (state == 0) {
            tv_edit.setVisibility(View.VISIBLE);
        } else {
            tv_edit.setVisibility(View.GONE);
        }
        getData();
    }

    @OnClick({R.id.img_back, R.id.tv_edit})
    public void onClick(View view) {

        // When AntiShake.check reports a repeated click for this view id, the click is dropped.
        if (AntiShake.check(view.getId())) {

            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_edit:
                Intent intent = new Intent(mContext, HomeTrendsEditActivity.class);
                // Passes id as replaced by the server's value in onSuccess, or the intent value if
                // no details have loaded.
                intent.putExtra("id", id);
                startActivity(intent);

                break;


        }
    }

    private void initAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rcy.setLayoutManager(gridLayoutManager);
        rcy.setNestedScrollingEnabled(false);

        adapter = new CommonRecycleViewAdapter<String>(mContext, R.layout.item_trend_irc) {
            @Override
            public void convert(ViewHolderHelper holder, String item) {
                ImageView img_url = holder.getView(R.id.img_url);
                // Image paths are relative, so ApiConfig.BASE_URL is prefixed. The image is drawn
                // with a corner radius of 5.
                ImageLoaderUtils.displayRound(mContext, img_url, 5, ApiConfig.BASE_URL + item);
                // The grid list is copied from p.getImg() in the same order, so the layout
                // position indexes the same image. For example, tapping the third tile opens the
                // viewer at index 2.
                holder.setOnClickListener(R.id.item_layout, view ->
                        PhotoViewActivity.newInstance(mContext, new ArrayList<>(Arrays.asList(p.getImg())), holder.getLayoutPosition()));
            }
        };
        rcy.setAdapter(adapter);

    }

    private void getData() {
        // switchSchedulers moves the request off the main thread and delivers the result where the
        // views can be touched.
        RxHttpUtils.createApi(LifeApi.class).getTrendsDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TrendsDetailModel>() {
                    @Override
                    protected void onSuccess(TrendsDetailModel p) {
                        // A null body leaves the screen as it was.
                        if (p == null) {
                            return;
                        }
                        // The server's id replaces the intent's, and the edit button sends this
                        // value on.
                        id = p.getId();
                        if (StringUtil.isNotEmpty(p.getContent())) {
                            edit_content.setText(p.getContent());
                        }
                        HomeTrendsPreviewActivity.this.p = p;
                        // Images are appended and never cleared first. getData runs only from
                        // init, so the grid is filled at most once per activity instance.
                        if (p.getImg() != null && p.getImg().length > 0) {

                            List<String> list = new ArrayList<>();
                            for (String s : p.getImg()) {
                                list.add(s);
                            }

                            adapter.addAll(list);
                            adapter.notifyDataSetChanged();

                        }

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });

    }
}
