/*
 * Groups a master switch with four channel checkboxes under an optional header read from a styled
 * attribute. createView inflates the layout, binds the fields and ties the checkboxes to the
 * switch: turning the switch on enables them, and turning it off unchecks and disables them. The
 * two-argument constructor calls createView before it reads the header text, so that first
 * inflation gets no header. onFinishInflate inflates again and rebinds every field to the copy it
 * actually adds. Callers read and wire the controls through the getters.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.zalrodor.ewallets.AttrStyles;
import com.zalrodor.ewallets.R;

public class SettingControlView extends LinearLayout {

    private SwitchCompat masterSwitch;
    private ZCheckBox emailCheckbox;
    private ZCheckBox notificationCheckbox;
    private ZCheckBox smsCheckbox;
    private ZCheckBox telegramCheckbox;

    private ZTextView headerView;

    /**
     * Read from styled index 0; it stays null when the attribute is absent.
     */
    private String headerText;

    public SettingControlView(Context context) {
        super(context);
    }

    public SettingControlView(Context context, AttributeSet attr) {
        super(context, attr);

        createView();

        TypedArray arr = context.obtainStyledAttributes(attr, AttrStyles.SettingControlView);
        headerText = arr.getString(0);
        arr.recycle();
    }

    public SettingControlView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    public SettingControlView(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);
    }

    public ZCheckBox getEmailCheckbox() {
        return emailCheckbox;
    }

    public SwitchCompat getMasterSwitch() {
        return masterSwitch;
    }

    public ZCheckBox getNotificationCheckbox() {
        return notificationCheckbox;
    }

    public ZCheckBox getSmsCheckbox() {
        return smsCheckbox;
    }

    public ZCheckBox getTelegramCheckbox() {
        return telegramCheckbox;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View view = createView();
        // Index 0 places the controls ahead of any children declared in XML.
        addView(view, 0);
    }

    public View createView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        View view = inflater.inflate(R.layout.setting_control_view_layout,
                null);


        masterSwitch = view.findViewById(R.id.masterSwitch);
        emailCheckbox = view.findViewById(R.id.chkEmail);
        smsCheckbox = view.findViewById(R.id.chkSms);
        telegramCheckbox = view.findViewById(R.id.chkTelegram);
        notificationCheckbox = view.findViewById(R.id.chkNotification);
        headerView = view.findViewById(R.id.txtHeader);
        CardView cardView = view.findViewById(R.id.cardElements);
        // Applied only when set, so otherwise the header text from the layout stays.
        if(headerText != null)
            headerView.setText(headerText);

        masterSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching on only enables the boxes and leaves their checked state as it was.
                // Switching off clears each box before disabling it, so no channel stays checked
                // while it cannot be changed. The listener reacts to changes only, so the boxes'
                // starting enabled state comes from the layout.
                if(isChecked)
                {
                    emailCheckbox.setEnabled(isChecked);
                    telegramCheckbox.setEnabled(isChecked);
                    smsCheckbox.setEnabled(isChecked);
                    notificationCheckbox.setEnabled(isChecked);
                }
                else
                {
                    emailCheckbox.setChecked(isChecked);
                    telegramCheckbox.setChecked(isChecked);
                    smsCheckbox.setChecked(isChecked);
                    notificationCheckbox.setChecked(isChecked);
                    emailCheckbox.setEnabled(isChecked);
                    telegramCheckbox.setEnabled(isChecked);
                    smsCheckbox.setEnabled(isChecked);
                    notificationCheckbox.setEnabled(isChecked);
                }
            }
        });

        return view;
    }
}
