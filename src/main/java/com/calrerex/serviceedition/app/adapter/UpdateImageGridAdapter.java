/*
 * Shows image URLs in a RecyclerView grid, where an empty-string entry stands for an add tile.
 * Binding a cell shows either the picture frame or the add button, loads the URL with Glide, and
 * wires the add and close buttons. A successful delete edits the adapter's own list, keeps one
 * trailing empty entry, and redraws the grid. The preview config is built from the same data list
 * and bound to the cell image view.
 */
package com.calrerex.serviceedition.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.bumptech.glide.Glide;
import com.giftedcat.picture.lib.photoview.GlideImageLoader;
import com.giftedcat.picture.lib.photoview.style.index.NumberIndexIndicator;
import com.giftedcat.picture.lib.photoview.style.progress.ProgressBarIndicator;
import com.giftedcat.picture.lib.photoview.transfer.TransferConfig;
import com.giftedcat.picture.lib.photoview.transfer.Transferee;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.widget.listener.OnAddPicturesListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class UpdateImageGridAdapter extends CommonAdapter<String> {
    private Context context;
    protected Transferee transferee;
    protected TransferConfig config;
    OnAddPicturesListener listener;

    /**
     * initTransfer runs here, so config exists before setMaxSize can be called.
     */
    public UpdateImageGridAdapter(Context context, List<String> datas, RecyclerView recyclerview) {
        super(context, R.layout.item_img2, datas);
        this.context = context;
        initTransfer(recyclerview);
    }

    public void setMaxSize(int size) {
        config.setMax(size);
    }

    private void initTransfer(RecyclerView recyclerview) {
        transferee = Transferee.getDefault(context);
        config = TransferConfig.build()
                .setSourceImageList(getDatas())
                .setProgressIndicator(new ProgressBarIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(GlideImageLoader.with(context.getApplicationContext()))
                .setJustLoadHitImage(true)
                .bindRecyclerView(recyclerview, R.id.iv_url);
    }

    public void setOnAddPicturesListener(OnAddPicturesListener listener) {
        this.listener = listener;
    }


    @Override
    protected void convert(ViewHolder holder, String imgUrl, final int position) {
        RelativeLayout relative_img = (RelativeLayout) holder.getView(R.id.relative_img);
        ImageView imgUr = (ImageView) holder.getView(R.id.iv_url);
        ImageView iv_add = (ImageView) holder.getView(R.id.iv_add);
        ImageView img_close = (ImageView) holder.getView(R.id.img_close);

        // An empty URL marks the add slot, so only the add button shows; any other URL shows the
        // picture frame instead.
        if (imgUrl.equals("")) {
            relative_img.setVisibility(View.GONE);
            iv_add.setVisibility(View.VISIBLE);
        } else {
            relative_img.setVisibility(View.VISIBLE);
            iv_add.setVisibility(View.GONE);
        }

        Glide.with(mContext).load(imgUrl).into(imgUr);
        // Both listeners keep the position from bind time until the cell is bound again.
        iv_add.setOnClickListener(new PicturesClickListener(position));
        img_close.setOnClickListener(view -> {
            delete(position);
        });
    }

    /**
     * 删除操作
     */
    private void delete(int postion) {
        // Sends the list index as a string; the list changes only on success, and onError leaves
        // it as it was.
        RxHttpUtils
                .createApi(LifeApi.class)
                .deleteImage(String.valueOf(postion))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String data) {
                        getDatas().remove(postion);
                        // Adds the empty add slot back if the list is now empty or ends with a
                        // real URL. Example: ["a","b"] minus index 1 gives ["a"], then ["a",""];
                        // ["a","b",""] minus index 0 gives ["b",""], left as is.
                        if (getDatas().isEmpty() || !getDatas().get(getDatas().size() - 1).equals("")) {
                            getDatas().add("");
                        }
                        // Every later item moves down one place, so all cells are rebound to pick
                        // up their new positions.
                        notifyDataSetChanged();
                    }
                });
    }

    private class PicturesClickListener implements View.OnClickListener {
        int position;

        public PicturesClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Only a click on iv_add reaches onAdd, and nothing happens when no listener is set.
            switch (view.getId()) {
                case R.id.iv_add:
                    if (listener != null) {
                        listener.onAdd();
                    }
                    break;
            }
        }
    }
}
