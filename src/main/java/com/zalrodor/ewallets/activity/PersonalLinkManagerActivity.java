/*
 * Lets the user claim a username for their personal link, or shows the link read-only once a
 * username exists. Without a username, each keystroke cancels any pending check, validates a
 * length of 5 to 20, and reposts the activity itself as a Runnable 1 s later. Its run asks the
 * checker for availability, and the checker reports back through onChecking and onUsernameChecked.
 * Submitting sends the text to the checker. On success the username is stored on the user, the
 * screen switches to the read-only link view and a confirmation dialog appears.
 */
package com.zalrodor.ewallets.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.ZButton;
import com.zalrodor.ewallets.customView.ZTextView;
import com.zalrodor.ewallets.customView.ZarinMaterialEditText;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.j.ConfirmDialog;
import com.zalrodor.ewallets.o.UsernameChecker;
import com.zalrodor.ewallets.o.d.UsernameCallback;
import com.zalrodor.ewallets.o.d.UsernameCheckListener;
import com.zalrodor.ewallets.utils.ColorUtils;
import com.zalrodor.ewallets.utils.MessageBanner;

public class PersonalLinkManagerActivity extends BaseActivity implements UsernameCheckListener, TextWatcher, Runnable {

    /**
     * Created only in the no-username branch of onCreate. run and the submit handler are set up
     * only in that branch, so they never see it null.
     */
    private UsernameChecker checker;

    private ZarinMaterialEditText usernameInput;
    private ZarinToolbar toolbar;
    /**
     * The info text's default colour, captured before any check turns it green or red, so
     * resetCheckInfoColor can restore it.
     */
    private int originalTextColor;
    private ZTextView cantEditText;
    private ZTextView descriptionText;
    private ZTextView checkInfoText;
    private ZTextView contentText;
    private ZTextView linkText;
    private ZButton submitButton;

    private void resetCheckInfoColor() {
        checkInfoText.setTextColor(originalTextColor);
    }

    private void showPersonalLink() {
        final String username = String.format("@%s", getUser().getUsername());
        final String personalLinkUrl = String.format(getString(R.string.personal_link_url), username);
        final String description = String.format(getString(R.string.personal_link_description), personalLinkUrl);

        usernameInput.getInputEditText().setTextIsSelectable(true);
        // TYPE_NULL blocks the keyboard and setEnabled(false) below blocks editing.
        // setTextIsSelectable keeps the shown username selectable.
        usernameInput.getInputEditText().setInputType(InputType.TYPE_NULL);
        usernameInput.getInputEditText().setText(username);

        contentText.setVisibility(View.VISIBLE);
        contentText.setText(getString(R.string.personal_link_content));
        // INVISIBLE rather than GONE, so the layout keeps the space of the hidden check result.
        checkInfoText.setVisibility(View.INVISIBLE);
        linkText.setText(personalLinkUrl);
        descriptionText.setText(description);

        usernameInput.getInputEditText().setEnabled(false);

        cantEditText.setText(getString(R.string.cant_edit_personal_link));

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MessageBanner().show(personalLinkUrl);
            }
        });

        submitButton.setText(getString(R.string.copy));
        // This replaces the submit listener set in onCreate. After a successful submit the same
        // button copies the link instead of submitting again.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.copyToClipboard(personalLinkUrl);
            }
        });
    }

    /**
     * Called by the checker when a check starts. It shows the in-progress text in the neutral
     * colour.
     */
    @Override
    public void onChecking() {
        checkInfoText.setText(getString(R.string.in_progress));
        resetCheckInfoColor();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_personal_link, R.color.zarin_blue_gray_dark);

        toolbar = findViewById(R.id.toolbar);
        checkInfoText = findViewById(R.id.txt_check_info);
        usernameInput = findViewById(R.id.edt_username);
        descriptionText = findViewById(R.id.txt_description);
        cantEditText = findViewById(R.id.txt_cant_editable);
        contentText = findViewById(R.id.txt_content);
        linkText = findViewById(R.id.txt_personal_link_url);
        submitButton = findViewById(R.id.btn_submit);

        toolbar.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A non-null username means one was already claimed, so the screen only displays it.
        // Otherwise the input, watcher and checker are wired for choosing one.
        if (getUser().getUsername() != null) {
            showPersonalLink();
        } else {
            checker = new UsernameChecker();
            // Until a name is chosen, the description shows a fixed "@username" sample in place of
            // a real link.
            descriptionText.setText(String.format(getString(R.string.personal_link_description), "@username"));
            // The activity is its own TextWatcher. Only onTextChanged does work, and it schedules
            // the availability check.
            usernameInput.getInputEditText().addTextChangedListener(this);
            originalTextColor = checkInfoText.getCurrentTextColor();

            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input is ignored without showing progress. Other lengths are not
                    // validated here; that is left to the checker's answer.
                    if (usernameInput.getText().isEmpty()) {
                        return;
                    }
                    getProgressDialog().show();

                    // Every outcome of the callback dismisses the progress dialog shown just
                    // above. Only success changes state, and only failure shows a message.
                    checker.submit(usernameInput.getText(), new UsernameCallback() {
                        @Override
                        public void onSuccess(final String username) {

                            getProgressDialog().dismiss();
                            // The username must be set on the user before showPersonalLink, which
                            // reads it back from there.
                            getUser().setUsername(username);
                            showPersonalLink();

                            // The URL is rebuilt from the returned username for the dialog text.
                            // It matches what showPersonalLink just displayed.
                            final String personalLinkUrl = String.format(getString(R.string.personal_link_url), "@" + username);
                            final String title = getString(R.string.personal_link);
                            final String message = String.format(getString(R.string.username_submit_successful), "@" + username, personalLinkUrl);

                            ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
                            confirmDialog.setDialogTitle(title);
                            confirmDialog.setMessage(message);
                            confirmDialog.setSingleButton(true);
                            confirmDialog.setPositiveButton(getString(R.string.ok), new ConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onClick(Dialog mDialog, View view) {
                                    mDialog.dismiss();
                                }
                            });
                            confirmDialog.show();

                        }

                        @Override
                        public void onError() {
                            // An error only closes the progress dialog and shows nothing, unlike
                            // onFailure.
                            getProgressDialog().dismiss();
                        }

                        @Override
                        public void onFailure() {
                            getProgressDialog().dismiss();
                            getNotifier().showMessage("متاسفانه شما قادر به تایید این نام‌کاربری ندارید، لطفا در انتخاب دقت کنید.", false);
                        }
                    });
                }
            });
        }
    }

    /**
     * Debounces the check. removeCallbacks cancels a check posted by an earlier keystroke, so only
     * text that stays unchanged for 1000 ms is checked. For example, 4 characters show the
     * too-short text, 21 show the too-long text, and 5 to 20 show in-progress and post the check.
     * Clearing the field empties the info text and posts nothing.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        usernameInput.removeCallbacks(this);
        String username = s.toString();
        if (username.isEmpty()) {
            checkInfoText.setText("");
        } else if (username.length() < 5) {
            checkInfoText.setText(getString(R.string.username_low_char));
            resetCheckInfoColor();
        } else if (username.length() > 20) {
            checkInfoText.setText(getString(R.string.username_high_char));
            resetCheckInfoColor();
        } else {
            checkInfoText.setText(getString(R.string.in_progress));
            resetCheckInfoColor();
            usernameInput.postDelayed(this, 1000);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Posted by onTextChanged. It reads the input at run time, which is the text left after the 1
     * s pause.
     */
    @Override
    public void run() {
        checker.checkAvailability(usernameInput.getText(), this);
    }

    /**
     * If the field was cleared while the check was in flight, the stale answer is dropped and the
     * info text emptied. Otherwise the result is coloured green or red until the next edit
     * restores the default colour.
     */
    @Override
    public void onUsernameChecked(boolean isAvailable) {
        if (usernameInput.getText().isEmpty()) {
            checkInfoText.setText("");
        } else {
            if (isAvailable) {
                checkInfoText.setText(getString(R.string.username_is_available));
                checkInfoText.setTextColor(ColorUtils.getColor(R.color.zarin_green));
            } else {
                checkInfoText.setText(R.string.username_not_available);
                checkInfoText.setTextColor(ColorUtils.getColor(R.color.zarin_red));
            }
        }
    }

}
