/*
 * Shows a numeric keypad lock screen that checks the typed PIN against the passcode held in the
 * user session. Digit presses add their button label to the pin view, and once the view is full
 * the check runs 200 ms later on the app handler. A match calls the shared callback, which either
 * just finishes, returning to the resumed app, or opens the dashboard. An optional passcode dialog
 * uses the same callback and is rebuilt across pause, restart and resume. The launch extra
 * "isContinueLifeApplication" picks the callback's outcome and whether back is honoured.
 */
package com.zalrodor.ewallets.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.PinView;
import com.zalrodor.ewallets.customView.ZButton;
import com.zalrodor.ewallets.customView.ZTextView;
import com.zalrodor.ewallets.j.LoadingDialog;
import com.zalrodor.ewallets.j.PasscodeDialog;
import com.zalrodor.ewallets.utils.UserSession;

public class PasscodeActivity extends BaseActivity implements View.OnClickListener {

    private PinView pinView;

    private ZButton oneButton;
    private ZButton twoButton;
    private ZButton threeButton;
    private ZButton fourButton;
    private ZButton fiveButton;
    private ZButton sixButton;
    private ZButton sevenButton;
    private ZButton eightButton;
    private ZButton nineButton;
    private ZButton zeroButton;

    private ZButton backSpaceButton;
    private ZButton exitButton;

    private String passcode;
    private PasscodeCallback callback;

    private LoadingDialog loadingDialog;
    private PasscodeDialog passcodeDialog;
    private boolean continueLifeApplication;

    /**
     * When the screen guards an app being resumed, back press is swallowed. On first entry it
     * falls through to the normal behaviour.
     */
    @Override
    public void onBackPressed() {
        if (!continueLifeApplication) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. Backspace and exit are matched by id, and every other registered
        // view is treated as a digit button whose label is the digit.
        if (view.getId() == R.id.btnBackSpace) {
            pinView.deleteLastChar();
        } else if (view.getId() == R.id.btnExit) {
            // finishAffinity closes this activity together with the activities below it in the
            // same task.
            finishAffinity();
        } else {
            // The cast holds because only the ten digit buttons reach this branch; backspace and
            // exit are caught above.
            String text = ((Button) view).getText().toString();
            pinView.setPinText(text);
            if (pinView.isFilled()) {
                // The pin text is read again when the delayed task runs, not when the last digit
                // was pressed. A backspace within the 200 ms changes what gets compared.
                App.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For example, a stored "1234" with "1234" entered calls onVerified, while
                        // "1243" shows the error and empties the pin view for a new try.
                        if (pinView.getPinText().equals(passcode)) {
                            callback.onVerified();
                        } else {
                            pinView.showError();
                            pinView.clear();
                        }
                    }
                }, 200);

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_passcode);
        loadingDialog = new LoadingDialog(getActivity());
        // The passcode is read once, so a session change made later is not seen by this instance.
        passcode = UserSession.getInstance().getPasscode();
        ZTextView passcodeTitle = findViewById(R.id.txtTitle);

        pinView = findViewById(R.id.edtPin);
        oneButton = findViewById(R.id.btnOne);
        twoButton = findViewById(R.id.btnTwo);
        threeButton = findViewById(R.id.btnThree);
        fourButton = findViewById(R.id.btnFour);
        fiveButton = findViewById(R.id.btnFive);
        sixButton = findViewById(R.id.btnSix);
        sevenButton = findViewById(R.id.btnSeven);
        eightButton = findViewById(R.id.btnEight);
        nineButton = findViewById(R.id.btnNine);
        zeroButton = findViewById(R.id.btnZero);
        backSpaceButton = findViewById(R.id.btnBackSpace);
        exitButton = findViewById(R.id.btnExit);

        oneButton.setOnClickListener(this);
        twoButton.setOnClickListener(this);
        threeButton.setOnClickListener(this);
        fourButton.setOnClickListener(this);
        fiveButton.setOnClickListener(this);
        sixButton.setOnClickListener(this);
        sevenButton.setOnClickListener(this);
        eightButton.setOnClickListener(this);
        nineButton.setOnClickListener(this);
        zeroButton.setOnClickListener(this);

        backSpaceButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);

        // start() always puts this extra, and the read depends on the extras being present.
        continueLifeApplication = getIntent().getExtras().getBoolean("isContinueLifeApplication");

        // The keypad and the passcode dialog both report success through this one callback, so the
        // outcome is the same whichever path verifies.
        callback = new PasscodeCallback() {
            @Override
            public void onVerified() {
                // The loading dialog stays up while the activity finishes. onDestroy dismisses it.
                loadingDialog.show();
                if (continueLifeApplication) {
                    finish();
                } else {
                    startActivity(new Intent(getContext(), DashboardActivity.class));
                    finish();
                }
            }
        };

        if (!App.isPasscodeDialogSuppressed() && getUser().isPasscodeDialogEnabled()) {
            passcodeDialog = new PasscodeDialog(this, callback);
            passcodeDialog.show();
        }

    }

    /**
     * Dismisses the loading dialog, which onVerified may have left showing, so it does not outlive
     * the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is dropped on pause. onResume builds a new one if still enabled.
        if (passcodeDialog != null) {
            passcodeDialog.dismiss();
            passcodeDialog = null;
        }
    }

    /**
     * The null check stops a second dialog after onCreate or onRestart has already built one,
     * since onResume follows both. The dialog is null again only after onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (passcodeDialog == null && !App.isPasscodeDialogSuppressed()
                && getUser().isPasscodeDialogEnabled()) {
            passcodeDialog = new PasscodeDialog(this, callback);
            passcodeDialog.show();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Both the app-wide suppression and the user setting are checked here.
        if (!App.isPasscodeDialogSuppressed() && getUser().isPasscodeDialogEnabled()) {
            // onResume runs right after this, sees the dialog is non-null and does not build
            // another.
            passcodeDialog = new PasscodeDialog(this, callback);
            passcodeDialog.show();
        }
    }

    /**
     * Entry point that carries the isContinue flag. onCreate reads it to decide between finishing
     * and opening the dashboard, and whether back is ignored.
     */
    public static void start(Context context, boolean isContinue){

        Intent intent = new Intent(context, PasscodeActivity.class);
        intent.putExtra("isContinueLifeApplication",isContinue);
        intent.addFlags(541065216);
        context.startActivity(intent);

    }

    /**
     * Single hook invoked when a passcode has been accepted.
     */
    public interface PasscodeCallback {
        void onVerified();
    }

}
