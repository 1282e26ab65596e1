/*
 * Resolves Android data-binding layouts for this app in two steps. A string tag of the form
 * "layout/<name>_0" is turned into a layout resource id through a static lookup table. A layout id
 * plus an inflated root View is then turned into the matching binding object. The table is filled
 * once in the static initializer and only read afterwards, so lookups share no mutable state. The
 * table and the switch in getDataBinder list the same layouts and must be kept in step: a layout
 * missing from the switch resolves to an id whose binding comes back null. Unknown input yields 0
 * or null rather than an exception, so callers must check both results.
 */
package androidx.databinding;

import android.view.View;

import com.zalrodor.ewallets.R;

import java.util.HashMap;

/**
 * Handles single-root layouts only: the multi-root overload returns null for every id, and only
 * binding-resource id 0 has a name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are tag strings and values are R.layout ids. The map is written only in the static
     * block below, which runs before any instance method, so later concurrent reads need no
     * locking. A repeated key would silently replace the earlier entry, because HashMap.put
     * overwrites the value.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // Each entry pairs the tag "layout/<name>_0" with R.layout.<name>; for example, a root
        // tagged "layout/dashboard_0" maps to R.layout.dashboard. A new layout needs both an entry
        // here and a case in getDataBinder, or lookups find the id but get no binding.
        LAYOUT_IDS.put("layout/access_token_0", R.layout.access_token);
        LAYOUT_IDS.put("layout/activity_add_coupon_0", R.layout.activity_add_coupon);
        LAYOUT_IDS.put("layout/activity_bank_accounts_management_0", R.layout.activity_bank_accounts_management);
        LAYOUT_IDS.put("layout/activity_chart_0", R.layout.activity_chart);
        LAYOUT_IDS.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
        LAYOUT_IDS.put("layout/activity_login_0", R.layout.activity_login);
        LAYOUT_IDS.put("layout/activity_otp_0", R.layout.activity_otp);
        // The order of entries has no effect on lookups; only the exact key strings matter.
        LAYOUT_IDS.put("layout/activity_migration_0", R.layout.activity_migration);
        LAYOUT_IDS.put("layout/activity_pass_code_0", R.layout.activity_pass_code);
        LAYOUT_IDS.put("layout/activity_payout_detail_0", R.layout.activity_payout_detail);
        LAYOUT_IDS.put("layout/activity_payout_receipt_0", R.layout.activity_payout_receipt);
        LAYOUT_IDS.put("layout/activity_product_session_list_0", R.layout.activity_product_session_list);
        LAYOUT_IDS.put("layout/activity_qr_0", R.layout.activity_qr);
        LAYOUT_IDS.put("layout/activity_registration_0", R.layout.activity_registration);
        LAYOUT_IDS.put("layout/activity_submit_refund_0", R.layout.activity_submit_refund);
        LAYOUT_IDS.put("layout/activity_terminal_setting_0", R.layout.activity_terminal_setting);
        LAYOUT_IDS.put("layout/activity_upload_document_0", R.layout.activity_upload_document);
        LAYOUT_IDS.put("layout/activity_user_level_up_0", R.layout.activity_user_level_up);
        LAYOUT_IDS.put("layout/add_instant_payout_0", R.layout.add_instant_payout);
        LAYOUT_IDS.put("layout/add_product_0", R.layout.add_product);
        LAYOUT_IDS.put("layout/add_terminal_0", R.layout.add_terminal);
        LAYOUT_IDS.put("layout/coupon_edit_0", R.layout.coupon_edit);
        LAYOUT_IDS.put("layout/dashboard_0", R.layout.dashboard);
        LAYOUT_IDS.put("layout/dialog_finger_print_0", R.layout.dialog_finger_print);
        LAYOUT_IDS.put("layout/instant_payout_receipt_0", R.layout.instant_payout_receipt);
        LAYOUT_IDS.put("layout/layout_reconcile_account_0", R.layout.layout_reconcile_account);
        LAYOUT_IDS.put("layout/item_setting_0", R.layout.item_setting);
        LAYOUT_IDS.put("layout/item_sp_0", R.layout.item_sp);
        LAYOUT_IDS.put("layout/notification_settings_0", R.layout.notification_settings);
        LAYOUT_IDS.put("layout/number_pad_0", R.layout.number_pad);
        LAYOUT_IDS.put("layout/payout_0", R.layout.payout);
        LAYOUT_IDS.put("layout/payout_status_0", R.layout.payout_status);
        LAYOUT_IDS.put("layout/personal_terminal_settings_0", R.layout.personal_terminal_settings);
        LAYOUT_IDS.put("layout/product_edit_0", R.layout.product_edit);
        LAYOUT_IDS.put("layout/progress_button_0", R.layout.progress_button);
        LAYOUT_IDS.put("layout/session_details_0", R.layout.session_details);
        LAYOUT_IDS.put("layout/layout_session_payer_info_0", R.layout.layout_session_payer_info);
        LAYOUT_IDS.put("layout/layout_session_transaction_info_0", R.layout.layout_session_transaction_info);
        LAYOUT_IDS.put("layout/setting_item_0", R.layout.setting_item);
        LAYOUT_IDS.put("layout/setting_pass_code_0", R.layout.setting_pass_code);
        LAYOUT_IDS.put("layout/settings_0", R.layout.settings);
        LAYOUT_IDS.put("layout/splash_0", R.layout.splash);
        LAYOUT_IDS.put("layout/ticket_add_0", R.layout.ticket_add);
        LAYOUT_IDS.put("layout/ticket_list_0", R.layout.ticket_list);
        LAYOUT_IDS.put("layout/ticket_reply_0", R.layout.ticket_reply);
        LAYOUT_IDS.put("layout/toolbar_0", R.layout.toolbar);
        LAYOUT_IDS.put("layout/transactions_0", R.layout.transactions);
        LAYOUT_IDS.put("layout/user_addresses_0", R.layout.user_addresses);
        LAYOUT_IDS.put("layout/user_information_0", R.layout.user_information);
        LAYOUT_IDS.put("layout/layout_user_info_legal_0", R.layout.layout_user_info_legal);
        LAYOUT_IDS.put("layout/layout_select_date_0", R.layout.layout_select_date);
        LAYOUT_IDS.put("layout/layout_user_info_real_0", R.layout.layout_user_info_real);
        LAYOUT_IDS.put("layout/zv_search_toolbar_0", R.layout.zv_search_toolbar);
    }

    /**
     * Builds the binding class that belongs to layoutId and hands it the component and the already
     * inflated root view. Only the id is checked, so the caller must pass a view that really is
     * the root of that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Java case labels must be compile-time constants, so this switch depends on the R.layout
        // fields being constant values. Every case returns, so no layout falls through into the
        // next one.
        switch (layoutId) {
            // Example: R.layout.access_token with its root view produces an AccessTokenBindingImpl
            // for that view. A new binding object is created on every call, and nothing is cached.
            case R.layout.access_token:
                return new com.zalrodor.ewallets.databinding.AccessTokenBindingImpl(component, view);
            case R.layout.activity_add_coupon:
                return new com.zalrodor.ewallets.databinding.ActivityAddCouponBindingImpl(component, view);
            case R.layout.activity_bank_accounts_management:
                return new com.zalrodor.ewallets.databinding.ActivityBankAccountsManagementBindingImpl(component, view);
            case R.layout.activity_chart:
                return new com.zalrodor.ewallets.databinding.ActivityChartBindingImpl(component, view);
            case R.layout.activity_edit_address:
                return new com.zalrodor.ewallets.databinding.ActivityEditAddressBindingImpl(component, view);
            case R.layout.activity_login:
                return new com.zalrodor.ewallets.databinding.ActivityLoginBindingImpl(component, view);
            case R.layout.activity_otp:
                return new com.zalrodor.ewallets.databinding.ActivityOtpBindingImpl(component, view);
            case R.layout.activity_migration:
                return new com.zalrodor.ewallets.databinding.ActivityMigrationBindingImpl(component, view);
            case R.layout.activity_pass_code:
                return new com.zalrodor.ewallets.databinding.ActivityPassCodeBindingImpl(component, view);
            case R.layout.activity_payout_detail:
                return new com.zalrodor.ewallets.databinding.ActivityPayoutDetailBindingImpl(component, view);
            case R.layout.activity_payout_receipt:
                return new com.zalrodor.ewallets.databinding.ActivityPayoutReceiptBindingImpl(component, view);
            case R.layout.activity_product_session_list:
                return new com.zalrodor.ewallets.databinding.ActivityProductSessionListBindingImpl(component, view);
            case R.layout.activity_qr:
                return new com.zalrodor.ewallets.databinding.ActivityQrBindingImpl(component, view);
            case R.layout.activity_registration:
                return new com.zalrodor.ewallets.databinding.ActivityRegistrationBindingImpl(component, view);
            case R.layout.activity_submit_refund:
                return new com.zalrodor.ewallets.databinding.ActivitySubmitRefundBindingImpl(component, view);
            case R.layout.activity_terminal_setting:
                return new com.zalrodor.ewallets.databinding.ActivityTerminalSettingBindingImpl(component, view);
            case R.layout.activity_upload_document:
                return new com.zalrodor.ewallets.databinding.ActivityUploadDocumentBindingImpl(component, view);
            case R.layout.activity_user_level_up:
                return new com.zalrodor.ewallets.databinding.ActivityUserLevelUpBindingImpl(component, view);
            case R.layout.add_instant_payout:
                return new com.zalrodor.ewallets.databinding.AddInstantPayoutBindingImpl(component, view);
            case R.layout.add_product:
                return new com.zalrodor.ewallets.databinding.AddProductBindingImpl(component, view);
            case R.layout.add_terminal:
                return new com.zalrodor.ewallets.databinding.AddTerminalBindingImpl(component, view);
            case R.layout.coupon_edit:
                return new com.zalrodor.ewallets.databinding.CouponEditBindingImpl(component, view);
            case R.layout.dashboard:
                return new com.zalrodor.ewallets.databinding.DashboardBindingImpl(component, view);
            case R.layout.dialog_finger_print:
                return new com.zalrodor.ewallets.databinding.DialogFingerPrintBindingImpl(component, view);
            case R.layout.instant_payout_receipt:
                return new com.zalrodor.ewallets.databinding.InstantPayoutReceiptBindingImpl(component, view);
            case R.layout.layout_reconcile_account:
                return new com.zalrodor.ewallets.databinding.LayoutReconcileAccountBindingImpl(component, view);
            case R.layout.item_setting:
                return new com.zalrodor.ewallets.databinding.ItemSettingBindingImpl(component, view);
            case R.layout.item_sp:
                return new com.zalrodor.ewallets.databinding.ItemSpBindingImpl(component, view);
            case R.layout.notification_settings:
                return new com.zalrodor.ewallets.databinding.NotificationSettingsBindingImpl(component, view);
            case R.layout.number_pad:
                return new com.zalrodor.ewallets.databinding.NumberPadBindingImpl(component, view);
            case R.layout.payout:
                return new com.zalrodor.ewallets.databinding.PayoutBindingImpl(component, view);
            case R.layout.payout_status:
                return new com.zalrodor.ewallets.databinding.PayoutStatusBindingImpl(component, view);
            case R.layout.personal_terminal_settings:
                return new com.zalrodor.ewallets.databinding.PersonalTerminalSettingsBindingImpl(component, view);
            case R.layout.product_edit:
                return new com.zalrodor.ewallets.databinding.ProductEditBindingImpl(component, view);
            case R.layout.progress_button:
                return new com.zalrodor.ewallets.databinding.ProgressButtonBindingImpl(component, view);
            case R.layout.session_details:
                return new com.zalrodor.ewallets.databinding.SessionDetailsBindingImpl(component, view);
            case R.layout.layout_session_payer_info:
                return new com.zalrodor.ewallets.databinding.LayoutSessionPayerInfoBindingImpl(component, view);
            case R.layout.layout_session_transaction_info:
                return new com.zalrodor.ewallets.databinding.LayoutSessionTransactionInfoBindingImpl(component, view);
            case R.layout.setting_item:
                return new com.zalrodor.ewallets.databinding.SettingItemBindingImpl(component, view);
            case R.layout.setting_pass_code:
                return new com.zalrodor.ewallets.databinding.SettingPassCodeBindingImpl(component, view);
            case R.layout.settings:
                return new com.zalrodor.ewallets.databinding.SettingsBindingImpl(component, view);
            case R.layout.splash:
                return new com.zalrodor.ewallets.databinding.SplashBindingImpl(component, view);
            case R.layout.ticket_add:
                return new com.zalrodor.ewallets.databinding.TicketAddBindingImpl(component, view);
            case R.layout.ticket_list:
                return new com.zalrodor.ewallets.databinding.TicketListBindingImpl(component, view);
            case R.layout.ticket_reply:
                return new com.zalrodor.ewallets.databinding.TicketReplyBindingImpl(component, view);
            case R.layout.toolbar:
                return new com.zalrodor.ewallets.databinding.ToolbarBindingImpl(component, view);
            case R.layout.transactions:
                return new com.zalrodor.ewallets.databinding.TransactionsBindingImpl(component, view);
            case R.layout.user_addresses:
                return new com.zalrodor.ewallets.databinding.UserAddressesBindingImpl(component, view);
            case R.layout.user_information:
                return new com.zalrodor.ewallets.databinding.UserInformationBindingImpl(component, view);
            case R.layout.layout_user_info_legal:
                return new com.zalrodor.ewallets.databinding.LayoutUserInfoLegalBindingImpl(component, view);
            case R.layout.layout_select_date:
                return new com.zalrodor.ewallets.databinding.LayoutSelectDateBindingImpl(component, view);
            case R.layout.layout_user_info_real:
                return new com.zalrodor.ewallets.databinding.LayoutUserInfoRealBindingImpl(component, view);
            case R.layout.zv_search_toolbar:
                return new com.zalrodor.ewallets.databinding.ZvSearchToolbarBindingImpl(component, view);
        }
        // Reached for any id not listed above, including 0, which getLayoutId returns for an
        // unknown tag. The caller gets null instead of an exception and must handle it.
        return null;
    }

    /**
     * No layout here is bound from several root views, so every id, known or not, yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Both the views array and layoutId are ignored, so an empty or null array changes
        // nothing.
        return null;
    }

    /**
     * Maps a tag string to its layout id, returning 0 when the tag is null or not in the table.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is handled here instead of being looked up, so a view without a tag is
        // treated like an unknown one.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        // Android resource ids are never 0, so 0 serves as the not-found result.
        // "layout/toolbar_0" gives R.layout.toolbar, while "layout/toolbar_1" or "toolbar_0" gives
        // 0, because keys must match exactly, suffix included.
        return id == null ? 0 : id;
    }

    /**
     * Translates a binding-resource id to its name; this mapper knows only id 0.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is the "_all" entry that data binding uses for a change to every property. Any
        // other id has no name here and gives null.
        return localId == 0 ? "_all" : null;
    }
}
