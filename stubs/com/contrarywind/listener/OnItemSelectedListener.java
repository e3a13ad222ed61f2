// Stand-in for Android-PickerView WheelView (com.contrarywind / com.bigkoo.pickerview), not served: only the members this app calls, on Android views.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
