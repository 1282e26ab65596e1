/*
 * Text view that chooses its typeface from a fontStyle attribute once inflation finishes, reports
 * size changes to an optional listener, and formats input for display. The setText* helpers write
 * grouped currency, HTML, Jalali-calendar dates or dash-grouped card numbers into the view, and
 * getCurrencyValue removes the commas again.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.AttrStyles;
import com.zalrodor.ewallets.utils.JalaliCalendar;

public class ZTextView extends TextView {
    private OnSizeChangeListener sizeListener;
    /**
     * Read from attribute index 0 by the two-argument constructor; null otherwise.
     */
    private String fontStyle;
    public ZTextView(Context context) {
        super(context);
        this.setTypeface(App.getRegularTypeface());
    }

    public void setCurrencyWithUnit(String value, String unit){
        // Clearing first means a null or empty value, which the currency formatter skips, yields
        // just a space and the unit. For example, ("1500", "U") gives "1,500 U".
        setText("");
        setTextCurrencyFormat(value);
        setText(String.format("%s %s", this.getText(), unit));
    }

    public String getCurrencyValue(){
        // Removes only commas, so "-1,500" gives "-1500".
        return this.getText().toString().replace(",", "");
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Compared without case: "ocra" and "bold" pick their fonts, and any other value keeps the
        // typeface the view already has.
        if(fontStyle == null) {
            this.setTypeface(App.getRegularTypeface());
        } else {
            if(fontStyle.toLowerCase().equals("ocra")) {
                this.setTypeface(App.getOcraTypeface());
            }

            if(fontStyle.toLowerCase().equals("bold")) {
                this.setTypeface(App.getBoldTypeface());
            }
        }

    }

    public ZTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, AttrStyles.ZTextView);
        this.fontStyle = a.getString(0);
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if(sizeListener != null)
            sizeListener.onSizeChange(w, h, oldw, oldh);
    }

    public void setOnSizeChangeListener(OnSizeChangeListener listener){
        sizeListener = listener;
    }
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);

    }

    public void setTextCurrencyFormat(String text){
        if(text != null && !text.isEmpty() ) {
            Boolean isNegative = false;
            // Removes every dash, not only the leading one, before grouping.
            if(text.startsWith("-")) {
                isNegative = true;
                text = text.replace("-", "");
            }
            // group digits in threes from the right by working on the reversed text
            StringBuilder builder = new StringBuilder(text);
            // Reversing lets commas go after every third character counted from the right. For
            // "-1234567": reversed "7654321", grouped "765,432,1", with the sign added
            // "765,432,1-", and reversed again "-1,234,567".
            text = (builder.reverse()).toString();
            char[] textArray = text.toCharArray();
            String currency = "";
            int threeSteps = 0;
            for (char ch : textArray) {
                threeSteps++;
                currency += ch;
                if (threeSteps >= 3) {
                    currency += ",";
                    threeSteps = 0;
                }
            }
            // Removes the comma left when the length is a multiple of three, for example
            // "654,321," from "123456".
            if (currency.endsWith(","))
                currency = currency.substring(0, currency.length() - 1);
            if(isNegative) {
                currency = currency + "-";
            }
            builder = new StringBuilder(currency);
            currency = builder.reverse().toString();
            setText(currency);
        }
    }

    public void setTextHtml(String text){
        // API 24 and above use the flagged overload; older versions use the single-argument form.
        if(Build.VERSION.SDK_INT >= 24){
            this.setText( Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            this.setText( Html.fromHtml(text));
        }


    }

    public  void setTextJalaliDateFormat(String text){
        if (text == null) return;
        try {
            // Expects "y/m/d" and passes the numbers to JalaliCalendar. Missing parts, non-numbers
            // or any other exception make it show the input unchanged instead.
            String parts[] = text.split("/");
            int y = Integer.parseInt(parts[0]);
            int m = Integer.parseInt(parts[1]);
            int d = Integer.parseInt(parts[2]);
            JalaliCalendar c = new JalaliCalendar();
            c.setDate(y, m, d);
            setText(c.getDateString());
        } catch (Exception e){
            setText(text);
        }
    }

    public void setTextPanFormat(String text) {
        if (text != null && !text.isEmpty()) {
            String c = "";
            byte threeSteps = 0;
            // A dash is added after every fourth character and the counter resets, so
            // "1234567812345678" becomes "1234-5678-1234-5678".
            for (int i = 0; i < text.length(); i++) {
                threeSteps++;
                c += text.charAt(i);
                if (threeSteps == 4) {
                    c += "-";
                    threeSteps = 0;
                }
            }
            // Drops the dash left when the length is a multiple of four.
            if (c.endsWith("-"))
                c = c.substring(0, c.length() - 1);
            setText(c);
        }
    }

    public interface OnSizeChangeListener{
        void onSizeChange(int w, int h, int oldW, int oldH);
    }
}
