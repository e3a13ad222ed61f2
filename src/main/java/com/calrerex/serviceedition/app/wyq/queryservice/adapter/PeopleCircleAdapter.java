/*
 * Binds one person's posts to item_people_page rows, showing each post's text and time and laying
 * out its pictures in a NineGridTestLayout. Tapping a picture posts an EventBus event carrying a
 * new PhotoViewFragment opened at that picture, and whoever receives the event performs the
 * navigation. Taps on the check_comment view go to the adapter's child click listener.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.queryservice.model.CommentModel;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.widget.circleimg.NineGridTestLayout;
import com.calrerex.serviceedition.app.wyq.widget.circleimg.OnItemPictureClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 人朋友圈
 */
public class PeopleCircleAdapter extends BaseQuickAdapter<CommentModel, BaseViewHolder> {

    public PeopleCircleAdapter(List<CommentModel> data) {
        super(R.layout.item_people_page, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentModel item) {
        helper.setText(R.id.content, item.getContent()).
                setText(R.id.time, item.getCreateTime());
        NineGridTestLayout nineGridTestLayout = helper.getView(R.id.grid_image);
        // A post with a non-empty picture list fills the grid; an empty or missing list takes the
        // else branch.
        if (!CheckUtils.isEmpty(item.getImg())) {
            // A new listener is set on every bind so that it captures this row's item rather than
            // the item a recycled view showed before.
            nineGridTestLayout.setListener(new OnItemPictureClickListener() {
                // overallIndex becomes the starting page of the viewer. The cast needs the list
                // from getImg to be an ArrayList at runtime.
                @Override
                public void onItemPictureClick(int imageIndex, int overallIndex, String pictureUrl, List<String> url_list, ImageView imageView) {
                    // 打开图片浏览页
                    EventBusUtil.sendEvent(new Event<StartBrotherEvent>(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList<String>) item.getImg(), overallIndex))));
                }
            });
            // The grid receives the row's layout position as it stands at bind time, then the
            // image URLs it lays out.
            nineGridTestLayout.setItemPosition(helper.getLayoutPosition());
            nineGridTestLayout.setUrlList(item.getImg());
        } else {
            // A post without pictures hides the grid with GONE, so the grid takes no space in the
            // row.
            nineGridTestLayout.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.check_comment);
    }
}
