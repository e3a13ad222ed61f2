/*
 * Shows one job post passed in as a serialized argument and wires its actions: call the stored
 * mobile number, chat with the poster, share the app, and open the poster's own job list. List
 * screens create it through newInstance. Opening the poster's list goes through the same
 * StartBrotherEvent bus call that the lists use.
 */
package com.calrerex.serviceedition.app.wyq.job.fragment;

import android.os.Bundle;
import android.view.View;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.databinding.JobFragmentDetailBinding;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.model.JobDetailBean;
import com.calrerex.serviceedition.app.wyq.utils.ShareTools;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

/**
 * 招聘/求职详情: shows the job handed over by the list; the poster can be called, messaged or
 * opened (PersonalJobFragment lists that person's jobs).
 */
public class JobDetailFragment extends BaseBindingFragment<JobFragmentDetailBinding> {
    private JobDetailBean bean;

    public static JobDetailFragment newInstance(JobDetailBean jobDetailBean) {
        Bundle args = new Bundle();
        JobDetailFragment fragment = new JobDetailFragment();
        // JobDetailBean must be Serializable for this call.
        args.putSerializable("jobDetailBean", jobDetailBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.job_fragment_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        bean = (JobDetailBean) requireArguments().getSerializable("jobDetailBean");
        // Without a bean the screen stays empty and none of the buttons respond.
        if (bean == null) {
            return;
        }
        binding.title.setText(bean.getTitle());
        binding.wage.setText(bean.getWage());
        binding.name.setText(bean.getNickName());
        binding.time.setText(bean.getCreateTime());
        binding.address.setText(bean.getAddress());
        binding.content.setText(bean.getContent());
        // No API collects a job, so the collect entry is not offered.
        binding.collect.setVisibility(View.GONE);
        // The click listeners read the bean field at click time.
        binding.call.setOnClickListener(v -> ToolUtils.callPhone(_mActivity, bean.getMobile()));
        binding.chat.setOnClickListener(v -> ToolUtils.jumpToImActivity(_mActivity, bean.getUserId(), bean.getNickName()));
        binding.share.setOnClickListener(v -> ShareTools.shareAPP(_mActivity, null));
        // Passes both the poster's user id and the current bean on to PersonalJobFragment.
        binding.pHomepage.setOnClickListener(v -> EventBusUtil.sendEvent(new Event<>(1118481,
                new StartBrotherEvent(PersonalJobFragment.newInstance(bean.getUserId(), bean)))));
    }
}
