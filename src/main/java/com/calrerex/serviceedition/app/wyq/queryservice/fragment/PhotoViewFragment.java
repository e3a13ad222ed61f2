/*
 * newInstance packs the image list and start index into the arguments. init reads them back, uses
 * an empty list in place of a missing one, builds an ImagePreviewAdapter over it, and routes the
 * adapter's click callback to pop. A page-change listener keeps the title in step. The start index
 * is applied only when it lies inside the list. The title is also set once directly, because no
 * page change is guaranteed at start, for instance when the start is 0 or out of range.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.databinding.FragmentPhotoviewBinding;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.widget.ninegrid.preview.ImagePreviewAdapter;

import java.util.ArrayList;

/**
 * Full-screen picture viewer: pages through the images (paths relative to BASE_URL) with zoomable
 * PhotoViews, starting at the tapped one; the title shows "n/total" and a tap on a picture closes.
 */
public class PhotoViewFragment extends BaseBindingFragment<FragmentPhotoviewBinding> {
    private ArrayList<String> images;

    public static PhotoViewFragment newInstance(ArrayList<String> images, int position) {
        Bundle args = new Bundle();
        PhotoViewFragment fragment = new PhotoViewFragment();
        args.putStringArrayList("images", images);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_photoview;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        images = requireArguments().getStringArrayList("images");
        // A missing list becomes empty, so the adapter and showIndex never see null.
        if (images == null) {
            images = new ArrayList<>();
        }
        // getInt returns 0 when the key is absent, so the viewer then opens at the first image.
        int position = requireArguments().getInt("position");
        ImagePreviewAdapter adapter = new ImagePreviewAdapter(_mActivity, images);
        adapter.setOnGoodsDelClickListener(v -> pop());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                showIndex(page);
            }
        });
        // An out-of-range start, such as 5 for three images, is ignored, and the pager stays on
        // its first page.
        if (position >= 0 && position < images.size()) {
            // Passing false jumps to the page without the scroll animation.
            binding.viewPager.setCurrentItem(position, false);
        }
        showIndex(binding.viewPager.getCurrentItem());
    }

    private void showIndex(int page) {
        // page is zero-based, so page 2 of 5 images shows "3/5"; with no images the title is
        // blank.
        binding.toolbar.getTitleTextView().setText(images.isEmpty() ? "" : (page + 1) + "/" + images.size());
    }
}
