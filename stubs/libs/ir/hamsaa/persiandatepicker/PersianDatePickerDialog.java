// Stand-in for Persian-Date-Picker-Dialog (com.github.aliab:Persian-Date-Picker-Dialog): a dialog with year, month
// and day pickers in the Persian calendar, a title showing the date, and positive / negative / today buttons.
// A year of -1 means the current Persian year; with no max year set, up to 100 years ahead can be picked.
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class PersianDatePickerDialog {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر",
            "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] WEEKDAYS = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};

    private final Context mContext;
    private String mPositive = "تایید";
    private String mNegative = "انصراف";
    private String mToday = "امروز";
    private boolean mTodayVisible;
    private int mMinYear = 1300;
    private int mMaxYear;
    private PersianCalendar mInitDate;
    private boolean mForceInitDate;
    private int mActionTextColor = 0xFF111111;
    private int mTitleType;
    private boolean mShowInBottomSheet;
    private Typeface mTypeface;
    private int mTitleColor = 0xFF111111;
    private int mPickerBackgroundColor;
    private int mBackgroundColor = 0xFFFFFFFF;
    private Listener mListener;

    public PersianDatePickerDialog(Context context) {
        mContext = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        mPositive = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        mNegative = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        mToday = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        mTodayVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        mMinYear = year;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int year) {
        mMaxYear = year;
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianCalendar date) {
        return setInitDate(date, false);
    }

    /** With forceMode the year range is widened to hold the date instead of the date being clamped to it. */
    public PersianDatePickerDialog setInitDate(PersianCalendar date, boolean forceMode) {
        mInitDate = date;
        mForceInitDate = forceMode;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        mActionTextColor = color;
        return this;
    }

    /** 1: day, month and year; 2: the weekday too; any other value: no title. */
    public PersianDatePickerDialog setTitleType(int titleType) {
        mTitleType = titleType;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean bottomSheet) {
        mShowInBottomSheet = bottomSheet;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        mTypeface = typeface;
        return this;
    }

    public PersianDatePickerDialog setTitleColor(int color) {
        mTitleColor = color;
        return this;
    }

    public PersianDatePickerDialog setPickerBackgroundColor(int color) {
        mPickerBackgroundColor = color;
        return this;
    }

    public PersianDatePickerDialog setBackgroundColor(int color) {
        mBackgroundColor = color;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    private static int daysInMonth(PersianCalendar calendar, int year, int month) {
        if (month < 12) return month < 7 ? 31 : 30;
        PersianCalendar probe = (PersianCalendar) calendar.clone();
        probe.setPersianDate(year, 12, 30);
        return probe.getPersianMonth() == 12 ? 30 : 29;
    }

    public void show() {
        final PersianCalendar today = new PersianCalendar();
        final PersianCalendar selected = mInitDate != null ? (PersianCalendar) mInitDate.clone() : new PersianCalendar();
        int minYear = mMinYear == -1 ? today.getPersianYear() : mMinYear;
        int maxYear = mMaxYear == -1 ? today.getPersianYear() : mMaxYear == 0 ? today.getPersianYear() + 100 : mMaxYear;
        if (mForceInitDate) {
            minYear = Math.min(minYear, selected.getPersianYear());
            maxYear = Math.max(maxYear, selected.getPersianYear());
        }

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(mBackgroundColor);
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        final TextView title = newText(mTitleColor);
        title.setGravity(Gravity.CENTER);
        if (mTitleType == 1 || mTitleType == 2) root.addView(title);

        LinearLayout pickers = new LinearLayout(mContext);
        pickers.setGravity(Gravity.CENTER);
        pickers.setBackgroundColor(mPickerBackgroundColor);
        final NumberPicker day = new NumberPicker(mContext);
        final NumberPicker month = new NumberPicker(mContext);
        final NumberPicker year = new NumberPicker(mContext);
        year.setMinValue(minYear);
        year.setMaxValue(Math.max(minYear, maxYear));
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setDisplayedValues(MONTHS);
        day.setMinValue(1);
        pickers.addView(day);
        pickers.addView(month);
        pickers.addView(year);
        root.addView(pickers);

        final Runnable update = new Runnable() {
            @Override
            public void run() {
                day.setMaxValue(daysInMonth(selected, year.getValue(), month.getValue()));
                selected.setPersianDate(year.getValue(), month.getValue(), day.getValue());
                String text = day.getValue() + " " + MONTHS[month.getValue() - 1] + " " + year.getValue();
                title.setText(mTitleType == 2 ? WEEKDAYS[selected.get(PersianCalendar.DAY_OF_WEEK) - 1] + " " + text : text);
            }
        };
        final Runnable showSelected = new Runnable() {
            @Override
            public void run() {
                year.setValue(selected.getPersianYear());
                month.setValue(selected.getPersianMonth());
                day.setMaxValue(31);
                day.setValue(selected.getPersianDay());
                update.run();
            }
        };
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                update.run();
            }
        };
        year.setOnValueChangedListener(onChange);
        month.setOnValueChangedListener(onChange);
        day.setOnValueChangedListener(onChange);
        showSelected.run();

        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setGravity(Gravity.CENTER);
        final boolean[] picked = {false};
        TextView positive = newText(mActionTextColor);
        positive.setText(mPositive);
        positive.setOnClickListener(v -> {
            picked[0] = true;
            dialog.dismiss();
            if (mListener != null) mListener.onDateSelected(selected);
        });
        TextView negative = newText(mActionTextColor);
        negative.setText(mNegative);
        negative.setOnClickListener(v -> dialog.dismiss());
        buttons.addView(positive);
        buttons.addView(negative);
        if (mTodayVisible) {
            TextView todayButton = newText(mActionTextColor);
            todayButton.setText(mToday);
            todayButton.setOnClickListener(v -> {
                selected.setTimeInMillis(today.getTimeInMillis());
                showSelected.run();
            });
            buttons.addView(todayButton);
        }
        root.addView(buttons);

        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (!picked[0] && mListener != null) mListener.onDismissed();
        });
        if (mShowInBottomSheet && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView newText(int color) {
        TextView text = new TextView(mContext);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setTextColor(color);
        text.setTypeface(mTypeface);
        return text;
    }
}
