/*
 * Launched through newInstance with a list of image paths and a start position. init reads these
 * back, sets a PhotoAdapter on the ViewPager and keeps the toolbar title in step with the selected
 * page. Each page is inflated on demand, loaded through GlideLoader after fullUrl resolves its
 * path, and removed again when the pager discards it.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.widget.DragLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Full-screen pictures, swiped left and right, opened on the tapped one. Server paths get the
 * API base URL; a tap or dragging a picture far up or down closes the viewer.
 */
public class PhotoViewActivity extends BaseActivity {
    private List<String> images;
    private ActionBarCommon toolbar;

    public static void newInstance(Context context, ArrayList<String> images, int position) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putStringArrayListExtra("images", images);
        intent.putExtra("position", position);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws at startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_photoview;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        images = getIntent().getStringArrayListExtra("images");
        // A missing extra becomes an empty list, so the adapter and title code need no null
        // checks.
        if (images == null) {
            images = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);
        toolbar = findViewById(R.id.toolbar);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PhotoAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Clamps the start page. With 5 images, position 7 becomes 4 and -2 becomes 0; with no
        // images, min gives -1 and max lifts it to 0.
        position = Math.max(0, Math.min(position, images.size() - 1));
        viewPager.setCurrentItem(position, false);
        // onPageSelected fires only when the page changes, so without this call a start position
        // of 0 would leave the title unset.
        showIndex(position);
    }

    private void showIndex(int position) {
        // The title is 1-based: page index 2 of 5 images shows "3/5", and an empty list shows
        // nothing.
        toolbar.getTitleTextView().setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }

    private String fullUrl(String path) {
        // Paths usable as they are pass through unchanged: http or https URLs, file: and content:
        // URIs, and paths of files that exist on the device. Null is returned as is. Anything
        // else, such as "img/a.jpg", becomes ApiConfig.BASE_URL + "img/a.jpg".
        if (path == null || path.startsWith("http") || path.startsWith("file:") || path.startsWith("content:")
                || new File(path).exists()) {
            return path;
        }
        return ApiConfig.BASE_URL + path;
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // matches a page to its key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View item = LayoutInflater.from(PhotoViewActivity.this).inflate(R.layout.item_photoview, container, false);
            ImageView pv = item.findViewById(R.id.pv);
            GlideLoader.loadUrlImage(PhotoViewActivity.this, fullUrl(images.get(position)), pv);
            DragLayout dragLayout = item.findViewById(R.id.drag_layout);
            // The close threshold is a quarter of the screen height, for example 500 px on a
            // display 2000 px tall.
            int limit = getResources().getDisplayMetrics().heightPixels / 4;
            dragLayout.setOnDragListener((x, y) -> {
                // The distance is the sum of the absolute x and y offsets, so under one pixel
                // counts as a tap. Horizontal movement alone never closes the viewer; any drag
                // that stays within the limit snaps the page back to its place.
                float moved = Math.abs(dragLayout.getTranslationX()) + Math.abs(dragLayout.getTranslationY());
                // A tap (no movement) or a long vertical drag closes the viewer.
                if (moved < 1 || Math.abs(dragLayout.getTranslationY()) > limit) {
                    finish();
                } else {
                    dragLayout.setTranslationX(0);
                    dragLayout.setTranslationY(0);
                }
            });
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem returned for this position.
            container.removeView((View) object);
        }
    }
}
