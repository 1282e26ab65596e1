/*
 * Screen that runs a payment. start stores the parameters in a static field and then launches this
 * activity in a new task. onCreate refuses to run on a device that RootCheck reports as rooted: it
 * shows a message, reports failure to the session callback and finishes. Otherwise it sets the
 * layout and passes the frame holder id and the stored parameters to the object returned by
 * beginTransaction. The back button reports a cancel to the same callback.
 */
package com.zalrodor.pg.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.o_2;

import com.zalrodor.pg.sdk.base.BaseActivity;
import com.zalrodor.pg.sdk.event.PaymentEvent;
import com.zalrodor.pg.sdk.payment.PaymentParams;
import com.zalrodor.pg.sdk.util.RootCheck;

public class PaymentActivity extends BaseActivity {

    /**
     * Static, so it must be set by start before onCreate reads it; start(context) stores null.
     */
    private static PaymentParams paymentParams;

    public static void start(Context context, PaymentParams paymentParams) {
        PaymentActivity.paymentParams = paymentParams;
        Intent intent = new Intent(context, PaymentActivity.class);
        // NEW_TASK lets callers start this from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        start(context, null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The cancel callback fires after the superclass has handled the back press.
        SdkSession.getInstance(this).getCallback().onCancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked only below Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (RootCheck.isRooted()) {
            showMessage(Strings.root_device_alert);
            // Failure is reported before finish, so the caller learns the result even though no
            // layout is shown.
            SdkSession.getInstance(this).getCallback().onFailure(new PaymentEvent());
            finish();
        } else {
            setContentView(Layouts.activity_payment);
            o_2 transaction = beginTransaction();
            transaction.a(Ids.frame_holder, paymentParams);
            transaction.b();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
