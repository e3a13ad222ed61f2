// Stand-in for the giftedcat picture preview (com.giftedcat.picture.lib, a transferee repackage), not served: only the members this app calls.
package com.giftedcat.picture.lib.photoview.transfer;

import androidx.recyclerview.widget.RecyclerView;

import com.giftedcat.picture.lib.photoview.GlideImageLoader;
import com.giftedcat.picture.lib.photoview.style.index.NumberIndexIndicator;
import com.giftedcat.picture.lib.photoview.style.progress.ProgressBarIndicator;

import java.util.List;

/** What a Transferee would show: the images, the list they sit in, styles and the limit. */
public class TransferConfig {
    private List<String> sourceImageList;
    private ProgressBarIndicator progressIndicator;
    private NumberIndexIndicator indexIndicator;
    private GlideImageLoader imageLoader;
    private boolean justLoadHitImage;
    private RecyclerView recyclerView;
    private int imageId;
    private int max;

    public static Builder build() {
        return new Builder();
    }

    public void setMax(int max) {
        this.max = max;
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setSourceImageList(List<String> sourceImageList) {
            config.sourceImageList = sourceImageList;
            return this;
        }

        public Builder setProgressIndicator(ProgressBarIndicator indicator) {
            config.progressIndicator = indicator;
            return this;
        }

        public Builder setIndexIndicator(NumberIndexIndicator indicator) {
            config.indexIndicator = indicator;
            return this;
        }

        public Builder setImageLoader(GlideImageLoader imageLoader) {
            config.imageLoader = imageLoader;
            return this;
        }

        public Builder setJustLoadHitImage(boolean justLoadHitImage) {
            config.justLoadHitImage = justLoadHitImage;
            return this;
        }

        /** The list whose item view {@code imageId} holds each image; ends the build. */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            config.recyclerView = recyclerView;
            config.imageId = imageId;
            return config;
        }
    }
}
