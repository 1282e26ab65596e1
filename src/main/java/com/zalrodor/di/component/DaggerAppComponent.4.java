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
import com.zalrodor.di.module.NetworkModule_GetRetrofitFactory;
import com.zalrodor.ewallets.repository.AuthRepository;
import com.zalrodor.ewallets.repository.AuthRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.AccessTokenRemoveRepository;
import com.zalrodor.ewallets.repository.mutation.AccessTokenRemoveRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.AddTerminalRepository;
import com.zalrodor.ewallets.repository.mutation.AddTerminalRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.ProductEditRepository_Factory;
import com.zalrodor.ewallets.repository.query.AccessTokenRepository;
import com.zalrodor.ewallets.repository.query.AccessTokenRepository_Factory;
import com.zalrodor.ewallets.repository.query.AddTerminalRequirementsRepository;
import com.zalrodor.ewallets.repository.query.AddTerminalRequirementsRepository_Factory;
import com.zalrodor.ewallets.repository.query.CategoryBankAccountRepository;
import com.zalrodor.ewallets.repository.query.CategoryBankAccountRepository_Factory;
import com.zalrodor.ewallets.viewmodel.AccessTokenRemoveViewModel;
import com.zalrodor.ewallets.viewmodel.AccessTokenRemoveViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AccessTokenViewModel;
import com.zalrodor.ewallets.viewmodel.AccessTokenViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AddTerminalRequirementsViewModel;
import com.zalrodor.ewallets.viewmodel.AddTerminalRequirementsViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AddTerminalViewModel;
import com.zalrodor.ewallets.viewmodel.AddTerminalViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AuthQrConfirmationViewModel;
import com.zalrodor.ewallets.viewmodel.AuthQrConfirmationViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.CategoryBankAccountViewModel;
import com.zalrodor.ewallets.viewmodel.CategoryBankAccountViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.ChangelogViewModel;
import com.zalrodor.ewallets.viewmodel.ChangelogViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.ProductEditViewModel_Factory;
import com.zalrodor.network.AuthenticatorInterceptor;
import com.zalrodor.network.AuthenticatorInterceptor_Factory;
import com.zalrodor.network.ForbiddenInterceptor_Factory;
import com.zalrodor.network.LogEventHandler_Factory;
import com.zalrodor.network.OAuthInterceptor_Factory;
import com.zalrodor.utils.Storage_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent by holding one Provider per binding. Providers wrapped in DoubleCheck
 * keep a single instance for the life of this component. All the others build a new object on
 * every get(), so two injections of the same unscoped type never share state through this class.
 */
public final class DaggerAppComponent implements AppComponent{

  /**
   * The subcomponent factory fields stay null until initialize assigns them. Their providers do
   * not cache, so each get() returns a new factory object.
   */
  private Provider<ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent.Factory>
      accessTokenActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAddAddressActivity.AddAddressActivitySubcomponent.Factory>
      addAddressActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAddAddressFragment.AddAddressFragmentSubcomponent.Factory>
      addAddressFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAddBankBottomSheet.AddBankBottomSheetSubcomponent.Factory>
      addBankBottomSheetSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAddCouponActivity.AddCouponActivitySubcomponent.Factory>
      addCouponActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAddProductActivity.AddProductActivitySubcomponent.Factory>
      addProductActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent.Factory>
      addTerminalActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAddTerminalChildCategoryBottomSheet.AddTerminalChildCategoryBottomSheetSubcomponent.Factory>
      addTerminalChildCategoryBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAddTerminalConnectBankBottomSheet.AddTerminalConnectBankBottomSheetSubcomponent.Factory>
      addTerminalConnectBankBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAddTerminalParentCategoryBottomSheet.AddTerminalParentCategoryBottomSheetSubcomponent.Factory>
      addTerminalParentCategoryBottomSheetSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent.Factory>
      applicationResourceSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAuthQrConfirmationBottomSheet.AuthQrConfirmationBottomSheetSubcomponent.Factory>
      authQrConfirmationBottomSheetSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent.Factory>
      bankAccountsManagementActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideChangelogBottomSheet.ChangelogBottomSheetSubcomponent.Factory>
      changelogBottomSheetSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideChartActivity.ChartActivitySubcomponent.Factory>
      chartActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent.Factory>
      chartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideChildCategoryBottomSheet.ChildCategoryBottomSheetSubcomponent.Factory>
      childCategoryBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideChooseAttachTicketBottomSheet.ChooseAttachTicketBottomSheetSubcomponent.Factory>
      chooseAttachTicketBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideConnectBankBottomSheet.ConnectBankBottomSheetSubcomponent.Factory>
      connectBankBottomSheetSubcomponentFactoryProvider;

  /**
   * Wraps the Application passed to initialize. Holding it as a Provider lets it be handed to
   * factories like any other binding.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wraps the Context passed to initialize. It is kept apart from applicationProvider because
   * Storage is built from a Context.
   */
  private Provider<Context> contextProvider;

  /**
   * Cached for the component's lifetime. Only the Apollo client is built on it.
   */
  private Provider<OkHttpClient> getApolloOkHttpClientProvider;

  /**
   * Not cached. Each get() creates an interceptor around the single logout listener.
   */
  private Provider<AuthenticatorInterceptor> authenticatorInterceptorProvider;

  /**
   * The repositories and view models from here down are unscoped. Each get() builds a new
   * instance, while the network objects under them are shared.
   */
  private Provider<AccessTokenRemoveRepository> accessTokenRemoveRepositoryProvider;

  private Provider<AccessTokenRemoveViewModel> accessTokenRemoveViewModelProvider;

  /**
   * Backed by the Retrofit-built auth API, not by Apollo like the other repositories in this
   * class.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  /**
   * Needs both authRepositoryProvider and logEventHandlerProvider to be assigned first.
   */
  private Provider<AuthQrConfirmationViewModel> authQrConfirmationViewModelProvider;

  /**
   * Needs storageProvider, which is assigned last in initialize. That is why this provider is
   * wired at the very end.
   */
  private Provider<ChangelogViewModel> changelogViewModelProvider;

  private Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private Provider<AccessTokenViewModel> accessTokenViewModelProvider;

  /**
   * It is a different repository from addTerminalRepositoryProvider, even though both belong to
   * adding a terminal.
   */
  private Provider<AddTerminalRequirementsRepository>
      addTerminalRequirementsRepositoryProvider;

  private Provider<AddTerminalRequirementsViewModel> addTerminalRequirementsViewModelProvider;

  private Provider<AddTerminalRepository> addTerminalRepositoryProvider;

  private Provider<AddTerminalViewModel> addTerminalViewModelProvider;

  /**
   * Paired with categoryBankAccountViewModelProvider, which must be assigned after it.
   */
  private Provider<CategoryBankAccountRepository> categoryBankAccountRepositoryProvider;

  private Provider<CategoryBankAccountViewModel> categoryBankAccountViewModelProvider;

  // Wires the subcomponent factories and the network, repository and view model providers.
  @SuppressWarnings("unchecked")
  private void initialize(
      final NetworkModule networkModuleParam,
      final Context contextParam,
      final Application applicationParam) {
    // Order inside initialize matters only where one provider is handed to another. Each
    // _Factory.create call stores the Provider it receives at that moment. So a field must be
    // assigned before the line that passes it; otherwise the dependent keeps null, and assigning
    // the field later does not reach it. The subcomponent factory providers in this first block
    // depend on nothing and on each other not at all, so their order among themselves is free.
    this.accessTokenActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent.Factory get() {
            return new AccessTokenActivitySubcomponentFactory();
          }
        };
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
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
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
    // From here the providers supply fragment and bottom sheet subcomponent factories. They follow
    // the same uncached pattern and have no dependency on the network graph further down.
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
    // Chart screens have separate factories for the activity and for the fragment. Changing one
    // does not affect the other.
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
    // This is the last subcomponent factory. Nothing before applicationProvider reads any other
    // provider, so this whole block can be reordered freely.
    this.payoutFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent.Factory get() {
            return new PayoutFragmentSubcomponentFactory();
          }
        };
    // Everything from here on forms the network, repository and view model graph, and almost every
    // binding below takes applicationProvider. That is why it must be assigned first.
    // InstanceFactory.create rejects a null instance, so initialize needs a non-null Application.
    // Every get() returns that same object.
    this.applicationProvider = InstanceFactory.<Application>create(applicationParam);
    // Unscoped: each repository or view model that asks for a log handler gets its own
    // LogEventHandler built from the shared Application. This must follow applicationProvider and
    // precede every repository below.
    this.logEventHandlerProvider = LogEventHandler_Factory.create(applicationProvider);
    // DoubleCheck defers building the listener until the first get() and then caches it. This line
    // creates nothing yet. Concurrent first calls still produce one listener, because DoubleCheck
    // locks around the first construction.
    this.getLogoutListenerProvider =
        DoubleCheck.provider(
            NetworkModule_GetLogoutListenerFactory.create(networkModuleParam, applicationProvider));
    // Must come after getLogoutListenerProvider is assigned, since the factory captures that
    // provider now. The interceptor itself is unscoped: each get() makes a new one, but all of
    // them receive the one cached logout listener.
    this.authenticatorInterceptorProvider =
        AuthenticatorInterceptor_Factory.create(getLogoutListenerProvider);
    // OAuthInterceptor_Factory.create() and ForbiddenInterceptor_Factory.create() take no
    // providers, so those two interceptors depend on nothing in this graph. Only the authenticator
    // interceptor ties the client to the logout listener. The client is built once, on the first
    // get() of this provider or of getApolloProvider.
    this.getApolloOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_GetApolloOkHttpClientFactory.create(
                networkModuleParam,
                OAuthInterceptor_Factory.create(),
                authenticatorInterceptorProvider,
                ForbiddenInterceptor_Factory.create()));
    // Memoized on top of the memoized Apollo HTTP client, so every repository below shares one
    // Apollo instance and one underlying client. For example, requesting AccessTokenRepository
    // twice yields two repository objects that both talk through the same Apollo client.
    this.getApolloProvider =
        DoubleCheck.provider(
            NetworkModule_GetApolloFactory.create(
                networkModuleParam, getApolloOkHttpClientProvider));
    // Repository and view model pairs follow one rule. The repository needs
    // logEventHandlerProvider and getApolloProvider already assigned. The view model needs its
    // repository provider assigned just above it. Neither is cached, so each view model injection
    // creates a fresh repository as well.
    this.accessTokenRemoveRepositoryProvider =
        AccessTokenRemoveRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    // Depends on accessTokenRemoveRepositoryProvider, so this assignment cannot move above the
    // previous one.
    this.accessTokenRemoveViewModelProvider =
        AccessTokenRemoveViewModel_Factory.create(
            applicationProvider, accessTokenRemoveRepositoryProvider);
    // Same pairing as the access-token repository, and same ordering constraint against
    // productEditViewModelProvider.
    this.productEditRepositoryProvider =
        ProductEditRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.productEditViewModelProvider =
        ProductEditViewModel_Factory.create(applicationProvider, productEditRepositoryProvider);
    // The query repository for access tokens, paired with accessTokenViewModelProvider below. It
    // shares the cached Apollo client but is otherwise a new object per get().
    this.accessTokenRepositoryProvider =
        AccessTokenRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.accessTokenViewModelProvider =
        AccessTokenViewModel_Factory.create(applicationProvider, accessTokenRepositoryProvider);
    // Requirements for adding a terminal, paired with addTerminalRequirementsViewModelProvider. It
    // is a separate repository from addTerminalRepositoryProvider, which is wired two steps later.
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
    // This is a second OkHttpClient, separate from the Apollo one, and it is given only the
    // module. The OAuth, authenticator and forbidden interceptor providers are not passed to it
    // here. The Retrofit and auth API chain below therefore does not get them from this component.
    this.getOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_GetOkHttpClientFactory.create(networkModuleParam));
    // Memoized and built from the memoized client above, so one Retrofit instance serves every
    // auth API call.
    this.getRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_GetRetrofitFactory.create(networkModuleParam, getOkHttpClientProvider));
    // Memoized as well. Every AuthRepository created below receives the same auth API object, even
    // though each repository is itself new.
    this.getAuthApiProvider =
        DoubleCheck.provider(
            NetworkModule_GetAuthApiFactory.create(networkModuleParam, getRetrofitProvider));
    // The argument order is auth API first and log handler second, the reverse of the Apollo-based
    // repositories. Each follows its own factory's signature, so keep it when editing.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(getAuthApiProvider, logEventHandlerProvider);
    // The view model receives logEventHandlerProvider directly and also through
    // authRepositoryProvider. Both are unscoped, so one view model ends up with two distinct
    // LogEventHandler objects, one of its own and one inside its repository.
    this.authQrConfirmationViewModelProvider =
        AuthQrConfirmationViewModel_Factory.create(
            applicationProvider, authRepositoryProvider, logEventHandlerProvider);
    // Like the other Apollo repositories, it needs the log handler and Apollo providers assigned
    // earlier.
    this.categoryBankAccountRepositoryProvider =
        CategoryBankAccountRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
    this.categoryBankAccountViewModelProvider =
        CategoryBankAccountViewModel_Factory.create(
            applicationProvider, categoryBankAccountRepositoryProvider);
    // Assigned late because only Storage reads it. It must still precede storageProvider, and
    // InstanceFactory.create rejects a null Context.
    this.contextProvider = InstanceFactory.<Context>create(contextParam);
    // Unscoped: every ChangelogViewModel gets a newly built Storage over the same Context.
    this.storageProvider = Storage_Factory.create(contextProvider);
    // The only view model here built from Storage rather than a repository, so it has no network
    // dependency at all.
    this.changelogViewModelProvider =
        ChangelogViewModel_Factory.create(applicationProvider, storageProvider);
  }
}
