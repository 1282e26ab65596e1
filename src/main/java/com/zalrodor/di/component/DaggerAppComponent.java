/*
 * Builds and owns the application's object graph. The constructor wires network clients,
 * repositories and view models into Provider chains, and one memoized ViewModelFactory hands out
 * view models by class from a 55-entry map of providers. Screens are injected through a 77-entry
 * table that keys each concrete activity, fragment, bottom sheet or ApplicationResource class to a
 * factory for a small subcomponent, whose inject method writes that object's fields. inject(App)
 * gives the application a DispatchingAndroidInjector built from this table, and each injected
 * activity or base fragment gets a fresh injector built the same way. initialize has to run before
 * initialize2, because the second reads providers that only the first assigns.
 */
package com.zalrodor.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.di.ViewModelFactory_Factory;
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
import com.zalrodor.di.module.ActivityModule_ProvideEditProductActivity;
import com.zalrodor.di.module.ActivityModule_ProvideIntroActivity;
import com.zalrodor.di.module.ActivityModule_ProvideLoginActivity;
import com.zalrodor.di.module.ActivityModule_ProvideNotificationSettingsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideOTPActivity;
import com.zalrodor.di.module.ActivityModule_ProvidePassCodeActivity;
import com.zalrodor.di.module.ActivityModule_ProvidePayoutDetailActivity;
import com.zalrodor.di.module.ActivityModule_ProvidePayoutReceptActivity;
import com.zalrodor.di.module.ActivityModule_ProvidePersonalTerminalSettingsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideProductDetailsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideQRActivity;
import com.zalrodor.di.module.ActivityModule_ProvideReconcileDetailsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideRegistrationActivity;
import com.zalrodor.di.module.ActivityModule_ProvideRouterIntentActivity;
import com.zalrodor.di.module.ActivityModule_ProvideSessionDetailsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideSubmitRefundActivity;
import com.zalrodor.di.module.ActivityModule_ProvideAddInstantPayoutActivity;
import com.zalrodor.di.module.ActivityModule_ProvideInstantPayoutReceiptActivity;
import com.zalrodor.di.module.ActivityModule_ProvideSettingPassCodeActivity;
import com.zalrodor.di.module.ActivityModule_ProvideSettingsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideSplashActivity;
import com.zalrodor.di.module.ActivityModule_ProvideSubmitPayoutActivity;
import com.zalrodor.di.module.ActivityModule_ProvideTerminalSettingsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideTicketAddActivity;
import com.zalrodor.di.module.ActivityModule_ProvideTicketListActivity;
import com.zalrodor.di.module.ActivityModule_ProvideTicketReplyActivity;
import com.zalrodor.di.module.ActivityModule_ProvideTransactionsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideUploadDocumentActivity;
import com.zalrodor.di.module.ActivityModule_ProvideUserAddressesActivity;
import com.zalrodor.di.module.ActivityModule_ProvideUserInformationActivity;
import com.zalrodor.di.module.ActivityModule_ProvideUserLevelUpActivity;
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
import com.zalrodor.di.module.FragmentModule_ProvideFilterTransactionListBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideHomeFragment;
import com.zalrodor.di.module.FragmentModule_ProvideLatestTransactionFragment;
import com.zalrodor.di.module.FragmentModule_ProvideNoteTransactionBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideParentCategoryBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvidePaymentTrayBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvidePriorityBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideProductFragment;
import com.zalrodor.di.module.FragmentModule_ProvideProfileBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideReconcileFragment;
import com.zalrodor.di.module.FragmentModule_ProvideSearchItemReconcileBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSearchItemTransactionBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSelectBankBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSelectDateBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSelectPayoutFragment;
import com.zalrodor.di.module.FragmentModule_ProvideSelectProductBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSummaryStatisticsFragment;
import com.zalrodor.di.module.FragmentModule_ProvideTransactionFragment;
import com.zalrodor.di.module.FragmentModule_ProvideUpdateApplicationBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideZalroDorFragment;
import com.zalrodor.di.module.FragmentModule_ProvieCurrentTerminalBottomSheet;
import com.zalrodor.di.module.NetworkModule;
import com.zalrodor.di.module.NetworkModule_GetApolloFactory;
import com.zalrodor.di.module.NetworkModule_GetApolloOkHttpClientFactory;
import com.zalrodor.di.module.NetworkModule_GetAuthApiFactory;
import com.zalrodor.di.module.NetworkModule_GetLogoutListenerFactory;
import com.zalrodor.di.module.NetworkModule_GetOkHttpClientFactory;
import com.zalrodor.di.module.NetworkModule_GetOutApolloFactory;
import com.zalrodor.di.module.NetworkModule_GetRetrofitFactory;
import com.zalrodor.di.module.NetworkModule_GetUploadListenerFactory;
import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.ApplicationResource;
import com.zalrodor.ewallets.ApplicationResource_MembersInjector;
import com.zalrodor.ewallets.RouterIntentActivity;
import com.zalrodor.ewallets.RouterIntentActivity_MembersInjector;
import com.zalrodor.ewallets.auth.AuthStorage;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.event.EventBus_Factory;
import com.zalrodor.ewallets.listener.UploadResponseListener;
import com.zalrodor.ewallets.model.ApplicationUpdate_Factory;
import com.zalrodor.ewallets.repository.AuthRepository;
import com.zalrodor.ewallets.repository.AuthRepository_Factory;
import com.zalrodor.ewallets.repository.DownloadRepository;
import com.zalrodor.ewallets.repository.DownloadRepository_Factory;
import com.zalrodor.ewallets.repository.LogoutListener;
import com.zalrodor.ewallets.repository.UploadRepository;
import com.zalrodor.ewallets.repository.UploadRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.AccessTokenRemoveRepository;
import com.zalrodor.ewallets.repository.mutation.AccessTokenRemoveRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.AddAddressRepository;
import com.zalrodor.ewallets.repository.mutation.AddAddressRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.AddBankAccountRepository;
import com.zalrodor.ewallets.repository.mutation.AddBankAccountRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.AddCouponRepository;
import com.zalrodor.ewallets.repository.mutation.AddCouponRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.AddPayoutRepository;
import com.zalrodor.ewallets.repository.mutation.AddPayoutRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.AddProductRepository;
import com.zalrodor.ewallets.repository.mutation.AddProductRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.AddTerminalRepository;
import com.zalrodor.ewallets.repository.mutation.AddTerminalRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.AddressRemoveRepository;
import com.zalrodor.ewallets.repository.mutation.AddressRemoveRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.CouponRemoveRepository;
import com.zalrodor.ewallets.repository.mutation.CouponRemoveRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.EditAddressRepository;
import com.zalrodor.ewallets.repository.mutation.EditAddressRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.EditCouponRepository;
import com.zalrodor.ewallets.repository.mutation.EditCouponRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.NotificationSettingsPreferencesEditRepository;
import com.zalrodor.ewallets.repository.mutation.NotificationSettingsPreferencesEditRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.PayoutDeactivationRepository;
import com.zalrodor.ewallets.repository.mutation.PayoutDeactivationRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.ProductEditRepository;
import com.zalrodor.ewallets.repository.mutation.ProductEditRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.ProductRemoveRepository;
import com.zalrodor.ewallets.repository.mutation.ProductRemoveRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.ProductRestoreRepository;
import com.zalrodor.ewallets.repository.mutation.ProductRestoreRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.ReconcileModifyNoteRepository;
import com.zalrodor.ewallets.repository.mutation.ReconcileModifyNoteRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.SessionModifyNoteRepository;
import com.zalrodor.ewallets.repository.mutation.SessionModifyNoteRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.SubmitUserInformationRepository;
import com.zalrodor.ewallets.repository.mutation.SubmitUserInformationRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.TelegramDeactiveRepository;
import com.zalrodor.ewallets.repository.mutation.TelegramDeactiveRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.TerminalEditRepository;
import com.zalrodor.ewallets.repository.mutation.TerminalEditRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.TicketAddReplyRepository;
import com.zalrodor.ewallets.repository.mutation.TicketAddReplyRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.TicketAddRepository;
import com.zalrodor.ewallets.repository.mutation.TicketAddRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.TicketCloseRepository;
import com.zalrodor.ewallets.repository.mutation.TicketCloseRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.UpdateDocumentRepository;
import com.zalrodor.ewallets.repository.mutation.UpdateDocumentRepository_Factory;
import com.zalrodor.ewallets.repository.query.AccessTokenRepository;
import com.zalrodor.ewallets.repository.query.AccessTokenRepository_Factory;
import com.zalrodor.ewallets.repository.query.AddTerminalRequirementsRepository;
import com.zalrodor.ewallets.repository.query.AddTerminalRequirementsRepository_Factory;
import com.zalrodor.ewallets.repository.query.AddressesRepository;
import com.zalrodor.ewallets.repository.query.AddressesRepository_Factory;
import com.zalrodor.ewallets.repository.query.BankAccountsRepository;
import com.zalrodor.ewallets.repository.query.BankAccountsRepository_Factory;
import com.zalrodor.ewallets.repository.query.CategoryBankAccountRepository;
import com.zalrodor.ewallets.repository.query.CategoryBankAccountRepository_Factory;
import com.zalrodor.ewallets.repository.query.ChartInfoRepository;
import com.zalrodor.ewallets.repository.query.ChartInfoRepository_Factory;
import com.zalrodor.ewallets.repository.query.CouponDetailRepository;
import com.zalrodor.ewallets.repository.query.CouponDetailRepository_Factory;
import com.zalrodor.ewallets.repository.query.CouponRepository;
import com.zalrodor.ewallets.repository.query.CouponRepository_Factory;
import com.zalrodor.ewallets.repository.query.ErrorDictionaryRepository;
import com.zalrodor.ewallets.repository.query.ErrorDictionaryRepository_Factory;
import com.zalrodor.ewallets.repository.query.IncomeChartRepository;
import com.zalrodor.ewallets.repository.query.IncomeChartRepository_Factory;
import com.zalrodor.ewallets.repository.query.MeInformationRepository;
import com.zalrodor.ewallets.repository.query.MeInformationRepository_Factory;
import com.zalrodor.ewallets.repository.query.NotificationPreferencesRepository;
import com.zalrodor.ewallets.repository.query.NotificationPreferencesRepository_Factory;
import com.zalrodor.ewallets.repository.query.PayoutDetialRepository;
import com.zalrodor.ewallets.repository.query.PayoutDetialRepository_Factory;
import com.zalrodor.ewallets.repository.query.PayoutReceiptRepository;
import com.zalrodor.ewallets.repository.query.PayoutReceiptRepository_Factory;
import com.zalrodor.ewallets.repository.query.PayoutRepository;
import com.zalrodor.ewallets.repository.query.PayoutRepository_Factory;
import com.zalrodor.ewallets.repository.query.ProductDetailRepository;
import com.zalrodor.ewallets.repository.query.ProductDetailRepository_Factory;
import com.zalrodor.ewallets.repository.query.ProductRepository;
import com.zalrodor.ewallets.repository.query.ProductRepository_Factory;
import com.zalrodor.ewallets.repository.query.ReconcileDetailRepository;
import com.zalrodor.ewallets.repository.query.ReconcileDetailRepository_Factory;
import com.zalrodor.ewallets.repository.query.ReconciliationRepository;
import com.zalrodor.ewallets.repository.query.ReconciliationRepository_Factory;
import com.zalrodor.ewallets.repository.query.SessionDetailRepository;
import com.zalrodor.ewallets.repository.query.SessionDetailRepository_Factory;
import com.zalrodor.ewallets.repository.query.SessionRepository;
import com.zalrodor.ewallets.repository.query.SessionRepository_Factory;
import com.zalrodor.ewallets.repository.query.StarterRepository;
import com.zalrodor.ewallets.repository.query.StarterRepository_Factory;
import com.zalrodor.ewallets.repository.query.TerminalDetailsRepository;
import com.zalrodor.ewallets.repository.query.TerminalDetailsRepository_Factory;
import com.zalrodor.ewallets.repository.query.TicketDepartmentsRepository;
import com.zalrodor.ewallets.repository.query.TicketDepartmentsRepository_Factory;
import com.zalrodor.ewallets.repository.query.TicketRepliesRepository;
import com.zalrodor.ewallets.repository.query.TicketRepliesRepository_Factory;
import com.zalrodor.ewallets.repository.query.TicketRepository;
import com.zalrodor.ewallets.repository.query.TicketRepository_Factory;
import com.zalrodor.ewallets.utility.SoundPlayer;
import com.zalrodor.ewallets.view.BaseActivity_MembersInjector;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;
import com.zalrodor.ewallets.view.activities.AccessTokenActivity;
import com.zalrodor.ewallets.view.activities.AddAddressActivity;
import com.zalrodor.ewallets.view.activities.AddCouponActivity;
import com.zalrodor.ewallets.view.activities.AddProductActivity;
import com.zalrodor.ewallets.view.activities.AddTerminalActivity;
import com.zalrodor.ewallets.view.activities.BankAccountsManagementActivity;
import com.zalrodor.ewallets.view.activities.ChartActivity;
import com.zalrodor.ewallets.view.activities.CouponEditActivity;
import com.zalrodor.ewallets.view.activities.DashboardActivity;
import com.zalrodor.ewallets.view.activities.DashboardActivity_MembersInjector;
import com.zalrodor.ewallets.view.activities.EditAddressActivity;
import com.zalrodor.ewallets.view.activities.IntroActivity;
import com.zalrodor.ewallets.view.activities.LoginActivity;
import com.zalrodor.ewallets.view.activities.LoginActivity_MembersInjector;
import com.zalrodor.ewallets.view.activities.NotificationSettingsActivity;
import com.zalrodor.ewallets.view.activities.OTPActivity;
import com.zalrodor.ewallets.view.activities.OTPActivity_MembersInjector;
import com.zalrodor.ewallets.view.activities.PassCodeActivity;
import com.zalrodor.ewallets.view.activities.PayoutDetailActivity;
import com.zalrodor.ewallets.view.activities.PayoutReceptActivity;
import com.zalrodor.ewallets.view.activities.PersonalTerminalSettingsActivity;
import com.zalrodor.ewallets.view.activities.ProductEditActivity;
import com.zalrodor.ewallets.view.activities.ProductSessionListActivity;
import com.zalrodor.ewallets.view.activities.QRActivity;
import com.zalrodor.ewallets.view.activities.ReconcileDetailsActivity;
import com.zalrodor.ewallets.view.activities.RegistrationActivity;
import com.zalrodor.ewallets.view.activities.RegistrationActivity_MembersInjector;
import com.zalrodor.ewallets.view.activities.SessionDetailsActivity;
import com.zalrodor.ewallets.view.activities.SubmitRefundActivity;
import com.zalrodor.ewallets.view.activities.AddInstantPayoutActivity;
import com.zalrodor.ewallets.view.activities.InstantPayoutReceiptActivity;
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
import com.zalrodor.ewallets.view.bottomSheets.AuthQrConfirmationBottomSheet_MembersInjector;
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
import com.zalrodor.ewallets.view.fragments.BaseFragment_MembersInjector;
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
import com.zalrodor.ewallets.viewmodel.AccessTokenRemoveViewModel;
import com.zalrodor.ewallets.viewmodel.AccessTokenRemoveViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AccessTokenViewModel;
import com.zalrodor.ewallets.viewmodel.AccessTokenViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AddAddressViewModel;
import com.zalrodor.ewallets.viewmodel.AddAddressViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AddBankAccountViewModel;
import com.zalrodor.ewallets.viewmodel.AddBankAccountViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AddCouponViewModel;
import com.zalrodor.ewallets.viewmodel.AddCouponViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AddPayoutViewModel;
import com.zalrodor.ewallets.viewmodel.AddPayoutViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AddProductViewModel;
import com.zalrodor.ewallets.viewmodel.AddProductViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AddTerminalRequirementsViewModel;
import com.zalrodor.ewallets.viewmodel.AddTerminalRequirementsViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AddTerminalViewModel;
import com.zalrodor.ewallets.viewmodel.AddTerminalViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AddressRemoveViewModel;
import com.zalrodor.ewallets.viewmodel.AddressRemoveViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AddressesViewModel;
import com.zalrodor.ewallets.viewmodel.AddressesViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AuthQrConfirmationViewModel;
import com.zalrodor.ewallets.viewmodel.AuthQrConfirmationViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.BankAccountsViewModel;
import com.zalrodor.ewallets.viewmodel.BankAccountsViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.CategoryBankAccountViewModel;
import com.zalrodor.ewallets.viewmodel.CategoryBankAccountViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.ChangelogViewModel;
import com.zalrodor.ewallets.viewmodel.ChangelogViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.ChartViewModel;
import com.zalrodor.ewallets.viewmodel.ChartViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.CouponDetailViewModel;
import com.zalrodor.ewallets.viewmodel.CouponDetailViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.CouponListViewModel;
import com.zalrodor.ewallets.viewmodel.CouponListViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.CouponRemoveViewModel;
import com.zalrodor.ewallets.viewmodel.CouponRemoveViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.EditAddressViewModel;
import com.zalrodor.ewallets.viewmodel.EditAddressViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.EditCouponViewModel;
import com.zalrodor.ewallets.viewmodel.EditCouponViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.ForceUpdateViewModel;
import com.zalrodor.ewallets.viewmodel.ForceUpdateViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.LatestSessionViewModel;
import com.zalrodor.ewallets.viewmodel.LatestSessionViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.LogOutViewModel;
import com.zalrodor.ewallets.viewmodel.LogOutViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.LoginViewModel;
import com.zalrodor.ewallets.viewmodel.LoginViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.NoteViewModel;
import com.zalrodor.ewallets.viewmodel.NoteViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.NotificationPreferencesEditViewModel;
import com.zalrodor.ewallets.viewmodel.NotificationPreferencesEditViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.NotificationPreferencesViewModel;
import com.zalrodor.ewallets.viewmodel.NotificationPreferencesViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.OtpViewModel;
import com.zalrodor.ewallets.viewmodel.OtpViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.PayoutDeactivationViewModel;
import com.zalrodor.ewallets.viewmodel.PayoutDeactivationViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.PayoutDetailViewModel;
import com.zalrodor.ewallets.viewmodel.PayoutDetailViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.PayoutReceiptViewModel;
import com.zalrodor.ewallets.viewmodel.PayoutReceiptViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.PayoutViewModel;
import com.zalrodor.ewallets.viewmodel.PayoutViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.ProductDetailViewModel;
import com.zalrodor.ewallets.viewmodel.ProductDetailViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.ProductEditViewModel;
import com.zalrodor.ewallets.viewmodel.ProductEditViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.ProductListViewModel;
import com.zalrodor.ewallets.viewmodel.ProductListViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.ProductRemoveViewModel;
import com.zalrodor.ewallets.viewmodel.ProductRemoveViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.ProductRestoreViewModel;
import com.zalrodor.ewallets.viewmodel.ProductRestoreViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.ReconcileViewModel;
import com.zalrodor.ewallets.viewmodel.ReconcileViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.RegistrationViewModel;
import com.zalrodor.ewallets.viewmodel.RegistrationViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.SessionDetailViewModel;
import com.zalrodor.ewallets.viewmodel.SessionDetailViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.SubmitRefundViewModel;
import com.zalrodor.ewallets.repository.query.PayoutBalanceRepository_Factory;
import com.zalrodor.ewallets.repository.Repository_Factory;
import com.zalrodor.ewallets.viewmodel.SubmitRefundViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.InstantPayoutViewModel;
import com.zalrodor.ewallets.viewmodel.InstantPayoutViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.SessionListViewModel;
import com.zalrodor.ewallets.viewmodel.SessionListViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.StarterViewModel;
import com.zalrodor.ewallets.viewmodel.StarterViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.SubmitUserInformationViewModel;
import com.zalrodor.ewallets.viewmodel.SubmitUserInformationViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.TelegramDeactiveViewModel;
import com.zalrodor.ewallets.viewmodel.TelegramDeactiveViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.TerminalDetailsViewModel;
import com.zalrodor.ewallets.viewmodel.TerminalDetailsViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.TerminalEditViewModel;
import com.zalrodor.ewallets.viewmodel.TerminalEditViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.TicketAddViewModel;
import com.zalrodor.ewallets.viewmodel.TicketAddViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.TicketDepartmentsViewModel;
import com.zalrodor.ewallets.viewmodel.TicketDepartmentsViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.TicketRepliesViewModel;
import com.zalrodor.ewallets.viewmodel.TicketRepliesViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.TicketViewModel;
import com.zalrodor.ewallets.viewmodel.TicketViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.UpdateDocumentViewModel;
import com.zalrodor.ewallets.viewmodel.UpdateDocumentViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.UploadFileViewModel;
import com.zalrodor.ewallets.viewmodel.UploadFileViewModel_Factory;
import com.zalrodor.network.AuthApi;
import com.zalrodor.network.AuthenticatorInterceptor;
import com.zalrodor.network.AuthenticatorInterceptor_Factory;
import com.zalrodor.network.ForbiddenInterceptor_Factory;
import com.zalrodor.network.LogEventHandler;
import com.zalrodor.network.LogEventHandler_Factory;
import com.zalrodor.network.OAuthInterceptor_Factory;
import com.zalrodor.utils.ErrorStorage;
import com.zalrodor.utils.ErrorStorage_Factory;
import com.zalrodor.utils.SettingStorage;
import com.zalrodor.utils.Storage;
import com.zalrodor.utils.Storage_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each field keeps a provider for a repository, view model, subcomponent
 * factory or shared service that the component hands out.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized through DoubleCheck, so one ApolloClient serves the whole component. It is built on
   * the Apollo OkHttp client and passed to nearly every query and mutation repository in
   * initialize and initialize2.
   */
  private Provider<ApolloClient> getApolloProvider;

  /**
   * Memoized Retrofit built on getOkHttpClientProvider. Its only reader in this class is
   * getAuthApiProvider, so Retrofit is reached only along the AuthApi path.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * A second memoized ApolloClient built from the same getApolloOkHttpClientProvider as
   * getApolloProvider, so both Apollo clients share one OkHttpClient and its interceptors. Only
   * StarterRepository, ErrorDictionaryRepository and PayoutReceiptRepository read this one.
   */
  private Provider<ApolloClient> getOutApolloProvider;

  /**
   * Memoized OkHttpClient that the module builds from three interceptor providers: OAuth,
   * authenticator and forbidden. Both Apollo clients are built on it, and DoubleCheck returns the
   * same client each time, so both clients use the same interceptor chain.
   */
  private Provider<OkHttpClient> getApolloOkHttpClientProvider;

  /**
   * Memoized AuthApi created from Retrofit. authRepositoryProvider is its only consumer, so
   * authentication calls go over Retrofit and the plain OkHttp client rather than over Apollo.
   */
  private Provider<AuthApi> getAuthApiProvider;

  /**
   * Not memoized here, but it depends on the memoized logout listener, so every interceptor it
   * produces is handed the same LogoutListener. Its only reader is the Apollo OkHttp client
   * factory.
   */
  private Provider<AuthenticatorInterceptor> authenticatorInterceptorProvider;

  /**
   * Built from AuthApi and the log handler, not from Apollo. Five view models read it:
   * AuthQrConfirmation, Login, LogOut, Otp and Registration. It is not wrapped in DoubleCheck, so
   * this component does not cache the repository.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  /**
   * Read only by AddBankAccountViewModel. Like most repositories here, it is built from
   * logEventHandlerProvider and the main ApolloClient.
   */
  private Provider<AddBankAccountRepository> addBankAccountRepositoryProvider;

  /**
   * Passed to AddPayoutViewModel together with a separate Repository_Factory provider that is
   * created inline at the same step.
   */
  private Provider<AddPayoutRepository> addPayoutRepositoryProvider;

  /**
   * Built on contextProvider and read only by StarterViewModel. ApplicationResource does not use
   * this provider; it gets a fresh ErrorStorage from getErrorStorage().
   */
  private Provider<ErrorStorage> errorStorageProvider;

  /**
   * Not memoized, so each repository or view model built from it gets its own LogEventHandler when
   * it is created. It is assigned at the start of the non-factory wiring because almost every
   * repository factory below takes it as an argument; a factory created before this assignment
   * would receive null instead of a provider.
   */
  private Provider<LogEventHandler> logEventHandlerProvider;

  /**
   * Memoized, so every activity and base fragment injected through this component gets the same
   * EventBus. Bottom sheets are never given it.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Memoized OkHttpClient that the module makes with no interceptor providers passed in from this
   * class. Only Retrofit is built on it, so it is a different client from the Apollo one.
   */
  private Provider<OkHttpClient> getOkHttpClientProvider;

  /**
   * Memoized logout listener built from the module and the Application. The authenticator
   * interceptor is its only reader.
   */
  private Provider<LogoutListener> getLogoutListenerProvider;

  /**
   * Memoized, so UploadRepository and UploadFileViewModel, which both take it, are handed the same
   * UploadResponseListener instance.
   */
  private Provider<UploadResponseListener> getUploadListenerProvider;

  /**
   * Built on contextProvider alone, with no network client from this class. ForceUpdateViewModel
   * is its only reader.
   */
  private Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * Uses the main ApolloClient. The other two repositories that StarterViewModel takes, starter
   * and error dictionary, use the second client.
   */
  private Provider<MeInformationRepository> meInformationRepositoryProvider;

  /**
   * Read only by CategoryBankAccountViewModel, through the main ApolloClient.
   */
  private Provider<CategoryBankAccountRepository> categoryBankAccountRepositoryProvider;

  /**
   * Read only by BankAccountsViewModel, through the main ApolloClient.
   */
  private Provider<BankAccountsRepository> bankAccountsRepositoryProvider;

  /**
   * Built on getOutApolloProvider and read only by StarterViewModel.
   */
  private Provider<ErrorDictionaryRepository> errorDictionaryRepositoryProvider;

  /**
   * One of three repositories on getOutApolloProvider; the other payout repositories use
   * getApolloProvider. It is read only by PayoutReceiptViewModel.
   */
  private Provider<PayoutReceiptRepository> payoutReceiptRepositoryProvider;

  /**
   * Read only by AddProductViewModel.
   */
  private Provider<AddProductRepository> addProductRepositoryProvider;

  /**
   * Read only by CouponListViewModel, even though the two names differ.
   */
  private Provider<CouponRepository> couponRepositoryProvider;

  /**
   * Read only by CouponRemoveViewModel.
   */
  private Provider<CouponRemoveRepository> couponRemoveRepositoryProvider;

  /**
   * Read only by AddCouponViewModel.
   */
  private Provider<AddCouponRepository> addCouponRepositoryProvider;

  /**
   * Read only by EditCouponViewModel.
   */
  private Provider<EditCouponRepository> editCouponRepositoryProvider;

  /**
   * Read only by AddTerminalViewModel. AddTerminalRequirementsViewModel uses its own repository.
   */
  private Provider<AddTerminalRepository> addTerminalRepositoryProvider;

  /**
   * Read only by PayoutDeactivationViewModel.
   */
  private Provider<PayoutDeactivationRepository> payoutDeactivationRepositoryProvider;

  /**
   * Read only by NotificationPreferencesEditViewModel, even though the repository and view model
   * names differ.
   */
  private Provider<NotificationSettingsPreferencesEditRepository> notificationSettingsPreferencesEditRepositoryProvider;

  /**
   * Read only by AccessTokenRemoveViewModel.
   */
  private Provider<AccessTokenRemoveRepository> accessTokenRemoveRepositoryProvider;

  /**
   * Read only by AddressesViewModel.
   */
  private Provider<AddressesRepository> addressesRepositoryProvider;

  /**
   * Read only by AddAddressViewModel.
   */
  private Provider<AddAddressRepository> addAddressRepositoryProvider;

  /**
   * Read only by AddressRemoveViewModel.
   */
  private Provider<AddressRemoveRepository> addressRemoveRepositoryProvider;

  /**
   * Read only by EditAddressViewModel.
   */
  private Provider<EditAddressRepository> editAddressRepositoryProvider;

  /**
   * The second repository given to ChartViewModel, after chartInfoRepositoryProvider.
   */
  private Provider<IncomeChartRepository> incomeChartRepositoryProvider;

  /**
   * Read only by PayoutDetailViewModel. The field keeps the spelling of its type.
   */
  private Provider<PayoutDetialRepository> payoutDetialRepositoryProvider;

  /**
   * Read only by CouponDetailViewModel.
   */
  private Provider<CouponDetailRepository> couponDetailRepositoryProvider;

  /**
   * Read only by NotificationPreferencesViewModel. Editing goes through
   * notificationSettingsPreferencesEditRepositoryProvider instead.
   */
  private Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider;

  /**
   * Read only by AddTerminalRequirementsViewModel.
   */
  private Provider<AddTerminalRequirementsRepository> addTerminalRequirementsRepositoryProvider;

  /**
   * Read only by AccessTokenViewModel.
   */
  private Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * The first repository given to ChartViewModel.
   */
  private Provider<ChartInfoRepository> chartInfoRepositoryProvider;

  /**
   * InstanceFactory over the Application passed to the constructor, so get() always returns that
   * same object. Every view model, the log handler and the logout listener are built from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * InstanceFactory over the constructor's Context. Storage, ErrorStorage and DownloadRepository
   * are built from it.
   */
  private Provider<Context> contextProvider;

  /**
   * Assigned inside the viewModelFactoryProvider statement. It holds 55 class-to-provider entries
   * presized by builder(55), and each raw (Provider) cast is there because a Provider of a
   * specific view model is not a Provider<ViewModel> under Java's invariant generics.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Injector-table entry for AddTerminalActivity. The subcomponent it yields writes the android
   * injector, view model factory and event bus.
   */
  private Provider<ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent.Factory> addTerminalActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for AddTerminalChildCategoryBottomSheet. Its subcomponent writes only the
   * ViewModelFactory.
   */
  private Provider<FragmentModule_ProvideAddTerminalChildCategoryBottomSheet.AddTerminalChildCategoryBottomSheetSubcomponent.Factory> addTerminalChildCategoryBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for AddTerminalConnectBankBottomSheet. Its subcomponent writes only the
   * ViewModelFactory.
   */
  private Provider<FragmentModule_ProvideAddTerminalConnectBankBottomSheet.AddTerminalConnectBankBottomSheetSubcomponent.Factory> addTerminalConnectBankBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for AddTerminalParentCategoryBottomSheet. Its subcomponent writes only
   * the ViewModelFactory.
   */
  private Provider<FragmentModule_ProvideAddTerminalParentCategoryBottomSheet.AddTerminalParentCategoryBottomSheetSubcomponent.Factory> addTerminalParentCategoryBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for BankAccountsManagementActivity. Its subcomponent writes the three
   * base activity fields.
   */
  private Provider<ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent.Factory> bankAccountsManagementActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for AddBankBottomSheet. Its subcomponent writes only the
   * ViewModelFactory.
   */
  private Provider<FragmentModule_ProvideAddBankBottomSheet.AddBankBottomSheetSubcomponent.Factory> addBankBottomSheetSubcomponentFactoryProvider;

  /**
   * Built from the Application and DownloadRepository, and keyed by ForceUpdateViewModel.class in
   * the view model map.
   */
  private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

  /**
   * Built from the Application and AddAddressRepository. It is a view model map entry and is not
   * memoized.
   */
  private Provider<AddAddressViewModel> addAddressViewModelProvider;

  /**
   * Built from the Application and EditAddressRepository. It is a view model map entry.
   */
  private Provider<EditAddressViewModel> editAddressViewModelProvider;

  /**
   * Shares sessionRepositoryProvider with SessionListViewModel. That repository provider is
   * unscoped, so sharing the provider does not by itself give the two view models one repository.
   */
  private Provider<LatestSessionViewModel> latestSessionViewModelProvider;

  /**
   * Injector-table entry for LoginActivity. Its subcomponent also writes a fresh LogEventHandler
   * after the three base fields.
   */
  private Provider<ActivityModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for CurrentTerminalBottomSheet. Its subcomponent writes only the
   * ViewModelFactory.
   */
  private Provider<FragmentModule_ProvieCurrentTerminalBottomSheet.CurrentTerminalBottomSheetSubcomponent.Factory> currentTerminalBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for FilterReconcileBottomSheet. Its subcomponent writes only the
   * ViewModelFactory.
   */
  private Provider<FragmentModule_ProvideFilterReconcileBottomSheet.FilterReconcileBottomSheetSubcomponent.Factory> filterReconcileBottomSheetSubcomponentFactoryProvider;

  /**
   * Built from the Application and authRepositoryProvider, the Retrofit-backed repository.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * The only view model that takes logEventHandlerProvider directly, in addition to the
   * Application and authRepositoryProvider.
   */
  private Provider<AuthQrConfirmationViewModel> authQrConfirmationViewModelProvider;

  /**
   * Injector-table entry for AuthQrConfirmationBottomSheet. Unlike the other bottom sheets, its
   * subcomponent also writes a LogEventHandler.
   */
  private Provider<FragmentModule_ProvideAuthQrConfirmationBottomSheet.AuthQrConfirmationBottomSheetSubcomponent.Factory> authQrConfirmationBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for OTPActivity. Its subcomponent also writes an AuthStorage built on the
   * component context.
   */
  private Provider<ActivityModule_ProvideOTPActivity.OTPActivitySubcomponent.Factory> oTPActivitySubcomponentFactoryProvider;

  /**
   * Built from the Application and authRepositoryProvider.
   */
  private Provider<OtpViewModel> otpViewModelProvider;

  /**
   * Injector-table entry for IntroActivity.
   */
  private Provider<ActivityModule_ProvideIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for PassCodeActivity. Its subcomponent writes the three base activity
   * fields.
   */
  private Provider<ActivityModule_ProvidePassCodeActivity.PassCodeActivitySubcomponent.Factory> passCodeActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for ParentCategoryBottomSheet. Its subcomponent writes only the
   * ViewModelFactory.
   */
  private Provider<FragmentModule_ProvideParentCategoryBottomSheet.ParentCategoryBottomSheetSubcomponent.Factory> parentCategoryBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry keyed by NoteBottomSheet.class. The module type carries a different name.
   */
  private Provider<FragmentModule_ProvideNoteTransactionBottomSheet.NoteBottomSheetSubcomponent.Factory> noteBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for ChooseAttachTicketBottomSheet.
   */
  private Provider<FragmentModule_ProvideChooseAttachTicketBottomSheet.ChooseAttachTicketBottomSheetSubcomponent.Factory> chooseAttachTicketBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for ChildCategoryBottomSheet.
   */
  private Provider<FragmentModule_ProvideChildCategoryBottomSheet.ChildCategoryBottomSheetSubcomponent.Factory> childCategoryBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for DepartmentBottomSheet.
   */
  private Provider<FragmentModule_ProvideDepartmentBottomSheet.DepartmentBottomSheetSubcomponent.Factory> departmentBottomSheetSubcomponentFactoryProvider;

  /**
   * Takes the reconcile and session note-modify repository providers, the same provider objects
   * used by ReconcileViewModel and SessionDetailViewModel.
   */
  private Provider<NoteViewModel> noteViewModelProvider;

  /**
   * Injector-table entry for ConnectBankBottomSheet.
   */
  private Provider<FragmentModule_ProvideConnectBankBottomSheet.ConnectBankBottomSheetSubcomponent.Factory> connectBankBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for FilterTransactionListBottomSheet.
   */
  private Provider<FragmentModule_ProvideFilterTransactionListBottomSheet.FilterTransactionListBottomSheetSubcomponent.Factory> filterTransactionListBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for PaymentTrayBottomSheet.
   */
  private Provider<FragmentModule_ProvidePaymentTrayBottomSheet.PaymentTrayBottomSheetSubcomponent.Factory> paymentTrayBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for HomeFragment. Its subcomponent writes the android injector, view
   * model factory and event bus.
   */
  private Provider<FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  /**
   * Injector-table entry for ChangelogBottomSheet. Its view model, ChangelogViewModel, is the only
   * one built on Storage.
   */
  private Provider<FragmentModule_ProvideChangelogBottomSheet.ChangelogBottomSheetSubcomponent.Factory> changelogBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for ChartFragment, a different class from ChartActivity, which has its
   * own entry.
   */
  private Provider<FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

  /**
   * Injector-table entry for LatestTransactionFragment.
   */
  private Provider<FragmentModule_ProvideLatestTransactionFragment.LatestTransactionFragmentSubcomponent.Factory> latestTransactionFragmentSubcomponentFactoryProvider;

  /**
   * Injector-table entry for CouponFragment.
   */
  private Provider<FragmentModule_ProvideCouponFragment.CouponFragmentSubcomponent.Factory> couponFragmentSubcomponentFactoryProvider;

  /**
   * Injector-table entry keyed by PayoutFragment.class.
   */
  private Provider<FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent.Factory> payoutFragmentSubcomponentFactoryProvider;

  /**
   * Injector-table entry for AddAddressFragment. It is separate from the AddAddressActivity entry.
   */
  private Provider<FragmentModule_ProvideAddAddressFragment.AddAddressFragmentSubcomponent.Factory> addAddressFragmentSubcomponentFactoryProvider;

  /**
   * Injector-table entry for DashboardActivity. Its subcomponent also writes a new SoundPlayer.
   */
  private Provider<ActivityModule_ProvideDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for AddProductActivity.
   */
  private Provider<ActivityModule_ProvideAddProductActivity.AddProductActivitySubcomponent.Factory> addProductActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for CouponEditActivity.
   */
  private Provider<ActivityModule_ProvideEditCouponActivity.CouponEditActivitySubcomponent.Factory> couponEditActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for AddCouponActivity.
   */
  private Provider<ActivityModule_ProvideAddCouponActivity.AddCouponActivitySubcomponent.Factory> addCouponActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for NotificationSettingsActivity.
   */
  private Provider<ActivityModule_ProvideNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory> notificationSettingsActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for AccessTokenActivity.
   */
  private Provider<ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent.Factory> accessTokenActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for AddAddressActivity.
   */
  private Provider<ActivityModule_ProvideAddAddressActivity.AddAddressActivitySubcomponent.Factory> addAddressActivitySubcomponentFactoryProvider;

  /**
   * Built from the Application and AddressesRepository.
   */
  private Provider<AddressesViewModel> addressesViewModelProvider;

  /**
   * Built from the Application and AddressRemoveRepository.
   */
  private Provider<AddressRemoveViewModel> addressRemoveViewModelProvider;

  /**
   * Injector-table entry for EditAddressActivity.
   */
  private Provider<ActivityModule_ProvideEditAddressActivity.EditAddressActivitySubcomponent.Factory> editAddressActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for ChartActivity.
   */
  private Provider<ActivityModule_ProvideChartActivity.ChartActivitySubcomponent.Factory> chartActivitySubcomponentFactoryProvider;

  /**
   * The one view model built from two chart repositories: chart info first, then income chart.
   */
  private Provider<ChartViewModel> chartViewModelProvider;

  /**
   * Built from the Application and payoutDetialRepositoryProvider.
   */
  private Provider<PayoutDetailViewModel> payoutDetailViewModelProvider;

  /**
   * Injector-table entry for PayoutDetailActivity.
   */
  private Provider<ActivityModule_ProvidePayoutDetailActivity.PayoutDetailActivitySubcomponent.Factory> payoutDetailActivitySubcomponentFactoryProvider;

  /**
   * Built from the Application and CouponDetailRepository.
   */
  private Provider<CouponDetailViewModel> couponDetailViewModelProvider;

  /**
   * Built from the Application and AccessTokenRemoveRepository.
   */
  private Provider<AccessTokenRemoveViewModel> accessTokenRemoveViewModelProvider;

  /**
   * Takes AddPayoutRepository plus an extra Repository_Factory provider that is created inline
   * when this provider is built.
   */
  private Provider<AddPayoutViewModel> addPayoutViewModelProvider;

  /**
   * Injector-table entry for ApplicationResource. Its subcomponent writes storage objects and the
   * context, not the base activity fields.
   */
  private Provider<ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent.Factory> applicationResourceSubcomponentFactoryProvider;

  /**
   * Built from the Application and notificationSettingsPreferencesEditRepositoryProvider.
   */
  private Provider<NotificationPreferencesEditViewModel> notificationPreferencesEditViewModelProvider;

  /**
   * Built from the Application and NotificationPreferencesRepository.
   */
  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  /**
   * Built from the Application and AddTerminalRequirementsRepository.
   */
  private Provider<AddTerminalRequirementsViewModel> addTerminalRequirementsViewModelProvider;

  /**
   * Built from the Application and storageProvider rather than any network repository.
   */
  private Provider<ChangelogViewModel> changelogViewModelProvider;

  /**
   * Built from the Application and BankAccountsRepository.
   */
  private Provider<BankAccountsViewModel> bankAccountsViewModelProvider;

  /**
   * Shares authRepositoryProvider with the login, OTP, registration and QR confirmation view
   * models.
   */
  private Provider<LogOutViewModel> logOutViewModelProvider;

  /**
   * Built from the Application and AddBankAccountRepository.
   */
  private Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;

  /**
   * Built from the Application and AddProductRepository.
   */
  private Provider<AddProductViewModel> addProductViewModelProvider;

  /**
   * Built from the Application and couponRepositoryProvider.
   */
  private Provider<CouponListViewModel> couponListViewModelProvider;

  /**
   * Built from the Application and CouponRemoveRepository.
   */
  private Provider<CouponRemoveViewModel> couponRemoveViewModelProvider;

  /**
   * Built from the Application and AddCouponRepository.
   */
  private Provider<AddCouponViewModel> addCouponViewModelProvider;

  /**
   * Built from the Application and EditCouponRepository.
   */
  private Provider<EditCouponViewModel> editCouponViewModelProvider;

  /**
   * Built from the Application and CategoryBankAccountRepository.
   */
  private Provider<CategoryBankAccountViewModel> categoryBankAccountViewModelProvider;

  /**
   * Built on payoutReceiptRepositoryProvider, which means it reaches the second ApolloClient.
   */
  private Provider<PayoutReceiptViewModel> payoutReceiptViewModelProvider;

  /**
   * Built from the Application and AddTerminalRepository.
   */
  private Provider<AddTerminalViewModel> addTerminalViewModelProvider;

  /**
   * Built from the Application and PayoutDeactivationRepository.
   */
  private Provider<PayoutDeactivationViewModel> payoutDeactivationViewModelProvider;

  /**
   * Built from the Application and AccessTokenRepository.
   */
  private Provider<AccessTokenViewModel> accessTokenViewModelProvider;

  /**
   * Final and assigned before initialize runs. getErrorStorage, getStorage and the AuthStorage and
   * SettingStorage helpers read it directly and build a new object on every call instead of going
   * through contextProvider.
   */
  private final Context context;

  /**
   * Final; getLogEventHandler reads it directly to build a new LogEventHandler per call.
   */
  private final Application application;

  /**
   * Built on getOutApolloProvider. Its only reader is StarterViewModel.
   */
  private Provider<StarterRepository> starterRepositoryProvider;

  /**
   * Takes five dependencies: starter and error dictionary repositories on the second Apollo
   * client, MeInformationRepository on the main one, ErrorStorage, and an ApplicationUpdate
   * provider.
   */
  private Provider<StarterViewModel> starterViewModelProvider;

  /**
   * Built from the Application and authRepositoryProvider.
   */
  private Provider<RegistrationViewModel> registrationViewModelProvider;

  /**
   * Injector-table entry for RegistrationActivity. Its subcomponent also writes a fresh
   * LogEventHandler.
   */
  private Provider<ActivityModule_ProvideRegistrationActivity.RegistrationActivitySubcomponent.Factory>
      registrationActivitySubcomponentFactoryProvider;

  /**
   * The first of three repositories that ReconcileViewModel takes.
   */
  private Provider<ReconciliationRepository> reconciliationRepositoryProvider;

  /**
   * Takes three repositories: reconciliation, reconcile detail and reconcile note-modify, in that
   * order.
   */
  private Provider<ReconcileViewModel> reconcileViewModelProvider;

  /**
   * Injector-table entry for ReconcileFragment.
   */
  private Provider<FragmentModule_ProvideReconcileFragment.ReconcileFragmentSubcomponent.Factory>
      reconcileFragmentSubcomponentFactoryProvider;

  /**
   * Injector-table entry for TransactionFragment.
   */
  private Provider<FragmentModule_ProvideTransactionFragment.TransactionFragmentSubcomponent.Factory>
      transactionFragmentSubcomponentFactoryProvider;

  /**
   * Injector-table entry for SearchItemTransactionBottomSheet.
   */
  private Provider<FragmentModule_ProvideSearchItemTransactionBottomSheet.SearchItemTransactionBottomSheetSubcomponent.Factory>
      searchItemTransactionBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for SearchItemReconcileBottomSheet.
   */
  private Provider<FragmentModule_ProvideSearchItemReconcileBottomSheet.SearchItemReconcileBottomSheetSubcomponent.Factory>
      searchItemReconcileBottomSheetSubcomponentFactoryProvider;

  /**
   * Read only by SessionDetailViewModel.
   */
  private Provider<SessionDetailRepository> sessionDetailRepositoryProvider;

  /**
   * Takes the session detail repository and the session note-modify repository.
   */
  private Provider<SessionDetailViewModel> sessionDetailViewModelProvider;

  /**
   * Injector-table entry for SessionDetailsActivity.
   */
  private Provider<ActivityModule_ProvideSessionDetailsActivity.SessionDetailsActivitySubcomponent.Factory>
      sessionDetailsActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for SubmitRefundActivity.
   */
  private Provider<ActivityModule_ProvideSubmitRefundActivity.SubmitRefundActivitySubcomponent.Factory>
      submitRefundActivitySubcomponentFactoryProvider;
  /**
   * Injector-table entry for AddInstantPayoutActivity.
   */
  private Provider<ActivityModule_ProvideAddInstantPayoutActivity.AddInstantPayoutActivitySubcomponent.Factory>
      addInstantPayoutActivitySubcomponentFactoryProvider;
  /**
   * Injector-table entry for InstantPayoutReceiptActivity.
   */
  private Provider<ActivityModule_ProvideInstantPayoutReceiptActivity.InstantPayoutReceiptActivitySubcomponent.Factory>
      instantPayoutReceiptActivitySubcomponentFactoryProvider;

  /**
   * Takes a PayoutBalanceRepository provider and two separate Repository_Factory providers, all
   * created inline in initialize2.
   */
  private Provider<SubmitRefundViewModel> submitRefundViewModelProvider;

  /**
   * Takes three separate Repository_Factory providers, each built on the log handler and main
   * ApolloClient.
   */
  private Provider<InstantPayoutViewModel> instantPayoutViewModelProvider;

  /**
   * Injector-table entry for SummaryStatisticsFragment.
   */
  private Provider<FragmentModule_ProvideSummaryStatisticsFragment.SummaryStatisticsFragmentSubcomponent.Factory>
      summaryStatisticsFragmentSubcomponentFactoryProvider;

  /**
   * Injector-table entry for ZalroDorFragment.
   */
  private Provider<FragmentModule_ProvideZalroDorFragment.ZalroDorFragmentSubcomponent.Factory>
      zalroDorFragmentSubcomponentFactoryProvider;

  /**
   * Built in initialize, earlier than most repositories, and read only by ProductEditViewModel.
   */
  private Provider<ProductEditRepository> productEditRepositoryProvider;

  /**
   * Built from the Application and ProductEditRepository.
   */
  private Provider<ProductEditViewModel> productEditViewModelProvider;

  /**
   * Injector-table entry keyed by ProductEditActivity.class.
   */
  private Provider<ActivityModule_ProvideEditProductActivity.ProductEditActivitySubcomponent.Factory>
      productEditActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for SubmitPayoutActivity.
   */
  private Provider<ActivityModule_ProvideSubmitPayoutActivity.SubmitPayoutActivitySubcomponent.Factory>
      submitPayoutActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for PayoutReceptActivity.
   */
  private Provider<ActivityModule_ProvidePayoutReceptActivity.PayoutReceptActivitySubcomponent.Factory>
      payoutReceptActivitySubcomponentFactoryProvider;

  /**
   * Read only by TelegramDeactiveViewModel.
   */
  private Provider<TelegramDeactiveRepository> telegramDeactiveRepositoryProvider;

  /**
   * Built from the Application and TelegramDeactiveRepository.
   */
  private Provider<TelegramDeactiveViewModel> telegramDeactiveViewModelProvider;

  /**
   * Injector-table entry for SettingsActivity.
   */
  private Provider<ActivityModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry keyed by ProductSessionListActivity.class.
   */
  private Provider<ActivityModule_ProvideProductDetailsActivity.ProductSessionListActivitySubcomponent.Factory>
      productSessionListActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for SettingPassCodeActivity, separate from PassCodeActivity.
   */
  private Provider<ActivityModule_ProvideSettingPassCodeActivity.SettingPassCodeActivitySubcomponent.Factory>
      settingPassCodeActivitySubcomponentFactoryProvider;

  /**
   * Read only by TerminalDetailsViewModel.
   */
  private Provider<TerminalDetailsRepository> terminalDetailsRepositoryProvider;

  /**
   * Built from the Application and TerminalDetailsRepository.
   */
  private Provider<TerminalDetailsViewModel> terminalDetailsViewModelProvider;

  /**
   * Injector-table entry for PersonalTerminalSettingsActivity.
   */
  private Provider<ActivityModule_ProvidePersonalTerminalSettingsActivity.PersonalTerminalSettingsActivitySubcomponent.Factory>
      personalTerminalSettingsActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for UserAddressesActivity.
   */
  private Provider<ActivityModule_ProvideUserAddressesActivity.UserAddressesActivitySubcomponent.Factory>
      userAddressesActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for UserInformationActivity.
   */
  private Provider<ActivityModule_ProvideUserInformationActivity.UserInformationActivitySubcomponent.Factory>
      userInformationActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for UserLevelUpActivity.
   */
  private Provider<ActivityModule_ProvideUserLevelUpActivity.UserLevelUpActivitySubcomponent.Factory>
      userLevelUpActivitySubcomponentFactoryProvider;

  /**
   * Built from the memoized upload listener alone, with no Apollo client or log handler.
   */
  private Provider<UploadRepository> uploadRepositoryProvider;

  /**
   * Gets the upload listener both directly and through UploadRepository, and DoubleCheck makes
   * both the same object.
   */
  private Provider<UploadFileViewModel> uploadFileViewModelProvider;

  /**
   * Injector-table entry for UploadDocumentActivity.
   */
  private Provider<ActivityModule_ProvideUploadDocumentActivity.UploadDocumentActivitySubcomponent.Factory>
      uploadDocumentActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for QRActivity.
   */
  private Provider<ActivityModule_ProvideQRActivity.QRActivitySubcomponent.Factory>
      qRActivitySubcomponentFactoryProvider;

  /**
   * Read only by UpdateDocumentViewModel.
   */
  private Provider<UpdateDocumentRepository> updateDocumentRepositoryProvider;

  /**
   * Built from the Application and UpdateDocumentRepository.
   */
  private Provider<UpdateDocumentViewModel> updateDocumentViewModelProvider;

  /**
   * Read only by SubmitUserInformationViewModel.
   */
  private Provider<SubmitUserInformationRepository> submitUserInformationRepositoryProvider;

  /**
   * Built from the Application and SubmitUserInformationRepository.
   */
  private Provider<SubmitUserInformationViewModel> submitUserInformationViewModelProvider;

  /**
   * Built on sessionRepositoryProvider, like LatestSessionViewModel.
   */
  private Provider<SessionListViewModel> sessionListViewModelProvider;

  /**
   * Read by both LatestSessionViewModel and SessionListViewModel.
   */
  private Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Read by SessionDetailViewModel and NoteViewModel.
   */
  private Provider<SessionModifyNoteRepository> sessionModifyNoteRepositoryProvider;

  /**
   * Read by ReconcileViewModel and NoteViewModel.
   */
  private Provider<ReconcileModifyNoteRepository> reconcileModifyNoteRepositoryProvider;

  /**
   * Read only by ReconcileViewModel, as its second argument.
   */
  private Provider<ReconcileDetailRepository> reconcileDetailRepositoryProvider;

  /**
   * Injector-table entry for ReconcileDetailsActivity.
   */
  private Provider<ActivityModule_ProvideReconcileDetailsActivity.ReconcileDetailsActivitySubcomponent.Factory>
      reconcileDetailsActivitySubcomponentFactoryProvider;

  /**
   * Read only by TicketViewModel.
   */
  private Provider<TicketRepository> ticketRepositoryProvider;

  /**
   * Built from the Application and TicketRepository.
   */
  private Provider<TicketViewModel> ticketViewModelProvider;

  /**
   * Injector-table entry for TicketListActivity.
   */
  private Provider<ActivityModule_ProvideTicketListActivity.TicketListActivitySubcomponent.Factory>
      ticketListActivitySubcomponentFactoryProvider;

  /**
   * Read only by TicketDepartmentsViewModel.
   */
  private Provider<TicketDepartmentsRepository> ticketDepartmentsRepositoryProvider;

  /**
   * Built from the Application and TicketDepartmentsRepository.
   */
  private Provider<TicketDepartmentsViewModel> ticketDepartmentsViewModelProvider;

  /**
   * Read only by TicketAddViewModel.
   */
  private Provider<TicketAddRepository> ticketAddRepositoryProvider;

  /**
   * Built from the Application and TicketAddRepository.
   */
  private Provider<TicketAddViewModel> ticketAddViewModelProvider;

  /**
   * Injector-table entry for TicketAddActivity.
   */
  private Provider<ActivityModule_ProvideTicketAddActivity.TicketAddActivitySubcomponent.Factory>
      ticketAddActivitySubcomponentFactoryProvider;

  /**
   * The first of three repositories that TicketRepliesViewModel takes.
   */
  private Provider<TicketRepliesRepository> ticketRepliesRepositoryProvider;

  /**
   * Takes the replies, close and add-reply ticket repositories, in that order.
   */
  private Provider<TicketRepliesViewModel> ticketRepliesViewModelProvider;

  /**
   * Injector-table entry for TicketReplyActivity.
   */
  private Provider<ActivityModule_ProvideTicketReplyActivity.TicketReplyActivitySubcomponent.Factory>
      ticketReplyActivitySubcomponentFactoryProvider;

  /**
   * The second argument of TicketRepliesViewModel.
   */
  private Provider<TicketCloseRepository> ticketCloseRepositoryProvider;

  /**
   * The third argument of TicketRepliesViewModel.
   */
  private Provider<TicketAddReplyRepository> ticketAddReplyRepositoryProvider;

  /**
   * Read only by PayoutViewModel.
   */
  private Provider<PayoutRepository> payoutRepositoryProvider;

  /**
   * Built from the Application and PayoutRepository.
   */
  private Provider<PayoutViewModel> payoutViewModelProvider;

  /**
   * Read only by ProductRestoreViewModel.
   */
  private Provider<ProductRestoreRepository> productRestoreRepositoryProvider;

  /**
   * Built from the Application and ProductRestoreRepository.
   */
  private Provider<ProductRestoreViewModel> productRestoreViewModelProvider;

  /**
   * Read only by ProductRemoveViewModel.
   */
  private Provider<ProductRemoveRepository> productRemoveRepositoryProvider;

  /**
   * Built from the Application and ProductRemoveRepository.
   */
  private Provider<ProductRemoveViewModel> productRemoveViewModelProvider;

  /**
   * Read only by ProductListViewModel.
   */
  private Provider<ProductRepository> productRepositoryProvider;

  /**
   * Built from the Application and ProductRepository.
   */
  private Provider<ProductListViewModel> productListViewModelProvider;

  /**
   * Injector-table entry for ProductFragment.
   */
  private Provider<FragmentModule_ProvideProductFragment.ProductFragmentSubcomponent.Factory>
      productFragmentSubcomponentFactoryProvider;

  /**
   * Read only by ProductDetailViewModel.
   */
  private Provider<ProductDetailRepository> productDetailRepositoryProvider;

  /**
   * Built from the Application and ProductDetailRepository.
   */
  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  /**
   * Built on contextProvider and read only by ChangelogViewModel. ApplicationResource gets a
   * separate Storage from getStorage().
   */
  private Provider<Storage> storageProvider;

  /**
   * Memoized, so one ViewModelFactory is shared by every activity, fragment and bottom sheet that
   * this component injects. Its first get() happens at the first injection, not at construction.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injector-table entry for RouterIntentActivity. Its subcomponent also writes an AuthStorage.
   */
  private Provider<ActivityModule_ProvideRouterIntentActivity.RouterIntentActivitySubcomponent.Factory>
      routerIntentActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for SplashActivity.
   */
  private Provider<ActivityModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Read only by TerminalEditViewModel.
   */
  private Provider<TerminalEditRepository> terminalEditRepositoryProvider;

  /**
   * Built from the Application and TerminalEditRepository.
   */
  private Provider<TerminalEditViewModel> terminalEditViewModelProvider;

  /**
   * Injector-table entry for TerminalSettingsActivity, separate from
   * PersonalTerminalSettingsActivity.
   */
  private Provider<ActivityModule_ProvideTerminalSettingsActivity.TerminalSettingsActivitySubcomponent.Factory>
      terminalSettingsActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for TransactionsActivity, an activity distinct from TransactionFragment.
   */
  private Provider<ActivityModule_ProvideTransactionsActivity.TransactionsActivitySubcomponent.Factory>
      transactionsActivitySubcomponentFactoryProvider;

  /**
   * Injector-table entry for UpdateApplicationBottomSheet.
   */
  private Provider<FragmentModule_ProvideUpdateApplicationBottomSheet.UpdateApplicationBottomSheetSubcomponent.Factory>
      updateApplicationBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for ProfileBottomSheet.
   */
  private Provider<FragmentModule_ProvideProfileBottomSheet.ProfileBottomSheetSubcomponent.Factory>
      profileBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for PriorityBottomSheet.
   */
  private Provider<FragmentModule_ProvidePriorityBottomSheet.PriorityBottomSheetSubcomponent.Factory>
      priorityBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for SelectProductBottomSheet.
   */
  private Provider<FragmentModule_ProvideSelectProductBottomSheet.SelectProductBottomSheetSubcomponent.Factory>
      selectProductBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for SelectBankBottomSheet.
   */
  private Provider<FragmentModule_ProvideSelectBankBottomSheet.SelectBankBottomSheetSubcomponent.Factory>
      selectBankBottomSheetSubcomponentFactoryProvider;

  /**
   * Injector-table entry for SelectDateBottomSheet.
   */
  private Provider<FragmentModule_ProvideSelectDateBottomSheet.SelectDateBottomSheetSubcomponent.Factory>
      selectDateBottomSheetSubcomponentFactoryProvider;

  /**
   * Private, so instances come only from Factory.create, which null-checks both arguments and
   * supplies a new NetworkModule.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam, Context contextParam,
      Application applicationParam) {
    // The fields are set before the initialize calls, although those calls use the parameters; the
    // direct object-building helpers read the fields later.
    this.context = contextParam;
    this.application = applicationParam;
    // Has to come before initialize2, because initialize2 reads applicationProvider,
    // contextProvider, logEventHandlerProvider, getApolloProvider, getApolloOkHttpClientProvider
    // and authRepositoryProvider, which only initialize assigns.
    initialize(networkModuleParam, contextParam, applicationParam);
    // Finishes the graph. It assigns the remaining repositories and view models, then the view
    // model map, the ViewModelFactory and the EventBus.
    initialize2(networkModuleParam, contextParam, applicationParam);
  }

  /**
   * Each call returns a new stateless Factory. Each AppComponent it creates has its own
   * NetworkModule and therefore its own memoized clients.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Wires the subcomponent factories and the network, repository and view model providers.
  @SuppressWarnings("unchecked")
  private void initialize(
      final NetworkModule networkModuleParam,
      final Context contextParam,
      final Application applicationParam) {
    // Each anonymous provider in this run returns a new factory object on every get(); nothing
    // here is memoized. These providers read no other field, so their order among themselves is
    // free.
    this.accessTokenActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent.Factory get() {
            return new AccessTokenActivitySubcomponentFactory();
          }
        };
    // ApplicationResource goes through the same table as the screens, although its subcomponent
    // writes storage fields instead of base activity fields.
    this.applicationResourceSubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent.Factory get() {
            return new ApplicationResourceSubcomponentFactory();
          }
        };
    this.addTerminalActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent.Factory get() {
            return new AddTerminalActivitySubcomponentFactory();
          }
        };
    this.chartActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideChartActivity.ChartActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideChartActivity.ChartActivitySubcomponent.Factory get() {
            return new ChartActivitySubcomponentFactory();
          }
        };
    // The dashboard factory's subcomponent is the only one that writes a SoundPlayer.
    this.dashboardActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideDashboardActivity.DashboardActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideDashboardActivity.DashboardActivitySubcomponent.Factory get() {
            return new DashboardActivitySubcomponentFactory();
          }
        };
    this.introActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideIntroActivity.IntroActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideIntroActivity.IntroActivitySubcomponent.Factory get() {
            return new IntroActivitySubcomponentFactory();
          }
        };
    // The login factory's subcomponent writes a LogEventHandler from getLogEventHandler(), not
    // from logEventHandlerProvider.
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    // The OTP factory's subcomponent builds an AuthStorage on the component context at each
    // injection.
    this.oTPActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideOTPActivity.OTPActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideOTPActivity.OTPActivitySubcomponent.Factory get() {
            return new OTPActivitySubcomponentFactory();
          }
        };
    this.passCodeActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvidePassCodeActivity.PassCodeActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvidePassCodeActivity.PassCodeActivitySubcomponent.Factory get() {
            return new PassCodeActivitySubcomponentFactory();
          }
        };
    this.personalTerminalSettingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvidePersonalTerminalSettingsActivity.PersonalTerminalSettingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvidePersonalTerminalSettingsActivity.PersonalTerminalSettingsActivitySubcomponent.Factory get() {
            return new PersonalTerminalSettingsActivitySubcomponentFactory();
          }
        };
    this.qRActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideQRActivity.QRActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideQRActivity.QRActivitySubcomponent.Factory get() {
            return new QRActivitySubcomponentFactory();
          }
        };
    this.reconcileDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideReconcileDetailsActivity.ReconcileDetailsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideReconcileDetailsActivity.ReconcileDetailsActivitySubcomponent.Factory get() {
            return new ReconcileDetailsActivitySubcomponentFactory();
          }
        };
    this.registrationActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideRegistrationActivity.RegistrationActivitySubcomponent.Factory get() {
            return new RegistrationActivitySubcomponentFactory();
          }
        };
    this.sessionDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideSessionDetailsActivity.SessionDetailsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideSessionDetailsActivity.SessionDetailsActivitySubcomponent.Factory get() {
            return new SessionDetailsActivitySubcomponentFactory();
          }
        };
    this.submitRefundActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideSubmitRefundActivity.SubmitRefundActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideSubmitRefundActivity.SubmitRefundActivitySubcomponent.Factory get() {
            return new SubmitRefundActivitySubcomponentFactory();
          }
        };
    this.addInstantPayoutActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideAddInstantPayoutActivity.AddInstantPayoutActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideAddInstantPayoutActivity.AddInstantPayoutActivitySubcomponent.Factory get() {
            return new AddInstantPayoutActivitySubcomponentFactory();
          }
        };
    this.instantPayoutReceiptActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideInstantPayoutReceiptActivity.InstantPayoutReceiptActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideInstantPayoutReceiptActivity.InstantPayoutReceiptActivitySubcomponent.Factory get() {
            return new InstantPayoutReceiptActivitySubcomponentFactory();
          }
        };
    this.productSessionListActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideProductDetailsActivity.ProductSessionListActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideProductDetailsActivity.ProductSessionListActivitySubcomponent.Factory get() {
            return new ProductSessionListActivitySubcomponentFactory();
          }
        };
    this.settingPassCodeActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideSettingPassCodeActivity.SettingPassCodeActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideSettingPassCodeActivity.SettingPassCodeActivitySubcomponent.Factory get() {
            return new SettingPassCodeActivitySubcomponentFactory();
          }
        };
    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };
    this.notificationSettingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory get() {
            return new NotificationSettingsActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.terminalSettingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideTerminalSettingsActivity.TerminalSettingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideTerminalSettingsActivity.TerminalSettingsActivitySubcomponent.Factory get() {
            return new TerminalSettingsActivitySubcomponentFactory();
          }
        };
    this.ticketAddActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideTicketAddActivity.TicketAddActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideTicketAddActivity.TicketAddActivitySubcomponent.Factory get() {
            return new TicketAddActivitySubcomponentFactory();
          }
        };
    this.ticketListActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideTicketListActivity.TicketListActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideTicketListActivity.TicketListActivitySubcomponent.Factory get() {
            return new TicketListActivitySubcomponentFactory();
          }
        };
    this.ticketReplyActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideTicketReplyActivity.TicketReplyActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideTicketReplyActivity.TicketReplyActivitySubcomponent.Factory get() {
            return new TicketReplyActivitySubcomponentFactory();
          }
        };
    // The router factory's subcomponent, like the OTP one, adds an AuthStorage after the base
    // fields.
    this.routerIntentActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideRouterIntentActivity.RouterIntentActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideRouterIntentActivity.RouterIntentActivitySubcomponent.Factory get() {
            return new RouterIntentActivitySubcomponentFactory();
          }
        };
    this.addProductActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideAddProductActivity.AddProductActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideAddProductActivity.AddProductActivitySubcomponent.Factory get() {
            return new AddProductActivitySubcomponentFactory();
          }
        };
    this.addCouponActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideAddCouponActivity.AddCouponActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideAddCouponActivity.AddCouponActivitySubcomponent.Factory get() {
            return new AddCouponActivitySubcomponentFactory();
          }
        };
    this.productEditActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideEditProductActivity.ProductEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideEditProductActivity.ProductEditActivitySubcomponent.Factory get() {
            return new ProductEditActivitySubcomponentFactory();
          }
        };
    this.couponEditActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideEditCouponActivity.CouponEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideEditCouponActivity.CouponEditActivitySubcomponent.Factory get() {
            return new CouponEditActivitySubcomponentFactory();
          }
        };
    this.userAddressesActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideUserAddressesActivity.UserAddressesActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideUserAddressesActivity.UserAddressesActivitySubcomponent.Factory get() {
            return new UserAddressesActivitySubcomponentFactory();
          }
        };
    this.addAddressActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideAddAddressActivity.AddAddressActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideAddAddressActivity.AddAddressActivitySubcomponent.Factory get() {
            return new AddAddressActivitySubcomponentFactory();
          }
        };
    this.bankAccountsManagementActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent.Factory get() {
            return new BankAccountsManagementActivitySubcomponentFactory();
          }
        };
    this.editAddressActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideEditAddressActivity.EditAddressActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideEditAddressActivity.EditAddressActivitySubcomponent.Factory get() {
            return new EditAddressActivitySubcomponentFactory();
          }
        };
    this.userLevelUpActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideUserLevelUpActivity.UserLevelUpActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideUserLevelUpActivity.UserLevelUpActivitySubcomponent.Factory get() {
            return new UserLevelUpActivitySubcomponentFactory();
          }
        };
    this.userInformationActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideUserInformationActivity.UserInformationActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideUserInformationActivity.UserInformationActivitySubcomponent.Factory get() {
            return new UserInformationActivitySubcomponentFactory();
          }
        };
    this.uploadDocumentActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideUploadDocumentActivity.UploadDocumentActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideUploadDocumentActivity.UploadDocumentActivitySubcomponent.Factory get() {
            return new UploadDocumentActivitySubcomponentFactory();
          }
        };
    this.payoutDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvidePayoutDetailActivity.PayoutDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvidePayoutDetailActivity.PayoutDetailActivitySubcomponent.Factory get() {
            return new PayoutDetailActivitySubcomponentFactory();
          }
        };
    this.submitPayoutActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideSubmitPayoutActivity.SubmitPayoutActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideSubmitPayoutActivity.SubmitPayoutActivitySubcomponent.Factory get() {
            return new SubmitPayoutActivitySubcomponentFactory();
          }
        };
    this.payoutReceptActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvidePayoutReceptActivity.PayoutReceptActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvidePayoutReceptActivity.PayoutReceptActivitySubcomponent.Factory get() {
            return new PayoutReceptActivitySubcomponentFactory();
          }
        };
    this.transactionsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideTransactionsActivity.TransactionsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideTransactionsActivity.TransactionsActivitySubcomponent.Factory get() {
            return new TransactionsActivitySubcomponentFactory();
          }
        };
    // The fragment factories start here. Each fragment subcomponent writes the android injector,
    // ViewModelFactory and EventBus through the DaggerFragment and BaseFragment member injectors.
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.transactionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideTransactionFragment.TransactionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideTransactionFragment.TransactionFragmentSubcomponent.Factory get() {
            return new TransactionFragmentSubcomponentFactory();
          }
        };
    this.productFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideProductFragment.ProductFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideProductFragment.ProductFragmentSubcomponent.Factory get() {
            return new ProductFragmentSubcomponentFactory();
          }
        };
    this.couponFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCouponFragment.CouponFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCouponFragment.CouponFragmentSubcomponent.Factory get() {
            return new CouponFragmentSubcomponentFactory();
          }
        };
    this.reconcileFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideReconcileFragment.ReconcileFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideReconcileFragment.ReconcileFragmentSubcomponent.Factory get() {
            return new ReconcileFragmentSubcomponentFactory();
          }
        };
    this.chartFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent.Factory get() {
            return new ChartFragmentSubcomponentFactory();
          }
        };
    this.latestTransactionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideLatestTransactionFragment.LatestTransactionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideLatestTransactionFragment.LatestTransactionFragmentSubcomponent.Factory get() {
            return new LatestTransactionFragmentSubcomponentFactory();
          }
        };
    this.summaryStatisticsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSummaryStatisticsFragment.SummaryStatisticsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSummaryStatisticsFragment.SummaryStatisticsFragmentSubcomponent.Factory get() {
            return new SummaryStatisticsFragmentSubcomponentFactory();
          }
        };
    this.zalroDorFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideZalroDorFragment.ZalroDorFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideZalroDorFragment.ZalroDorFragmentSubcomponent.Factory get() {
            return new ZalroDorFragmentSubcomponentFactory();
          }
        };
    // The bottom sheet factories start here. Their subcomponents go through
    // BottomSheet_MembersInjector and, except for the QR confirmation sheet, write only the
    // ViewModelFactory.
    this.addTerminalChildCategoryBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAddTerminalChildCategoryBottomSheet.AddTerminalChildCategoryBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAddTerminalChildCategoryBottomSheet.AddTerminalChildCategoryBottomSheetSubcomponent.Factory get() {
            return new AddTerminalChildCategoryBottomSheetSubcomponentFactory();
          }
        };
    this.addTerminalConnectBankBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAddTerminalConnectBankBottomSheet.AddTerminalConnectBankBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAddTerminalConnectBankBottomSheet.AddTerminalConnectBankBottomSheetSubcomponent.Factory get() {
            return new AddTerminalConnectBankBottomSheetSubcomponentFactory();
          }
        };
    this.addTerminalParentCategoryBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAddTerminalParentCategoryBottomSheet.AddTerminalParentCategoryBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAddTerminalParentCategoryBottomSheet.AddTerminalParentCategoryBottomSheetSubcomponent.Factory get() {
            return new AddTerminalParentCategoryBottomSheetSubcomponentFactory();
          }
        };
    // This bottom sheet's subcomponent also writes a LogEventHandler, the one extra field among
    // the bottom sheets.
    this.authQrConfirmationBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAuthQrConfirmationBottomSheet.AuthQrConfirmationBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAuthQrConfirmationBottomSheet.AuthQrConfirmationBottomSheetSubcomponent.Factory get() {
            return new AuthQrConfirmationBottomSheetSubcomponentFactory();
          }
        };
    this.changelogBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideChangelogBottomSheet.ChangelogBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideChangelogBottomSheet.ChangelogBottomSheetSubcomponent.Factory get() {
            return new ChangelogBottomSheetSubcomponentFactory();
          }
        };
    this.childCategoryBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideChildCategoryBottomSheet.ChildCategoryBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideChildCategoryBottomSheet.ChildCategoryBottomSheetSubcomponent.Factory get() {
            return new ChildCategoryBottomSheetSubcomponentFactory();
          }
        };
    this.chooseAttachTicketBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideChooseAttachTicketBottomSheet.ChooseAttachTicketBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideChooseAttachTicketBottomSheet.ChooseAttachTicketBottomSheetSubcomponent.Factory get() {
            return new ChooseAttachTicketBottomSheetSubcomponentFactory();
          }
        };
    this.connectBankBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideConnectBankBottomSheet.ConnectBankBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideConnectBankBottomSheet.ConnectBankBottomSheetSubcomponent.Factory get() {
            return new ConnectBankBottomSheetSubcomponentFactory();
          }
        };
    this.currentTerminalBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvieCurrentTerminalBottomSheet.CurrentTerminalBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvieCurrentTerminalBottomSheet.CurrentTerminalBottomSheetSubcomponent.Factory get() {
            return new CurrentTerminalBottomSheetSubcomponentFactory();
          }
        };
    this.departmentBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideDepartmentBottomSheet.DepartmentBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideDepartmentBottomSheet.DepartmentBottomSheetSubcomponent.Factory get() {
            return new DepartmentBottomSheetSubcomponentFactory();
          }
        };
    this.filterReconcileBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideFilterReconcileBottomSheet.FilterReconcileBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideFilterReconcileBottomSheet.FilterReconcileBottomSheetSubcomponent.Factory get() {
            return new FilterReconcileBottomSheetSubcomponentFactory();
          }
        };
    this.filterTransactionListBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideFilterTransactionListBottomSheet.FilterTransactionListBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideFilterTransactionListBottomSheet.FilterTransactionListBottomSheetSubcomponent.Factory get() {
            return new FilterTransactionListBottomSheetSubcomponentFactory();
          }
        };
    this.noteBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideNoteTransactionBottomSheet.NoteBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideNoteTransactionBottomSheet.NoteBottomSheetSubcomponent.Factory get() {
            return new NoteBottomSheetSubcomponentFactory();
          }
        };
    this.parentCategoryBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideParentCategoryBottomSheet.ParentCategoryBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideParentCategoryBottomSheet.ParentCategoryBottomSheetSubcomponent.Factory get() {
            return new ParentCategoryBottomSheetSubcomponentFactory();
          }
        };
    this.paymentTrayBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvidePaymentTrayBottomSheet.PaymentTrayBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvidePaymentTrayBottomSheet.PaymentTrayBottomSheetSubcomponent.Factory get() {
            return new PaymentTrayBottomSheetSubcomponentFactory();
          }
        };
    this.priorityBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvidePriorityBottomSheet.PriorityBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvidePriorityBottomSheet.PriorityBottomSheetSubcomponent.Factory get() {
            return new PriorityBottomSheetSubcomponentFactory();
          }
        };
    this.selectDateBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectDateBottomSheet.SelectDateBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectDateBottomSheet.SelectDateBottomSheetSubcomponent.Factory get() {
            return new SelectDateBottomSheetSubcomponentFactory();
          }
        };
    this.selectProductBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectProductBottomSheet.SelectProductBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectProductBottomSheet.SelectProductBottomSheetSubcomponent.Factory get() {
            return new SelectProductBottomSheetSubcomponentFactory();
          }
        };
    this.profileBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideProfileBottomSheet.ProfileBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideProfileBottomSheet.ProfileBottomSheetSubcomponent.Factory get() {
            return new ProfileBottomSheetSubcomponentFactory();
          }
        };
    this.searchItemReconcileBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSearchItemReconcileBottomSheet.SearchItemReconcileBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSearchItemReconcileBottomSheet.SearchItemReconcileBottomSheetSubcomponent.Factory get() {
            return new SearchItemReconcileBottomSheetSubcomponentFactory();
          }
        };
    this.searchItemTransactionBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSearchItemTransactionBottomSheet.SearchItemTransactionBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSearchItemTransactionBottomSheet.SearchItemTransactionBottomSheetSubcomponent.Factory get() {
            return new SearchItemTransactionBottomSheetSubcomponentFactory();
          }
        };
    this.updateApplicationBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideUpdateApplicationBottomSheet.UpdateApplicationBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideUpdateApplicationBottomSheet.UpdateApplicationBottomSheetSubcomponent.Factory get() {
            return new UpdateApplicationBottomSheetSubcomponentFactory();
          }
        };
    this.addAddressFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAddAddressFragment.AddAddressFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAddAddressFragment.AddAddressFragmentSubcomponent.Factory get() {
            return new AddAddressFragmentSubcomponentFactory();
          }
        };
    this.addBankBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAddBankBottomSheet.AddBankBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAddBankBottomSheet.AddBankBottomSheetSubcomponent.Factory get() {
            return new AddBankBottomSheetSubcomponentFactory();
          }
        };
    this.selectBankBottomSheetSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectBankBottomSheet.SelectBankBottomSheetSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectBankBottomSheet.SelectBankBottomSheetSubcomponent.Factory get() {
            return new SelectBankBottomSheetSubcomponentFactory();
          }
        };
    this.payoutFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent.Factory get() {
            return new PayoutFragmentSubcomponentFactory();
          }
        };
    // Wraps the Application so that factories can take it as a Provider. InstanceFactory rejects a
    // null instance, and Factory.create has already checked for null.
    this.applicationProvider = InstanceFactory.<Application>create(applicationParam);
    // Unscoped: each get() makes a new LogEventHandler from the Application. Every repository
    // below captures this provider object.
    this.logEventHandlerProvider = LogEventHandler_Factory.create(applicationProvider);
    // Memoized, so the authenticator interceptor always sees one LogoutListener.
    this.getLogoutListenerProvider =
        DoubleCheck.provider(
            NetworkModule_GetLogoutListenerFactory.create(networkModuleParam, applicationProvider));
    // Must follow the logout listener line, because the factory stores whatever that field holds
    // at this moment.
    this.authenticatorInterceptorProvider =
        AuthenticatorInterceptor_Factory.create(getLogoutListenerProvider);
    // Memoized client with three interceptor providers. OAuth and forbidden come from static
    // factories with no inputs, and the authenticator comes from the provider above.
    this.getApolloOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_GetApolloOkHttpClientFactory.create(
                networkModuleParam,
                OAuthInterceptor_Factory.create(),
                authenticatorInterceptorProvider,
                ForbiddenInterceptor_Factory.create()));
    // Main Apollo client on the memoized OkHttp client. Every repository built after this point
    // that takes getApolloProvider depends on this line running first.
    this.getApolloProvider =
        DoubleCheck.provider(
            NetworkModule_GetApolloFactory.create(
                networkModuleParam, getApolloOkHttpClientProvider));
    // From here on, repository and view model pairs appear in dependency order: each repository
    // provider is assigned just before the view model factory that captures it.
    this.accessTokenRemoveRepositoryProvider =
        AccessTokenRemoveRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.accessTokenRemoveViewModelProvider =
        AccessTokenRemoveViewModel_Factory.create(
            applicationProvider, accessTokenRemoveRepositoryProvider);
    // The product edit pair is wired here in initialize, separately from the other product
    // repositories in initialize2.
    this.productEditRepositoryProvider =
        ProductEditRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.productEditViewModelProvider =
        ProductEditViewModel_Factory.create(applicationProvider, productEditRepositoryProvider);
    this.accessTokenRepositoryProvider =
        AccessTokenRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.accessTokenViewModelProvider =
        AccessTokenViewModel_Factory.create(applicationProvider, accessTokenRepositoryProvider);
    this.addTerminalRequirementsRepositoryProvider =
        AddTerminalRequirementsRepository_Factory.create(
            logEventHandlerProvider, getApolloProvider);
    this.addTerminalRequirementsViewModelProvider =
        AddTerminalRequirementsViewModel_Factory.create(
            applicationProvider, addTerminalRequirementsRepositoryProvider);
    this.addTerminalRepositoryProvider =
        AddTerminalRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.addTerminalViewModelProvider =
        AddTerminalViewModel_Factory.create(applicationProvider, addTerminalRepositoryProvider);
    // Plain OkHttp client for the Retrofit path. No interceptor providers are passed here, in
    // contrast to the Apollo client.
    this.getOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_GetOkHttpClientFactory.create(networkModuleParam));
    // Memoized Retrofit on the plain client, needed before AuthApi.
    this.getRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_GetRetrofitFactory.create(networkModuleParam, getOkHttpClientProvider));
    // Memoized AuthApi. It has to be assigned before authRepositoryProvider captures it on the
    // next step.
    this.getAuthApiProvider =
        DoubleCheck.provider(
            NetworkModule_GetAuthApiFactory.create(networkModuleParam, getRetrofitProvider));
    // AuthRepository takes AuthApi first and the log handler second, the reverse of the usual
    // argument order of the Apollo repositories.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(getAuthApiProvider, logEventHandlerProvider);
    // Takes the log handler provider directly, beside the repository that already holds its own.
    this.authQrConfirmationViewModelProvider =
        AuthQrConfirmationViewModel_Factory.create(
            applicationProvider, authRepositoryProvider, logEventHandlerProvider);
    this.categoryBankAccountRepositoryProvider =
        CategoryBankAccountRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.categoryBankAccountViewModelProvider =
        CategoryBankAccountViewModel_Factory.create(
            applicationProvider, categoryBankAccountRepositoryProvider);
    // Assigned late in initialize, yet still before initialize2, which uses it for
    // DownloadRepository and ErrorStorage.
    this.contextProvider = InstanceFactory.<Context>create(contextParam);
    // The only Storage provider; ChangelogViewModel is its one reader.
    this.storageProvider = Storage_Factory.create(contextProvider);
    this.changelogViewModelProvider =
        ChangelogViewModel_Factory.create(applicationProvider, storageProvider);
  }

  /**
   * Runs after initialize and reuses that method's providers. Every repository here captures
   * logEventHandlerProvider together with one of the two Apollo clients.
   */
  private void initialize2(NetworkModule networkModuleParam, Context contextParam,
      Application applicationParam) {
    this.chartInfoRepositoryProvider = ChartInfoRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.incomeChartRepositoryProvider = IncomeChartRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.chartViewModelProvider = ChartViewModel_Factory.create(applicationProvider, chartInfoRepositoryProvider, incomeChartRepositoryProvider);
    // DownloadRepository needs only the context, so it has no network dependency in this class.
    this.downloadRepositoryProvider = DownloadRepository_Factory.create(contextProvider);
    this.forceUpdateViewModelProvider = ForceUpdateViewModel_Factory.create(applicationProvider, downloadRepositoryProvider);
    // One session repository provider feeds both LatestSessionViewModel and SessionListViewModel.
    this.sessionRepositoryProvider = SessionRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.latestSessionViewModelProvider = LatestSessionViewModel_Factory.create(applicationProvider, sessionRepositoryProvider);
    // Login, logout and OTP view models all capture the same authRepositoryProvider from
    // initialize.
    this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, authRepositoryProvider);
    this.logOutViewModelProvider = LogOutViewModel_Factory.create(applicationProvider, authRepositoryProvider);
    this.otpViewModelProvider = OtpViewModel_Factory.create(applicationProvider, authRepositoryProvider);
    this.productDetailRepositoryProvider = ProductDetailRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(applicationProvider, productDetailRepositoryProvider);
    this.couponDetailRepositoryProvider = CouponDetailRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.couponDetailViewModelProvider = CouponDetailViewModel_Factory.create(applicationProvider, couponDetailRepositoryProvider);
    this.productRepositoryProvider = ProductRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.productListViewModelProvider = ProductListViewModel_Factory.create(applicationProvider, productRepositoryProvider);
    this.couponRepositoryProvider = CouponRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.couponListViewModelProvider = CouponListViewModel_Factory.create(applicationProvider, couponRepositoryProvider);
    this.couponRemoveRepositoryProvider = CouponRemoveRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.couponRemoveViewModelProvider = CouponRemoveViewModel_Factory.create(applicationProvider, couponRemoveRepositoryProvider);
    this.addCouponRepositoryProvider = AddCouponRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.addCouponViewModelProvider = AddCouponViewModel_Factory.create(applicationProvider, addCouponRepositoryProvider);
    this.editCouponRepositoryProvider = EditCouponRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.editCouponViewModelProvider = EditCouponViewModel_Factory.create(applicationProvider, editCouponRepositoryProvider);
    this.reconciliationRepositoryProvider = ReconciliationRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.reconcileDetailRepositoryProvider = ReconcileDetailRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.reconcileModifyNoteRepositoryProvider = ReconcileModifyNoteRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    // Argument order matters: reconciliation, then detail, then note-modify, matching the
    // factory's parameter positions.
    this.reconcileViewModelProvider = ReconcileViewModel_Factory.create(applicationProvider, reconciliationRepositoryProvider, reconcileDetailRepositoryProvider, reconcileModifyNoteRepositoryProvider);
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(applicationProvider, authRepositoryProvider);
    this.sessionDetailRepositoryProvider = SessionDetailRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    // The session note-modify repository is created here because SessionDetailViewModel and,
    // later, NoteViewModel both capture it.
    this.sessionModifyNoteRepositoryProvider = SessionModifyNoteRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.sessionDetailViewModelProvider = SessionDetailViewModel_Factory.create(applicationProvider, sessionDetailRepositoryProvider, sessionModifyNoteRepositoryProvider);
    this.sessionListViewModelProvider = SessionListViewModel_Factory.create(applicationProvider, sessionRepositoryProvider);
    // Second Apollo client, built on the same memoized OkHttp client as the main one. It must come
    // before the starter and error dictionary repositories that capture it.
    this.getOutApolloProvider = DoubleCheck.provider(NetworkModule_GetOutApolloFactory.create(networkModuleParam, getApolloOkHttpClientProvider));
    // Starter repository on the second Apollo client.
    this.starterRepositoryProvider = StarterRepository_Factory.create(logEventHandlerProvider, getOutApolloProvider);
    // Error dictionary repository, also on the second Apollo client.
    this.errorDictionaryRepositoryProvider = ErrorDictionaryRepository_Factory.create(logEventHandlerProvider, getOutApolloProvider);
    // MeInformation uses the main Apollo client, although it is wired next to the two
    // second-client repositories for StarterViewModel.
    this.meInformationRepositoryProvider = MeInformationRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    // ErrorStorage provider over contextProvider; StarterViewModel is its only reader.
    this.errorStorageProvider = ErrorStorage_Factory.create(contextProvider);
    // ApplicationUpdate_Factory.create() takes no arguments, so that dependency comes from no
    // field of this component.
    this.starterViewModelProvider = StarterViewModel_Factory.create(applicationProvider, starterRepositoryProvider, errorDictionaryRepositoryProvider, meInformationRepositoryProvider, errorStorageProvider, ApplicationUpdate_Factory.create());
    this.terminalDetailsRepositoryProvider = TerminalDetailsRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.terminalDetailsViewModelProvider = TerminalDetailsViewModel_Factory.create(applicationProvider, terminalDetailsRepositoryProvider);
    this.terminalEditRepositoryProvider = TerminalEditRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.terminalEditViewModelProvider = TerminalEditViewModel_Factory.create(applicationProvider, terminalEditRepositoryProvider);
    this.ticketAddRepositoryProvider = TicketAddRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.ticketAddViewModelProvider = TicketAddViewModel_Factory.create(applicationProvider, ticketAddRepositoryProvider);
    this.ticketDepartmentsRepositoryProvider = TicketDepartmentsRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.ticketDepartmentsViewModelProvider = TicketDepartmentsViewModel_Factory.create(applicationProvider, ticketDepartmentsRepositoryProvider);
    this.ticketRepliesRepositoryProvider = TicketRepliesRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.ticketCloseRepositoryProvider = TicketCloseRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.ticketAddReplyRepositoryProvider = TicketAddReplyRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.ticketRepliesViewModelProvider = TicketRepliesViewModel_Factory.create(applicationProvider, ticketRepliesRepositoryProvider, ticketCloseRepositoryProvider, ticketAddReplyRepositoryProvider);
    this.ticketRepositoryProvider = TicketRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.ticketViewModelProvider = TicketViewModel_Factory.create(applicationProvider, ticketRepositoryProvider);
    // Memoized upload listener. It has to precede both UploadRepository and UploadFileViewModel.
    this.getUploadListenerProvider = DoubleCheck.provider(NetworkModule_GetUploadListenerFactory.create(networkModuleParam));
    this.uploadRepositoryProvider = UploadRepository_Factory.create(getUploadListenerProvider);
    // Passes the same memoized listener provider that UploadRepository holds, so the view model
    // and repository share one listener.
    this.uploadFileViewModelProvider = UploadFileViewModel_Factory.create(applicationProvider, getUploadListenerProvider, uploadRepositoryProvider);
    this.addProductRepositoryProvider = AddProductRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.addProductViewModelProvider = AddProductViewModel_Factory.create(applicationProvider, addProductRepositoryProvider);
    this.productRemoveRepositoryProvider = ProductRemoveRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.productRemoveViewModelProvider = ProductRemoveViewModel_Factory.create(applicationProvider, productRemoveRepositoryProvider);
    this.productRestoreRepositoryProvider = ProductRestoreRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.productRestoreViewModelProvider = ProductRestoreViewModel_Factory.create(applicationProvider, productRestoreRepositoryProvider);
    this.addressesRepositoryProvider = AddressesRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.addressesViewModelProvider = AddressesViewModel_Factory.create(applicationProvider, addressesRepositoryProvider);
    this.addAddressRepositoryProvider = AddAddressRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.addAddressViewModelProvider = AddAddressViewModel_Factory.create(applicationProvider, addAddressRepositoryProvider);
    this.editAddressRepositoryProvider = EditAddressRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.editAddressViewModelProvider = EditAddressViewModel_Factory.create(applicationProvider, editAddressRepositoryProvider);
    this.bankAccountsRepositoryProvider = BankAccountsRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.bankAccountsViewModelProvider = BankAccountsViewModel_Factory.create(applicationProvider, bankAccountsRepositoryProvider);
    this.addBankAccountRepositoryProvider = AddBankAccountRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.addBankAccountViewModelProvider = AddBankAccountViewModel_Factory.create(applicationProvider, addBankAccountRepositoryProvider);
    this.addressRemoveRepositoryProvider = AddressRemoveRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.addressRemoveViewModelProvider = AddressRemoveViewModel_Factory.create(applicationProvider, addressRemoveRepositoryProvider);
    this.submitUserInformationRepositoryProvider = SubmitUserInformationRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.submitUserInformationViewModelProvider = SubmitUserInformationViewModel_Factory.create(applicationProvider, submitUserInformationRepositoryProvider);
    this.updateDocumentRepositoryProvider = UpdateDocumentRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.updateDocumentViewModelProvider = UpdateDocumentViewModel_Factory.create(applicationProvider, updateDocumentRepositoryProvider);
    this.notificationPreferencesRepositoryProvider = NotificationPreferencesRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.notificationPreferencesViewModelProvider = NotificationPreferencesViewModel_Factory.create(applicationProvider, notificationPreferencesRepositoryProvider);
    this.notificationSettingsPreferencesEditRepositoryProvider = NotificationSettingsPreferencesEditRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.notificationPreferencesEditViewModelProvider = NotificationPreferencesEditViewModel_Factory.create(applicationProvider, notificationSettingsPreferencesEditRepositoryProvider);
    this.telegramDeactiveRepositoryProvider = TelegramDeactiveRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.telegramDeactiveViewModelProvider = TelegramDeactiveViewModel_Factory.create(applicationProvider, telegramDeactiveRepositoryProvider);
    this.payoutDetialRepositoryProvider = PayoutDetialRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.payoutDetailViewModelProvider = PayoutDetailViewModel_Factory.create(applicationProvider, payoutDetialRepositoryProvider);
    this.addPayoutRepositoryProvider = AddPayoutRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    // The second argument is a new Repository_Factory provider built on the spot, with no field of
    // its own to refer to it.
    this.addPayoutViewModelProvider = AddPayoutViewModel_Factory.create(applicationProvider, addPayoutRepositoryProvider, Repository_Factory.create(logEventHandlerProvider, getApolloProvider));
    this.payoutRepositoryProvider = PayoutRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.payoutViewModelProvider = PayoutViewModel_Factory.create(applicationProvider, payoutRepositoryProvider);
    // Uses getOutApolloProvider, unlike the neighbouring payout repositories.
    this.payoutReceiptRepositoryProvider = PayoutReceiptRepository_Factory.create(logEventHandlerProvider, getOutApolloProvider);
    this.payoutReceiptViewModelProvider = PayoutReceiptViewModel_Factory.create(applicationProvider, payoutReceiptRepositoryProvider);
    this.payoutDeactivationRepositoryProvider = PayoutDeactivationRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.payoutDeactivationViewModelProvider = PayoutDeactivationViewModel_Factory.create(applicationProvider, payoutDeactivationRepositoryProvider);
    // Reuses the two note-modify repository providers assigned earlier for reconcile and session
    // details.
    this.noteViewModelProvider = NoteViewModel_Factory.create(applicationProvider, reconcileModifyNoteRepositoryProvider, sessionModifyNoteRepositoryProvider);
    // The PayoutBalanceRepository provider and both Repository_Factory providers are created
    // inline. None is stored in a field, so nothing else in the component shares them.
    this.submitRefundViewModelProvider = SubmitRefundViewModel_Factory.create(applicationProvider,
        PayoutBalanceRepository_Factory.create(logEventHandlerProvider, getApolloProvider),
        Repository_Factory.create(logEventHandlerProvider, getApolloProvider),
        Repository_Factory.create(logEventHandlerProvider, getApolloProvider));
    // Three separate inline Repository_Factory providers with identical inputs, passed by
    // position.
    this.instantPayoutViewModelProvider = InstantPayoutViewModel_Factory.create(applicationProvider,
        Repository_Factory.create(logEventHandlerProvider, getApolloProvider),
        Repository_Factory.create(logEventHandlerProvider, getApolloProvider),
        Repository_Factory.create(logEventHandlerProvider, getApolloProvider));
    // Also assigns the view model map field as a side effect of evaluating the argument. The
    // builder reads each of the 55 provider fields at this moment, so all of them must be set
    // above. The map stores providers, so no view model is built until a provider's get() is
    // called. DoubleCheck then yields one ViewModelFactory for the component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(55).put(AccessTokenRemoveViewModel.class, (Provider) accessTokenRemoveViewModelProvider).put(ProductEditViewModel.class, (Provider) productEditViewModelProvider).put(AccessTokenViewModel.class, (Provider) accessTokenViewModelProvider).put(AddTerminalRequirementsViewModel.class, (Provider) addTerminalRequirementsViewModelProvider).put(AddTerminalViewModel.class, (Provider) addTerminalViewModelProvider).put(AuthQrConfirmationViewModel.class, (Provider) authQrConfirmationViewModelProvider).put(CategoryBankAccountViewModel.class, (Provider) categoryBankAccountViewModelProvider).put(ChangelogViewModel.class, (Provider) changelogViewModelProvider).put(ChartViewModel.class, (Provider) chartViewModelProvider).put(ForceUpdateViewModel.class, (Provider) forceUpdateViewModelProvider).put(LatestSessionViewModel.class, (Provider) latestSessionViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(LogOutViewModel.class, (Provider) logOutViewModelProvider).put(OtpViewModel.class, (Provider) otpViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(CouponDetailViewModel.class, (Provider) couponDetailViewModelProvider).put(ProductListViewModel.class, (Provider) productListViewModelProvider).put(CouponListViewModel.class, (Provider) couponListViewModelProvider).put(CouponRemoveViewModel.class, (Provider) couponRemoveViewModelProvider).put(AddCouponViewModel.class, (Provider) addCouponViewModelProvider).put(EditCouponViewModel.class, (Provider) editCouponViewModelProvider).put(ReconcileViewModel.class, (Provider) reconcileViewModelProvider).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(SessionDetailViewModel.class, (Provider) sessionDetailViewModelProvider).put(SessionListViewModel.class, (Provider) sessionListViewModelProvider).put(StarterViewModel.class, (Provider) starterViewModelProvider).put(TerminalDetailsViewModel.class, (Provider) terminalDetailsViewModelProvider).put(TerminalEditViewModel.class, (Provider) terminalEditViewModelProvider).put(TicketAddViewModel.class, (Provider) ticketAddViewModelProvider).put(TicketDepartmentsViewModel.class, (Provider) ticketDepartmentsViewModelProvider).put(TicketRepliesViewModel.class, (Provider) ticketRepliesViewModelProvider).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(UploadFileViewModel.class, (Provider) uploadFileViewModelProvider).put(AddProductViewModel.class, (Provider) addProductViewModelProvider).put(ProductRemoveViewModel.class, (Provider) productRemoveViewModelProvider).put(ProductRestoreViewModel.class, (Provider) productRestoreViewModelProvider).put(AddressesViewModel.class, (Provider) addressesViewModelProvider).put(AddAddressViewModel.class, (Provider) addAddressViewModelProvider).put(EditAddressViewModel.class, (Provider) editAddressViewModelProvider).put(BankAccountsViewModel.class, (Provider) bankAccountsViewModelProvider).put(AddBankAccountViewModel.class, (Provider) addBankAccountViewModelProvider).put(AddressRemoveViewModel.class, (Provider) addressRemoveViewModelProvider).put(SubmitUserInformationViewModel.class, (Provider) submitUserInformationViewModelProvider).put(UpdateDocumentViewModel.class, (Provider) updateDocumentViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider).put(NotificationPreferencesEditViewModel.class, (Provider) notificationPreferencesEditViewModelProvider).put(TelegramDeactiveViewModel.class, (Provider) telegramDeactiveViewModelProvider).put(PayoutDetailViewModel.class, (Provider) payoutDetailViewModelProvider).put(AddPayoutViewModel.class, (Provider) addPayoutViewModelProvider).put(PayoutViewModel.class, (Provider) payoutViewModelProvider).put(PayoutReceiptViewModel.class, (Provider) payoutReceiptViewModelProvider).put(PayoutDeactivationViewModel.class, (Provider) payoutDeactivationViewModelProvider).put(NoteViewModel.class, (Provider) noteViewModelProvider).put(SubmitRefundViewModel.class, (Provider) submitRefundViewModelProvider).put(InstantPayoutViewModel.class, (Provider) instantPayoutViewModelProvider).build()));
    // Memoized last. Injection reads it only after the constructor has returned, so its position
    // after the view model factory does not matter.
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
  }

  /**
   * Builds a new map on every call, reading the 77 factory-provider fields as they stand at call
   * time; each caller runs after the constructor has assigned them all.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
  getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 77 passed to newMapBuilder is the expected entry count, used to presize the map. It
    // matches the 77 put calls below. Adding or removing a put without changing this number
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
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(77)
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
        .put(SubmitRefundActivity.class,
            (Provider) submitRefundActivitySubcomponentFactoryProvider)
        .put(AddInstantPayoutActivity.class,
            (Provider) addInstantPayoutActivitySubcomponentFactoryProvider)
        .put(InstantPayoutReceiptActivity.class,
            (Provider) instantPayoutReceiptActivitySubcomponentFactoryProvider)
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
   * Pairs the class-keyed table with an empty string-keyed table, so lookup goes by class only.
   * Each call rebuilds both, so the App and each activity or base fragment injected here hold
   * separate injectors with identical contents.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory
        .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Builds a new ErrorStorage from the component's context on every call, bypassing
   * errorStorageProvider. ApplicationResource is its only caller.
   */
  private ErrorStorage getErrorStorage() {
    return new ErrorStorage(context);
  }

  /**
   * Builds a new Storage on every call. ApplicationResource is its only caller, and
   * ChangelogViewModel gets its Storage from storageProvider instead.
   */
  private Storage getStorage() {
    return new Storage(context);
  }

  /**
   * Builds a new LogEventHandler per call from the stored Application.
   * AuthQrConfirmationBottomSheet, LoginActivity and RegistrationActivity each get their own
   * through it.
   */
  private LogEventHandler getLogEventHandler() {
    return new LogEventHandler(application);
  }

  /**
   * The one public inject method of the component. It sets the App's android injector, the table
   * that activity and fragment injection starts from.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Writes the field that dagger.android's DaggerApplication returns as its android injector.
    // The App is given a fresh dispatcher over the full 77-entry table.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Creates the subcomponent for PayoutFragment. A null fragment fails in create before any
   * subcomponent exists.
   */
  private final class PayoutFragmentSubcomponentFactory
      implements FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent create(PayoutFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException for null, so the subcomponent is
      // never built around a missing fragment.
      Preconditions.checkNotNull(fragment);
      return new PayoutFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless: the constructor discards its argument, and inject reaches the outer component's
   * providers through the inner-class reference.
   */
  private final class PayoutFragmentSubcomponentImpl
      implements FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent {
    private PayoutFragmentSubcomponentImpl(PayoutFragment fragment) {}


    @Override
    public void inject(PayoutFragment fragment) {
      injectPayoutFragment(fragment);
    }

    private PayoutFragment injectPayoutFragment(PayoutFragment instance) {
      // Gives the fragment its own injector over the full table, so dagger.android can resolve
      // child fragments that look to this fragment for their injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Reading the memoized provider builds the ViewModelFactory at the first injection and
      // returns that same instance afterwards.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The same EventBus instance every other screen receives, because eventBusProvider is
      // memoized.
      BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for SelectBankBottomSheet. A null argument throws
   * NullPointerException in create.
   */
  private final class SelectBankBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideSelectBankBottomSheet.SelectBankBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectBankBottomSheet.SelectBankBottomSheetSubcomponent create(SelectBankBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SelectBankBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes one field. SelectBankBottomSheet gets neither an android injector nor an EventBus from
   * here.
   */
  private final class SelectBankBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideSelectBankBottomSheet.SelectBankBottomSheetSubcomponent {
    private SelectBankBottomSheetSubcomponentImpl(SelectBankBottomSheet sheet) {}


    @Override
    public void inject(SelectBankBottomSheet sheet) {
      injectSelectBankBottomSheet(sheet);
    }

    private SelectBankBottomSheet injectSelectBankBottomSheet(SelectBankBottomSheet instance) {
      // Goes through BottomSheet_MembersInjector, not BaseFragment_MembersInjector, which is why
      // only the factory field is written.
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for AddBankBottomSheet after a null check.
   */
  private final class AddBankBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideAddBankBottomSheet.AddBankBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAddBankBottomSheet.AddBankBottomSheetSubcomponent create(AddBankBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AddBankBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Stateless subcomponent that writes only the shared ViewModelFactory into AddBankBottomSheet.
   */
  private final class AddBankBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideAddBankBottomSheet.AddBankBottomSheetSubcomponent {
    private AddBankBottomSheetSubcomponentImpl(AddBankBottomSheet sheet) {}


    @Override
    public void inject(AddBankBottomSheet sheet) {
      injectAddBankBottomSheet(sheet);
    }

    private AddBankBottomSheet injectAddBankBottomSheet(AddBankBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for AddAddressFragment after a null check.
   */
  private final class AddAddressFragmentSubcomponentFactory
      implements FragmentModule_ProvideAddAddressFragment.AddAddressFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAddAddressFragment.AddAddressFragmentSubcomponent create(AddAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddAddressFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Writes the three base fragment fields into AddAddressFragment, the same set as the other
   * fragment subcomponents.
   */
  private final class AddAddressFragmentSubcomponentImpl
      implements FragmentModule_ProvideAddAddressFragment.AddAddressFragmentSubcomponent {
    private AddAddressFragmentSubcomponentImpl(AddAddressFragment fragment) {}


    @Override
    public void inject(AddAddressFragment fragment) {
      injectAddAddressFragment(fragment);
    }

    private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
      // The android injector comes first, then the view model factory, then the event bus; each
      // call sets one field independently, so the order carries no dependency.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for UpdateApplicationBottomSheet after a null check.
   */
  private final class UpdateApplicationBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideUpdateApplicationBottomSheet.UpdateApplicationBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideUpdateApplicationBottomSheet.UpdateApplicationBottomSheetSubcomponent create(
        UpdateApplicationBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new UpdateApplicationBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into UpdateApplicationBottomSheet.
   */
  private final class UpdateApplicationBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideUpdateApplicationBottomSheet.UpdateApplicationBottomSheetSubcomponent {
    private UpdateApplicationBottomSheetSubcomponentImpl(UpdateApplicationBottomSheet sheet) {}


    @Override
    public void inject(UpdateApplicationBottomSheet sheet) {
      injectUpdateApplicationBottomSheet(sheet);
    }

    private UpdateApplicationBottomSheet injectUpdateApplicationBottomSheet(
        UpdateApplicationBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for SearchItemTransactionBottomSheet after a null check.
   */
  private final class SearchItemTransactionBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideSearchItemTransactionBottomSheet.SearchItemTransactionBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSearchItemTransactionBottomSheet.SearchItemTransactionBottomSheetSubcomponent create(
        SearchItemTransactionBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SearchItemTransactionBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into SearchItemTransactionBottomSheet.
   */
  private final class SearchItemTransactionBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideSearchItemTransactionBottomSheet.SearchItemTransactionBottomSheetSubcomponent {
    private SearchItemTransactionBottomSheetSubcomponentImpl(SearchItemTransactionBottomSheet sheet) {
    }


    @Override
    public void inject(SearchItemTransactionBottomSheet sheet) {
      injectSearchItemTransactionBottomSheet(sheet);
    }

    private SearchItemTransactionBottomSheet injectSearchItemTransactionBottomSheet(
        SearchItemTransactionBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for SearchItemReconcileBottomSheet after a null check.
   */
  private final class SearchItemReconcileBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideSearchItemReconcileBottomSheet.SearchItemReconcileBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSearchItemReconcileBottomSheet.SearchItemReconcileBottomSheetSubcomponent create(
        SearchItemReconcileBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SearchItemReconcileBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into SearchItemReconcileBottomSheet.
   */
  private final class SearchItemReconcileBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideSearchItemReconcileBottomSheet.SearchItemReconcileBottomSheetSubcomponent {
    private SearchItemReconcileBottomSheetSubcomponentImpl(SearchItemReconcileBottomSheet sheet) {}


    @Override
    public void inject(SearchItemReconcileBottomSheet sheet) {
      injectSearchItemReconcileBottomSheet(sheet);
    }

    private SearchItemReconcileBottomSheet injectSearchItemReconcileBottomSheet(
        SearchItemReconcileBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for ProfileBottomSheet after a null check.
   */
  private final class ProfileBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideProfileBottomSheet.ProfileBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideProfileBottomSheet.ProfileBottomSheetSubcomponent create(ProfileBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ProfileBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into ProfileBottomSheet.
   */
  private final class ProfileBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideProfileBottomSheet.ProfileBottomSheetSubcomponent {
    private ProfileBottomSheetSubcomponentImpl(ProfileBottomSheet sheet) {}


    @Override
    public void inject(ProfileBottomSheet sheet) {
      injectProfileBottomSheet(sheet);
    }

    private ProfileBottomSheet injectProfileBottomSheet(ProfileBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for SelectProductBottomSheet after a null check.
   */
  private final class SelectProductBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideSelectProductBottomSheet.SelectProductBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectProductBottomSheet.SelectProductBottomSheetSubcomponent create(
        SelectProductBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SelectProductBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into SelectProductBottomSheet.
   */
  private final class SelectProductBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideSelectProductBottomSheet.SelectProductBottomSheetSubcomponent {
    private SelectProductBottomSheetSubcomponentImpl(SelectProductBottomSheet sheet) {}


    @Override
    public void inject(SelectProductBottomSheet sheet) {
      injectSelectProductBottomSheet(sheet);
    }

    private SelectProductBottomSheet injectSelectProductBottomSheet(
        SelectProductBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for SelectDateBottomSheet after a null check.
   */
  private final class SelectDateBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideSelectDateBottomSheet.SelectDateBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectDateBottomSheet.SelectDateBottomSheetSubcomponent create(SelectDateBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SelectDateBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into SelectDateBottomSheet.
   */
  private final class SelectDateBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideSelectDateBottomSheet.SelectDateBottomSheetSubcomponent {
    private SelectDateBottomSheetSubcomponentImpl(SelectDateBottomSheet sheet) {}


    @Override
    public void inject(SelectDateBottomSheet sheet) {
      injectSelectDateBottomSheet(sheet);
    }

    private SelectDateBottomSheet injectSelectDateBottomSheet(SelectDateBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for PriorityBottomSheet after a null check.
   */
  private final class PriorityBottomSheetSubcomponentFactory
      implements FragmentModule_ProvidePriorityBottomSheet.PriorityBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvidePriorityBottomSheet.PriorityBottomSheetSubcomponent create(PriorityBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new PriorityBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into PriorityBottomSheet.
   */
  private final class PriorityBottomSheetSubcomponentImpl
      implements FragmentModule_ProvidePriorityBottomSheet.PriorityBottomSheetSubcomponent {
    private PriorityBottomSheetSubcomponentImpl(PriorityBottomSheet sheet) {}


    @Override
    public void inject(PriorityBottomSheet sheet) {
      injectPriorityBottomSheet(sheet);
    }

    private PriorityBottomSheet injectPriorityBottomSheet(PriorityBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for PaymentTrayBottomSheet after a null check.
   */
  private final class PaymentTrayBottomSheetSubcomponentFactory
      implements FragmentModule_ProvidePaymentTrayBottomSheet.PaymentTrayBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvidePaymentTrayBottomSheet.PaymentTrayBottomSheetSubcomponent create(PaymentTrayBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new PaymentTrayBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into PaymentTrayBottomSheet.
   */
  private final class PaymentTrayBottomSheetSubcomponentImpl
      implements FragmentModule_ProvidePaymentTrayBottomSheet.PaymentTrayBottomSheetSubcomponent {
    private PaymentTrayBottomSheetSubcomponentImpl(PaymentTrayBottomSheet sheet) {}


    @Override
    public void inject(PaymentTrayBottomSheet sheet) {
      injectPaymentTrayBottomSheet(sheet);
    }

    private PaymentTrayBottomSheet injectPaymentTrayBottomSheet(PaymentTrayBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for ParentCategoryBottomSheet after a null check.
   */
  private final class ParentCategoryBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideParentCategoryBottomSheet.ParentCategoryBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideParentCategoryBottomSheet.ParentCategoryBottomSheetSubcomponent create(
        ParentCategoryBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ParentCategoryBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into ParentCategoryBottomSheet.
   */
  private final class ParentCategoryBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideParentCategoryBottomSheet.ParentCategoryBottomSheetSubcomponent {
    private ParentCategoryBottomSheetSubcomponentImpl(ParentCategoryBottomSheet sheet) {}


    @Override
    public void inject(ParentCategoryBottomSheet sheet) {
      injectParentCategoryBottomSheet(sheet);
    }

    private ParentCategoryBottomSheet injectParentCategoryBottomSheet(
        ParentCategoryBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent keyed by NoteBottomSheet.class after a null check.
   */
  private final class NoteBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideNoteTransactionBottomSheet.NoteBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideNoteTransactionBottomSheet.NoteBottomSheetSubcomponent create(NoteBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new NoteBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into NoteBottomSheet.
   */
  private final class NoteBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideNoteTransactionBottomSheet.NoteBottomSheetSubcomponent {
    private NoteBottomSheetSubcomponentImpl(NoteBottomSheet sheet) {}


    @Override
    public void inject(NoteBottomSheet sheet) {
      injectNoteBottomSheet(sheet);
    }

    private NoteBottomSheet injectNoteBottomSheet(NoteBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Writes only the ViewModelFactory into FilterTransactionListBottomSheet; it is declared before
   * its factory, which Java allows for inner classes.
   */
  private final class FilterTransactionListBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideFilterTransactionListBottomSheet.FilterTransactionListBottomSheetSubcomponent {
    private FilterTransactionListBottomSheetSubcomponentImpl(FilterTransactionListBottomSheet sheet) {
    }


    @Override
    public void inject(FilterTransactionListBottomSheet sheet) {
      injectFilterTransactionListBottomSheet(sheet);
    }

    private FilterTransactionListBottomSheet injectFilterTransactionListBottomSheet(
        FilterTransactionListBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for FilterTransactionListBottomSheet after a null check.
   */
  private final class FilterTransactionListBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideFilterTransactionListBottomSheet.FilterTransactionListBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideFilterTransactionListBottomSheet.FilterTransactionListBottomSheetSubcomponent create(FilterTransactionListBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new FilterTransactionListBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into FilterReconcileBottomSheet.
   */
  private final class FilterReconcileBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideFilterReconcileBottomSheet.FilterReconcileBottomSheetSubcomponent {
    private FilterReconcileBottomSheetSubcomponentImpl(FilterReconcileBottomSheet sheet) {
    }

    @Override
    public void inject(FilterReconcileBottomSheet sheet) {
      injectFilterReconcileBottomSheet(sheet);
    }

    private FilterReconcileBottomSheet injectFilterReconcileBottomSheet(FilterReconcileBottomSheet sheet) {
      // The qualified DaggerAppComponent.this form reads the same outer field that the unqualified
      // form used elsewhere reads.
      BottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return sheet;
    }
  }

  /**
   * Creates the subcomponent for FilterReconcileBottomSheet after a null check.
   */
  private final class FilterReconcileBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideFilterReconcileBottomSheet.FilterReconcileBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideFilterReconcileBottomSheet.FilterReconcileBottomSheetSubcomponent create(FilterReconcileBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new FilterReconcileBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into DepartmentBottomSheet.
   */
  private final class DepartmentBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideDepartmentBottomSheet.DepartmentBottomSheetSubcomponent {
    private DepartmentBottomSheetSubcomponentImpl(DepartmentBottomSheet sheet) {
    }

    @Override
    public void inject(DepartmentBottomSheet sheet) {
      injectDepartmentBottomSheet(sheet);
    }

    private DepartmentBottomSheet injectDepartmentBottomSheet(DepartmentBottomSheet sheet) {
      BottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return sheet;
    }
  }

  /**
   * Creates the subcomponent for DepartmentBottomSheet after a null check.
   */
  private final class DepartmentBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideDepartmentBottomSheet.DepartmentBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideDepartmentBottomSheet.DepartmentBottomSheetSubcomponent create(DepartmentBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new DepartmentBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into CurrentTerminalBottomSheet.
   */
  private final class CurrentTerminalBottomSheetSubcomponentImpl
      implements FragmentModule_ProvieCurrentTerminalBottomSheet.CurrentTerminalBottomSheetSubcomponent {
    private CurrentTerminalBottomSheetSubcomponentImpl(CurrentTerminalBottomSheet sheet) {
    }

    @Override
    public void inject(CurrentTerminalBottomSheet sheet) {
      injectCurrentTerminalBottomSheet(sheet);
    }

    private CurrentTerminalBottomSheet injectCurrentTerminalBottomSheet(CurrentTerminalBottomSheet sheet) {
      BottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return sheet;
    }
  }

  /**
   * Creates the subcomponent for CurrentTerminalBottomSheet after a null check.
   */
  private final class CurrentTerminalBottomSheetSubcomponentFactory
      implements FragmentModule_ProvieCurrentTerminalBottomSheet.CurrentTerminalBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvieCurrentTerminalBottomSheet.CurrentTerminalBottomSheetSubcomponent create(CurrentTerminalBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new CurrentTerminalBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into ConnectBankBottomSheet.
   */
  private final class ConnectBankBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideConnectBankBottomSheet.ConnectBankBottomSheetSubcomponent {
    private ConnectBankBottomSheetSubcomponentImpl(ConnectBankBottomSheet sheet) {
    }

    @Override
    public void inject(ConnectBankBottomSheet sheet) {
      injectConnectBankBottomSheet(sheet);
    }

    private ConnectBankBottomSheet injectConnectBankBottomSheet(ConnectBankBottomSheet sheet) {
      BottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return sheet;
    }
  }

  /**
   * Creates the subcomponent for ConnectBankBottomSheet after a null check.
   */
  private final class ConnectBankBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideConnectBankBottomSheet.ConnectBankBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideConnectBankBottomSheet.ConnectBankBottomSheetSubcomponent create(ConnectBankBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ConnectBankBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into ChooseAttachTicketBottomSheet.
   */
  private final class ChooseAttachTicketBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideChooseAttachTicketBottomSheet.ChooseAttachTicketBottomSheetSubcomponent {
    private ChooseAttachTicketBottomSheetSubcomponentImpl(ChooseAttachTicketBottomSheet sheet) {
    }

    @Override
    public void inject(ChooseAttachTicketBottomSheet sheet) {
      injectChooseAttachTicketBottomSheet(sheet);
    }

    private ChooseAttachTicketBottomSheet injectChooseAttachTicketBottomSheet(ChooseAttachTicketBottomSheet sheet) {
      BottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return sheet;
    }
  }

  /**
   * Creates the subcomponent for ChooseAttachTicketBottomSheet after a null check.
   */
  private final class ChooseAttachTicketBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideChooseAttachTicketBottomSheet.ChooseAttachTicketBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideChooseAttachTicketBottomSheet.ChooseAttachTicketBottomSheetSubcomponent create(ChooseAttachTicketBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ChooseAttachTicketBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into ChildCategoryBottomSheet.
   */
  private final class ChildCategoryBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideChildCategoryBottomSheet.ChildCategoryBottomSheetSubcomponent {
    private ChildCategoryBottomSheetSubcomponentImpl(ChildCategoryBottomSheet sheet) {
    }

    @Override
    public void inject(ChildCategoryBottomSheet sheet) {
      injectChildCategoryBottomSheet(sheet);
    }

    private ChildCategoryBottomSheet injectChildCategoryBottomSheet(ChildCategoryBottomSheet sheet) {
      BottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return sheet;
    }
  }

  /**
   * Creates the subcomponent for ChildCategoryBottomSheet after a null check.
   */
  private final class ChildCategoryBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideChildCategoryBottomSheet.ChildCategoryBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideChildCategoryBottomSheet.ChildCategoryBottomSheetSubcomponent create(ChildCategoryBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ChildCategoryBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into ChangelogBottomSheet.
   */
  private final class ChangelogBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideChangelogBottomSheet.ChangelogBottomSheetSubcomponent {
    private ChangelogBottomSheetSubcomponentImpl(ChangelogBottomSheet sheet) {
    }

    @Override
    public void inject(ChangelogBottomSheet sheet) {
      injectChangelogBottomSheet(sheet);
    }

    private ChangelogBottomSheet injectChangelogBottomSheet(ChangelogBottomSheet sheet) {
      BottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return sheet;
    }
  }

  /**
   * Creates the subcomponent for ChangelogBottomSheet after a null check.
   */
  private final class ChangelogBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideChangelogBottomSheet.ChangelogBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideChangelogBottomSheet.ChangelogBottomSheetSubcomponent create(ChangelogBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ChangelogBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * The one bottom sheet subcomponent that writes two fields: the ViewModelFactory and a
   * LogEventHandler.
   */
  private final class AuthQrConfirmationBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideAuthQrConfirmationBottomSheet.AuthQrConfirmationBottomSheetSubcomponent {
    private AuthQrConfirmationBottomSheetSubcomponentImpl(AuthQrConfirmationBottomSheet sheet) {
    }

    @Override
    public void inject(AuthQrConfirmationBottomSheet sheet) {
      injectAuthQrConfirmationBottomSheet(sheet);
    }

    private AuthQrConfirmationBottomSheet injectAuthQrConfirmationBottomSheet(AuthQrConfirmationBottomSheet sheet) {
      BottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Uses getLogEventHandler(), so each injected sheet gets a new LogEventHandler rather than
      // one shared with the repositories.
      AuthQrConfirmationBottomSheet_MembersInjector.injectLogEventHandler(sheet,
          DaggerAppComponent.this.getLogEventHandler());
      return sheet;
    }
  }

  /**
   * Creates the subcomponent for AuthQrConfirmationBottomSheet after a null check.
   */
  private final class AuthQrConfirmationBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideAuthQrConfirmationBottomSheet.AuthQrConfirmationBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAuthQrConfirmationBottomSheet.AuthQrConfirmationBottomSheetSubcomponent create(AuthQrConfirmationBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AuthQrConfirmationBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into AddTerminalParentCategoryBottomSheet.
   */
  private final class AddTerminalParentCategoryBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideAddTerminalParentCategoryBottomSheet.AddTerminalParentCategoryBottomSheetSubcomponent {
    private AddTerminalParentCategoryBottomSheetSubcomponentImpl(AddTerminalParentCategoryBottomSheet sheet) {
    }

    @Override
    public void inject(AddTerminalParentCategoryBottomSheet sheet) {
      injectAddTerminalParentCategoryBottomSheet(sheet);
    }

    private AddTerminalParentCategoryBottomSheet injectAddTerminalParentCategoryBottomSheet(AddTerminalParentCategoryBottomSheet sheet) {
      BottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return sheet;
    }
  }

  /**
   * Creates the subcomponent for AddTerminalParentCategoryBottomSheet after a null check.
   */
  private final class AddTerminalParentCategoryBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideAddTerminalParentCategoryBottomSheet.AddTerminalParentCategoryBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAddTerminalParentCategoryBottomSheet.AddTerminalParentCategoryBottomSheetSubcomponent create(AddTerminalParentCategoryBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AddTerminalParentCategoryBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into AddTerminalConnectBankBottomSheet.
   */
  private final class AddTerminalConnectBankBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideAddTerminalConnectBankBottomSheet.AddTerminalConnectBankBottomSheetSubcomponent {
    private AddTerminalConnectBankBottomSheetSubcomponentImpl(AddTerminalConnectBankBottomSheet sheet) {
    }

    @Override
    public void inject(AddTerminalConnectBankBottomSheet sheet) {
      injectAddTerminalConnectBankBottomSheet(sheet);
    }

    private AddTerminalConnectBankBottomSheet injectAddTerminalConnectBankBottomSheet(AddTerminalConnectBankBottomSheet sheet) {
      BottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return sheet;
    }
  }

  /**
   * Creates the subcomponent for AddTerminalConnectBankBottomSheet after a null check.
   */
  private final class AddTerminalConnectBankBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideAddTerminalConnectBankBottomSheet.AddTerminalConnectBankBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAddTerminalConnectBankBottomSheet.AddTerminalConnectBankBottomSheetSubcomponent create(AddTerminalConnectBankBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AddTerminalConnectBankBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes only the ViewModelFactory into AddTerminalChildCategoryBottomSheet.
   */
  private final class AddTerminalChildCategoryBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideAddTerminalChildCategoryBottomSheet.AddTerminalChildCategoryBottomSheetSubcomponent {
    private AddTerminalChildCategoryBottomSheetSubcomponentImpl(AddTerminalChildCategoryBottomSheet sheet) {
    }

    @Override
    public void inject(AddTerminalChildCategoryBottomSheet sheet) {
      injectAddTerminalChildCategoryBottomSheet(sheet);
    }

    private AddTerminalChildCategoryBottomSheet injectAddTerminalChildCategoryBottomSheet(AddTerminalChildCategoryBottomSheet sheet) {
      BottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return sheet;
    }
  }

  /**
   * Creates the subcomponent for AddTerminalChildCategoryBottomSheet after a null check.
   */
  private final class AddTerminalChildCategoryBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideAddTerminalChildCategoryBottomSheet.AddTerminalChildCategoryBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAddTerminalChildCategoryBottomSheet.AddTerminalChildCategoryBottomSheetSubcomponent create(AddTerminalChildCategoryBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AddTerminalChildCategoryBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Writes the three base fragment fields into ZalroDorFragment.
   */
  private final class ZalroDorFragmentSubcomponentImpl
      implements FragmentModule_ProvideZalroDorFragment.ZalroDorFragmentSubcomponent {
    private ZalroDorFragmentSubcomponentImpl(ZalroDorFragment fragment) {
    }

    @Override
    public void inject(ZalroDorFragment fragment) {
      injectZalroDorFragment(fragment);
    }

    private ZalroDorFragment injectZalroDorFragment(ZalroDorFragment fragment) {
      // Gives ZalroDorFragment its own dispatcher over the full injector table.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Each fragment type triggers its own get() call, so ZalroDorFragment and
      // SummaryStatisticsFragment each receive the result of a separate provider read.
      BaseFragment_MembersInjector.injectEventBus(fragment,
          DaggerAppComponent.this.eventBusProvider.get());
      return fragment;
    }
  }

  /**
   * Creates the subcomponent for ZalroDorFragment after a null check.
   */
  private final class ZalroDorFragmentSubcomponentFactory
      implements FragmentModule_ProvideZalroDorFragment.ZalroDorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideZalroDorFragment.ZalroDorFragmentSubcomponent create(ZalroDorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ZalroDorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Writes the same three fields, in the same order, as ZalroDorFragmentSubcomponentImpl. Keep the
   * two in step when a field is added to BaseFragment or DaggerFragment injection, or one fragment
   * will be left without it.
   */
  private final class SummaryStatisticsFragmentSubcomponentImpl
      implements FragmentModule_ProvideSummaryStatisticsFragment.SummaryStatisticsFragmentSubcomponent {
    private SummaryStatisticsFragmentSubcomponentImpl(SummaryStatisticsFragment fragment) {
    }

    @Override
    public void inject(SummaryStatisticsFragment fragment) {
      injectSummaryStatisticsFragment(fragment);
    }

    private SummaryStatisticsFragment injectSummaryStatisticsFragment(SummaryStatisticsFragment fragment) {
      // Gives SummaryStatisticsFragment its own dispatcher over the full injector table.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectEventBus(fragment,
          DaggerAppComponent.this.eventBusProvider.get());
      return fragment;
    }
  }

  /**
   * Creates the subcomponent for SummaryStatisticsFragment after a null check.
   */
  private final class SummaryStatisticsFragmentSubcomponentFactory
      implements FragmentModule_ProvideSummaryStatisticsFragment.SummaryStatisticsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSummaryStatisticsFragment.SummaryStatisticsFragmentSubcomponent create(SummaryStatisticsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryStatisticsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Writes the three base fragment fields into LatestTransactionFragment.
   */
  private final class LatestTransactionFragmentSubcomponentImpl
      implements FragmentModule_ProvideLatestTransactionFragment.LatestTransactionFragmentSubcomponent {
    private LatestTransactionFragmentSubcomponentImpl(LatestTransactionFragment fragment) {
    }

    public void inject(LatestTransactionFragment fragment) {
      this.injectLatestTransactionFragment(fragment);
    }

    private LatestTransactionFragment injectLatestTransactionFragment(LatestTransactionFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      return fragment;
    }
  }

  /**
   * Creates the subcomponent for LatestTransactionFragment after a null check.
   */
  private final class LatestTransactionFragmentSubcomponentFactory
      implements FragmentModule_ProvideLatestTransactionFragment.LatestTransactionFragmentSubcomponent.Factory {
    public FragmentModule_ProvideLatestTransactionFragment.LatestTransactionFragmentSubcomponent create(LatestTransactionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.LatestTransactionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Writes the three base fragment fields into ChartFragment.
   */
  private final class ChartFragmentSubcomponentImpl
      implements FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent {
    private ChartFragmentSubcomponentImpl(ChartFragment fragment) {
    }

    public void inject(ChartFragment fragment) {
      this.injectChartFragment(fragment);
    }

    private ChartFragment injectChartFragment(ChartFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      return fragment;
    }
  }

  /**
   * Creates the subcomponent for ChartFragment after a null check.
   */
  private final class ChartFragmentSubcomponentFactory
      implements FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent.Factory {
    public FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent create(ChartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.ChartFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Writes the three base fragment fields into ReconcileFragment.
   */
  private final class ReconcileFragmentSubcomponentImpl
      implements FragmentModule_ProvideReconcileFragment.ReconcileFragmentSubcomponent {
    private ReconcileFragmentSubcomponentImpl(ReconcileFragment fragment) {
    }

    public void inject(ReconcileFragment fragment) {
      this.injectReconcileFragment(fragment);
    }

    private ReconcileFragment injectReconcileFragment(ReconcileFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      return fragment;
    }
  }

  /**
   * Creates the subcomponent for ReconcileFragment after a null check.
   */
  private final class ReconcileFragmentSubcomponentFactory
      implements FragmentModule_ProvideReconcileFragment.ReconcileFragmentSubcomponent.Factory {
    public FragmentModule_ProvideReconcileFragment.ReconcileFragmentSubcomponent create(ReconcileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.ReconcileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Writes the three base fragment fields into CouponFragment.
   */
  private final class CouponFragmentSubcomponentImpl
      implements FragmentModule_ProvideCouponFragment.CouponFragmentSubcomponent {
    private CouponFragmentSubcomponentImpl(CouponFragment fragment) {
    }

    public void inject(CouponFragment fragment) {
      this.injectCouponFragment(fragment);
    }

    private CouponFragment injectCouponFragment(CouponFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      return fragment;
    }
  }

  /**
   * Creates the subcomponent for CouponFragment after a null check.
   */
  private final class CouponFragmentSubcomponentFactory
      implements FragmentModule_ProvideCouponFragment.CouponFragmentSubcomponent.Factory {
    public FragmentModule_ProvideCouponFragment.CouponFragmentSubcomponent create(CouponFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.CouponFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Writes the three base fragment fields into ProductFragment.
   */
  private final class ProductFragmentSubcomponentImpl
      implements FragmentModule_ProvideProductFragment.ProductFragmentSubcomponent {
    private ProductFragmentSubcomponentImpl(ProductFragment fragment) {
    }

    public void inject(ProductFragment fragment) {
      this.injectProductFragment(fragment);
    }

    private ProductFragment injectProductFragment(ProductFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      return fragment;
    }
  }

  /**
   * Creates the subcomponent for ProductFragment after a null check.
   */
  private final class ProductFragmentSubcomponentFactory
      implements FragmentModule_ProvideProductFragment.ProductFragmentSubcomponent.Factory {
    public FragmentModule_ProvideProductFragment.ProductFragmentSubcomponent create(ProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.ProductFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Writes the three base fragment fields into TransactionFragment.
   */
  private final class TransactionFragmentSubcomponentImpl
      implements FragmentModule_ProvideTransactionFragment.TransactionFragmentSubcomponent {
    private TransactionFragmentSubcomponentImpl(TransactionFragment fragment) {
    }

    public void inject(TransactionFragment fragment) {
      this.injectTransactionFragment(fragment);
    }

    private TransactionFragment injectTransactionFragment(TransactionFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      return fragment;
    }
  }

  /**
   * Creates the subcomponent for TransactionFragment after a null check.
   */
  private final class TransactionFragmentSubcomponentFactory
      implements FragmentModule_ProvideTransactionFragment.TransactionFragmentSubcomponent.Factory {
    public FragmentModule_ProvideTransactionFragment.TransactionFragmentSubcomponent create(TransactionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.TransactionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Writes the three base fragment fields into HomeFragment.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
    }

    public void inject(HomeFragment fragment) {
      this.injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
      return fragment;
    }
  }

  /**
   * Creates the subcomponent for HomeFragment after a null check.
   */
  private final class HomeFragmentSubcomponentFactory
      implements FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
    public FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.HomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Writes the three base activity fields through the DaggerAppCompatActivity and BaseActivity
   * member injectors.
   */
  private final class TransactionsActivitySubcomponentImpl
      implements ActivityModule_ProvideTransactionsActivity.TransactionsActivitySubcomponent {
    private TransactionsActivitySubcomponentImpl(TransactionsActivity activity) {
    }

    public void inject(TransactionsActivity activity) {
      this.injectTransactionsActivity(activity);
    }

    private TransactionsActivity injectTransactionsActivity(TransactionsActivity activity) {
      // The activity's own dispatcher is what dagger.android consults when a fragment hosted by
      // this activity asks for injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      return activity;
    }
  }

  /**
   * Creates the subcomponent for TransactionsActivity after a null check.
   */
  private final class TransactionsActivitySubcomponentFactory
      implements ActivityModule_ProvideTransactionsActivity.TransactionsActivitySubcomponent.Factory {
    public ActivityModule_ProvideTransactionsActivity.TransactionsActivitySubcomponent create(TransactionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DaggerAppComponent.TransactionsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into PayoutReceptActivity.
   */
  private final class PayoutReceptActivitySubcomponentImpl
      implements ActivityModule_ProvidePayoutReceptActivity.PayoutReceptActivitySubcomponent {
    private PayoutReceptActivitySubcomponentImpl(PayoutReceptActivity activity) {
    }

    public void inject(PayoutReceptActivity activity) {
      this.injectPayoutReceptActivity(activity);
    }

    private PayoutReceptActivity injectPayoutReceptActivity(PayoutReceptActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      return activity;
    }
  }

  /**
   * Creates the subcomponent for PayoutReceptActivity after a null check.
   */
  private final class PayoutReceptActivitySubcomponentFactory
      implements ActivityModule_ProvidePayoutReceptActivity.PayoutReceptActivitySubcomponent.Factory {
    public ActivityModule_ProvidePayoutReceptActivity.PayoutReceptActivitySubcomponent create(PayoutReceptActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DaggerAppComponent.PayoutReceptActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into SubmitPayoutActivity.
   */
  private final class SubmitPayoutActivitySubcomponentImpl
      implements ActivityModule_ProvideSubmitPayoutActivity.SubmitPayoutActivitySubcomponent {
    private SubmitPayoutActivitySubcomponentImpl(SubmitPayoutActivity activity) {
    }

    public void inject(SubmitPayoutActivity activity) {
      this.injectSubmitPayoutActivity(activity);
    }

    private SubmitPayoutActivity injectSubmitPayoutActivity(SubmitPayoutActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      return activity;
    }
  }

  /**
   * Creates the subcomponent for SubmitPayoutActivity after a null check.
   */
  private final class SubmitPayoutActivitySubcomponentFactory
      implements ActivityModule_ProvideSubmitPayoutActivity.SubmitPayoutActivitySubcomponent.Factory {
    public ActivityModule_ProvideSubmitPayoutActivity.SubmitPayoutActivitySubcomponent create(SubmitPayoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DaggerAppComponent.SubmitPayoutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into PayoutDetailActivity.
   */
  private final class PayoutDetailActivitySubcomponentImpl
      implements ActivityModule_ProvidePayoutDetailActivity.PayoutDetailActivitySubcomponent {
    private PayoutDetailActivitySubcomponentImpl(PayoutDetailActivity activity) {
    }

    public void inject(PayoutDetailActivity activity) {
      this.injectPayoutDetailActivity(activity);
    }

    private PayoutDetailActivity injectPayoutDetailActivity(PayoutDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      return activity;
    }
  }

  /**
   * Creates the subcomponent for PayoutDetailActivity after a null check.
   */
  private final class PayoutDetailActivitySubcomponentFactory
      implements ActivityModule_ProvidePayoutDetailActivity.PayoutDetailActivitySubcomponent.Factory {
    public ActivityModule_ProvidePayoutDetailActivity.PayoutDetailActivitySubcomponent create(PayoutDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DaggerAppComponent.PayoutDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into UploadDocumentActivity.
   */
  private final class UploadDocumentActivitySubcomponentImpl
      implements ActivityModule_ProvideUploadDocumentActivity.UploadDocumentActivitySubcomponent {
    private UploadDocumentActivitySubcomponentImpl(UploadDocumentActivity activity) {
    }

    public void inject(UploadDocumentActivity activity) {
      this.injectUploadDocumentActivity(activity);
    }

    private UploadDocumentActivity injectUploadDocumentActivity(UploadDocumentActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      return activity;
    }
  }

  /**
   * Creates the subcomponent for UploadDocumentActivity after a null check.
   */
  private final class UploadDocumentActivitySubcomponentFactory
      implements ActivityModule_ProvideUploadDocumentActivity.UploadDocumentActivitySubcomponent.Factory {
    public ActivityModule_ProvideUploadDocumentActivity.UploadDocumentActivitySubcomponent create(UploadDocumentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DaggerAppComponent.UploadDocumentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into UserInformationActivity.
   */
  private final class UserInformationActivitySubcomponentImpl
      implements ActivityModule_ProvideUserInformationActivity.UserInformationActivitySubcomponent {
    private UserInformationActivitySubcomponentImpl(UserInformationActivity activity) {
    }

    public void inject(UserInformationActivity activity) {
      this.injectUserInformationActivity(activity);
    }

    private UserInformationActivity injectUserInformationActivity(UserInformationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      return activity;
    }
  }

  /**
   * Creates the subcomponent for UserInformationActivity after a null check.
   */
  private final class UserInformationActivitySubcomponentFactory
      implements ActivityModule_ProvideUserInformationActivity.UserInformationActivitySubcomponent.Factory {
    public ActivityModule_ProvideUserInformationActivity.UserInformationActivitySubcomponent create(UserInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DaggerAppComponent.UserInformationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into UserLevelUpActivity.
   */
  private final class UserLevelUpActivitySubcomponentImpl
      implements ActivityModule_ProvideUserLevelUpActivity.UserLevelUpActivitySubcomponent {
    private UserLevelUpActivitySubcomponentImpl(UserLevelUpActivity activity) {
    }

    public void inject(UserLevelUpActivity activity) {
      this.injectUserLevelUpActivity(activity);
    }

    private UserLevelUpActivity injectUserLevelUpActivity(UserLevelUpActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      return activity;
    }
  }

  /**
   * Creates the subcomponent for TerminalSettingsActivity. Its impl class is declared further
   * down.
   */
  private final class TerminalSettingsActivitySubcomponentFactory
      implements ActivityModule_ProvideTerminalSettingsActivity.TerminalSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideTerminalSettingsActivity.TerminalSettingsActivitySubcomponent create(
        TerminalSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TerminalSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for TicketAddActivity after a null check.
   */
  private final class TicketAddActivitySubcomponentFactory
      implements ActivityModule_ProvideTicketAddActivity.TicketAddActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideTicketAddActivity.TicketAddActivitySubcomponent create(
        TicketAddActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketAddActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for TicketListActivity after a null check.
   */
  private final class TicketListActivitySubcomponentFactory
      implements ActivityModule_ProvideTicketListActivity.TicketListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideTicketListActivity.TicketListActivitySubcomponent create(
        TicketListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for TicketReplyActivity after a null check.
   */
  private final class TicketReplyActivitySubcomponentFactory
      implements ActivityModule_ProvideTicketReplyActivity.TicketReplyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideTicketReplyActivity.TicketReplyActivitySubcomponent create(
        TicketReplyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketReplyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for RouterIntentActivity after a null check.
   */
  private final class RouterIntentActivitySubcomponentFactory
      implements ActivityModule_ProvideRouterIntentActivity.RouterIntentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideRouterIntentActivity.RouterIntentActivitySubcomponent create(
        RouterIntentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RouterIntentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for AddProductActivity after a null check.
   */
  private final class AddProductActivitySubcomponentFactory
      implements ActivityModule_ProvideAddProductActivity.AddProductActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAddProductActivity.AddProductActivitySubcomponent create(
        AddProductActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddProductActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for AddCouponActivity after a null check.
   */
  private final class AddCouponActivitySubcomponentFactory
      implements ActivityModule_ProvideAddCouponActivity.AddCouponActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAddCouponActivity.AddCouponActivitySubcomponent create(
        AddCouponActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddCouponActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for ProductEditActivity after a null check.
   */
  private final class ProductEditActivitySubcomponentFactory
      implements ActivityModule_ProvideEditProductActivity.ProductEditActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideEditProductActivity.ProductEditActivitySubcomponent create(
        ProductEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for CouponEditActivity after a null check.
   */
  private final class CouponEditActivitySubcomponentFactory
      implements ActivityModule_ProvideEditCouponActivity.CouponEditActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideEditCouponActivity.CouponEditActivitySubcomponent create(
        CouponEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CouponEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for UserAddressesActivity after a null check.
   */
  private final class UserAddressesActivitySubcomponentFactory
      implements ActivityModule_ProvideUserAddressesActivity.UserAddressesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideUserAddressesActivity.UserAddressesActivitySubcomponent create(
        UserAddressesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserAddressesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for AddAddressActivity after a null check.
   */
  private final class AddAddressActivitySubcomponentFactory
      implements ActivityModule_ProvideAddAddressActivity.AddAddressActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAddAddressActivity.AddAddressActivitySubcomponent create(
        AddAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddAddressActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for BankAccountsManagementActivity after a null check.
   */
  private final class BankAccountsManagementActivitySubcomponentFactory
      implements ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent create(
        BankAccountsManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BankAccountsManagementActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for EditAddressActivity after a null check.
   */
  private final class EditAddressActivitySubcomponentFactory
      implements ActivityModule_ProvideEditAddressActivity.EditAddressActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideEditAddressActivity.EditAddressActivitySubcomponent create(
        EditAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditAddressActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for UserLevelUpActivity after a null check.
   */
  private final class UserLevelUpActivitySubcomponentFactory
      implements ActivityModule_ProvideUserLevelUpActivity.UserLevelUpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideUserLevelUpActivity.UserLevelUpActivitySubcomponent create(
        UserLevelUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserLevelUpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into EditAddressActivity.
   */
  private final class EditAddressActivitySubcomponentImpl implements ActivityModule_ProvideEditAddressActivity.EditAddressActivitySubcomponent {
    private EditAddressActivitySubcomponentImpl(EditAddressActivity activity) {}


    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Writes the three base activity fields into BankAccountsManagementActivity.
   */
  private final class BankAccountsManagementActivitySubcomponentImpl implements ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent {
    private BankAccountsManagementActivitySubcomponentImpl(BankAccountsManagementActivity activity) {}


    @Override
    public void inject(BankAccountsManagementActivity activity) {
      injectBankAccountsManagementActivity(activity);
    }

    private BankAccountsManagementActivity injectBankAccountsManagementActivity(
        BankAccountsManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Writes the three base activity fields into AddAddressActivity.
   */
  private final class AddAddressActivitySubcomponentImpl implements ActivityModule_ProvideAddAddressActivity.AddAddressActivitySubcomponent {
    private AddAddressActivitySubcomponentImpl(AddAddressActivity activity) {}


    @Override
    public void inject(AddAddressActivity activity) {
      injectAddAddressActivity(activity);
    }

    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Writes the three base activity fields into UserAddressesActivity.
   */
  private final class UserAddressesActivitySubcomponentImpl implements ActivityModule_ProvideUserAddressesActivity.UserAddressesActivitySubcomponent {
    private UserAddressesActivitySubcomponentImpl(UserAddressesActivity activity) {}


    @Override
    public void inject(UserAddressesActivity activity) {
      injectUserAddressesActivity(activity);
    }

    private UserAddressesActivity injectUserAddressesActivity(UserAddressesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Writes the three base activity fields into CouponEditActivity.
   */
  private final class CouponEditActivitySubcomponentImpl implements ActivityModule_ProvideEditCouponActivity.CouponEditActivitySubcomponent {
    private CouponEditActivitySubcomponentImpl(CouponEditActivity activity) {}


    @Override
    public void inject(CouponEditActivity activity) {
      injectCouponEditActivity(activity);
    }

    private CouponEditActivity injectCouponEditActivity(CouponEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Writes the three base activity fields into ProductEditActivity.
   */
  private final class ProductEditActivitySubcomponentImpl implements ActivityModule_ProvideEditProductActivity.ProductEditActivitySubcomponent {
    private ProductEditActivitySubcomponentImpl(ProductEditActivity activity) {}


    @Override
    public void inject(ProductEditActivity activity) {
      injectProductEditActivity(activity);
    }

    private ProductEditActivity injectProductEditActivity(ProductEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Writes the three base activity fields into AddCouponActivity.
   */
  private final class AddCouponActivitySubcomponentImpl implements ActivityModule_ProvideAddCouponActivity.AddCouponActivitySubcomponent {
    private AddCouponActivitySubcomponentImpl(AddCouponActivity activity) {}


    @Override
    public void inject(AddCouponActivity activity) {
      injectAddCouponActivity(activity);
    }

    private AddCouponActivity injectAddCouponActivity(AddCouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Writes the three base activity fields into AddProductActivity.
   */
  private final class AddProductActivitySubcomponentImpl implements ActivityModule_ProvideAddProductActivity.AddProductActivitySubcomponent {
    private AddProductActivitySubcomponentImpl(AddProductActivity activity) {}


    @Override
    public void inject(AddProductActivity activity) {
      injectAddProductActivity(activity);
    }

    private AddProductActivity injectAddProductActivity(AddProductActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Writes the base activity fields plus an AuthStorage into RouterIntentActivity.
   */
  private final class RouterIntentActivitySubcomponentImpl implements ActivityModule_ProvideRouterIntentActivity.RouterIntentActivitySubcomponent {
    private RouterIntentActivitySubcomponentImpl(RouterIntentActivity activity) {}

    /**
     * Builds a new AuthStorage on the component context per call, so each injected
     * RouterIntentActivity holds its own instance.
     */
    private AuthStorage getAuthStorage() {
      return new AuthStorage(context);
    }

    @Override
    public void inject(RouterIntentActivity activity) {
      injectRouterIntentActivity(activity);
    }

    private RouterIntentActivity injectRouterIntentActivity(RouterIntentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      // Runs after the base fields, but it sets an unrelated field, so its position does not
      // change the result.
      RouterIntentActivity_MembersInjector.injectAuthStorage(instance, getAuthStorage());
      return instance;
    }
  }

  /**
   * Writes the three base activity fields into TicketReplyActivity.
   */
  private final class TicketReplyActivitySubcomponentImpl implements ActivityModule_ProvideTicketReplyActivity.TicketReplyActivitySubcomponent {
    private TicketReplyActivitySubcomponentImpl(TicketReplyActivity activity) {}


    @Override
    public void inject(TicketReplyActivity activity) {
      injectTicketReplyActivity(activity);
    }

    private TicketReplyActivity injectTicketReplyActivity(TicketReplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Writes the three base activity fields into TicketListActivity.
   */
  private final class TicketListActivitySubcomponentImpl implements ActivityModule_ProvideTicketListActivity.TicketListActivitySubcomponent {
    private TicketListActivitySubcomponentImpl(TicketListActivity activity) {}


    @Override
    public void inject(TicketListActivity activity) {
      injectTicketListActivity(activity);
    }

    private TicketListActivity injectTicketListActivity(TicketListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Writes the three base activity fields into TicketAddActivity.
   */
  private final class TicketAddActivitySubcomponentImpl implements ActivityModule_ProvideTicketAddActivity.TicketAddActivitySubcomponent {
    private TicketAddActivitySubcomponentImpl(TicketAddActivity activity) {}


    @Override
    public void inject(TicketAddActivity activity) {
      injectTicketAddActivity(activity);
    }

    private TicketAddActivity injectTicketAddActivity(TicketAddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Writes the three base activity fields into TerminalSettingsActivity.
   */
  private final class TerminalSettingsActivitySubcomponentImpl implements ActivityModule_ProvideTerminalSettingsActivity.TerminalSettingsActivitySubcomponent {
    private TerminalSettingsActivitySubcomponentImpl(TerminalSettingsActivity activity) {}


    @Override
    public void inject(TerminalSettingsActivity activity) {
      injectTerminalSettingsActivity(activity);
    }

    private TerminalSettingsActivity injectTerminalSettingsActivity(
        TerminalSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Writes the three base activity fields into SplashActivity. Its private inject method is
   * declared before the public one.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ProvideSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Creates the subcomponent for LoginActivity after a null check.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the base activity fields plus a LogEventHandler into LoginActivity.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ProvideLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      // Uses getLogEventHandler(), so each LoginActivity injection gets a new handler over the
      // component's Application.
      LoginActivity_MembersInjector.injectLogEventHandler(instance, getLogEventHandler());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for OTPActivity after a null check.
   */
  private final class OTPActivitySubcomponentFactory implements ActivityModule_ProvideOTPActivity.OTPActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideOTPActivity.OTPActivitySubcomponent create(OTPActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OTPActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the base activity fields plus an AuthStorage into OTPActivity.
   */
  private final class OTPActivitySubcomponentImpl implements ActivityModule_ProvideOTPActivity.OTPActivitySubcomponent {
    private OTPActivitySubcomponentImpl(OTPActivity oTPActivity) {

    }

    /**
     * Builds a new AuthStorage on the component context per call, the same helper shape
     * RouterIntentActivity's subcomponent has.
     */
    private AuthStorage getAuthStorage() {
      return new AuthStorage(context);
    }

    @Override
    public void inject(OTPActivity activity) {
      injectOTPActivity(activity);
    }

    private OTPActivity injectOTPActivity(OTPActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      OTPActivity_MembersInjector.injectAuthStorage(instance, getAuthStorage());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for PassCodeActivity after a null check.
   */
  private final class PassCodeActivitySubcomponentFactory implements ActivityModule_ProvidePassCodeActivity.PassCodeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvidePassCodeActivity.PassCodeActivitySubcomponent create(PassCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PassCodeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into PassCodeActivity.
   */
  private final class PassCodeActivitySubcomponentImpl implements ActivityModule_ProvidePassCodeActivity.PassCodeActivitySubcomponent {
    private PassCodeActivitySubcomponentImpl(PassCodeActivity passCodeActivity) {

    }

    @Override
    public void inject(PassCodeActivity activity) {
      injectPassCodeActivity(activity);
    }

    private PassCodeActivity injectPassCodeActivity(PassCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for PersonalTerminalSettingsActivity after a null check.
   */
  private final class PersonalTerminalSettingsActivitySubcomponentFactory implements ActivityModule_ProvidePersonalTerminalSettingsActivity.PersonalTerminalSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvidePersonalTerminalSettingsActivity.PersonalTerminalSettingsActivitySubcomponent create(PersonalTerminalSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonalTerminalSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into PersonalTerminalSettingsActivity.
   */
  private final class PersonalTerminalSettingsActivitySubcomponentImpl implements ActivityModule_ProvidePersonalTerminalSettingsActivity.PersonalTerminalSettingsActivitySubcomponent {
    private PersonalTerminalSettingsActivitySubcomponentImpl(
        PersonalTerminalSettingsActivity personalTerminalSettingsActivity) {

    }

    @Override
    public void inject(PersonalTerminalSettingsActivity activity) {
      injectPersonalTerminalSettingsActivity(activity);
    }

    private PersonalTerminalSettingsActivity injectPersonalTerminalSettingsActivity(
        PersonalTerminalSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for QRActivity after a null check.
   */
  private final class QRActivitySubcomponentFactory implements ActivityModule_ProvideQRActivity.QRActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideQRActivity.QRActivitySubcomponent create(QRActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QRActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into QRActivity.
   */
  private final class QRActivitySubcomponentImpl implements ActivityModule_ProvideQRActivity.QRActivitySubcomponent {
    private QRActivitySubcomponentImpl(QRActivity qRActivity) {

    }

    @Override
    public void inject(QRActivity activity) {
      injectQRActivity(activity);
    }

    private QRActivity injectQRActivity(QRActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for ReconcileDetailsActivity after a null check.
   */
  private final class ReconcileDetailsActivitySubcomponentFactory implements ActivityModule_ProvideReconcileDetailsActivity.ReconcileDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideReconcileDetailsActivity.ReconcileDetailsActivitySubcomponent create(ReconcileDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReconcileDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into ReconcileDetailsActivity.
   */
  private final class ReconcileDetailsActivitySubcomponentImpl implements ActivityModule_ProvideReconcileDetailsActivity.ReconcileDetailsActivitySubcomponent {
    private ReconcileDetailsActivitySubcomponentImpl(ReconcileDetailsActivity reconcileDetailsActivity) {

    }

    @Override
    public void inject(ReconcileDetailsActivity activity) {
      injectReconcileDetailsActivity(activity);
    }

    private ReconcileDetailsActivity injectReconcileDetailsActivity(
        ReconcileDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for RegistrationActivity after a null check.
   */
  private final class RegistrationActivitySubcomponentFactory implements ActivityModule_ProvideRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideRegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the base activity fields plus a LogEventHandler into RegistrationActivity.
   */
  private final class RegistrationActivitySubcomponentImpl implements ActivityModule_ProvideRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity registrationActivity) {

    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      // Each RegistrationActivity injection gets a new LogEventHandler from getLogEventHandler().
      RegistrationActivity_MembersInjector.injectLogEventHandler(instance, getLogEventHandler());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for SessionDetailsActivity after a null check.
   */
  private final class SessionDetailsActivitySubcomponentFactory implements ActivityModule_ProvideSessionDetailsActivity.SessionDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideSessionDetailsActivity.SessionDetailsActivitySubcomponent create(SessionDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SessionDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into SessionDetailsActivity.
   */
  private final class SessionDetailsActivitySubcomponentImpl implements ActivityModule_ProvideSessionDetailsActivity.SessionDetailsActivitySubcomponent {
    private SessionDetailsActivitySubcomponentImpl(
        SessionDetailsActivity sessionDetailsActivity) {

    }

    @Override
    public void inject(SessionDetailsActivity activity) {
      injectSessionDetailsActivity(activity);
    }

    private SessionDetailsActivity injectSessionDetailsActivity(SessionDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for SubmitRefundActivity after a null check.
   */
  private final class SubmitRefundActivitySubcomponentFactory implements ActivityModule_ProvideSubmitRefundActivity.SubmitRefundActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideSubmitRefundActivity.SubmitRefundActivitySubcomponent create(SubmitRefundActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubmitRefundActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into SubmitRefundActivity.
   */
  private final class SubmitRefundActivitySubcomponentImpl implements ActivityModule_ProvideSubmitRefundActivity.SubmitRefundActivitySubcomponent {
    private SubmitRefundActivitySubcomponentImpl(SubmitRefundActivity submitRefundActivity) {

    }

    @Override
    public void inject(SubmitRefundActivity activity) {
      injectSubmitRefundActivity(activity);
    }

    private SubmitRefundActivity injectSubmitRefundActivity(SubmitRefundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for AddInstantPayoutActivity after a null check.
   */
  private final class AddInstantPayoutActivitySubcomponentFactory implements ActivityModule_ProvideAddInstantPayoutActivity.AddInstantPayoutActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAddInstantPayoutActivity.AddInstantPayoutActivitySubcomponent create(AddInstantPayoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddInstantPayoutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into AddInstantPayoutActivity.
   */
  private final class AddInstantPayoutActivitySubcomponentImpl implements ActivityModule_ProvideAddInstantPayoutActivity.AddInstantPayoutActivitySubcomponent {
    private AddInstantPayoutActivitySubcomponentImpl(AddInstantPayoutActivity addInstantPayoutActivity) {

    }

    @Override
    public void inject(AddInstantPayoutActivity activity) {
      injectAddInstantPayoutActivity(activity);
    }

    private AddInstantPayoutActivity injectAddInstantPayoutActivity(AddInstantPayoutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for InstantPayoutReceiptActivity after a null check.
   */
  private final class InstantPayoutReceiptActivitySubcomponentFactory implements ActivityModule_ProvideInstantPayoutReceiptActivity.InstantPayoutReceiptActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideInstantPayoutReceiptActivity.InstantPayoutReceiptActivitySubcomponent create(InstantPayoutReceiptActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InstantPayoutReceiptActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into InstantPayoutReceiptActivity.
   */
  private final class InstantPayoutReceiptActivitySubcomponentImpl implements ActivityModule_ProvideInstantPayoutReceiptActivity.InstantPayoutReceiptActivitySubcomponent {
    private InstantPayoutReceiptActivitySubcomponentImpl(InstantPayoutReceiptActivity instantPayoutReceiptActivity) {

    }

    @Override
    public void inject(InstantPayoutReceiptActivity activity) {
      injectInstantPayoutReceiptActivity(activity);
    }

    private InstantPayoutReceiptActivity injectInstantPayoutReceiptActivity(InstantPayoutReceiptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent keyed by ProductSessionListActivity.class after a null check.
   */
  private final class ProductSessionListActivitySubcomponentFactory implements ActivityModule_ProvideProductDetailsActivity.ProductSessionListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideProductDetailsActivity.ProductSessionListActivitySubcomponent create(ProductSessionListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductSessionListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into ProductSessionListActivity.
   */
  private final class ProductSessionListActivitySubcomponentImpl implements ActivityModule_ProvideProductDetailsActivity.ProductSessionListActivitySubcomponent {
    private ProductSessionListActivitySubcomponentImpl(
        ProductSessionListActivity productSessionListActivity) {

    }

    @Override
    public void inject(ProductSessionListActivity activity) {
      injectProductSessionListActivity(activity);
    }

    private ProductSessionListActivity injectProductSessionListActivity(
        ProductSessionListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for SettingPassCodeActivity after a null check.
   */
  private final class SettingPassCodeActivitySubcomponentFactory implements ActivityModule_ProvideSettingPassCodeActivity.SettingPassCodeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideSettingPassCodeActivity.SettingPassCodeActivitySubcomponent create(SettingPassCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingPassCodeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into SettingPassCodeActivity.
   */
  private final class SettingPassCodeActivitySubcomponentImpl implements ActivityModule_ProvideSettingPassCodeActivity.SettingPassCodeActivitySubcomponent {
    private SettingPassCodeActivitySubcomponentImpl(
        SettingPassCodeActivity settingPassCodeActivity) {

    }

    @Override
    public void inject(SettingPassCodeActivity activity) {
      injectSettingPassCodeActivity(activity);
    }

    private SettingPassCodeActivity injectSettingPassCodeActivity(SettingPassCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for SettingsActivity after a null check.
   */
  private final class SettingsActivitySubcomponentFactory implements ActivityModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into SettingsActivity.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityModule_ProvideSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity settingsActivity) {

    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for NotificationSettingsActivity after a null check.
   */
  private final class NotificationSettingsActivitySubcomponentFactory implements ActivityModule_ProvideNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideNotificationSettingsActivity.NotificationSettingsActivitySubcomponent create(NotificationSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into NotificationSettingsActivity.
   */
  private final class NotificationSettingsActivitySubcomponentImpl implements ActivityModule_ProvideNotificationSettingsActivity.NotificationSettingsActivitySubcomponent {
    private NotificationSettingsActivitySubcomponentImpl(
        NotificationSettingsActivity notificationSettingsActivity) {

    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for SplashActivity after a null check.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class IntroActivitySubcomponentImpl implements ActivityModule_ProvideIntroActivity.IntroActivitySubcomponent {
    private IntroActivitySubcomponentImpl(IntroActivity introActivity) {

    }

    @Override
    public void inject(IntroActivity activity) {

    }
  }

  /**
   * Writes the base activity fields plus a SoundPlayer into DashboardActivity.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityModule_ProvideDashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivity activity) {
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    private DashboardActivity injectDashboardActivity(DashboardActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      // Constructs the SoundPlayer directly, with no provider, so each DashboardActivity injection
      // gets a new one.
      DashboardActivity_MembersInjector.injectSoundPlayer(activity, new SoundPlayer());
      return activity;
    }
  }

  /**
   * Creates the subcomponent for DashboardActivity after a null check.
   */
  private final class DashboardActivitySubcomponentFactory implements ActivityModule_ProvideDashboardActivity.DashboardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideDashboardActivity.DashboardActivitySubcomponent create(DashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into ChartActivity.
   */
  private final class ChartActivitySubcomponentImpl implements ActivityModule_ProvideChartActivity.ChartActivitySubcomponent {
    private ChartActivitySubcomponentImpl(ChartActivity activity) {
    }

    @Override
    public void inject(ChartActivity activity) {
      injectChartActivity(activity);
    }

    private ChartActivity injectChartActivity(ChartActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      return activity;
    }
  }

  /**
   * Creates the subcomponent for ChartActivity after a null check.
   */
  private final class ChartActivitySubcomponentFactory implements ActivityModule_ProvideChartActivity.ChartActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideChartActivity.ChartActivitySubcomponent create(ChartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChartActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Writes the three base activity fields into AddTerminalActivity.
   */
  private final class AddTerminalActivitySubcomponentImpl implements ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent {
    private AddTerminalActivitySubcomponentImpl(AddTerminalActivity activity) {
    }

    @Override
    public void inject(AddTerminalActivity activity) {
      injectAddTerminalActivity(activity);
    }

    private AddTerminalActivity injectAddTerminalActivity(AddTerminalActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      return activity;
    }
  }

  /**
   * Creates the subcomponent for AddTerminalActivity after a null check.
   */
  private final class AddTerminalActivitySubcomponentFactory implements ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent create(AddTerminalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddTerminalActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ApplicationResource with five storage and context fields. It writes no android
   * injector, ViewModelFactory or EventBus.
   */
  private final class ApplicationResourceSubcomponentImpl implements ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent {
    private ApplicationResourceSubcomponentImpl(ApplicationResource resource) {
    }

    /**
     * Builds a new SettingStorage on the component context per call. This subcomponent is the only
     * place one is created.
     */
    private SettingStorage getSettingStorage() {
      return new SettingStorage(context);
    }

    /**
     * Builds a new AuthStorage per call, in the same way as the OTP and router subcomponents.
     */
    private AuthStorage getAuthStorage() {
      return new AuthStorage(context);
    }

    @Override
    public void inject(ApplicationResource resource) {
      injectApplicationResource(resource);
    }

    private ApplicationResource injectApplicationResource(ApplicationResource resource) {
      // The five member calls each set a separate field, so their order carries no dependency.
      // Four of the objects are new per injection, and the fifth is the component's own Context.
      ApplicationResource_MembersInjector.injectSettingStorage(resource, getSettingStorage());
      ApplicationResource_MembersInjector.injectAuthStorage(resource, getAuthStorage());
      ApplicationResource_MembersInjector.injectErrorStorage(resource, getErrorStorage());
      ApplicationResource_MembersInjector.injectStorage(resource, getStorage());
      // Passes the stored Context itself, so this is the one field here that shares an object with
      // the rest of the component.
      ApplicationResource_MembersInjector.injectContext(resource, context);
      return resource;
    }
  }

  /**
   * Creates the subcomponent for ApplicationResource after a null check.
   */
  private final class ApplicationResourceSubcomponentFactory implements ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent.Factory {
    @Override
    public ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent create(ApplicationResource resource) {
      Preconditions.checkNotNull(resource);
      return new ApplicationResourceSubcomponentImpl(resource);
    }
  }

  /**
   * Writes the three base activity fields into AccessTokenActivity.
   */
  private final class AccessTokenActivitySubcomponentImpl implements ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent {
    private AccessTokenActivitySubcomponentImpl(AccessTokenActivity activity) {
    }

    @Override
    public void inject(AccessTokenActivity activity) {
      injectAccessTokenActivity(activity);
    }

    private AccessTokenActivity injectAccessTokenActivity(AccessTokenActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
      return activity;
    }
  }

  /**
   * Creates the subcomponent for AccessTokenActivity after a null check.
   */
  private final class AccessTokenActivitySubcomponentFactory implements ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent create(AccessTokenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccessTokenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for IntroActivity after a null check.
   */
  private final class IntroActivitySubcomponentFactory implements ActivityModule_ProvideIntroActivity.IntroActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideIntroActivity.IntroActivitySubcomponent create(IntroActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntroActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static because it needs no component instance. create is the only path to the private
   * constructor.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context, Application application) {
      // Both checks come before construction, so a null context or application fails with
      // NullPointerException before any provider is wired.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(application);
      // A new NetworkModule per create call gives each component its own memoized network objects;
      // two components would share none of them.
      return new DaggerAppComponent(new NetworkModule(), context, application);
    }
  }
}
