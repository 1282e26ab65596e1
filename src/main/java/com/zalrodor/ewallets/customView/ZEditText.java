/*
 * Text field that uses the app's regular typeface, can mask its input while the user types, and
 * validates its text. A type attribute or setType picks the mask: 1 adds CardNumberWatcher to
 * group digits in fours with dashes, 2 adds CurrencyWatcher to group them in threes with commas,
 * and any other value adds no watcher. Each watcher rebuilds the text on every change and keeps
 * the unformatted digits in rawValue, which toString returns for masked types. The validators read
 * the current, possibly formatted, text on each call.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.AttrStyles;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.zhanghai.android.materialedittext.MaterialEditText;

public class ZEditText extends MaterialEditText {
    /**
     * Mask type: 0 none, 1 card number, 2 currency.
     */
    private int type = 0;
    /**
     * Unformatted text with mask separators removed; the watchers and setType update it.
     */
    private String rawValue = "";
    /**
     * Maximum digits the card mask accepts before it stops taking input.
     */
    private int panCount = 16;

    public ZEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(App.getRegularTypeface());
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, AttrStyles.MaskedEditText, 0, 0);

        // Attribute index 1 gives the mask type and index 0 the card digit limit.
        type = ta.getInteger(1, 0);
        panCount = ta.getInteger(0, 16);
        ta.recycle();
        switch (type) {
            case 1:
                this.addTextChangedListener(new CardNumberWatcher());
                break;
            case 2:
                this.addTextChangedListener(new CurrencyWatcher());
                break;
        }
    }

    public boolean isLongerThan15() {
        // Counts the formatted text, so any dashes or commas are included in the length.
        return (this.getText().toString().length() > 15);
    }

    public Boolean isEmailValid() {
        return Patterns.EMAIL_ADDRESS.matcher((this.getString()).trim()).matches();
    }

    public boolean isShebaValid() {
        String sheba = (this.getText().toString()).trim();
        if (!sheba.matches("\\d+")) {
            return false;
        }
        // Adding the two-letter prefix makes 26 characters only when the input has exactly 24
        // digits.
        sheba = "IR" + sheba;
        return (sheba.length() == 26);
    }

    public boolean isPhoneValid() {
        String phone = this.getText().toString();
        // The whole untrimmed text must be 11 digits, for example "02112345678".
        return phone.matches("\\d+") && phone.length() == 11;
    }

    public boolean isMobileValid() {
        String phone = this.getText().toString();
        // Checks only the "09" prefix and the total length of 11; the other characters are not
        // checked.
        return phone.startsWith("09") && phone.length() == 11;
    }


    public String getCurrencyValue() {
        // Keeps digits only, so "1,250,000" becomes "1250000".
        return this.getString().replaceAll("[^\\d]", "").trim();
    }

    public String getString() {
        return this.getText().toString();
    }

    public Boolean isCardNumberValid() {
        // Dashes from the card mask are removed first, so "1234-5678-..." is checked as plain
        // digits.
        String cardNo = (this.getText().toString().trim()).replace("-", "");
        if (!cardNo.matches("\\d+")) {
            return false;
        }

        if (cardNo.length() != 16) {
            return false;
        }


        // Luhn checksum
        int sumOfCardNo = 0, lengthOfCardNo = 16;
        for (int i = 0; i < lengthOfCardNo; i++) {
            // Digits at even indices 0, 2, ..., 14 are doubled. For "4111111111111111" the doubled
            // positions give 8 + 7×2 = 22 and the others give 8, for a total of 30, which is
            // valid.
            int k = (i + 1) % 2 == 0 ? Character.getNumericValue(cardNo.toCharArray()[i]) : Character.getNumericValue(cardNo.toCharArray()[i]) * 2;
            if (k > 9)
                k -= 9;
            sumOfCardNo += k;
        }
        return sumOfCardNo % 10 == 0;
    }

    public boolean isStrongPassword() {
        String pass = this.getText().toString();
        // Requires at least one digit, one lowercase and one uppercase ASCII letter; the pattern
        // sets no minimum length.
        Pattern pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).+$");
        Matcher matcher = pattern.matcher(pass);
        return matcher.matches();
    }

    public boolean isNationalIdValid() {
        String nid = this.getText().toString();
        // Exactly 10 digits, for example "0012345678".
        return nid.matches("\\d+") && nid.length() == 10;
    }

    public boolean isUrlValid() {
        String url = this.getText().toString();
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public boolean isZpIdValid() {
        String zpId = this.getText().toString();
        // Matches "zp" in any case, then any one character, then one or more digits, for example
        // "ZP.1234".
        return zpId.matches("[zZ][pP].([\\d]+)");
    }

    public void setOnKeyPressDone(final OnClickListener listener){
        this.setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A non-down Enter event is consumed without calling the listener, so a full Enter
                // press fires it once.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                // A keyboard Enter or an IME Done action triggers the listener; a null event is
                // allowed for the IME case.
                if ((event!=null && (event.getKeyCode() ==KeyEvent.KEYCODE_ENTER))  || actionId == EditorInfo.IME_ACTION_DONE){
                    listener.onClick(v);
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnTextChangingListener(final TextChangeListener listener) {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reports the full current text. It also fires again when a masking watcher
                // rewrites the text in afterTextChanged.
                listener.onTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public interface TextChangeListener {
        void onTextChange(String s);
    }

    public void setPanCount(int panCount) {
        this.panCount = panCount;
    }

    public void setType(int type){
        // Values above 2 leave the stored type unchanged and add no watcher. Each call with 1 or 2
        // adds another watcher and keeps any earlier ones.
        if (type>2) {
            type = 0;
        } else {
            this.type = type;
        }

        if(type != 0){
            // Seeds rawValue from the current text so toString has a value before the next edit.
            rawValue = this.getText().toString();
        }

        switch (type) {
            case 1:
                this.addTextChangedListener(new CardNumberWatcher());
                break;
            case 2:
                this.addTextChangedListener(new CurrencyWatcher());
                break;
        }

    }
    @Override
    public String toString() {
        // Masked fields return the unformatted value; unmasked ones keep View's default string.
        if(type == 0){
            return super.toString();
        }else{
            return rawValue;
        }
    }

    public Boolean isBlank() {
        String text = this.getText().toString().trim();
        return text.equals("");
    }

    public void clearText() {
        this.setText("");
    }


    // Groups digits in blocks of four separated by dashes
    private class CardNumberWatcher implements TextWatcher {
        StringBuilder builder;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            builder = new StringBuilder();
            int length = s.length();
            // For 16 digits the limit is 16 + 3 + 1 = 20, so text up to 19 characters (16 digits
            // and 3 dashes) is accepted. Longer text is dropped by regrouping the previous
            // rawValue. For example, "12345" becomes "1234-5".
            if (length < panCount + (panCount - 1) / 4 + 1) {
                rawValue = s.toString().replaceAll("-", "");
                for (int i = 0; i < rawValue.length(); i++) {
                    if (i % 4 == 0 && i != 0) {
                        builder.append('-');
                    }
                    builder.append(rawValue.charAt(i));
                }
            } else {
                for (int i = 0; i < rawValue.length(); i++) {
                    if (i % 4 == 0 && i != 0) {
                        builder.append('-');
                    }
                    builder.append(rawValue.charAt(i));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Detaches itself while replacing the text so that setText does not re-enter this
            // watcher; the cursor is then moved to the end.
            removeTextChangedListener(this);
            setText(builder.toString());
            setSelection(builder.length());
            addTextChangedListener(this);
        }
    }

    // Groups digits in thousands separated by commas
    private class CurrencyWatcher implements TextWatcher {
        StringBuilder builder;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            builder = new StringBuilder();
            rawValue = s.toString().replaceAll(",", "");
            for (int i = 0; i < rawValue.length(); i++) {
                // Puts a comma wherever the number of remaining characters is a multiple of three.
                // With "1234567" this happens at i = 1 and i = 4, giving "1,234,567".
                if ((rawValue.length() - i) % 3 == 0 && i != 0) {
                    builder.append(',');
                }
                builder.append(rawValue.charAt(i));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same detach-and-reattach as the card mask, so the rewrite does not trigger this
            // watcher again.
            removeTextChangedListener(this);
            setText(builder.toString());
            setSelection(builder.length());
            addTextChangedListener(this);
        }
    }
}
