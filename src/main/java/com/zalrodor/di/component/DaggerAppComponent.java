package com.zalrodor.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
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
import com.zalrodor.di.module.ActivityModule_ProvideIntroActivity;
import com.zalrodor.di.module.ActivityModule_ProvideLoginActivity;
import com.zalrodor.di.module.ActivityModule_ProvideNotificationSettingsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideOTPActivity;
import com.zalrodor.di.module.ActivityModule_ProvidePassCodeActivity;
import com.zalrodor.di.module.ActivityModule_ProvidePayoutDetailActivity;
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
import com.zalrodor.di.module.FragmentModule_ProvideSelectPayoutFragment;
import com.zalrodor.di.module.FragmentModule_ProvieCurrentTerminalBottomSheet;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.listener.UploadResponseListener;
import com.zalrodor.ewallets.repository.AuthRepository;
import com.zalrodor.ewallets.repository.DownloadRepository;
import com.zalrodor.ewallets.repository.LogoutListener;
import com.zalrodor.ewallets.repository.mutation.AccessTokenRemoveRepository;
import com.zalrodor.ewallets.repository.mutation.AddAddressRepository;
import com.zalrodor.ewallets.repository.mutation.AddBankAccountRepository;
import com.zalrodor.ewallets.repository.mutation.AddCouponRepository;
import com.zalrodor.ewallets.repository.mutation.AddPayoutRepository;
import com.zalrodor.ewallets.repository.mutation.AddProductRepository;
import com.zalrodor.ewallets.repository.mutation.AddTerminalRepository;
import com.zalrodor.ewallets.repository.mutation.AddressRemoveRepository;
import com.zalrodor.ewallets.repository.mutation.CouponRemoveRepository;
import com.zalrodor.ewallets.repository.mutation.EditAddressRepository;
import com.zalrodor.ewallets.repository.mutation.EditCouponRepository;
import com.zalrodor.ewallets.repository.mutation.NotificationSettingsPreferencesEditRepository;
import com.zalrodor.ewallets.repository.mutation.PayoutDeactivationRepository;
import com.zalrodor.ewallets.repository.query.AccessTokenRepository;
import com.zalrodor.ewallets.repository.query.AddTerminalRequirementsRepository;
import com.zalrodor.ewallets.repository.query.AddressesRepository;
import com.zalrodor.ewallets.repository.query.BankAccountsRepository;
import com.zalrodor.ewallets.repository.query.CategoryBankAccountRepository;
import com.zalrodor.ewallets.repository.query.ChartInfoRepository;
import com.zalrodor.ewallets.repository.query.CouponDetailRepository;
import com.zalrodor.ewallets.repository.query.CouponRepository;
import com.zalrodor.ewallets.repository.query.ErrorDictionaryRepository;
import com.zalrodor.ewallets.repository.query.IncomeChartRepository;
import com.zalrodor.ewallets.repository.query.MeInformationRepository;
import com.zalrodor.ewallets.repository.query.NotificationPreferencesRepository;
import com.zalrodor.ewallets.repository.query.PayoutDetialRepository;
import com.zalrodor.ewallets.repository.query.PayoutReceiptRepository;
import com.zalrodor.ewallets.viewmodel.AccessTokenRemoveViewModel;
import com.zalrodor.ewallets.viewmodel.AccessTokenViewModel;
import com.zalrodor.ewallets.viewmodel.AddAddressViewModel;
import com.zalrodor.ewallets.viewmodel.AddBankAccountViewModel;
import com.zalrodor.ewallets.viewmodel.AddCouponViewModel;
import com.zalrodor.ewallets.viewmodel.AddPayoutViewModel;
import com.zalrodor.ewallets.viewmodel.AddProductViewModel;
import com.zalrodor.ewallets.viewmodel.AddTerminalRequirementsViewModel;
import com.zalrodor.ewallets.viewmodel.AddTerminalViewModel;
import com.zalrodor.ewallets.viewmodel.AddressRemoveViewModel;
import com.zalrodor.ewallets.viewmodel.AddressesViewModel;
import com.zalrodor.ewallets.viewmodel.AuthQrConfirmationViewModel;
import com.zalrodor.ewallets.viewmodel.BankAccountsViewModel;
import com.zalrodor.ewallets.viewmodel.CategoryBankAccountViewModel;
import com.zalrodor.ewallets.viewmodel.ChangelogViewModel;
import com.zalrodor.ewallets.viewmodel.ChartViewModel;
import com.zalrodor.ewallets.viewmodel.CouponDetailViewModel;
import com.zalrodor.ewallets.viewmodel.CouponListViewModel;
import com.zalrodor.ewallets.viewmodel.CouponRemoveViewModel;
import com.zalrodor.ewallets.viewmodel.EditAddressViewModel;
import com.zalrodor.ewallets.viewmodel.EditCouponViewModel;
import com.zalrodor.ewallets.viewmodel.ForceUpdateViewModel;
import com.zalrodor.ewallets.viewmodel.LatestSessionViewModel;
import com.zalrodor.ewallets.viewmodel.LogOutViewModel;
import com.zalrodor.ewallets.viewmodel.LoginViewModel;
import com.zalrodor.ewallets.viewmodel.NoteViewModel;
import com.zalrodor.ewallets.viewmodel.NotificationPreferencesEditViewModel;
import com.zalrodor.ewallets.viewmodel.NotificationPreferencesViewModel;
import com.zalrodor.ewallets.viewmodel.OtpViewModel;
import com.zalrodor.ewallets.viewmodel.PayoutDeactivationViewModel;
import com.zalrodor.ewallets.viewmodel.PayoutDetailViewModel;
import com.zalrodor.ewallets.viewmodel.PayoutReceiptViewModel;
import com.zalrodor.network.AuthApi;
import com.zalrodor.network.AuthenticatorInterceptor;
import com.zalrodor.network.LogEventHandler;
import com.zalrodor.utils.ErrorStorage;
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
   * Holding a Provider instead of the object means nothing is built until get() is called, and
   * whether repeated get() calls share one instance is decided by the binding, not by the field.
   * This field and getOutApolloProvider have the same type, ApolloClient, and only the field tells
   * them apart, so swapping the two still compiles but hands every consumer the other client.
   */
  private Provider<ApolloClient> getApolloProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ApolloClient> getOutApolloProvider;

  /**
   * This has the same type as getOkHttpClientProvider, and the two HTTP clients are told apart by
   * field alone, so mixing them up still compiles.
   */
  private Provider<OkHttpClient> getApolloOkHttpClientProvider;

  private Provider<AuthApi> getAuthApiProvider;

  private Provider<AuthenticatorInterceptor> authenticatorInterceptorProvider;

  /**
   * This shares the AuthRepository type with nothing else here, so it is the only source of that
   * repository in this component.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<AddBankAccountRepository> addBankAccountRepositoryProvider;

  private Provider<AddPayoutRepository> addPayoutRepositoryProvider;

  private Provider<ErrorStorage> errorStorageProvider;

  private Provider<LogEventHandler> logEventHandlerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<LogoutListener> getLogoutListenerProvider;

  private Provider<UploadResponseListener> getUploadListenerProvider;

  private Provider<DownloadRepository> downloadRepositoryProvider;

  private Provider<MeInformationRepository> meInformationRepositoryProvider;

  private Provider<CategoryBankAccountRepository> categoryBankAccountRepositoryProvider;

  private Provider<BankAccountsRepository> bankAccountsRepositoryProvider;

  private Provider<ErrorDictionaryRepository> errorDictionaryRepositoryProvider;

  private Provider<PayoutReceiptRepository> payoutReceiptRepositoryProvider;

  private Provider<AddProductRepository> addProductRepositoryProvider;

  /**
   * Coupon listing uses this query repository, and coupon detail uses
   * couponDetailRepositoryProvider. Removing, adding and editing coupons each use their own
   * mutation repository below.
   */
  private Provider<CouponRepository> couponRepositoryProvider;

  private Provider<CouponRemoveRepository> couponRemoveRepositoryProvider;

  private Provider<AddCouponRepository> addCouponRepositoryProvider;

  private Provider<EditCouponRepository> editCouponRepositoryProvider;

  private Provider<AddTerminalRepository> addTerminalRepositoryProvider;

  private Provider<PayoutDeactivationRepository> payoutDeactivationRepositoryProvider;

  private Provider<NotificationSettingsPreferencesEditRepository> notificationSettingsPreferencesEditRepositoryProvider;

  private Provider<AccessTokenRemoveRepository> accessTokenRemoveRepositoryProvider;

  /**
   * Address reads use this query repository. Adding, editing and removing addresses go through the
   * three mutation repositories that follow, each in a separate field.
   */
  private Provider<AddressesRepository> addressesRepositoryProvider;

  private Provider<AddAddressRepository> addAddressRepositoryProvider;

  private Provider<AddressRemoveRepository> addressRemoveRepositoryProvider;

  private Provider<EditAddressRepository> editAddressRepositoryProvider;

  private Provider<IncomeChartRepository> incomeChartRepositoryProvider;

  /**
   * The type is spelled PayoutDetialRepository, while the matching view model is
   * PayoutDetailViewModel and the activity module is ActivityModule_ProvidePayoutDetailActivity. A
   * search for one spelling misses the other.
   */
  private Provider<PayoutDetialRepository> payoutDetialRepositoryProvider;

  private Provider<CouponDetailRepository> couponDetailRepositoryProvider;

  private Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider;

  private Provider<AddTerminalRequirementsRepository> addTerminalRequirementsRepositoryProvider;

  /**
   * AccessTokenRepository is a query repository and AccessTokenRemoveRepository is a mutation
   * repository. They live in different packages, and each has its own view model provider,
   * accessTokenViewModelProvider and accessTokenRemoveViewModelProvider.
   */
  private Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private Provider<ChartInfoRepository> chartInfoRepositoryProvider;

  /**
   * Application and Context have separate providers even though an Application is a Context. Code
   * that asks for Context is served through contextProvider, not through this field.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  /**
   * Keys are ViewModel classes and values are providers, not instances, so a lookup gives a way to
   * obtain a view model rather than the view model itself. A Map holds one entry per key, so each
   * ViewModel class maps to exactly one provider. Map.get on a class with no entry returns null
   * instead of failing.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The module class is spelled ActivityModule_ProvideAddTerminalActivty, while the field and
   * subcomponent say AddTerminalActivity. Search by the exact module spelling when tracing this
   * factory.
   */
  private Provider<ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent.Factory> addTerminalActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAddTerminalChildCategoryBottomSheet.AddTerminalChildCategoryBottomSheetSubcomponent.Factory> addTerminalChildCategoryBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAddTerminalConnectBankBottomSheet.AddTerminalConnectBankBottomSheetSubcomponent.Factory> addTerminalConnectBankBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAddTerminalParentCategoryBottomSheet.AddTerminalParentCategoryBottomSheetSubcomponent.Factory> addTerminalParentCategoryBottomSheetSubcomponentFactoryProvider;

  /**
   * Subcomponent factory fields take their names from the nested subcomponent, not from the
   * module. This one is nested in ActivityModule_ProvideAccountsManagementActivity but is named
   * for BankAccountsManagementActivitySubcomponent.
   */
  private Provider<ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent.Factory> bankAccountsManagementActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAddBankBottomSheet.AddBankBottomSheetSubcomponent.Factory> addBankBottomSheetSubcomponentFactoryProvider;

  private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

  private Provider<AddAddressViewModel> addAddressViewModelProvider;

  private Provider<EditAddressViewModel> editAddressViewModelProvider;

  private Provider<LatestSessionViewModel> latestSessionViewModelProvider;

  private Provider<ActivityModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * The module class is spelled FragmentModule_ProvieCurrentTerminalBottomSheet. The field follows
   * CurrentTerminalBottomSheetSubcomponent instead.
   */
  private Provider<FragmentModule_ProvieCurrentTerminalBottomSheet.CurrentTerminalBottomSheetSubcomponent.Factory> currentTerminalBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideFilterReconcileBottomSheet.FilterReconcileBottomSheetSubcomponent.Factory> filterReconcileBottomSheetSubcomponentFactoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<AuthQrConfirmationViewModel> authQrConfirmationViewModelProvider;

  private Provider<FragmentModule_ProvideAuthQrConfirmationBottomSheet.AuthQrConfirmationBottomSheetSubcomponent.Factory> authQrConfirmationBottomSheetSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideOTPActivity.OTPActivitySubcomponent.Factory> oTPActivitySubcomponentFactoryProvider;

  private Provider<OtpViewModel> otpViewModelProvider;

  private Provider<ActivityModule_ProvideIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvidePassCodeActivity.PassCodeActivitySubcomponent.Factory> passCodeActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideParentCategoryBottomSheet.ParentCategoryBottomSheetSubcomponent.Factory> parentCategoryBottomSheetSubcomponentFactoryProvider;

  /**
   * This is named for NoteBottomSheetSubcomponent, which is nested in
   * FragmentModule_ProvideNoteTransactionBottomSheet, so searching for "NoteTransaction" will not
   * find the field.
   */
  private Provider<FragmentModule_ProvideNoteTransactionBottomSheet.NoteBottomSheetSubcomponent.Factory> noteBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideChooseAttachTicketBottomSheet.ChooseAttachTicketBottomSheetSubcomponent.Factory> chooseAttachTicketBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideChildCategoryBottomSheet.ChildCategoryBottomSheetSubcomponent.Factory> childCategoryBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideDepartmentBottomSheet.DepartmentBottomSheetSubcomponent.Factory> departmentBottomSheetSubcomponentFactoryProvider;

  private Provider<NoteViewModel> noteViewModelProvider;

  private Provider<FragmentModule_ProvideConnectBankBottomSheet.ConnectBankBottomSheetSubcomponent.Factory> connectBankBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideFilterTransactionListBottomSheet.FilterTransactionListBottomSheetSubcomponent.Factory> filterTransactionListBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvidePaymentTrayBottomSheet.PaymentTrayBottomSheetSubcomponent.Factory> paymentTrayBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideChangelogBottomSheet.ChangelogBottomSheetSubcomponent.Factory> changelogBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideLatestTransactionFragment.LatestTransactionFragmentSubcomponent.Factory> latestTransactionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCouponFragment.CouponFragmentSubcomponent.Factory> couponFragmentSubcomponentFactoryProvider;

  /**
   * This is named for PayoutFragmentSubcomponent, which is nested in
   * FragmentModule_ProvideSelectPayoutFragment, so searching for "SelectPayout" will not find the
   * field.
   */
  private Provider<FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent.Factory> payoutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAddAddressFragment.AddAddressFragmentSubcomponent.Factory> addAddressFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAddProductActivity.AddProductActivitySubcomponent.Factory> addProductActivitySubcomponentFactoryProvider;

  /**
   * This is named for CouponEditActivitySubcomponent, which is nested in
   * ActivityModule_ProvideEditCouponActivity. The matching repository and view model use the
   * EditCoupon word order instead.
   */
  private Provider<ActivityModule_ProvideEditCouponActivity.CouponEditActivitySubcomponent.Factory> couponEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAddCouponActivity.AddCouponActivitySubcomponent.Factory> addCouponActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory> notificationSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent.Factory> accessTokenActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAddAddressActivity.AddAddressActivitySubcomponent.Factory> addAddressActivitySubcomponentFactoryProvider;

  private Provider<AddressesViewModel> addressesViewModelProvider;

  /**
   * AddressesViewModel and AddressRemoveViewModel are separate view models with separate
   * providers, so listing and removal state are not held in one object.
   */
  private Provider<AddressRemoveViewModel> addressRemoveViewModelProvider;

  private Provider<ActivityModule_ProvideEditAddressActivity.EditAddressActivitySubcomponent.Factory> editAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideChartActivity.ChartActivitySubcomponent.Factory> chartActivitySubcomponentFactoryProvider;

  private Provider<ChartViewModel> chartViewModelProvider;

  private Provider<PayoutDetailViewModel> payoutDetailViewModelProvider;

  private Provider<ActivityModule_ProvidePayoutDetailActivity.PayoutDetailActivitySubcomponent.Factory> payoutDetailActivitySubcomponentFactoryProvider;

  private Provider<CouponDetailViewModel> couponDetailViewModelProvider;

  /**
   * AccessTokenRemoveViewModel and AccessTokenViewModel are separate classes, so each needs its
   * own key in the view model map.
   */
  private Provider<AccessTokenRemoveViewModel> accessTokenRemoveViewModelProvider;

  private Provider<AddPayoutViewModel> addPayoutViewModelProvider;

  private Provider<ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent.Factory> applicationResourceSubcomponentFactoryProvider;

  /**
   * Editing notification preferences uses NotificationPreferencesEditViewModel, and reading them
   * uses NotificationPreferencesViewModel. The two are backed by different repositories, one in
   * the mutation package and one in the query package.
   */
  private Provider<NotificationPreferencesEditViewModel> notificationPreferencesEditViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<AddTerminalRequirementsViewModel> addTerminalRequirementsViewModelProvider;

  private Provider<ChangelogViewModel> changelogViewModelProvider;

  private Provider<BankAccountsViewModel> bankAccountsViewModelProvider;

  private Provider<LogOutViewModel> logOutViewModelProvider;

  private Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;

  private Provider<AddProductViewModel> addProductViewModelProvider;

  private Provider<CouponListViewModel> couponListViewModelProvider;

  private Provider<CouponRemoveViewModel> couponRemoveViewModelProvider;

  private Provider<AddCouponViewModel> addCouponViewModelProvider;

  private Provider<EditCouponViewModel> editCouponViewModelProvider;

  private Provider<CategoryBankAccountViewModel> categoryBankAccountViewModelProvider;

  private Provider<PayoutReceiptViewModel> payoutReceiptViewModelProvider;

  private Provider<AddTerminalViewModel> addTerminalViewModelProvider;

  private Provider<PayoutDeactivationViewModel> payoutDeactivationViewModelProvider;

  private Provider<AccessTokenViewModel> accessTokenViewModelProvider;
}
