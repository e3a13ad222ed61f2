/*
 * Builds a two-tab pager inside this fragment. Tab 0 holds the RongIM ConversationListFragment and
 * tab 1 holds SystemMessageFragment. The second tab's title shows the system-message count passed
 * to newInstance. Titles and fragments are matched by index, in the same order, and handed to
 * SearchFragmentPagerAdapter on the child fragment manager.
 */
package com.calrerex.serviceedition.app.wyq.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.databinding.FragmentMessagePagerBinding;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.SearchFragmentPagerAdapter;

import io.rong.imkit.conversationlist.ConversationListFragment;

import java.util.ArrayList;
import java.util.List;

public class MessagePagerFragment extends BaseBindingFragment<FragmentMessagePagerBinding> {
    private int msgSystemCount;
    private String[] stringArrayList;

    public static MessagePagerFragment newInstance(int msgSystemCount) {
        Bundle args = new Bundle();
        MessagePagerFragment fragment = new MessagePagerFragment();
        args.putInt("msgSystemCount", msgSystemCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initTablayout();
    }

    private void initTablayout() {

        // A missing argument defaults to 0. Any count of zero or less leaves the title without a
        // number; for example, 3 gives "系统消息(3)".
        msgSystemCount = requireArguments().getInt("msgSystemCount", 0);
        String systemString = "系统消息";
        if (msgSystemCount > 0) {
            systemString = "系统消息(" + msgSystemCount + ")";
        }
        // Title order must match fragmentList order, since the adapter pairs them by index.
        stringArrayList = new String[]{"对话", systemString};
        // Capacity 2 matches the two pages added below.
        List<Fragment> fragmentList = new ArrayList<>(2);

        SystemMessageFragment systemMessageFragment = SystemMessageFragment.newInstance();

        fragmentList.add(new ConversationListFragment());

        fragmentList.add(systemMessageFragment);


        // getChildFragmentManager makes the two page fragments children of this fragment, so they
        // follow its lifecycle.
        binding.viewPager.setAdapter(new SearchFragmentPagerAdapter(getChildFragmentManager(), fragmentList, stringArrayList));
        // With two pages, a limit of 2 keeps both page fragments loaded when switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        // The tab strip takes its tabs from the pager, so it is attached only after the adapter is
        // set.
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setCanScroll(true);
         binding.tabLayout.setCurrentTab(0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_message_pager;
    }
}
