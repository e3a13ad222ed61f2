/*
 * Supplies a single fixed set of fragment transition animations, with component_in for pages
 * entering and component_out for pages leaving. This holds whether a page is pushed or popped.
 * Parcel reading and writing go straight to the FragmentAnimator superclass, so this class adds no
 * fields of its own.
 */
package com.calrerex.serviceedition.app.wyq.components;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrerex.serviceedition.app.R;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MyAnimator extends FragmentAnimator implements Parcelable {

    /**
     * Rebuilds instances from a parcel through the protected parcel constructor.
     */
    public static final Creator<MyAnimator> CREATOR = new Creator<MyAnimator>() {
        @Override
        public MyAnimator createFromParcel(Parcel in) {
            return new MyAnimator(in);
        }

        @Override
        public MyAnimator[] newArray(int size) {
            return new MyAnimator[size];
        }
    };

    /**
     * Pushing and popping use the same pair of animations, so forward and back transitions look
     * alike.
     */
    public MyAnimator() {
        enter = R.anim.component_in;//目标页面进入动画
        exit = R.anim.component_out;//当前页面退出动画
        popEnter = R.anim.component_in;//上一个页面进入动画
        popExit = R.anim.component_out;//上一个页面退出动画
    }

    /**
     * Reads only what the superclass wrote in writeToParcel; any field added here would also need
     * writing and reading in both places.
     */
    protected MyAnimator(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
