/*
 * Supplies ViewPager pages that each show one image from a list of relative paths, loaded through
 * GlideLoader into a zoomable PhotoView after prefixing ApiConfig.BASE_URL. The pager calls
 * instantiateItem and destroyItem to add and remove page views, and setPrimaryItem records the
 * page on screen so callers can fetch it or its image view. Taps on any image go to the listener
 * given to setOnGoodsDelClickListener.
 */
package com.calrerex.serviceedition.app.wyq.widget.ninegrid.preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

/**
 * 预览图片适配器
 *
 */

public class ImagePreviewAdapter extends PagerAdapter {

    private Context context;
    private List<String> imageInfo;
    /**
     * Set by setPrimaryItem and null until the pager first calls it, so getPrimaryImageView needs
     * a page to have been shown.
     */
    private View currentView;
    private int currentPosition = 0;
    private View.OnClickListener onGoodsDelClickListener;

    public ImagePreviewAdapter(Context context, List<String> imageInfo) {
        this.imageInfo = imageInfo;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The page count follows the list, so changes made through getImageInfo need
        // notifyDataSetChanged before the pager sees them.
        return imageInfo.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, because instantiateItem returns the inflated view
        // itself.
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        this.currentView = (View) object;
    }

    public View getPrimaryItem() {
        return currentView;
    }

    public ImageView getPrimaryImageView() {
        return (ImageView) currentView.findViewById(R.id.pv);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photoview, container, false);
        // Every page view carries its position as its tag.
        view.setTag(position);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.pv);
        GlideLoader.loadUrlImage(context, ApiConfig.BASE_URL+imageInfo.get(position), photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the tap happens, so it must be set before the first
                // tap, not before pages are created.
                onGoodsDelClickListener.onClick(view);
            }
        });
        // PagerAdapter does not attach the page itself, so it has to be added here.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as POSITION_NONE, so after notifyDataSetChanged the pager
        // destroys and re-creates all pages with their current position tag and image.
        return POSITION_NONE;
    }

    public List<String> getImageInfo(){
        return this.imageInfo;
    }

    /**
     * 设置当前位置
     */
    public void setCurrentPosition(int position){
        this.currentPosition = position;
    }

    public  void setOnGoodsDelClickListener(View.OnClickListener onGoodsDelClickListener){
        this.onGoodsDelClickListener = onGoodsDelClickListener;
    }
}
