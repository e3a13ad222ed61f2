/*
 * Binds job posts into list rows, choosing the row layout once in the constructor from the
 * personal flag. Every row gets title, position, wage and content. Public rows also load the
 * avatar through GlideLoader and show the nickname.
 */
package com.calrerex.serviceedition.app.wyq.job.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.model.JobDetailBean;

import java.util.List;

/**
 * Job posts. The public list (personal = false) shows the poster's avatar and name with each
 * post; one person's own list (personal = true) shows the posts alone.
 */
public class JobAdapter extends BaseQuickAdapter<JobDetailBean, BaseViewHolder> {
    private final boolean personal;

    public JobAdapter(List<JobDetailBean> data, boolean personal) {
        // The layout is fixed per adapter instance, so the flag cannot change after construction.
        super(personal ? R.layout.item_job_list : R.layout.item_job, data);
        this.personal = personal;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobDetailBean item) {
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.position, item.getPosition())
                .setText(R.id.wage, item.getWage())
                .setText(R.id.content, item.getContent());
        if (personal) {
            // Hides the type label in personal rows.
            helper.setGone(R.id.tv_type, false);
        } else {
            // The avatar value is a path that is appended to the API base URL to form the image
            // address.
            GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getAvatar(), (ImageView) helper.getView(R.id.img));
            helper.setText(R.id.name, item.getNickName());
        }
    }
}
