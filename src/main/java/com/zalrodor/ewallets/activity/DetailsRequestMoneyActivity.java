/*
 * Shows the details of one money request in one of three modes, each drawn by its own fragment.
 * The static start methods launch the activity and leave the data in static fields. onCreate and
 * the fragments' no-argument constructors read those fields, and onDestroy clears them unless a
 * configuration change is under way. The debt fragment lets the user pay, by getting a token from
 * PayRequestApi and handing it to an SdkSession, or reject, through a confirm dialog and
 * MoneyRequestApi; on success both update the item's status locally and then close the screen, the
 * reject path only after its dialog is confirmed. The request-money fragment lists every item of a
 * request, and the demand fragment shows its first item together with the request's purse.
 */
package com.zalrodor.ewallets.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.ImageCircleView;
import com.zalrodor.ewallets.customView.ZButton;
import com.zalrodor.ewallets.customView.ZTextView;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.model.MoneyRequest;
import com.zalrodor.ewallets.model.MoneyRequest.MoneyRequestItem;
import com.zalrodor.ewallets.model.MoneyRequest.MoneyRequestStatus;
import com.zalrodor.ewallets.adapter.BaseRecyclerAdapter;
import com.zalrodor.ewallets.dialog.ConfirmDialog;
import com.zalrodor.ewallets.fragment.BaseFragment;
import com.zalrodor.ewallets.api.MoneyRequestApi;
import com.zalrodor.ewallets.api.PayRequestApi;
import com.zalrodor.ewallets.utils.AvatarLoader;
import com.zalrodor.pg.sdk.PaymentCallback;
import com.zalrodor.pg.sdk.SdkSession;
import com.zalrodor.pg.sdk.error.PaymentError;
import com.zalrodor.pg.sdk.model.PaymentResult;

import java.util.List;

/**
 * Every launch intent is built without extras, so the mode and the data come only from the static
 * fields below.
 */
public class DetailsRequestMoneyActivity extends BaseActivity {
    // Data handed over by the static start methods; cleared in onDestroy, except when the screen
    // is recreated for a configuration change.
    private static PaymentResultListener resultListener;
    /**
     * Read by the Demand and RequestMoney modes. DebtViewFragment also reads it as a fallback for
     * a missing item description, though startDebt does not set it.
     */
    private static MoneyRequest moneyRequest;
    /**
     * Set only by startDebt and used only in Debt mode.
     */
    private static MoneyRequestItem debtItem;
    /**
     * Picks the fragment in onCreate; null, as after onDestroy, matches none of the three checks.
     */
    private static RequestDetailsType requestType;

    /**
     * The item and the listener are kept by reference, so the status the fragment sets after a
     * payment is seen through the caller's own item. startActivity only schedules the launch, so
     * the fields assigned after it are in place when onCreate runs.
     */
    public static void startDebt(Context context, MoneyRequestItem moneyRequestItem, PaymentResultListener onPaymentResultListener) {
        Intent intent = new Intent(context, DetailsRequestMoneyActivity.class);
        context.startActivity(intent);
        debtItem = moneyRequestItem;
        resultListener = onPaymentResultListener;
        requestType = RequestDetailsType.Debt;
    }

    /**
     * Sets the request and the mode but leaves debtItem and resultListener as they are; only the
     * RequestMoney check in onCreate uses this request.
     */
    public static void startRequestMoney(Context context, MoneyRequest moneyRequest) {
        Intent intent = new Intent(context, DetailsRequestMoneyActivity.class);
        context.startActivity(intent);
        DetailsRequestMoneyActivity.moneyRequest = moneyRequest;
        requestType = RequestDetailsType.RequestMoney;
    }

    /**
     * Same hand-over as startRequestMoney but in Demand mode, where the fragment reads the
     * request's first item as soon as it is built.
     */
    public static void startDemand(Context context, MoneyRequest moneyRequest) {
        Intent intent = new Intent(context, DetailsRequestMoneyActivity.class);
        context.startActivity(intent);
        DetailsRequestMoneyActivity.moneyRequest = moneyRequest;
        requestType = RequestDetailsType.Demand;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exactly one fragment is shown, chosen by requestType; on a recreated screen it replaces the
        // restored one. If the static data is null, for example after the fields were cleared, none
        // is added and only the bare layout shows.
        setContentLayout(R.layout.activity_request_money_details, R.color.zarin_blue_gray_dark);
        if (requestType == RequestDetailsType.Debt && debtItem != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragmentHolder, new DebtViewFragment(debtItem, resultListener));
            transaction.commit();
        }
        if (requestType == RequestDetailsType.Demand && moneyRequest != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragmentHolder, new DemandViewFragment(moneyRequest));
            transaction.commit();
        }

        if (requestType == RequestDetailsType.RequestMoney && moneyRequest != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragmentHolder, new RequestMoneyViewFragment(moneyRequest));
            transaction.commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing here keeps the next launch from picking up a stale item, listener or mode. A
        // configuration change keeps them for the recreated screen and its restored fragment.
        super.onDestroy();
        if (isChangingConfigurations())
            return;
        debtItem = null;
        moneyRequest = null;
        resultListener = null;
        requestType = null;
    }

    /**
     * Each value is set by exactly one start method: Debt by startDebt, Demand by startDemand,
     * RequestMoney by startRequestMoney.
     */
    public enum RequestDetailsType {Debt, Demand, RequestMoney}

    /**
     * Called by DebtViewFragment once the SDK reports a successful payment, with the result's
     * reference id, just before the screen finishes.
     */
    public interface PaymentResultListener {
        void onSuccess(String RefId);
    }

    /**
     * Shows one debt with pay and reject actions. It gets its data through the constructor rather
     * than arguments; the no-argument one, used when the fragment is restored, takes the screen's
     * handed-over data.
     */
    public static class DebtViewFragment extends BaseFragment implements PayRequestApi.PayRequestCallback {
        /**
         * The same object the caller passed in, so setStatus on it after a payment or a rejection
         * changes it for the caller as well.
         */
        private MoneyRequestItem requestItem;
        private PaymentResultListener resultListener;

        private ImageCircleView avatarView;
        private FrameLayout arrowLayout;
        private ZTextView nameView;
        private TextView zpView;
        private ZTextView amountView;
        private ZTextView statusView;
        private ZTextView descriptionView;
        private ZButton depositButton;
        private ZButton rejectButton;

        /**
         * Reads the static fields at construction time; onCreateView dereferences requestItem, so
         * this needs debtItem to still be set.
         */
        public DebtViewFragment() {
            this(debtItem, DetailsRequestMoneyActivity.resultListener);
        }

        public DebtViewFragment(MoneyRequestItem moneyRequestItem, PaymentResultListener resultListener) {
            this.requestItem = moneyRequestItem;
            this.resultListener = resultListener;
        }

        /**
         * Called when PayRequestApi returns no token. It closes the progress dialog that the
         * deposit click opened and shows the generic failure message.
         */
        @Override
        public void onRequestFailure() {
            getBaseActivity().getProgressDialog().dismiss();
            getBaseActivity().getMessageHelper().showMessage(getString(R.string.failure_request), false);
        }

        /**
         * The token from PayRequestApi opens an SdkSession, which is configured from the app's
         * payment config before start. The progress dialog from the deposit click stays up during
         * the SDK flow, and each of the three callbacks dismisses it.
         */
        @Override
        public void onRequestSuccess(String token) {
            SdkSession paymentSdk = SdkSession.create(getContext(), token);
            paymentSdk.setPaymentConfig(getAppConfig().getPaymentConfig());
            paymentSdk.start(new PaymentCallback() {
                @Override
                public void onSuccess(PaymentResult result, String signature, boolean isCardSavePermitted) {
                    Log.d("R_TAG", "onSuccessPayment: ");
                    getBaseActivity().getProgressDialog().dismiss();
                    // Order matters: the status is set to paid before the listener runs, so the
                    // listener sees the updated item, and only then does the activity finish.
                    requestItem.setStatus("paid");
                    resultListener.onSuccess(result.getRefId());
                    getBaseActivity().finish();

                }

                @Override
                public void onFailure(PaymentError error) {
                    // Failure and cancel only close the dialog; the status is unchanged, so the
                    // user stays on this screen with the same buttons.
                    getBaseActivity().getProgressDialog().dismiss();
                }

                @Override
                public void onCancel() {
                    getBaseActivity().getProgressDialog().dismiss();
                }
            });
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View layout = inflateLayout(R.layout.fragment_debt_view_mode);
            avatarView = (ImageCircleView) layout.findViewById(R.id.imgAvatar);
            arrowLayout = (FrameLayout) layout.findViewById(R.id.layoutArrow);
            nameView = (ZTextView) layout.findViewById(R.id.txtName);
            zpView = (TextView) layout.findViewById(R.id.txtZp);
            amountView = (ZTextView) layout.findViewById(R.id.txtAmount);
            statusView = (ZTextView) layout.findViewById(R.id.txtStatus);
            descriptionView = (ZTextView) layout.findViewById(R.id.txtDescription);
            depositButton = (ZButton) layout.findViewById(R.id.btnDepositMoney);
            rejectButton = (ZButton) layout.findViewById(R.id.btnReject);

            avatarView.loadWithPlaceholder(requestItem.getAvatar(), R.drawable.no_avatar);
            nameView.setText(requestItem.getName());
            // The id is shown after a fixed ZP. prefix, e.g. id 12345 is shown as ZP.12345.
            zpView.setText("ZP." + requestItem.getZpId());
            amountView.setTextCurrencyFormat(requestItem.getAmount());
            statusView.setText(requestItem.getStatusText());
            statusView.setTextColor(requestItem.getStatusColor());
            // An item without its own description falls back to the request-level description,
            // when there is one (the debt mode has none).
            descriptionView.setText(requestItem.getDescription() == null && moneyRequest != null ? moneyRequest.getDescription() : requestItem.getDescription());

            // PAID hides both actions. REJECT hides only the reject button, so a rejected debt can
            // still be paid. Any other status keeps both buttons.
            if (requestItem.getStatus() == MoneyRequestStatus.PAID) {
                depositButton.setVisibility(View.GONE);
                rejectButton.setVisibility(View.GONE);
            }

            if (requestItem.getStatus() == MoneyRequestStatus.REJECT) {
                rejectButton.setVisibility(View.GONE);
            }

            arrowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBaseActivity().finish();
                }
            });

            depositButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The progress dialog stays up until the pay request fails or a payment
                    // callback dismisses it.
                    getBaseActivity().getProgressDialog().show();
                    // This fragment is the callback: onRequestSuccess starts the SDK payment, and
                    // onRequestFailure ends the attempt with a message.
                    new PayRequestApi().pay(requestItem.getId(), DebtViewFragment.this);
                }
            });

            rejectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks before rejecting. OK calls confirmReject, and No only dismisses the
                    // dialog.
                    ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
                    confirmDialog.setMessage(getString(R.string.reject_content_confirm));
                    confirmDialog.setTitle(getString(R.string.zalrodor));
                    confirmDialog.setPositiveButton(getString(R.string.ok), new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            confirmReject();

                        }
                    });
                    confirmDialog.setNegativeButton(getString(R.string.no), new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            dialog.dismiss();
                        }
                    });
                    confirmDialog.show();

                }
            });

            return layout;
        }

        /**
         * Shows the progress dialog, then asks MoneyRequestApi to reject this item. On success the
         * local status becomes reject, the progress dialog closes and a second dialog informs the
         * user; its OK closes the screen. On failure only the progress dialog closes and the
         * failure message shows, leaving the item as it was.
         */
        private void confirmReject() {
            getBaseActivity().getProgressDialog().show();
            MoneyRequestApi moneyRequestApi = new MoneyRequestApi();
            moneyRequestApi.reject(requestItem.getId(), new MoneyRequestApi.MoneyRequestCallback() {
                @Override
                public void onSuccess() {
                    requestItem.setStatus("reject");
                    getBaseActivity().getProgressDialog().dismiss();
                    showRejectedDialog();
                }

                @Override
                public void onFailure() {
                    getBaseActivity().getProgressDialog().dismiss();
                    getBaseActivity().getMessageHelper().showMessage(getString(R.string.failure_request), false);
                }
            });
        }

        private void showRejectedDialog() {
            ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
            confirmDialog.setMessage(getString(R.string.rejected_content));
            confirmDialog.setTitle(getString(R.string.zalrodor));
            confirmDialog.setPositiveButton(getString(R.string.ok), new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onClick(Dialog dialog, View view) {
                    getBaseActivity().finish();
                }
            });
            confirmDialog.show();
        }

        @Override
        public void refresh() {

        }

    }

    /**
     * Shows a whole request: purse, amount, description, creation time and one row per item.
     */
    public static class RequestMoneyViewFragment extends BaseFragment {
        private MoneyRequest request;

        /**
         * Takes the static moneyRequest at construction time; onCreateView dereferences request,
         * so it must still be set.
         */
        public RequestMoneyViewFragment() {
            this(moneyRequest);
        }

        public RequestMoneyViewFragment(MoneyRequest request) {
            this.request = request;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View layout = inflateLayout(R.layout.fragment_request_money_view_mode);
            ZarinToolbar toolbar = (ZarinToolbar) layout.findViewById(R.id.toolbar);
            ImageView purseImageView = (ImageCircleView) layout.findViewById(R.id.imgPurse);
            TextView purseTitleView = (ZTextView) layout.findViewById(R.id.txtPurseName);
            ZTextView amountView = (ZTextView) layout.findViewById(R.id.txtAmount);
            TextView descriptionView = (ZTextView) layout.findViewById(R.id.txtDescription);
            TextView createdAtView = (ZTextView) layout.findViewById(R.id.txtCreatedAt);
            RecyclerView debtRecycler = (RecyclerView) layout.findViewById(R.id.recycler);
            // The request description fills both the toolbar title and the description field.
            toolbar.setTitle(request.getDescription());
            toolbar.setBackIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBaseActivity().finish();
                }
            });
            purseTitleView.setText(request.getPurseName());
            purseImageView.setImageBitmap(new AvatarLoader(getContext()).getBitmap(request.getPurseAvatar()));
            // The request's amount is converted to a string here, while item amounts go to
            // setTextCurrencyFormat as returned.
            amountView.setTextCurrencyFormat(request.getAmount().toString());
            descriptionView.setText(request.getDescription());
            createdAtView.setText(request.getCreatedAt());
            // One row per element of getItems, in list order.
            debtRecycler.setAdapter(new DebtAdapter(request.getItems()));
            return layout;
        }

        @Override
        public void refresh() {

        }

        /**
         * getLayoutRes names the row layout, onCreateHolder wraps each row view in a
         * DebtViewHolder, and onBindItem fills that holder from the item at its position.
         */
        class DebtAdapter extends BaseRecyclerAdapter<MoneyRequestItem, DebtAdapter.DebtViewHolder> {

            public DebtAdapter(List<MoneyRequestItem> data) {
                super(data);
            }

            @Override
            public DebtViewHolder onCreateHolder(View view) {
                return new DebtViewHolder(view);
            }

            /**
             * Each row shows the item's avatar with a placeholder, its status text and color, its
             * amount and its name.
             */
            @Override
            public void onBindItem(DebtViewHolder viewHolder, MoneyRequestItem data, int position) {
                viewHolder.avatarView.loadWithPlaceholder(data.getAvatar(), R.drawable.no_avatar);
                viewHolder.statusView.setText(data.getStatusText());
                viewHolder.statusView.setTextColor(data.getStatusColor());
                viewHolder.amountView.setTextCurrencyFormat(data.getAmount());
                viewHolder.titleView.setText(data.getName());

            }

            @Override
            public int getLayoutRes() {
                return R.layout.item_debt;
            }

            class DebtViewHolder extends RecyclerView.ViewHolder {
                ImageCircleView avatarView;
                ZTextView amountView;
                ZTextView statusView;
                ZTextView titleView;

                public DebtViewHolder(View view) {
                    super(view);
                    titleView = (ZTextView) view.findViewById(R.id.txtTitle);
                    amountView = (ZTextView) view.findViewById(R.id.txtAmount);
                    avatarView = (ImageCircleView) view.findViewById(R.id.imgAvatar);
                    statusView = (ZTextView) view.findViewById(R.id.txtStatus);
                    // Every holder forces the avatar visible, whatever visibility item_debt gives
                    // it.
                    avatarView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Shows a demand through its first item, plus the request's purse name and avatar; the only
     * action wired here is the back arrow.
     */
    public static class DemandViewFragment extends BaseFragment {

        ImageCircleView avatarView;
        FrameLayout arrowLayout;
        ZTextView nameView;
        TextView zpView;
        ZTextView amountView;
        ZTextView statusView;
        ZTextView descriptionView;

        MoneyRequestItem requestItem;
        MoneyRequest request;

        /**
         * Uses the static moneyRequest at construction time, and the constructor below
         * dereferences it at once.
         */
        public DemandViewFragment() {
            this(DetailsRequestMoneyActivity.moneyRequest);
        }

        public DemandViewFragment(MoneyRequest moneyRequest) {
            this.request = moneyRequest;
            // Only item 0 is shown. An empty item list makes get(0) throw, so a demand needs at
            // least one item.
            requestItem = request.getItems().get(0);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View layout = inflateLayout(R.layout.fragment_demand_view_mode);
            avatarView = (ImageCircleView) layout.findViewById(R.id.imgAvatar);
            arrowLayout = (FrameLayout) layout.findViewById(R.id.layoutArrow);
            nameView = (ZTextView) layout.findViewById(R.id.txtName);
            zpView = (TextView) layout.findViewById(R.id.txtZp);
            amountView = (ZTextView) layout.findViewById(R.id.txtAmount);
            statusView = (ZTextView) layout.findViewById(R.id.txtStatus);
            descriptionView = (ZTextView) layout.findViewById(R.id.txtDescription);
            ZButton depositButton = (ZButton) layout.findViewById(R.id.btnDepositMoney);
            ImageView purseImageView = (ImageCircleView) layout.findViewById(R.id.imgPurse);
            TextView purseTitleView = (ZTextView) layout.findViewById(R.id.txtPurseName);

            avatarView.loadWithPlaceholder(requestItem.getAvatar(), R.drawable.no_avatar);
            nameView.setText(requestItem.getName());
            zpView.setText("ZP." + requestItem.getZpId());
            amountView.setTextCurrencyFormat(requestItem.getAmount());
            statusView.setText(requestItem.getStatusText());
            statusView.setTextColor(requestItem.getStatusColor());
            // An item with a null description falls back to the request's. The request cannot be
            // null here, because the constructor has already dereferenced it.
            descriptionView.setText(requestItem.getDescription() == null ? request.getDescription() : requestItem.getDescription());

            arrowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBaseActivity().finish();
                }
            });

            purseTitleView.setText(request.getPurseName());
            purseImageView.setImageBitmap(new AvatarLoader(getContext()).getBitmap(request.getPurseAvatar()));


            return layout;
        }

        @Override
        public void refresh() {

        }
    }
}
