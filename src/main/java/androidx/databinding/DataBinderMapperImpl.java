package androidx.databinding;

import android.view.View;

import com.zalrodor.ewallets.R;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        LAYOUT_IDS.put("layout/activity_chart_0", R.layout.activity_chart);
        LAYOUT_IDS.put("layout/activity_migration_0", R.layout.activity_migration);
        LAYOUT_IDS.put("layout/activity_qr_0", R.layout.activity_qr);
        LAYOUT_IDS.put("layout/item_setting_0", R.layout.item_setting);
        LAYOUT_IDS.put("layout/item_sp_0", R.layout.item_sp);
        LAYOUT_IDS.put("layout/number_pad_0", R.layout.number_pad);
        LAYOUT_IDS.put("layout/payout_status_0", R.layout.payout_status);
        LAYOUT_IDS.put("layout/progress_button_0", R.layout.progress_button);
        LAYOUT_IDS.put("layout/layout_session_payer_info_0", R.layout.layout_session_payer_info);
        LAYOUT_IDS.put("layout/layout_session_transaction_info_0", R.layout.layout_session_transaction_info);
        LAYOUT_IDS.put("layout/setting_item_0", R.layout.setting_item);
        LAYOUT_IDS.put("layout/setting_pass_code_0", R.layout.setting_pass_code);
        LAYOUT_IDS.put("layout/settings_0", R.layout.settings);
        LAYOUT_IDS.put("layout/splash_0", R.layout.splash);
        LAYOUT_IDS.put("layout/toolbar_0", R.layout.toolbar);
        LAYOUT_IDS.put("layout/transactions_0", R.layout.transactions);
        LAYOUT_IDS.put("layout/layout_user_info_legal_0", R.layout.layout_user_info_legal);
        LAYOUT_IDS.put("layout/layout_select_date_0", R.layout.layout_select_date);
        LAYOUT_IDS.put("layout/layout_user_info_real_0", R.layout.layout_user_info_real);
        LAYOUT_IDS.put("layout/zv_search_toolbar_0", R.layout.zv_search_toolbar);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_chart:
                return new com.zalrodor.ewallets.databinding.ActivityChartBindingImpl(component, view);
            case R.layout.activity_migration:
                return new com.zalrodor.ewallets.databinding.ActivityMigrationBindingImpl(component, view);
            case R.layout.activity_qr:
                return new com.zalrodor.ewallets.databinding.ActivityQrBindingImpl(component, view);
            case R.layout.item_setting:
                return new com.zalrodor.ewallets.databinding.ItemSettingBindingImpl(component, view);
            case R.layout.item_sp:
                return new com.zalrodor.ewallets.databinding.ItemSpBindingImpl(component, view);
            case R.layout.number_pad:
                return new com.zalrodor.ewallets.databinding.NumberPadBindingImpl(component, view);
            case R.layout.payout_status:
                return new com.zalrodor.ewallets.databinding.PayoutStatusBindingImpl(component, view);
            case R.layout.progress_button:
                return new com.zalrodor.ewallets.databinding.ProgressButtonBindingImpl(component, view);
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
            case R.layout.toolbar:
                return new com.zalrodor.ewallets.databinding.ToolbarBindingImpl(component, view);
            case R.layout.transactions:
                return new com.zalrodor.ewallets.databinding.TransactionsBindingImpl(component, view);
            case R.layout.layout_user_info_legal:
                return new com.zalrodor.ewallets.databinding.LayoutUserInfoLegalBindingImpl(component, view);
            case R.layout.layout_select_date:
                return new com.zalrodor.ewallets.databinding.LayoutSelectDateBindingImpl(component, view);
            case R.layout.layout_user_info_real:
                return new com.zalrodor.ewallets.databinding.LayoutUserInfoRealBindingImpl(component, view);
            case R.layout.zv_search_toolbar:
                return new com.zalrodor.ewallets.databinding.ZvSearchToolbarBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
