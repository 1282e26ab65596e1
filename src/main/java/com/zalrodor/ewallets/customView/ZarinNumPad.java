/*
 * A numeric keypad that builds an amount by editing the value string held by a currency display
 * text view. XML constructors read the maximum length and the process button's label;
 * onFinishInflate inflates the key layout and routes every key to this class's onClick. onClick
 * dispatches by view id to setResult, which appends digits, or to removeLastDigit. Each of these
 * reads the display's current value, edits it and writes it back, and both do nothing while
 * currencyDisplay is null.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.zalrodor.ewallets.AttrStyles;
import com.zalrodor.ewallets.R;

public class ZarinNumPad extends LinearLayout implements View.OnClickListener {


    /**
     * Limit on the value string's character count; the XML constructors default it to 10.
     */
    private int maxResultLength;
    private String processButtonText;


    private ZTextView currencyDisplay;
    private ImageButton removeButton;
    private ZButton button000;
    private ZButton button0;
    private ZButton button1;
    private ZButton button2;
    private ZButton button3;
    private ZButton button4;
    private ZButton button5;
    private ZButton button6;
    private ZButton button7;
    private ZButton button8;
    private ZButton button9;
    private ZButton processButton;

    /**
     * Reads no attributes; the key layout is inflated only in onFinishInflate.
     */
    public ZarinNumPad(Context context) {
        super(context);
    }

    /**
     * One listener, this object, serves every key, so onClick tells the keys apart by view id.
     */
    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.zarin_num_pad, this, true);
        this.removeButton = (ImageButton) view.findViewById(R.id.btn_remove);
        this.button000 = (ZButton) view.findViewById(R.id.btn_000);
        this.button0 = (ZButton) view.findViewById(R.id.btn_0);
        this.button1 = (ZButton) view.findViewById(R.id.btn_1);
        this.button2 = (ZButton) view.findViewById(R.id.btn_2);
        this.button3 = (ZButton) view.findViewById(R.id.btn_3);
        this.button4 = (ZButton) view.findViewById(R.id.btn_4);
        this.button5 = (ZButton) view.findViewById(R.id.btn_5);
        this.button6 = (ZButton) view.findViewById(R.id.btn_6);
        this.button7 = (ZButton) view.findViewById(R.id.btn_7);
        this.button8 = (ZButton) view.findViewById(R.id.btn_8);
        this.button9 = (ZButton) view.findViewById(R.id.btn_9);
        this.processButton = (ZButton) view.findViewById(R.id.btn_process);

        // A label from the attributes replaces the layout's own button text only when one was
        // given.
        if (this.processButtonText != null) {
            this.processButton.setText(this.processButtonText);
        }

        this.removeButton.setOnClickListener(this);
        this.button000.setOnClickListener(this);
        this.button0.setOnClickListener(this);
        this.button1.setOnClickListener(this);
        this.button2.setOnClickListener(this);
        this.button3.setOnClickListener(this);
        this.button4.setOnClickListener(this);
        this.button5.setOnClickListener(this);
        this.button6.setOnClickListener(this);
        this.button7.setOnClickListener(this);
        this.button8.setOnClickListener(this);
        this.button9.setOnClickListener(this);
        this.processButton.setOnClickListener(this);
        this.processButton.setOnClickListener(this);
    }

    /**
     * A one-character value becomes "0" rather than empty. Example: "1250" becomes "125", and "5"
     * becomes "0".
     */
    private void removeLastDigit() {
        if (this.currencyDisplay == null) {
            return;
        }
        String result = this.currencyDisplay.getCurrencyValue();
        if (result.length() == 1) {
            this.currencyDisplay.setTextCurrencyFormat("0");
            return;
        }

        this.currencyDisplay.setTextCurrencyFormat(result.substring(0, result.length() - 1));
    }


    /**
     * The length is checked first, counting the current value. Example: with a maximum of 10 and
     * "123456789", "000" makes 12 and is rejected, while "5" makes 10 and is accepted.
     */
    private void setResult(String digit) {
        if (this.currencyDisplay == null) {
            return;
        }
        String result = this.currencyDisplay.getCurrencyValue();
        if (result.length() + digit.length() > this.maxResultLength) {
            return;
        }
        // Zeros typed onto a bare "0" are dropped, so the value never gets a leading zero.
        if (result.equals("0") && digit.equals("0") || result.equals("0") && digit.equals("000")) {
            return;
        }
        // Any other digit replaces the lone zero: "0" plus "7" gives "7".
        if (result.equals("0")) {
            result = "";
        }
        this.currencyDisplay.setTextCurrencyFormat(result + digit);
    }

    public int getMaxResultLength() {
        return this.maxResultLength;
    }

    public String getProcessButtonText() {
        return this.processButtonText;
    }

    /**
     * The remove key deletes a digit and the digit keys append; ids without a case, such as the
     * process button, do nothing here.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.btn_remove) {
            switch (id) {
                case R.id.btn_0:
                    this.setResult("0");
                    break;
                case R.id.btn_000:
                    this.setResult("000");
                    break;
                case R.id.btn_1:
                    this.setResult("1");
                    break;
                case R.id.btn_2:
                    this.setResult("2");
                    break;
                case R.id.btn_3:
                    this.setResult("3");
                    break;
                case R.id.btn_4:
                    this.setResult("4");
                    break;
                case R.id.btn_5:
                    this.setResult("5");
                    break;
                case R.id.btn_6:
                    this.setResult("6");
                    break;
                case R.id.btn_7:
                    this.setResult("7");
                    break;
                case R.id.btn_8:
                    this.setResult("8");
                    break;
                case R.id.btn_9:
                    this.setResult("9");
                    break;
            }
        } else {
            this.removeLastDigit();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The key views exist only from here on, so the setters that touch buttons must not run
        // earlier.
        this.initViews();
    }

    public void setMaxResultLength(int maxResultLength) {
        this.maxResultLength = maxResultLength;
    }

    /**
     * Requires onFinishInflate to have run, since processButton is assigned only there.
     */
    public void setProcessButtonText(String str) {
        this.processButtonText = str;
        this.processButton.setText(str);
    }

    public ZarinNumPad(Context context, AttributeSet attr) {
        super(context, attr);
        // Stores values that initViews applies later; the finally block recycles the array even if
        // a read fails.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attr, AttrStyles.ZarinNumPad, 0, 0);
        try {
            this.maxResultLength = typedArray.getInt(0, 10);
            this.processButtonText = typedArray.getString(1);
        } finally {
            typedArray.recycle();
        }
    }

    public ZarinNumPad(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Same reads as the two-argument constructor, but passes defStyleAttr so theme defaults
        // can supply the values.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, AttrStyles.ZarinNumPad, defStyleAttr, 0);
        try {
            this.maxResultLength = typedArray.getInt(0, 10);
            this.processButtonText = typedArray.getString(1);
        } finally {
            typedArray.recycle();
        }
    }
}
