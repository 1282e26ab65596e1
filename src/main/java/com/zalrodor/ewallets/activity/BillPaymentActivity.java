/*
 * Lets the user enter or scan a bill's two identifiers, shows the detected bill type and amount
 * while typing, and starts the bill payment through an OperatorCatalog request. Both input fields
 * feed one shared BillParser, which in turn updates the type view and the amount text. Submitting
 * checks the network and that neither field is empty, then sends a BILL request, stores the
 * returned catalog and opens its payment URL in a MessageBanner. onNewIntent does nothing until a
 * request has succeeded; after that, the stored catalog checks the incoming intent's data and the
 * result decides between a receipt dialog and an error toast.
 */
package com.zalrodor.ewallets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.BillTypeView;
import com.zalrodor.ewallets.customView.ZEditText;
import com.zalrodor.ewallets.customView.ZTextView;
import com.zalrodor.ewallets.customView.ZarinMaterialEditText;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.dialog.PaymentReceiptDialog;
import com.zalrodor.ewallets.listener.BillContract;
import com.zalrodor.ewallets.service.OperatorCatalog;
import com.zalrodor.ewallets.utils.MessageBanner;
import com.zalrodor.ewallets.utils.MessageHelper;

public class BillPaymentActivity extends BaseActivity implements BillContract.BillListener {


    private ZarinToolbar bigToolbar;

    private ZarinMaterialEditText inputBillId;

    private ZarinMaterialEditText inputPaymentId;

    private ZTextView txtAmount;

    private BillTypeView billTypeView;

    /**
     * Holds state written by both fields' text listeners, so the bill type and amount come from
     * the latest text in each field; it is created before the listeners are registered.
     */
    private BillParser billDetector;

    /**
     * Set only in the success callback of submitBill; onNewIntent reads it and ignores intents
     * while it is still null.
     */
    private OperatorCatalog operatorCatalog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_bill_payment, R.color.zarin_black_dark);
        bigToolbar = (ZarinToolbar) findViewById(R.id.toolbar);
        inputBillId = (ZarinMaterialEditText) findViewById(R.id.edt_bill_id);
        inputPaymentId = (ZarinMaterialEditText) findViewById(R.id.edt_bill_payment_id);
        txtAmount = (ZTextView) findViewById(R.id.txtAmount);
        billTypeView = (BillTypeView) findViewById(R.id.billTypeView);
        Button btnBuy = (Button) findViewById(R.id.btnBuy);
        bigToolbar.setLeftIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing this activity as the BillListener routes the scanned text back into
                // fillBillFields.
                ScannerActivity.start(getActivityContext(), getString(R.string.scan_barcode), BillPaymentActivity.this);
            }
        });
        billDetector = new BillParser();

        inputBillId.getInputEditText().setOnTextChangingListener(new ZEditText.TextChangeListener() {
            @Override
            public void onTextChange(String input) {
                billDetector.setBillId(input);
                int type = billDetector.getBillType();
                billTypeView.setBillType(type);
            }
        });

        inputPaymentId.getInputEditText().setOnTextChangingListener(new ZEditText.TextChangeListener() {
            @Override
            public void onTextChange(String input) {
                billDetector.setPaymentId(input);
                String amount = billDetector.getAmount();
                txtAmount.setTextCurrencyFormat(amount);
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

                submitBill();

            }
        });

    }

    private void submitBill() {

        // Checked before the fields are read, so an offline tap only shows the message and never
        // reaches the progress dialog.
        if (!App.isNetworkAvailable()) {
            MessageHelper.getInstance().show(R.string.please_connect_to_internet, false);
            return;
        }

        String billId = inputBillId.getInputEditText().getText().toString();
        String billPaymentId = inputPaymentId.getInputEditText().getText().toString();
        // Only emptiness is checked here; both values are passed to the request exactly as typed.
        if (billId.isEmpty() || billPaymentId.isEmpty()) {
            new MessageHelper().show(getString(R.string.enter_empty_field), false);
            return;
        }

        // Every exit from send dismisses this dialog, because both onSuccess and onError call
        // dismiss.
        getProgressDialog().show();
        OperatorCatalog request = new OperatorCatalog(2);
        request.setBillInfo(billId, billPaymentId);

        request.send(com.zalrodor.ewallets.service.request.RequestType.BILL, new OperatorCatalog.RequestCallback() {
            @Override
            public void onSuccess(OperatorCatalog catalog) {

                // The catalog is stored before the URL is opened, so the later payment check in
                // onNewIntent has something to check against.
                operatorCatalog = catalog;
                getProgressDialog().dismiss();
                new MessageBanner(BillPaymentActivity.this).open(catalog.getPaymentUrl());

            }

            @Override
            public void onError(String error) {
                getProgressDialog().dismiss();
                new MessageHelper().show(error, false);
            }


        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null && operatorCatalog != null) {

            // The intent's data URI is what the catalog inspects to decide whether the payment
            // went through.
            boolean pay = operatorCatalog.checkPayment(intent.getData());
            if (pay)
                new PaymentReceiptDialog(this, operatorCatalog.getReceipt()).show();
            else
                Toast.makeText(BillPaymentActivity.this, getString(R.string.error_bill_pay), Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    public void fillBillFields(String input) {

        // Guards the substring calls below from a null scan result.
        if (input == null) return;

        // First half of the scanned code is the bill id, the second half the payment id
        int inputLength = input.length();
        // For a 20-character scan, characters 0 to 9 go to the bill id and 10 to 19 to the payment
        // id; for 21 characters, 21 / 2 = 10, so the bill id gets 10 characters and the payment id
        // gets 11.
        inputBillId.getInputEditText().setText(input.substring(0, inputLength / 2));
        inputPaymentId.getInputEditText().setText(input.substring(inputLength / 2, inputLength));
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onCancel() {

    }
}
