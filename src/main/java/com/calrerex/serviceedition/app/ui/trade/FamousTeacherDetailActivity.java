package com.calrerex.serviceedition.app.ui.trade;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

/**
 * Course video page opened from the teacher screens with the "id" and "lecturerId" extras. It hosts
 * TeacherVideoDetailFragment, the same page (layout famous_teacher_detail, videoDetail) that the
 * main screen shows; when that page pops itself, this activity closes.
 */
public class FamousTeacherDetailActivity extends BaseActivity {

    @Override
    public int getContentViewResId() {
        return R.layout.main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        FragmentManager fm = getSupportFragmentManager();
        fm.addOnBackStackChangedListener(() -> {
            if (fm.getBackStackEntryCount() == 0) {
                finish();
            }
        });
        if (savedInstanceState == null) {
            TeacherVideoDetailFragment fragment = TeacherVideoDetailFragment.newInstance(
                    getIntent().getStringExtra("id"), getIntent().getStringExtra("lecturerId"));
            String tag = TeacherVideoDetailFragment.class.getName();
            // On the back stack, so the page's own pop() (back button, player return) ends here.
            fm.beginTransaction().add(R.id.fl_container, fragment, tag).addToBackStack(tag).commit();
        }
    }
}
