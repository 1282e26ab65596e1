/*
 * Collects a mobile number, a charge type and an amount, then buys a phone charge through an
 * OperatorCatalog request followed by a payment SDK session. As the number is typed, its first
 * four digits choose an OperatorType, which sets the operator logo, the toolbar and status bar
 * colors, the amounts offered and whether the topup option appears. The request object is created
 * only when a charge type is picked, so submitCharge needs that choice first. Submitting detects
 * the operator again, sends a CHARGE request, starts an SDK session with the returned payment id,
 * and when the session completes it verifies the payment and shows a receipt or a failure dialog.
 * The number can also be filled from the user's profile or picked from contacts.
 */
package com.zalrodor.ewallets.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.FrameLayout;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.OperatorView;
import com.zalrodor.ewallets.customView.SelectionDialog;
import com.zalrodor.ewallets.customView.ZButton;
import com.zalrodor.ewallets.customView.ZEditText;
import com.zalrodor.ewallets.customView.ZarinMaterialEditText;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.dialog.PaymentFailureDialog;
import com.zalrodor.ewallets.dialog.PaymentReceiptDialog;
import com.zalrodor.ewallets.service.OperatorCatalog;
import com.zalrodor.ewallets.service.OperatorCatalog.OperatorType;
import com.zalrodor.ewallets.utils.ColorHelper;
import com.zalrodor.ewallets.utils.MessageHelper;
import com.zalrodor.pg.sdk.SdkSession;
import com.zalrodor.pg.sdk.error.PaymentError;
import com.zalrodor.pg.sdk.model.PaymentResult;

public class BuyChargeActivity extends BaseActivity implements ZEditText.TextChangeListener {

    /**
     * The amount lists offered for each operator; showAmountDialog copies the chosen one into
     * currentAmounts, so the click handler indexes the same array the dialog showed.
     */
    private static final String[] basicAmounts = {"1,000", "2,000", "5,000"};
    private static final String[] extendedAmounts = {"1,000", "2,000", "5,000", "10,000", "20,000"};
    private static final String[] talAmounts = {"2,000", "5,000", "10,000", "20,000"};

    private FrameLayout layoutUserPhone;
    private ZarinMaterialEditText inputMobile;
    private FrameLayout layoutContact;

    private ZEditText inputChargeAmount;

    private ZEditText inputChargeType;

    private ZarinToolbar bigToolbar;

    /**
     * Null until the first detection; showAmountDialog turns null into UNKNOWN, and
     * showChargeTypeDialog treats null like any operator other than TAL.
     */
    private OperatorType operator;

    private OperatorView operatorView;

    private OperatorColor operatorColor;

    private ZButton btnBuy;
    /**
     * Created only in the charge type dialog, with a different constructor argument for each
     * choice, and replaced every time a type is picked.
     */
    private OperatorCatalog request;

    private String[] currentAmounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_buy_charge, R.color.zarin_blue_gray_dark);
        bigToolbar = (ZarinToolbar) findViewById(R.id.toolbar);
        inputMobile = (ZarinMaterialEditText) findViewById(R.id.edt_mobile);
        inputChargeAmount = (ZEditText) findViewById(R.id.edt_charge_amount);
        inputChargeType = (ZEditText) findViewById(R.id.edt_charge_type);
        operatorView = (OperatorView) findViewById(R.id.operator_view);
        layoutContact = (FrameLayout) findViewById(R.id.layout_contact);
        layoutUserPhone = (FrameLayout) findViewById(R.id.layout_user_phone);
        btnBuy = (ZButton) findViewById(R.id.btn_buy);
        // This is the starting toolbar color; onTextChange replaces it once four characters have
        // been typed.
        bigToolbar.setBackgroundColor(b.g.j.a_2.a(this, R.color.zarin_blue_gray));
        operatorView.setOperator(OperatorType.UNKNOWN);

        inputChargeAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showAmountDialog();

            }
        });

        inputChargeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showChargeTypeDialog();

            }
        });
        // The activity itself handles text changes; see onTextChange.
        inputMobile.getInputEditText().setOnTextChangingListener(this);
        layoutUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMobile.getInputEditText().setText(getUserProfile().getMobile());
                // Moves the cursor to the end after the text is set from code, so further typing
                // appends to the number.
                inputMobile.getInputEditText().setSelection(inputMobile.getInputEditText().length());
            }
        });
        layoutContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                // Request code 100 is matched in onActivityResult.
                startActivityForResult(intent, 100);
            }
        });
        bigToolbar.setBackIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                submitCharge();

            }
        });

    }

    private void showChargeTypeDialog() {

        SelectionDialog chargeTypeDialog = new SelectionDialog(getActivityContext());
        chargeTypeDialog.addItem(new SelectionDialog.Item(getString(R.string.card_charge)));
        // When the operator is TAL only the card option is listed, so position 1 cannot be chosen
        // in that case.
        if (operator != OperatorType.TAL)
            chargeTypeDialog.addItem(new SelectionDialog.Item(getString(R.string.topup_charge)));
        chargeTypeDialog.setOnItemClickListener(new SelectionDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position, SelectionDialog.Item item) {

                // Positions follow the order items were added: 0 is the card charge and 1 is the
                // topup charge.
                switch (position) {

                    case 0:
                        request = new OperatorCatalog(1);
                        inputChargeType.setText(getString(R.string.card_charge));
                        break;
                    case 1:
                        request = new OperatorCatalog(0);
                        inputChargeType.setText(getString(R.string.topup_charge));
                        break;

                }
            }
        });
        chargeTypeDialog.build();
        chargeTypeDialog.show();
    }

    private void submitCharge() {
        if (!App.isNetworkAvailable()) {
            MessageHelper.getInstance().show(R.string.please_connect_to_internet, false);
            return;
        }


        // Blank fields return without a message, while an invalid mobile number below does show
        // one.
        if (inputMobile.getInputEditText().isBlank())
            return;

        if (inputChargeAmount.isBlank())
            return;

        if (inputChargeType.isBlank())
            return;

        if (!inputMobile.getInputEditText().isMobileValid()) {
            new MessageHelper().show(getString(R.string.invalid_mobile), false);
            return;
        }
        String phone = inputMobile.getInputEditText().getString();
        // Long.parseLong throws on anything other than an optional sign and digits, so
        // getCurrencyValue has to return the amount without grouping commas, for example "5000"
        // for "5,000".
        Long chargeAmount = Long.parseLong(inputChargeAmount.getCurrencyValue());

        // The operator is recomputed here from the typed phone, right before sending. The phone
        // has passed the validity check above, so it has enough characters for detectOperator.
        applyOperator(phone);
        getProgressDialog().show();
        // The operator was set by applyOperator just above, so the request carries the operator of
        // the exact number being sent, even if no text event ran for its final form.
        request.setOperator(operator);
        request.setAmount(chargeAmount);
        request.setMobile(phone);
        request.send(com.zalrodor.ewallets.service.request.RequestType.CHARGE, new OperatorCatalog.RequestCallback() {
            @Override
            public void onSuccess(OperatorCatalog c) {
                getProgressDialog().dismiss();
                // The SDK session is tied to the payment id that the charge request returned.
                SdkSession session = SdkSession.create(getActivity(), c.getPaymentId());
                session.setUsername(getUserProfile().getUsername());
                session.start(new com.zalrodor.pg.sdk.PaymentListener() {
                    @Override
                    public void onComplete(PaymentResult paymentResult, String payId, boolean success) {
                        // Shown again because the first progress dialog was dismissed before the
                        // session started; verification runs whatever the success flag says, and
                        // its result is decided by the bundle.
                        getProgressDialog().show();
                        c.verifyPayment(new OperatorCatalog.VerifyCallback() {
                            @Override
                            public void onResult(boolean operationRes, Bundle bundle) {

                                getProgressDialog().dismiss();
                                // A null bundle means failure; any other bundle is passed on as
                                // the receipt's data.
                                if (bundle == null) {
                                    new PaymentFailureDialog(getActivityContext()).show();
                                } else
                                    new PaymentReceiptDialog(getActivityContext(), bundle).show();

                            }
                        });
                    }

                    @Override
                    public void onConnectionError(PaymentError connectionError) {
                        // Connection errors and closing the session only dismiss the dialog and
                        // show no message.
                        getProgressDialog().dismiss();
                    }

                    @Override
                    public void onClose() {
                        getProgressDialog().dismiss();
                    }
                });

            }

            @Override
            public void onError(String error) {

                getProgressDialog().dismiss();
                new MessageHelper().show(error, false);

            }
        });

    }

    private void showAmountDialog() {

        SelectionDialog amountDialog = new SelectionDialog(getActivityContext());
        // Stays UNKNOWN afterwards, so later dialogs and submits see UNKNOWN until a number is
        // detected.
        if (operator == null)
            operator = OperatorType.UNKNOWN;
        // For example, a number starting 0912 gives five amounts from 1,000 to 20,000, a number
        // starting 0932 (TAL) gives four starting at 2,000, and an undetected number gives the
        // three basic amounts.
        switch (operator) {
            case MTN:
                currentAmounts = basicAmounts;
                break;
            case MCI:
                currentAmounts = extendedAmounts;
                break;
            case RTL:
                currentAmounts = extendedAmounts;
                break;
            case TAL:
                currentAmounts = talAmounts;
                break;
            case UNKNOWN:
                currentAmounts = basicAmounts;
                break;
            default:
                currentAmounts = basicAmounts;
        }

        for (String amount : currentAmounts) {
            amountDialog.addItem(new SelectionDialog.Item(amount));
        }
        amountDialog.setOnItemClickListener(new SelectionDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position, SelectionDialog.Item item) {

                // The label is read from currentAmounts by position, which matches the clicked
                // item because items were added in array order.
                inputChargeAmount.setText(currentAmounts[position]);


            }
        });
        amountDialog.build();
        amountDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // check whether the result is ok
        if (resultCode == RESULT_OK) {
            // 100 is the contact picker request
            switch (requestCode) {
                case 100:
                    try {
                        // The returned URI points to the phone row chosen in the Phone.CONTENT_URI
                        // picker started with request code 100.
                        Cursor phones = getContentResolver().query(data.getData(),
                                null, null, null, null);
                        if (phones != null && phones.moveToFirst()) {
                            // Spaces are removed and "+989" is replaced by "09", so "+98 912 345
                            // 6789" becomes "+989123456789" and then "09123456789", which
                            // isMobileValid can accept.
                            String phnW = phones.getString(
                                    phones.getColumnIndexOrThrow(
                                            ContactsContract.CommonDataKinds.Phone.NUMBER)).replace(" ", "").replace("+989", "09");
                            inputMobile.getInputEditText().setText(phnW);
                            // A number that is still invalid is cleared rather than left in the
                            // field.
                            if (!inputMobile.getInputEditText().isMobileValid()) {
                                inputMobile.getInputEditText().clearText();
                                new MessageHelper().show(getString(R.string.invalid_mobile), false);
                            }
                        }
                        phones.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

            }
        }
    }

    /**
     * Updates the shared operator field and the logo, and returns a color resource id rather than
     * a color value; animateToolbarColor resolves it through ColorHelper.getColor.
     */
    private int applyOperator(String input) {

        operator = detectOperator(input);
        operatorView.setOperator(operator);
        operatorColor = new OperatorColor(operator);
        return operatorColor.getColorRes();
    }

    // Picks the operator from the first four digits of the number
    private OperatorType detectOperator(String mobile) {

        // Requires at least four characters, or substring throws; onTextChange checks the length
        // before calling.
        String prefix = mobile.substring(0, 4);

        // This test must come before the 093 test below, which would otherwise also match 0932.
        if (prefix.startsWith("0932"))
            return OperatorType.TAL;

        if (prefix.startsWith("092"))
            return OperatorType.RTL;

        if (prefix.startsWith("091") || prefix.startsWith("099"))
            return OperatorType.MCI;

        // Any 093 prefix that reaches this point is not 0932, since that case returned above.
        if (prefix.contains("093") || prefix.startsWith("090"))
            return OperatorType.MTN;

        return OperatorType.UNKNOWN;
    }


    /**
     * finalColor is a color resource id; on each animation frame the status bar gets the same
     * color darkened by a factor of 0.8, so the two change together.
     */
    private void animateToolbarColor(int finalColor, boolean withOutAnimation) {

        int currentColorRaw = bigToolbar.getCurrentToolbarColor();

        int finalColorRaw = ColorHelper.getColor(finalColor);

        int shadedColorRaw = ColorHelper.darken(finalColorRaw, 0.8f);

        if (withOutAnimation) {
            bigToolbar.setBackgroundColor(finalColorRaw);
            setStatusBarColor(shadedColorRaw);
            return;
        }

        // The animation starts from the toolbar's current color, so if it changes partway through,
        // it continues from the color already on screen.
        bigToolbar.setAnimationChangeColor(new ZarinToolbar.ColorAnimator(currentColorRaw, finalColorRaw, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                Integer passedColor = (Integer) valueAnimator.getAnimatedValue();
                Integer passedColorShade = ColorHelper.darken(passedColor, 0.8f);
                bigToolbar.setBackgroundColor(passedColor);
                setStatusBarColor(passedColorShade);

            }
        }));
    }


    @Override
    public void onTextChange(String input) {
        // With fewer than four characters the operator and colors stay as they were, which also
        // satisfies the length that detectOperator needs.
        if (input.length() < 4) return;

        // Runs on every edit once there are four or more characters and restarts the animation,
        // even when the detected operator has not changed.
        int newColor = applyOperator(input);

        animateToolbarColor(newColor, false);
    }

    /**
     * Maps an operator to a color resource id; any operator not listed, including UNKNOWN, falls
     * to zarin_black.
     */
    private class OperatorColor {

        private OperatorType operator;

        public OperatorColor(OperatorType operator) {
            this.operator = operator;

        }

        public int getColorRes() {

            switch (operator) {

                case MCI:
                    return R.color.mci;
                case MTN:
                    return R.color.mtn;

                case RTL:
                    return R.color.rtl;
                case TAL:
                    return R.color.tal;
                default:
                    return R.color.zarin_black;
            }

        }

    }

}
