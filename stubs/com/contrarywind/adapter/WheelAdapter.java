// Stand-in for Android-PickerView WheelView (com.contrarywind / com.bigkoo.pickerview), not served: only the members this app calls, on Android views.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
