/*
 * Shows a three-page introduction in a ViewPager and sends the user to account login from the last
 * page. init builds the page views first, then hands that list to a GuideAdapter, then wires the
 * button found inside the third page. The order of the three calls matters, because both later
 * steps read viewList.
 */
package com.calrerex.serviceedition.app.wyq.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.login.AccountLoginActivity;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class IntroduceActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private List<View> viewList;

    private RoundTextView mButton;

    @Override
    public void init(Bundle savedInstanceState) {
        initView();
        initAdapter();
        initStart();


    }

    private void initStart() {
        // Index 2 is the third inflated page, introductory_c; this lookup would fail if initView
        // had not filled the list first.
        mButton = viewList.get(2).findViewById(R.id.next_step);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IntroduceActivity.this,
                        AccountLoginActivity.class);
                // The login screen receives isFirst as true, and finish removes this screen so
                // Back does not return to the introduction.
                intent.putExtra("isFirst", true);
                startActivity(intent);
                finish();
            }
        });
    }

    private void initAdapter() {
        GuideAdapter adapter = new GuideAdapter(viewList);
        viewpager.setAdapter(adapter);
    }


    private void initView() {
        viewList = new ArrayList<>();
        viewList.add(getView(R.layout.introductory_a));
        viewList.add(getView(R.layout.introductory_b));
        viewList.add(getView(R.layout.introductory_c));
    }

    private View getView(int layout) {
        return LayoutInflater.from(this).inflate(layout, null);
    }


    @Override
    public int getContentViewResId() {
        return R.layout.fragment_guide;
    }
}
