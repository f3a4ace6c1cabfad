// Stand-in: Material's MaterialCalendar under its minified name (wrapped: the real class is final); K0 is its selector (1 day, 2 year), Y() setSelector.
package com.google.android.material.datepicker;

public class l_2 {
    public MaterialCalendar calendar;
    public int K0 = 1;

    public void Y(int selector) {
        if (selector != K0 && calendar != null) {
            calendar.toggleVisibleSelector();
        }
        K0 = selector;
    }
}
