package com.zalrodor.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.zalrodor.di.ViewModelFactory_Factory;
import com.zalrodor.di.module.NetworkModule;
import com.zalrodor.di.module.NetworkModule_GetOutApolloFactory;
import com.zalrodor.di.module.NetworkModule_GetUploadListenerFactory;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.event.EventBus_Factory;
import com.zalrodor.ewallets.listener.UploadResponseListener;
import com.zalrodor.ewallets.model.ApplicationUpdate_Factory;
import com.zalrodor.ewallets.repository.AuthRepository;
import com.zalrodor.ewallets.repository.DownloadRepository;
import com.zalrodor.ewallets.repository.DownloadRepository_Factory;
import com.zalrodor.ewallets.repository.UploadRepository_Factory;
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
import com.zalrodor.ewallets.repository.mutation.ProductRemoveRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.ProductRestoreRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.ReconcileModifyNoteRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.SessionModifyNoteRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.SubmitUserInformationRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.TelegramDeactiveRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.TerminalEditRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.TicketAddReplyRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.TicketAddRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.TicketCloseRepository_Factory;
import com.zalrodor.ewallets.repository.mutation.UpdateDocumentRepository_Factory;
import com.zalrodor.ewallets.repository.query.AddressesRepository;
import com.zalrodor.ewallets.repository.query.AddressesRepository_Factory;
import com.zalrodor.ewallets.repository.query.BankAccountsRepository;
import com.zalrodor.ewallets.repository.query.BankAccountsRepository_Factory;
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
import com.zalrodor.ewallets.repository.query.PayoutReceiptRepository_Factory;
import com.zalrodor.ewallets.repository.query.PayoutRepository;
import com.zalrodor.ewallets.repository.query.PayoutRepository_Factory;
import com.zalrodor.ewallets.repository.query.ProductDetailRepository_Factory;
import com.zalrodor.ewallets.repository.query.ProductRepository_Factory;
import com.zalrodor.ewallets.repository.query.ReconcileDetailRepository_Factory;
import com.zalrodor.ewallets.repository.query.ReconciliationRepository_Factory;
import com.zalrodor.ewallets.repository.query.SessionDetailRepository_Factory;
import com.zalrodor.ewallets.repository.query.SessionRepository_Factory;
import com.zalrodor.ewallets.repository.query.StarterRepository_Factory;
import com.zalrodor.ewallets.repository.query.TerminalDetailsRepository_Factory;
import com.zalrodor.ewallets.repository.query.TicketDepartmentsRepository_Factory;
import com.zalrodor.ewallets.repository.query.TicketRepliesRepository_Factory;
import com.zalrodor.ewallets.repository.query.TicketRepository_Factory;
import com.zalrodor.ewallets.viewmodel.AccessTokenRemoveViewModel;
import com.zalrodor.ewallets.viewmodel.AccessTokenViewModel;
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
import com.zalrodor.ewallets.viewmodel.AddTerminalViewModel;
import com.zalrodor.ewallets.viewmodel.AddressRemoveViewModel;
import com.zalrodor.ewallets.viewmodel.AddressRemoveViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AddressesViewModel;
import com.zalrodor.ewallets.viewmodel.AddressesViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.AuthQrConfirmationViewModel;
import com.zalrodor.ewallets.viewmodel.BankAccountsViewModel;
import com.zalrodor.ewallets.viewmodel.BankAccountsViewModel_Factory;
import com.zalrodor.ewallets.viewmodel.CategoryBankAccountViewModel;
import com.zalrodor.ewallets.viewmodel.ChangelogViewModel;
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
import com.zalrodor.network.LogEventHandler;
import com.zalrodor.utils.ErrorStorage;
import com.zalrodor.utils.ErrorStorage_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger component implementation of AppComponent. Each field holds the Provider for one binding,
 * and the fields are assigned during initialization. Providers wrapped in DoubleCheck return one
 * instance for the life of this component; all others build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AccessTokenRemoveViewModel> accessTokenRemoveViewModelProvider;

    private Provider<AccessTokenViewModel> accessTokenViewModelProvider;

    private Provider<AddAddressRepository> addAddressRepositoryProvider;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<AddBankAccountRepository> addBankAccountRepositoryProvider;

    private Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;

    private Provider<AddCouponRepository> addCouponRepositoryProvider;

    private Provider<AddCouponViewModel> addCouponViewModelProvider;

    private Provider<AddPayoutRepository> addPayoutRepositoryProvider;

    private Provider<AddPayoutViewModel> addPayoutViewModelProvider;

    private Provider<AddProductRepository> addProductRepositoryProvider;

    private Provider<AddProductViewModel> addProductViewModelProvider;

    private Provider<AddTerminalRequirementsViewModel> addTerminalRequirementsViewModelProvider;

    private Provider<AddTerminalViewModel> addTerminalViewModelProvider;

    private Provider<AddressRemoveRepository> addressRemoveRepositoryProvider;

    private Provider<AddressRemoveViewModel> addressRemoveViewModelProvider;

    private Provider<AddressesRepository> addressesRepositoryProvider;

    private Provider<AddressesViewModel> addressesViewModelProvider;

    /**
     * Passed as the first argument to every view-model factory wired in initialize2.
     */
    private Provider<Application> applicationProvider;

    private Provider<AuthQrConfirmationViewModel> authQrConfirmationViewModelProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<BankAccountsRepository> bankAccountsRepositoryProvider;

    private Provider<BankAccountsViewModel> bankAccountsViewModelProvider;

    private Provider<CategoryBankAccountViewModel> categoryBankAccountViewModelProvider;

    private Provider<ChangelogViewModel> changelogViewModelProvider;

    private Provider<ChartInfoRepository> chartInfoRepositoryProvider;

    private Provider<ChartViewModel> chartViewModelProvider;

    private Provider<Context> contextProvider;

    private Provider<CouponDetailRepository> couponDetailRepositoryProvider;

    private Provider<CouponDetailViewModel> couponDetailViewModelProvider;

    private Provider<CouponListViewModel> couponListViewModelProvider;

    private Provider<CouponRemoveRepository> couponRemoveRepositoryProvider;

    private Provider<CouponRemoveViewModel> couponRemoveViewModelProvider;

    private Provider<CouponRepository> couponRepositoryProvider;

    private Provider<DownloadRepository> downloadRepositoryProvider;

    private Provider<EditAddressRepository> editAddressRepositoryProvider;

    private Provider<EditAddressViewModel> editAddressViewModelProvider;

    private Provider<EditCouponRepository> editCouponRepositoryProvider;

    private Provider<EditCouponViewModel> editCouponViewModelProvider;

    private Provider<ErrorDictionaryRepository> errorDictionaryRepositoryProvider;

    private Provider<ErrorStorage> errorStorageProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

    private Provider<OkHttpClient> getApolloOkHttpClientProvider;

    /**
     * Default ApolloClient binding, used by most repositories in this component.
     */
    private Provider<ApolloClient> getApolloProvider;

    /**
     * Second ApolloClient binding, used only by the starter, error dictionary and payout receipt
     * repositories.
     */
    private Provider<ApolloClient> getOutApolloProvider;

    /**
     * Single shared listener, handed to both UploadRepository and UploadFileViewModel.
     */
    private Provider<UploadResponseListener> getUploadListenerProvider;

    private Provider<IncomeChartRepository> incomeChartRepositoryProvider;

    private Provider<LatestSessionViewModel> latestSessionViewModelProvider;

    /**
     * Passed as the first argument to every Apollo-backed repository factory in this component.
     */
    private Provider<LogEventHandler> logEventHandlerProvider;

    private Provider<LogOutViewModel> logOutViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Holds the same map provider that is passed to ViewModelFactory. Both are set in one
     * expression in initialize2.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MeInformationRepository> meInformationRepositoryProvider;

    private Provider<NoteViewModel> noteViewModelProvider;

    private Provider<NotificationPreferencesEditViewModel> notificationPreferencesEditViewModelProvider;

    private Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider;

    private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

    private Provider<NotificationSettingsPreferencesEditRepository> notificationSettingsPreferencesEditRepositoryProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PayoutDeactivationRepository> payoutDeactivationRepositoryProvider;

    private Provider<PayoutDeactivationViewModel> payoutDeactivationViewModelProvider;

    private Provider<PayoutDetailViewModel> payoutDetailViewModelProvider;

    /**
     * The field keeps the PayoutDetial spelling of its repository class. The view model that uses
     * it is spelled PayoutDetailViewModel.
     */
    private Provider<PayoutDetialRepository> payoutDetialRepositoryProvider;

    private Provider<PayoutRepository> payoutRepositoryProvider;

    /**
     * Wires the second half of the provider graph. It reads fields that must already hold
     * providers before it runs, among them logEventHandlerProvider, getApolloProvider,
     * applicationProvider, authRepositoryProvider, contextProvider and
     * getApolloOkHttpClientProvider. The create calls copy the field values they are given, so a
     * field that is still null here stays null inside the factory. Filling the field later does
     * not repair that. Inside the method, each repository provider is assigned before the
     * view-model factory that takes it.
     */
    private void initialize2(NetworkModule networkModuleParam, Context contextParam,
        Application applicationParam) {
      // None of the repository factories in this method are wrapped in DoubleCheck. Each get()
      // constructs a new repository, and each view model receives its own copy.
      this.chartInfoRepositoryProvider = ChartInfoRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
      this.incomeChartRepositoryProvider = IncomeChartRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
      // ChartViewModel takes two repository providers, chart info and income chart, after the
      // application provider. Both must be assigned above it.
      this.chartViewModelProvider = ChartViewModel_Factory.create(applicationProvider, chartInfoRepositoryProvider, incomeChartRepositoryProvider);
      // DownloadRepository and ErrorStorage depend only on contextProvider, not on an ApolloClient
      // or on logEventHandlerProvider.
      this.downloadRepositoryProvider = DownloadRepository_Factory.create(contextProvider);
      this.forceUpdateViewModelProvider = ForceUpdateViewModel_Factory.create(applicationProvider, downloadRepositoryProvider);
      // sessionRepositoryProvider is read by both LatestSessionViewModel and SessionListViewModel.
      // It must stay ahead of both of them.
      this.sessionRepositoryProvider = SessionRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
      this.latestSessionViewModelProvider = LatestSessionViewModel_Factory.create(applicationProvider, sessionRepositoryProvider);
      // LoginViewModel, LogOutViewModel, OtpViewModel and RegistrationViewModel all take
      // authRepositoryProvider. That field must be assigned before this method runs.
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
      // reconcileModifyNoteRepositoryProvider is read twice: by ReconcileViewModel just below and
      // by NoteViewModel near the end of the method.
      this.reconcileModifyNoteRepositoryProvider = ReconcileModifyNoteRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
      // ReconcileViewModel takes three repository providers, in the order list, detail,
      // modify-note.
      this.reconcileViewModelProvider = ReconcileViewModel_Factory.create(applicationProvider, reconciliationRepositoryProvider, reconcileDetailRepositoryProvider, reconcileModifyNoteRepositoryProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(applicationProvider, authRepositoryProvider);
      this.sessionDetailRepositoryProvider = SessionDetailRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
      // sessionModifyNoteRepositoryProvider is read by SessionDetailViewModel and later by
      // NoteViewModel.
      this.sessionModifyNoteRepositoryProvider = SessionModifyNoteRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
      this.sessionDetailViewModelProvider = SessionDetailViewModel_Factory.create(applicationProvider, sessionDetailRepositoryProvider, sessionModifyNoteRepositoryProvider);
      this.sessionListViewModelProvider = SessionListViewModel_Factory.create(applicationProvider, sessionRepositoryProvider);
      // getOutApolloProvider must be assigned before the repositories that read it, here and at
      // the payout receipt line further down. It is a second ApolloClient binding, separate from
      // getApolloProvider, built from the same getApolloOkHttpClientProvider. DoubleCheck gives
      // one shared instance, created on first get(). Only StarterRepository,
      // ErrorDictionaryRepository and PayoutReceiptRepository use it. Every other repository in
      // this method uses getApolloProvider. Switching a repository between the two changes which
      // client its requests go through.
      this.getOutApolloProvider = DoubleCheck.provider(NetworkModule_GetOutApolloFactory.create(networkModuleParam, getApolloOkHttpClientProvider));
      this.starterRepositoryProvider = StarterRepository_Factory.create(logEventHandlerProvider, getOutApolloProvider);
      this.errorDictionaryRepositoryProvider = ErrorDictionaryRepository_Factory.create(logEventHandlerProvider, getOutApolloProvider);
      this.meInformationRepositoryProvider = MeInformationRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
      this.errorStorageProvider = ErrorStorage_Factory.create(contextProvider);
      // StarterViewModel mixes clients: starterRepositoryProvider and
      // errorDictionaryRepositoryProvider go through getOutApolloProvider, while
      // meInformationRepositoryProvider goes through getApolloProvider. The ApplicationUpdate
      // factory needs no dependencies, so it is created inline and not kept in a field.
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
      // TicketRepliesViewModel takes three repository providers, in the order replies, close,
      // add-reply. All three are assigned directly above it.
      this.ticketRepliesViewModelProvider = TicketRepliesViewModel_Factory.create(applicationProvider, ticketRepliesRepositoryProvider, ticketCloseRepositoryProvider, ticketAddReplyRepositoryProvider);
      this.ticketRepositoryProvider = TicketRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
      this.ticketViewModelProvider = TicketViewModel_Factory.create(applicationProvider, ticketRepositoryProvider);
      // The upload listener is wrapped in DoubleCheck, so UploadRepository and UploadFileViewModel
      // both receive the same UploadResponseListener instance. A plain factory here would give
      // each of them its own listener.
      this.getUploadListenerProvider = DoubleCheck.provider(NetworkModule_GetUploadListenerFactory.create(networkModuleParam));
      this.uploadRepositoryProvider = UploadRepository_Factory.create(getUploadListenerProvider);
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
      this.addPayoutViewModelProvider = AddPayoutViewModel_Factory.create(applicationProvider, addPayoutRepositoryProvider);
      this.payoutRepositoryProvider = PayoutRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
      this.payoutViewModelProvider = PayoutViewModel_Factory.create(applicationProvider, payoutRepositoryProvider);
      // PayoutReceiptRepository is the only payout repository built on getOutApolloProvider. It
      // depends on the assignment of that field made above.
      this.payoutReceiptRepositoryProvider = PayoutReceiptRepository_Factory.create(logEventHandlerProvider, getOutApolloProvider);
      this.payoutReceiptViewModelProvider = PayoutReceiptViewModel_Factory.create(applicationProvider, payoutReceiptRepositoryProvider);
      this.payoutDeactivationRepositoryProvider = PayoutDeactivationRepository_Factory.create(logEventHandlerProvider, getApolloProvider);
      this.payoutDeactivationViewModelProvider = PayoutDeactivationViewModel_Factory.create(applicationProvider, payoutDeactivationRepositoryProvider);
      // NoteViewModel reuses the reconcile and session modify-note repository providers assigned
      // earlier, so both must be set before this line. These providers are not wrapped in
      // DoubleCheck. Each get() therefore builds a new repository, and NoteViewModel does not
      // share an instance with ReconcileViewModel or SessionDetailViewModel.
      this.noteViewModelProvider = NoteViewModel_Factory.create(applicationProvider, reconcileModifyNoteRepositoryProvider, sessionModifyNoteRepositoryProvider);
      // Builds the ViewModel-class-to-provider map that ViewModelFactory looks up, and stores the
      // same map provider in mapOfClassOfAndProviderOfViewModelProvider as a side effect of the
      // argument expression. Each put reads the field's value at this moment, so every view-model
      // provider listed here must already be assigned. A provider assigned to its field after this
      // line would not be the one held in the map. The expected size of 53 matches the 53 put
      // calls. Adding or removing an entry without changing it still works, but the count then no
      // longer matches. The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider<LoginViewModel> is not a Provider<ViewModel>, so the map value type cannot be met
      // without them. DoubleCheck makes the factory a single lazily built instance for this
      // component. Every caller therefore shares one ViewModelFactory and one map.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(53).put(AccessTokenRemoveViewModel.class, (Provider) accessTokenRemoveViewModelProvider).put(ProductEditViewModel.class, (Provider) productEditViewModelProvider).put(AccessTokenViewModel.class, (Provider) accessTokenViewModelProvider).put(AddTerminalRequirementsViewModel.class, (Provider) addTerminalRequirementsViewModelProvider).put(AddTerminalViewModel.class, (Provider) addTerminalViewModelProvider).put(AuthQrConfirmationViewModel.class, (Provider) authQrConfirmationViewModelProvider).put(CategoryBankAccountViewModel.class, (Provider) categoryBankAccountViewModelProvider).put(ChangelogViewModel.class, (Provider) changelogViewModelProvider).put(ChartViewModel.class, (Provider) chartViewModelProvider).put(ForceUpdateViewModel.class, (Provider) forceUpdateViewModelProvider).put(LatestSessionViewModel.class, (Provider) latestSessionViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(LogOutViewModel.class, (Provider) logOutViewModelProvider).put(OtpViewModel.class, (Provider) otpViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(CouponDetailViewModel.class, (Provider) couponDetailViewModelProvider).put(ProductListViewModel.class, (Provider) productListViewModelProvider).put(CouponListViewModel.class, (Provider) couponListViewModelProvider).put(CouponRemoveViewModel.class, (Provider) couponRemoveViewModelProvider).put(AddCouponViewModel.class, (Provider) addCouponViewModelProvider).put(EditCouponViewModel.class, (Provider) editCouponViewModelProvider).put(ReconcileViewModel.class, (Provider) reconcileViewModelProvider).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(SessionDetailViewModel.class, (Provider) sessionDetailViewModelProvider).put(SessionListViewModel.class, (Provider) sessionListViewModelProvider).put(StarterViewModel.class, (Provider) starterViewModelProvider).put(TerminalDetailsViewModel.class, (Provider) terminalDetailsViewModelProvider).put(TerminalEditViewModel.class, (Provider) terminalEditViewModelProvider).put(TicketAddViewModel.class, (Provider) ticketAddViewModelProvider).put(TicketDepartmentsViewModel.class, (Provider) ticketDepartmentsViewModelProvider).put(TicketRepliesViewModel.class, (Provider) ticketRepliesViewModelProvider).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(UploadFileViewModel.class, (Provider) uploadFileViewModelProvider).put(AddProductViewModel.class, (Provider) addProductViewModelProvider).put(ProductRemoveViewModel.class, (Provider) productRemoveViewModelProvider).put(ProductRestoreViewModel.class, (Provider) productRestoreViewModelProvider).put(AddressesViewModel.class, (Provider) addressesViewModelProvider).put(AddAddressViewModel.class, (Provider) addAddressViewModelProvider).put(EditAddressViewModel.class, (Provider) editAddressViewModelProvider).put(BankAccountsViewModel.class, (Provider) bankAccountsViewModelProvider).put(AddBankAccountViewModel.class, (Provider) addBankAccountViewModelProvider).put(AddressRemoveViewModel.class, (Provider) addressRemoveViewModelProvider).put(SubmitUserInformationViewModel.class, (Provider) submitUserInformationViewModelProvider).put(UpdateDocumentViewModel.class, (Provider) updateDocumentViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider).put(NotificationPreferencesEditViewModel.class, (Provider) notificationPreferencesEditViewModelProvider).put(TelegramDeactiveViewModel.class, (Provider) telegramDeactiveViewModelProvider).put(PayoutDetailViewModel.class, (Provider) payoutDetailViewModelProvider).put(AddPayoutViewModel.class, (Provider) addPayoutViewModelProvider).put(PayoutViewModel.class, (Provider) payoutViewModelProvider).put(PayoutReceiptViewModel.class, (Provider) payoutReceiptViewModelProvider).put(PayoutDeactivationViewModel.class, (Provider) payoutDeactivationViewModelProvider).put(NoteViewModel.class, (Provider) noteViewModelProvider).build()));
      // No other provider in this method reads eventBusProvider, so its position after the map
      // does not matter. DoubleCheck keeps a single EventBus for the component.
      this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    }
}
