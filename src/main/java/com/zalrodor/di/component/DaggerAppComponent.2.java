package com.zalrodor.di.component;

import android.app.Application;
import android.content.Context;
import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.di.module.ActivityModule_ProvideEditProductActivity;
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
import com.zalrodor.di.module.FragmentModule_ProvidePriorityBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideProductFragment;
import com.zalrodor.di.module.FragmentModule_ProvideProfileBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideReconcileFragment;
import com.zalrodor.di.module.FragmentModule_ProvideSearchItemReconcileBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSearchItemTransactionBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSelectBankBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSelectDateBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSelectProductBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSummaryStatisticsFragment;
import com.zalrodor.di.module.FragmentModule_ProvideTransactionFragment;
import com.zalrodor.di.module.FragmentModule_ProvideUpdateApplicationBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideZalroDorFragment;
import com.zalrodor.di.module.NetworkModule;
import com.zalrodor.ewallets.repository.UploadRepository;
import com.zalrodor.ewallets.repository.mutation.ProductEditRepository;
import com.zalrodor.ewallets.repository.mutation.ProductRemoveRepository;
import com.zalrodor.ewallets.repository.mutation.ProductRestoreRepository;
import com.zalrodor.ewallets.repository.mutation.ReconcileModifyNoteRepository;
import com.zalrodor.ewallets.repository.mutation.SessionModifyNoteRepository;
import com.zalrodor.ewallets.repository.mutation.SubmitUserInformationRepository;
import com.zalrodor.ewallets.repository.mutation.TelegramDeactiveRepository;
import com.zalrodor.ewallets.repository.mutation.TerminalEditRepository;
import com.zalrodor.ewallets.repository.mutation.TicketAddReplyRepository;
import com.zalrodor.ewallets.repository.mutation.TicketAddRepository;
import com.zalrodor.ewallets.repository.mutation.TicketCloseRepository;
import com.zalrodor.ewallets.repository.mutation.UpdateDocumentRepository;
import com.zalrodor.ewallets.repository.query.PayoutRepository;
import com.zalrodor.ewallets.repository.query.ProductDetailRepository;
import com.zalrodor.ewallets.repository.query.ProductRepository;
import com.zalrodor.ewallets.repository.query.ReconcileDetailRepository;
import com.zalrodor.ewallets.repository.query.ReconciliationRepository;
import com.zalrodor.ewallets.repository.query.SessionDetailRepository;
import com.zalrodor.ewallets.repository.query.SessionRepository;
import com.zalrodor.ewallets.repository.query.StarterRepository;
import com.zalrodor.ewallets.repository.query.TerminalDetailsRepository;
import com.zalrodor.ewallets.repository.query.TicketDepartmentsRepository;
import com.zalrodor.ewallets.repository.query.TicketRepliesRepository;
import com.zalrodor.ewallets.repository.query.TicketRepository;
import com.zalrodor.ewallets.viewmodel.PayoutViewModel;
import com.zalrodor.ewallets.viewmodel.ProductDetailViewModel;
import com.zalrodor.ewallets.viewmodel.ProductEditViewModel;
import com.zalrodor.ewallets.viewmodel.ProductListViewModel;
import com.zalrodor.ewallets.viewmodel.ProductRemoveViewModel;
import com.zalrodor.ewallets.viewmodel.ProductRestoreViewModel;
import com.zalrodor.ewallets.viewmodel.ReconcileViewModel;
import com.zalrodor.ewallets.viewmodel.RegistrationViewModel;
import com.zalrodor.ewallets.viewmodel.SessionDetailViewModel;
import com.zalrodor.ewallets.viewmodel.SessionListViewModel;
import com.zalrodor.ewallets.viewmodel.StarterViewModel;
import com.zalrodor.ewallets.viewmodel.SubmitUserInformationViewModel;
import com.zalrodor.ewallets.viewmodel.TelegramDeactiveViewModel;
import com.zalrodor.ewallets.viewmodel.TerminalDetailsViewModel;
import com.zalrodor.ewallets.viewmodel.TerminalEditViewModel;
import com.zalrodor.ewallets.viewmodel.TicketAddViewModel;
import com.zalrodor.ewallets.viewmodel.TicketDepartmentsViewModel;
import com.zalrodor.ewallets.viewmodel.TicketRepliesViewModel;
import com.zalrodor.ewallets.viewmodel.TicketViewModel;
import com.zalrodor.ewallets.viewmodel.UpdateDocumentViewModel;
import com.zalrodor.ewallets.viewmodel.UploadFileViewModel;
import com.zalrodor.utils.Storage;

import javax.inject.Provider;

/**
 * The application-wide object graph behind AppComponent. The constructor is private, so the only
 * way to get an instance is through factory(). Every screen and view-model binding in the app is
 * reached through the provider fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field so bindings created after construction can still reach the Context passed to
   * the factory. It is stored apart from application even when both refer to the same object.
   */
  private final Context context;

  /**
   * The Application passed in at creation. Like context, it is set once here and never reassigned
   * in this class.
   */
  private final Application application;

  /**
   * None of the provider fields has an initializer or is final, and the constructor does not
   * assign them directly. Each one stays null until an initialize step assigns it. Any code that
   * reads a provider before construction finishes gets null, not a Provider.
   */
  private Provider<StarterRepository> starterRepositoryProvider;

  private Provider<StarterViewModel> starterViewModelProvider;

  private Provider<RegistrationViewModel> registrationViewModelProvider;

  /**
   * Each field of this shape yields a Factory for one screen's Dagger subcomponent. The nested
   * type names come from the module's inner declarations and do not always match the module class
   * name. Search by the nested type when tracing a screen.
   */
  private Provider<ActivityModule_ProvideRegistrationActivity.RegistrationActivitySubcomponent.Factory>
      registrationActivitySubcomponentFactoryProvider;

  private Provider<ReconciliationRepository> reconciliationRepositoryProvider;

  private Provider<ReconcileViewModel> reconcileViewModelProvider;

  /**
   * Fragment and bottom-sheet subcomponent factories share this component with the activity ones.
   * They are not nested under any activity's subcomponent in this class.
   */
  private Provider<FragmentModule_ProvideReconcileFragment.ReconcileFragmentSubcomponent.Factory>
      reconcileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideTransactionFragment.TransactionFragmentSubcomponent.Factory>
      transactionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSearchItemTransactionBottomSheet.SearchItemTransactionBottomSheetSubcomponent.Factory>
      searchItemTransactionBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSearchItemReconcileBottomSheet.SearchItemReconcileBottomSheetSubcomponent.Factory>
      searchItemReconcileBottomSheetSubcomponentFactoryProvider;

  private Provider<SessionDetailRepository> sessionDetailRepositoryProvider;

  private Provider<SessionDetailViewModel> sessionDetailViewModelProvider;

  private Provider<ActivityModule_ProvideSessionDetailsActivity.SessionDetailsActivitySubcomponent.Factory>
      sessionDetailsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSummaryStatisticsFragment.SummaryStatisticsFragmentSubcomponent.Factory>
      summaryStatisticsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideZalroDorFragment.ZalroDorFragmentSubcomponent.Factory>
      zalroDorFragmentSubcomponentFactoryProvider;

  private Provider<ProductEditRepository> productEditRepositoryProvider;

  private Provider<ProductEditViewModel> productEditViewModelProvider;

  /**
   * The module is ActivityModule_ProvideEditProductActivity, while the subcomponent and this field
   * use the ProductEdit ordering.
   */
  private Provider<ActivityModule_ProvideEditProductActivity.ProductEditActivitySubcomponent.Factory>
      productEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideSubmitPayoutActivity.SubmitPayoutActivitySubcomponent.Factory>
      submitPayoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvidePayoutReceptActivity.PayoutReceptActivitySubcomponent.Factory>
      payoutReceptActivitySubcomponentFactoryProvider;

  private Provider<TelegramDeactiveRepository> telegramDeactiveRepositoryProvider;

  private Provider<TelegramDeactiveViewModel> telegramDeactiveViewModelProvider;

  private Provider<ActivityModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  /**
   * The module is ActivityModule_ProvideProductDetailsActivity, but the subcomponent it declares
   * is ProductSessionListActivitySubcomponent. The field is named after the subcomponent, not the
   * module.
   */
  private Provider<ActivityModule_ProvideProductDetailsActivity.ProductSessionListActivitySubcomponent.Factory>
      productSessionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideSettingPassCodeActivity.SettingPassCodeActivitySubcomponent.Factory>
      settingPassCodeActivitySubcomponentFactoryProvider;

  private Provider<TerminalDetailsRepository> terminalDetailsRepositoryProvider;

  private Provider<TerminalDetailsViewModel> terminalDetailsViewModelProvider;

  private Provider<ActivityModule_ProvidePersonalTerminalSettingsActivity.PersonalTerminalSettingsActivitySubcomponent.Factory>
      personalTerminalSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideUserAddressesActivity.UserAddressesActivitySubcomponent.Factory>
      userAddressesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideUserInformationActivity.UserInformationActivitySubcomponent.Factory>
      userInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideUserLevelUpActivity.UserLevelUpActivitySubcomponent.Factory>
      userLevelUpActivitySubcomponentFactoryProvider;

  private Provider<UploadRepository> uploadRepositoryProvider;

  private Provider<UploadFileViewModel> uploadFileViewModelProvider;

  private Provider<ActivityModule_ProvideUploadDocumentActivity.UploadDocumentActivitySubcomponent.Factory>
      uploadDocumentActivitySubcomponentFactoryProvider;

  /**
   * The field name keeps the lower-case q from the nested type QRActivitySubcomponent. Keep the
   * exact spelling when referring to it.
   */
  private Provider<ActivityModule_ProvideQRActivity.QRActivitySubcomponent.Factory>
      qRActivitySubcomponentFactoryProvider;

  private Provider<UpdateDocumentRepository> updateDocumentRepositoryProvider;

  private Provider<UpdateDocumentViewModel> updateDocumentViewModelProvider;

  private Provider<SubmitUserInformationRepository> submitUserInformationRepositoryProvider;

  private Provider<SubmitUserInformationViewModel> submitUserInformationViewModelProvider;

  /**
   * This view-model provider is declared before sessionRepositoryProvider. Field order in the
   * class does not decide assignment order, so reordering these declarations changes nothing at
   * runtime.
   */
  private Provider<SessionListViewModel> sessionListViewModelProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Several mutation repositories, such as this one and the ticket close and reply repositories,
   * have no view-model provider field of their own in this class.
   */
  private Provider<SessionModifyNoteRepository> sessionModifyNoteRepositoryProvider;

  private Provider<ReconcileModifyNoteRepository> reconcileModifyNoteRepositoryProvider;

  private Provider<ReconcileDetailRepository> reconcileDetailRepositoryProvider;

  private Provider<ActivityModule_ProvideReconcileDetailsActivity.ReconcileDetailsActivitySubcomponent.Factory>
      reconcileDetailsActivitySubcomponentFactoryProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

  private Provider<TicketViewModel> ticketViewModelProvider;

  private Provider<ActivityModule_ProvideTicketListActivity.TicketListActivitySubcomponent.Factory>
      ticketListActivitySubcomponentFactoryProvider;

  private Provider<TicketDepartmentsRepository> ticketDepartmentsRepositoryProvider;

  private Provider<TicketDepartmentsViewModel> ticketDepartmentsViewModelProvider;

  private Provider<TicketAddRepository> ticketAddRepositoryProvider;

  private Provider<TicketAddViewModel> ticketAddViewModelProvider;

  private Provider<ActivityModule_ProvideTicketAddActivity.TicketAddActivitySubcomponent.Factory>
      ticketAddActivitySubcomponentFactoryProvider;

  private Provider<TicketRepliesRepository> ticketRepliesRepositoryProvider;

  private Provider<TicketRepliesViewModel> ticketRepliesViewModelProvider;

  private Provider<ActivityModule_ProvideTicketReplyActivity.TicketReplyActivitySubcomponent.Factory>
      ticketReplyActivitySubcomponentFactoryProvider;

  private Provider<TicketCloseRepository> ticketCloseRepositoryProvider;

  private Provider<TicketAddReplyRepository> ticketAddReplyRepositoryProvider;

  private Provider<PayoutRepository> payoutRepositoryProvider;

  private Provider<PayoutViewModel> payoutViewModelProvider;

  private Provider<ProductRestoreRepository> productRestoreRepositoryProvider;

  private Provider<ProductRestoreViewModel> productRestoreViewModelProvider;

  private Provider<ProductRemoveRepository> productRemoveRepositoryProvider;

  private Provider<ProductRemoveViewModel> productRemoveViewModelProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<ProductListViewModel> productListViewModelProvider;

  private Provider<FragmentModule_ProvideProductFragment.ProductFragmentSubcomponent.Factory>
      productFragmentSubcomponentFactoryProvider;

  private Provider<ProductDetailRepository> productDetailRepositoryProvider;

  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  /**
   * The only utility binding held as a field here, declared next to viewModelFactoryProvider.
   */
  private Provider<Storage> storageProvider;

  /**
   * A single provider for the ViewModelFactory type. Screens that ask for a ViewModelFactory are
   * served through this field, not through the individual view-model providers above.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityModule_ProvideRouterIntentActivity.RouterIntentActivitySubcomponent.Factory>
      routerIntentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<TerminalEditRepository> terminalEditRepositoryProvider;

  private Provider<TerminalEditViewModel> terminalEditViewModelProvider;

  private Provider<ActivityModule_ProvideTerminalSettingsActivity.TerminalSettingsActivitySubcomponent.Factory>
      terminalSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideTransactionsActivity.TransactionsActivitySubcomponent.Factory>
      transactionsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideUpdateApplicationBottomSheet.UpdateApplicationBottomSheetSubcomponent.Factory>
      updateApplicationBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideProfileBottomSheet.ProfileBottomSheetSubcomponent.Factory>
      profileBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvidePriorityBottomSheet.PriorityBottomSheetSubcomponent.Factory>
      priorityBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSelectProductBottomSheet.SelectProductBottomSheetSubcomponent.Factory>
      selectProductBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSelectBankBottomSheet.SelectBankBottomSheetSubcomponent.Factory>
      selectBankBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSelectDateBottomSheet.SelectDateBottomSheetSubcomponent.Factory>
      selectDateBottomSheetSubcomponentFactoryProvider;

  /**
   * Order matters here. context and application are stored before either initialize step runs, so
   * anything those steps read from the fields is already set. initialize2 runs after initialize,
   * so providers built in the second step can rely on ones built in the first, but not the other
   * way round. If you move a binding from one step to the other, check that whatever it depends on
   * is still assigned before it.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam, Context contextParam,
      Application applicationParam) {
    this.context = contextParam;
    this.application = applicationParam;
    initialize(networkModuleParam, contextParam, applicationParam);
    initialize2(networkModuleParam, contextParam, applicationParam);
  }

  /**
   * Each call returns a new Factory instance. Nothing is cached at this level, so two calls share
   * no state through this method.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }
}
