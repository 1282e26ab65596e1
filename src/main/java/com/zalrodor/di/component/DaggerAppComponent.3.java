package com.zalrodor.di.component;

import android.app.Application;
import android.content.Context;
import com.zalrodor.di.module.ActivityModule_ProvideAccessTokenActivity;
import com.zalrodor.di.module.ActivityModule_ProvideAccountsManagementActivity;
import com.zalrodor.di.module.ActivityModule_ProvideAddAddressActivity;
import com.zalrodor.di.module.ActivityModule_ProvideAddCouponActivity;
import com.zalrodor.di.module.ActivityModule_ProvideAddProductActivity;
import com.zalrodor.di.module.ActivityModule_ProvideAddTerminalActivty;
import com.zalrodor.di.module.ActivityModule_ProvideApplicationResource;
import com.zalrodor.di.module.ActivityModule_ProvideChartActivity;
import com.zalrodor.di.module.ActivityModule_ProvideDashboardActivity;
import com.zalrodor.di.module.ActivityModule_ProvideEditAddressActivity;
import com.zalrodor.di.module.ActivityModule_ProvideEditCouponActivity;
import com.zalrodor.di.module.FragmentModule_ProvideAddAddressFragment;
import com.zalrodor.di.module.FragmentModule_ProvideAddBankBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideAddTerminalChildCategoryBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideAddTerminalConnectBankBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideAddTerminalParentCategoryBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideAuthQrConfirmationBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideChangelogBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideChartFragment;
import com.zalrodor.di.module.FragmentModule_ProvideChildCategoryBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideChooseAttachTicketBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideConnectBankBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideCouponFragment;
import com.zalrodor.di.module.FragmentModule_ProvideDepartmentBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideFilterReconcileBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvieCurrentTerminalBottomSheet;
import com.zalrodor.ewallets.ApplicationResource;
import com.zalrodor.ewallets.RouterIntentActivity;
import com.zalrodor.ewallets.view.activities.AccessTokenActivity;
import com.zalrodor.ewallets.view.activities.AddAddressActivity;
import com.zalrodor.ewallets.view.activities.AddCouponActivity;
import com.zalrodor.ewallets.view.activities.AddProductActivity;
import com.zalrodor.ewallets.view.activities.AddTerminalActivity;
import com.zalrodor.ewallets.view.activities.BankAccountsManagementActivity;
import com.zalrodor.ewallets.view.activities.ChartActivity;
import com.zalrodor.ewallets.view.activities.CouponEditActivity;
import com.zalrodor.ewallets.view.activities.DashboardActivity;
import com.zalrodor.ewallets.view.activities.EditAddressActivity;
import com.zalrodor.ewallets.view.activities.IntroActivity;
import com.zalrodor.ewallets.view.activities.LoginActivity;
import com.zalrodor.ewallets.view.activities.NotificationSettingsActivity;
import com.zalrodor.ewallets.view.activities.OTPActivity;
import com.zalrodor.ewallets.view.activities.PassCodeActivity;
import com.zalrodor.ewallets.view.activities.PayoutDetailActivity;
import com.zalrodor.ewallets.view.activities.PayoutReceptActivity;
import com.zalrodor.ewallets.view.activities.PersonalTerminalSettingsActivity;
import com.zalrodor.ewallets.view.activities.ProductEditActivity;
import com.zalrodor.ewallets.view.activities.ProductSessionListActivity;
import com.zalrodor.ewallets.view.activities.QRActivity;
import com.zalrodor.ewallets.view.activities.ReconcileDetailsActivity;
import com.zalrodor.ewallets.view.activities.RegistrationActivity;
import com.zalrodor.ewallets.view.activities.SessionDetailsActivity;
import com.zalrodor.ewallets.view.activities.SettingPassCodeActivity;
import com.zalrodor.ewallets.view.activities.SettingsActivity;
import com.zalrodor.ewallets.view.activities.SplashActivity;
import com.zalrodor.ewallets.view.activities.SubmitPayoutActivity;
import com.zalrodor.ewallets.view.activities.TerminalSettingsActivity;
import com.zalrodor.ewallets.view.activities.TicketAddActivity;
import com.zalrodor.ewallets.view.activities.TicketListActivity;
import com.zalrodor.ewallets.view.activities.TicketReplyActivity;
import com.zalrodor.ewallets.view.activities.TransactionsActivity;
import com.zalrodor.ewallets.view.activities.UploadDocumentActivity;
import com.zalrodor.ewallets.view.activities.UserAddressesActivity;
import com.zalrodor.ewallets.view.activities.UserInformationActivity;
import com.zalrodor.ewallets.view.activities.UserLevelUpActivity;
import com.zalrodor.ewallets.view.bottomSheets.AddBankBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalChildCategoryBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalConnectBankBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalParentCategoryBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.AuthQrConfirmationBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.ChangelogBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.ChildCategoryBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.ChooseAttachTicketBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.ConnectBankBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.CurrentTerminalBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.DepartmentBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.FilterReconcileBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.FilterTransactionListBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.NoteBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.ParentCategoryBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.PaymentTrayBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.PriorityBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.ProfileBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.SearchItemReconcileBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.SearchItemTransactionBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.SelectBankBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.SelectDateBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.SelectProductBottomSheet;
import com.zalrodor.ewallets.view.bottomSheets.UpdateApplicationBottomSheet;
import com.zalrodor.ewallets.view.fragments.AddAddressFragment;
import com.zalrodor.ewallets.view.fragments.accessToken.ZalroDorFragment;
import com.zalrodor.ewallets.view.fragments.cascadings.ChartFragment;
import com.zalrodor.ewallets.view.fragments.cascadings.LatestTransactionFragment;
import com.zalrodor.ewallets.view.fragments.cascadings.SummaryStatisticsFragment;
import com.zalrodor.ewallets.view.fragments.navigationItem.CouponFragment;
import com.zalrodor.ewallets.view.fragments.navigationItem.HomeFragment;
import com.zalrodor.ewallets.view.fragments.navigationItem.PayoutFragment;
import com.zalrodor.ewallets.view.fragments.navigationItem.ProductFragment;
import com.zalrodor.ewallets.view.fragments.navigationItem.ReconcileFragment;
import com.zalrodor.ewallets.view.fragments.navigationItem.TransactionFragment;
import com.zalrodor.network.LogEventHandler;
import com.zalrodor.utils.ErrorStorage;
import com.zalrodor.utils.Storage;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. It keeps one Provider per subcomponent factory and routes each
 * Android component to its factory through a map keyed by exact class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Constructor argument for each new ErrorStorage and Storage built below.
     */
    private final Context context;

    /**
     * Passed to LogEventHandler, which takes the Application itself rather than the plain Context.
     */
    private final Application application;

    /**
     * Each subcomponent factory is held behind a Provider, so a factory is only obtained when an
     * instance of its class is actually injected, not when this component is built.
     */
    private Provider<ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent.Factory> accessTokenActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent.Factory> applicationResourceSubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent.Factory> addTerminalActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideChartActivity.ChartActivitySubcomponent.Factory> chartActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideAddProductActivity.AddProductActivitySubcomponent.Factory> addProductActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideAddCouponActivity.AddCouponActivitySubcomponent.Factory> addCouponActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideEditCouponActivity.CouponEditActivitySubcomponent.Factory> couponEditActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideAddAddressActivity.AddAddressActivitySubcomponent.Factory> addAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent.Factory> bankAccountsManagementActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideEditAddressActivity.EditAddressActivitySubcomponent.Factory> editAddressActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCouponFragment.CouponFragmentSubcomponent.Factory> couponFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAddAddressFragment.AddAddressFragmentSubcomponent.Factory> addAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAddBankBottomSheet.AddBankBottomSheetSubcomponent.Factory> addBankBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAddTerminalParentCategoryBottomSheet.AddTerminalParentCategoryBottomSheetSubcomponent.Factory> addTerminalParentCategoryBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAddTerminalConnectBankBottomSheet.AddTerminalConnectBankBottomSheetSubcomponent.Factory> addTerminalConnectBankBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAddTerminalChildCategoryBottomSheet.AddTerminalChildCategoryBottomSheetSubcomponent.Factory> addTerminalChildCategoryBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAuthQrConfirmationBottomSheet.AuthQrConfirmationBottomSheetSubcomponent.Factory> authQrConfirmationBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideChooseAttachTicketBottomSheet.ChooseAttachTicketBottomSheetSubcomponent.Factory> chooseAttachTicketBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideDepartmentBottomSheet.DepartmentBottomSheetSubcomponent.Factory> departmentBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideFilterReconcileBottomSheet.FilterReconcileBottomSheetSubcomponent.Factory> filterReconcileBottomSheetSubcomponentFactoryProvider;

    /**
     * The module name is spelled as it is declared. Any reference to this factory type has to use
     * that exact spelling.
     */
    private Provider<FragmentModule_ProvieCurrentTerminalBottomSheet.CurrentTerminalBottomSheetSubcomponent.Factory> currentTerminalBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideChangelogBottomSheet.ChangelogBottomSheetSubcomponent.Factory> changelogBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideChildCategoryBottomSheet.ChildCategoryBottomSheetSubcomponent.Factory> childCategoryBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideConnectBankBottomSheet.ConnectBankBottomSheetSubcomponent.Factory> connectBankBottomSheetSubcomponentFactoryProvider;

    /**
     * Builds the class-to-factory table used for member injection. A fresh map is built on every
     * call, but every entry points at the same Provider fields, so repeated calls hand out
     * equivalent tables.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The 74 passed to newMapBuilder is the expected entry count, used to presize the map. It
        // matches the 74 put calls below. Adding or removing a put without changing this number
        // still gives a correct map, only a differently sized one. Each key must be the concrete
        // class being injected: lookup goes by the runtime class of the instance, so a subclass or
        // superclass of a listed type finds no entry. Injecting a class with no entry fails at
        // that moment, not when the table is built. If one class were put twice, the later put
        // would replace the earlier one in the backing map, so the last factory would win. The raw
        // (Provider) casts are needed because Java generics are invariant: a Provider of a
        // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even though
        // each Factory is used as one. The casts are unchecked. If a factory did not implement
        // AndroidInjector.Factory, the mismatch would only show up as a ClassCastException when
        // that entry is first used for injection.
        return MapBuilder
                .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74)
                .put(AccessTokenActivity.class,
                        (Provider) accessTokenActivitySubcomponentFactoryProvider)
                .put(ApplicationResource.class,
                        (Provider) applicationResourceSubcomponentFactoryProvider)
                .put(AddTerminalActivity.class,
                        (Provider) addTerminalActivitySubcomponentFactoryProvider)
                .put(ChartActivity.class,
                        (Provider) chartActivitySubcomponentFactoryProvider)
                .put(DashboardActivity.class,
                        (Provider) dashboardActivitySubcomponentFactoryProvider)
                .put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                .put(OTPActivity.class, (Provider) oTPActivitySubcomponentFactoryProvider)
                .put(PassCodeActivity.class,
                        (Provider) passCodeActivitySubcomponentFactoryProvider)
                .put(
                        PersonalTerminalSettingsActivity.class,
                        (Provider) personalTerminalSettingsActivitySubcomponentFactoryProvider)
                .put(QRActivity.class, (Provider) qRActivitySubcomponentFactoryProvider)
                .put(ReconcileDetailsActivity.class,
                        (Provider) reconcileDetailsActivitySubcomponentFactoryProvider)
                .put(RegistrationActivity.class,
                        (Provider) registrationActivitySubcomponentFactoryProvider)
                .put(SessionDetailsActivity.class,
                        (Provider) sessionDetailsActivitySubcomponentFactoryProvider)
                .put(ProductSessionListActivity.class,
                        (Provider) productSessionListActivitySubcomponentFactoryProvider)
                .put(SettingPassCodeActivity.class,
                        (Provider) settingPassCodeActivitySubcomponentFactoryProvider)
                .put(SettingsActivity.class,
                        (Provider) settingsActivitySubcomponentFactoryProvider)
                .put(NotificationSettingsActivity.class,
                        (Provider) notificationSettingsActivitySubcomponentFactoryProvider)
                .put(SplashActivity.class,
                        (Provider) splashActivitySubcomponentFactoryProvider)
                .put(
                        TerminalSettingsActivity.class,
                        (Provider) terminalSettingsActivitySubcomponentFactoryProvider)
                .put(TicketAddActivity.class,
                        (Provider) ticketAddActivitySubcomponentFactoryProvider)
                .put(TicketListActivity.class,
                        (Provider) ticketListActivitySubcomponentFactoryProvider)
                .put(TicketReplyActivity.class,
                        (Provider) ticketReplyActivitySubcomponentFactoryProvider)
                .put(RouterIntentActivity.class,
                        (Provider) routerIntentActivitySubcomponentFactoryProvider)
                .put(AddProductActivity.class,
                        (Provider) addProductActivitySubcomponentFactoryProvider)
                .put(AddCouponActivity.class,
                        (Provider) addCouponActivitySubcomponentFactoryProvider)
                .put(ProductEditActivity.class,
                        (Provider) productEditActivitySubcomponentFactoryProvider)
                .put(
                        CouponEditActivity.class,
                        (Provider) couponEditActivitySubcomponentFactoryProvider)
                .put(UserAddressesActivity.class,
                        (Provider) userAddressesActivitySubcomponentFactoryProvider)
                .put(AddAddressActivity.class,
                        (Provider) addAddressActivitySubcomponentFactoryProvider)
                .put(BankAccountsManagementActivity.class,
                        (Provider) bankAccountsManagementActivitySubcomponentFactoryProvider)
                .put(EditAddressActivity.class,
                        (Provider) editAddressActivitySubcomponentFactoryProvider)
                .put(UserLevelUpActivity.class,
                        (Provider) userLevelUpActivitySubcomponentFactoryProvider)
                .put(UserInformationActivity.class,
                        (Provider) userInformationActivitySubcomponentFactoryProvider)
                .put(UploadDocumentActivity.class,
                        (Provider) uploadDocumentActivitySubcomponentFactoryProvider)
                .put(PayoutDetailActivity.class,
                        (Provider) payoutDetailActivitySubcomponentFactoryProvider)
                .put(SubmitPayoutActivity.class,
                        (Provider) submitPayoutActivitySubcomponentFactoryProvider)
                .put(
                        PayoutReceptActivity.class,
                        (Provider) payoutReceptActivitySubcomponentFactoryProvider)
                .put(
                        TransactionsActivity.class,
                        (Provider) transactionsActivitySubcomponentFactoryProvider)
                .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
                .put(
                        TransactionFragment.class,
                        (Provider) transactionFragmentSubcomponentFactoryProvider)
                .put(ProductFragment.class,
                        (Provider) productFragmentSubcomponentFactoryProvider)
                .put(CouponFragment.class,
                        (Provider) couponFragmentSubcomponentFactoryProvider)
                .put(
                        ReconcileFragment.class,
                        (Provider) reconcileFragmentSubcomponentFactoryProvider)
                .put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider)
                .put(LatestTransactionFragment.class,
                        (Provider) latestTransactionFragmentSubcomponentFactoryProvider)
                .put(SummaryStatisticsFragment.class,
                        (Provider) summaryStatisticsFragmentSubcomponentFactoryProvider)
                .put(
                        ZalroDorFragment.class,
                        (Provider) zalroDorFragmentSubcomponentFactoryProvider)
                .put(
                        AddTerminalChildCategoryBottomSheet.class,
                        (Provider) addTerminalChildCategoryBottomSheetSubcomponentFactoryProvider)
                .put(
                        AddTerminalConnectBankBottomSheet.class,
                        (Provider) addTerminalConnectBankBottomSheetSubcomponentFactoryProvider)
                .put(
                        AddTerminalParentCategoryBottomSheet.class,
                        (Provider) addTerminalParentCategoryBottomSheetSubcomponentFactoryProvider)
                .put(
                        AuthQrConfirmationBottomSheet.class,
                        (Provider) authQrConfirmationBottomSheetSubcomponentFactoryProvider)
                .put(
                        ChangelogBottomSheet.class,
                        (Provider) changelogBottomSheetSubcomponentFactoryProvider)
                .put(
                        ChildCategoryBottomSheet.class,
                        (Provider) childCategoryBottomSheetSubcomponentFactoryProvider)
                .put(ChooseAttachTicketBottomSheet.class,
                        (Provider) chooseAttachTicketBottomSheetSubcomponentFactoryProvider)
                .put(
                        ConnectBankBottomSheet.class,
                        (Provider) connectBankBottomSheetSubcomponentFactoryProvider)
                .put(
                        CurrentTerminalBottomSheet.class,
                        (Provider) currentTerminalBottomSheetSubcomponentFactoryProvider)
                .put(
                        DepartmentBottomSheet.class,
                        (Provider) departmentBottomSheetSubcomponentFactoryProvider)
                .put(FilterReconcileBottomSheet.class,
                        (Provider) filterReconcileBottomSheetSubcomponentFactoryProvider)
                .put(FilterTransactionListBottomSheet.class,
                        (Provider) filterTransactionListBottomSheetSubcomponentFactoryProvider)
                .put(NoteBottomSheet.class, (Provider) noteBottomSheetSubcomponentFactoryProvider)
                .put(
                        ParentCategoryBottomSheet.class,
                        (Provider) parentCategoryBottomSheetSubcomponentFactoryProvider)
                .put(PaymentTrayBottomSheet.class,
                        (Provider) paymentTrayBottomSheetSubcomponentFactoryProvider)
                .put(PriorityBottomSheet.class,
                        (Provider) priorityBottomSheetSubcomponentFactoryProvider)
                .put(SelectDateBottomSheet.class,
                        (Provider) selectDateBottomSheetSubcomponentFactoryProvider)
                .put(
                        SelectProductBottomSheet.class,
                        (Provider) selectProductBottomSheetSubcomponentFactoryProvider)
                .put(ProfileBottomSheet.class,
                        (Provider) profileBottomSheetSubcomponentFactoryProvider)
                .put(
                        SearchItemReconcileBottomSheet.class,
                        (Provider) searchItemReconcileBottomSheetSubcomponentFactoryProvider)
                .put(
                        SearchItemTransactionBottomSheet.class,
                        (Provider) searchItemTransactionBottomSheetSubcomponentFactoryProvider)
                .put(
                        UpdateApplicationBottomSheet.class,
                        (Provider) updateApplicationBottomSheetSubcomponentFactoryProvider)
                .put(AddAddressFragment.class,
                        (Provider) addAddressFragmentSubcomponentFactoryProvider)
                .put(
                        AddBankBottomSheet.class,
                        (Provider) addBankBottomSheetSubcomponentFactoryProvider)
                .put(
                        SelectBankBottomSheet.class,
                        (Provider) selectBankBottomSheetSubcomponentFactoryProvider)
                .put(PayoutFragment.class,
                        (Provider) payoutFragmentSubcomponentFactoryProvider)
.build();
    }

    /**
     * Wraps the class-keyed table in a DispatchingAndroidInjector. Every request is resolved
     * against that one table.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The second map is empty, so it adds no entries. Every class that can be injected has to
        // appear in the map from getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
        return DispatchingAndroidInjector_Factory
                .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Returns a new ErrorStorage each time it is called. No instance is cached here, so two
     * callers never share one object. Anything they need in common has to live in whatever
     * ErrorStorage itself persists through the context.
     */
    private ErrorStorage getErrorStorage() {
        return new ErrorStorage(context);
    }

    /**
     * Returns a new Storage on every call with the same context. As with ErrorStorage, nothing is
     * cached at this level, so separate callers get separate objects.
     */
    private Storage getStorage() {
        return new Storage(context);
    }

    /**
     * Returns a new LogEventHandler on every call, built from the Application. It is not built
     * from the general Context field, even though both are available here.
     */
    private LogEventHandler getLogEventHandler() {
        return new LogEventHandler(application);
    }

}
