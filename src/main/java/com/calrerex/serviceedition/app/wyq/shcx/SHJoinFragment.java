/*
 * Lists the member types held in the shared Constants.memberTypeModelList. Tapping one pops this
 * screen and then posts an event carrying a new IdentityInfoFragment built from that type's name
 * and id, plus two empty strings.
 */
package com.calrerex.serviceedition.app.wyq.shcx;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.databinding.FragmentShJoinBinding;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.shcx.adapter.IdentityJoinAdapter;

public class SHJoinFragment extends BaseBindingFragment<FragmentShJoinBinding> {
    private IdentityJoinAdapter mAdapter;

    public static SHJoinFragment newInstance() {
        Bundle args = new Bundle();
        SHJoinFragment fragment = new SHJoinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_sh_join;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The adapter is given the shared static list itself, so a click position indexes the same
        // list used to build the event below.
        mAdapter = new IdentityJoinAdapter(Constants.memberTypeModelList);

        binding.rvlayout.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        binding.rvlayout.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This screen is popped before the start event is sent, so the info fragment is
                // requested after this screen leaves the stack.
                pop();
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(IdentityInfoFragment.newInstance(Constants.memberTypeModelList.get(position).getName(), Constants.memberTypeModelList.get(position).getId(), "", ""))));
            }
        });
    }
}
