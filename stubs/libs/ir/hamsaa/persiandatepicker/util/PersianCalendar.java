// Stand-in for Persian-Date-Picker-Dialog's (com.github.aliab) util.PersianCalendar: a GregorianCalendar that also
// reads and sets its date in the Persian (Jalali) calendar, converting with the saman.zamani PersianDate stand-in.
package ir.hamsaa.persiandatepicker.util;

import java.util.GregorianCalendar;

import saman.zamani.persiandate.PersianDate;

public class PersianCalendar extends GregorianCalendar {
    private static final PersianDate CONVERTER = new PersianDate();

    public PersianCalendar() {
        super();
    }

    public PersianCalendar(long millis) {
        super();
        setTimeInMillis(millis);
    }

    private int[] persianDate() {
        return CONVERTER.toJalali(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
    }

    public int getPersianYear() {
        return persianDate()[0];
    }

    /** 1 to 12. */
    public int getPersianMonth() {
        return persianDate()[1];
    }

    public int getPersianDay() {
        return persianDate()[2];
    }

    /** Moves to the given Persian date, keeping the time of day. */
    public void setPersianDate(int year, int month, int day) {
        int[] gregorian = CONVERTER.toGregorian(year, month, day);
        set(gregorian[0], gregorian[1] - 1, gregorian[2]);
    }
}
