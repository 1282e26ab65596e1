// Stand-in for Persian-Date-Picker-Dialog's Listener: told the picked date, or that the dialog closed without one.
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {
    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
