// Stand-in for PersianDate (com.github.samanzamani:PersianDate): today's date in the Persian (Jalali) calendar and
// Jalali <-> Gregorian conversion (arithmetic 33-year-cycle rule). Months are 1-based in both calendars.
package saman.zamani.persiandate;

import java.util.Calendar;

public class PersianDate {
    private static final int[] GREGORIAN_DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    private final int shYear;
    private final int shMonth;

    public PersianDate() {
        Calendar now = Calendar.getInstance();
        int[] jalali = toJalali(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        shYear = jalali[0];
        shMonth = jalali[1];
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    /** Returns {year, month, day} in the Persian calendar. */
    public int[] toJalali(int year, int month, int day) {
        int marchYear = month > 2 ? year + 1 : year;
        int days = 355666 + 365 * year + (marchYear + 3) / 4 - (marchYear + 99) / 100 + (marchYear + 399) / 400
                + day + GREGORIAN_DAYS_BEFORE_MONTH[month - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        if (days < 186) return new int[]{jy, 1 + days / 31, 1 + days % 31};
        return new int[]{jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30};
    }

    /** Returns {year, month, day} in the Gregorian calendar. */
    public int[] toGregorian(int year, int month, int day) {
        int jy = year + 1595;
        int days = -355668 + 365 * jy + (jy / 33) * 8 + (jy % 33 + 3) / 4 + day
                + (month < 7 ? (month - 1) * 31 : (month - 7) * 30 + 186);
        int gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 12 && gd > monthDays[gm]) gd -= monthDays[gm++];
        return new int[]{gy, gm + 1, gd};
    }
}
