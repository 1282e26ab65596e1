package com.zalrodor.di.component;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.di.module.FragmentModule_ProvideAddTerminalChildCategoryBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideAddTerminalConnectBankBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideAddTerminalParentCategoryBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideAuthQrConfirmationBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideChangelogBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideChildCategoryBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideChooseAttachTicketBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideConnectBankBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideDepartmentBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideFilterReconcileBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideFilterTransactionListBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSummaryStatisticsFragment;
import com.zalrodor.di.module.FragmentModule_ProvideZalroDorFragment;
import com.zalrodor.di.module.FragmentModule_ProvieCurrentTerminalBottomSheet;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;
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
import com.zalrodor.ewallets.view.fragments.BaseFragment_MembersInjector;
import com.zalrodor.ewallets.view.fragments.accessToken.ZalroDorFragment;
import com.zalrodor.ewallets.view.fragments.cascadings.SummaryStatisticsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that holds the shared providers for the view-model factory and the event bus. For each
 * screen type it pairs a Factory, which null-checks its argument, with a SubcomponentImpl that
 * writes fields into the instance passed to inject. A new screen needs both halves plus the
 * matching module import.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() once per fragment injection. Each fragment receives whatever the provider
   * returns at that moment, so whether fragments share one bus depends on how this provider is
   * bound.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Read with get() once per sheet or fragment injection. Opening the same sheet twice therefore
   * makes two separate get() calls.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Factories hold no state. Every create call builds a new subcomponent, so nothing carries over
   * from one screen instance to the next.
   */
  private final class FilterTransactionListBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideFilterTransactionListBottomSheet.FilterTransactionListBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideFilterTransactionListBottomSheet.FilterTransactionListBottomSheetSubcomponent create(FilterTransactionListBottomSheet sheet) {
      // Preconditions.checkNotNull throws NullPointerException for a null sheet, so a missing
      // instance fails here, before any subcomponent is built.
      Preconditions.checkNotNull(sheet);
      return new FilterTransactionListBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class FilterReconcileBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideFilterReconcileBottomSheet.FilterReconcileBottomSheetSubcomponent {
    /**
     * The sheet handed to the factory is not kept. Injection acts only on the argument given to
     * inject, so fields land on that object even if it differs from the one passed to create.
     */
    private FilterReconcileBottomSheetSubcomponentImpl(FilterReconcileBottomSheet sheet) {
    }

    /**
     * The helper's return value is dropped here; returning the sheet only lets the helper be
     * chained.
     */
    @Override
    public void inject(FilterReconcileBottomSheet sheet) {
      injectFilterReconcileBottomSheet(sheet);
    }

    /**
     * Sets only the view-model factory and returns the same reference. No other injected field is
     * written, so any other injectable field on this sheet stays unset.
     */
    private FilterReconcileBottomSheet injectFilterReconcileBottomSheet(FilterReconcileBottomSheet sheet) {
      BottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      return sheet;
    }
  }

  private final class FilterReconcileBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideFilterReconcileBottomSheet.FilterReconcileBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideFilterReconcileBottomSheet.FilterReconcileBottomSheetSubcomponent create(FilterReconcileBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new FilterReconcileBottomSheetSubcomponentImpl(sheet);
    }
  }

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

  private final class DepartmentBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideDepartmentBottomSheet.DepartmentBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideDepartmentBottomSheet.DepartmentBottomSheetSubcomponent create(DepartmentBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new DepartmentBottomSheetSubcomponentImpl(sheet);
    }
  }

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

  private final class CurrentTerminalBottomSheetSubcomponentFactory
      implements FragmentModule_ProvieCurrentTerminalBottomSheet.CurrentTerminalBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvieCurrentTerminalBottomSheet.CurrentTerminalBottomSheetSubcomponent create(CurrentTerminalBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new CurrentTerminalBottomSheetSubcomponentImpl(sheet);
    }
  }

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

  private final class ConnectBankBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideConnectBankBottomSheet.ConnectBankBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideConnectBankBottomSheet.ConnectBankBottomSheetSubcomponent create(ConnectBankBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ConnectBankBottomSheetSubcomponentImpl(sheet);
    }
  }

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

  private final class ChooseAttachTicketBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideChooseAttachTicketBottomSheet.ChooseAttachTicketBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideChooseAttachTicketBottomSheet.ChooseAttachTicketBottomSheetSubcomponent create(ChooseAttachTicketBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ChooseAttachTicketBottomSheetSubcomponentImpl(sheet);
    }
  }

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

  private final class ChildCategoryBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideChildCategoryBottomSheet.ChildCategoryBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideChildCategoryBottomSheet.ChildCategoryBottomSheetSubcomponent create(ChildCategoryBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ChildCategoryBottomSheetSubcomponentImpl(sheet);
    }
  }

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

  private final class ChangelogBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideChangelogBottomSheet.ChangelogBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideChangelogBottomSheet.ChangelogBottomSheetSubcomponent create(ChangelogBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ChangelogBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Unlike every other sheet in this component, this one receives two fields: the view-model
   * factory and a log event handler.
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
      // Taken from the component through getLogEventHandler at each injection, not from a provider
      // field. This is the only sheet injection that calls it, so other sheets never hold a
      // handler from here.
      AuthQrConfirmationBottomSheet_MembersInjector.injectLogEventHandler(sheet,
          DaggerAppComponent.this.getLogEventHandler());
      return sheet;
    }
  }

  private final class AuthQrConfirmationBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideAuthQrConfirmationBottomSheet.AuthQrConfirmationBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAuthQrConfirmationBottomSheet.AuthQrConfirmationBottomSheetSubcomponent create(AuthQrConfirmationBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AuthQrConfirmationBottomSheetSubcomponentImpl(sheet);
    }
  }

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

  private final class AddTerminalParentCategoryBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideAddTerminalParentCategoryBottomSheet.AddTerminalParentCategoryBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAddTerminalParentCategoryBottomSheet.AddTerminalParentCategoryBottomSheetSubcomponent create(AddTerminalParentCategoryBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AddTerminalParentCategoryBottomSheetSubcomponentImpl(sheet);
    }
  }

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

  private final class AddTerminalConnectBankBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideAddTerminalConnectBankBottomSheet.AddTerminalConnectBankBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAddTerminalConnectBankBottomSheet.AddTerminalConnectBankBottomSheetSubcomponent create(AddTerminalConnectBankBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AddTerminalConnectBankBottomSheetSubcomponentImpl(sheet);
    }
  }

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

  private final class AddTerminalChildCategoryBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideAddTerminalChildCategoryBottomSheet.AddTerminalChildCategoryBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAddTerminalChildCategoryBottomSheet.AddTerminalChildCategoryBottomSheetSubcomponent create(AddTerminalChildCategoryBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AddTerminalChildCategoryBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Fragments receive three fields where sheets receive one: the Android injector, the view-model
   * factory and the event bus. That follows from the fragment going through both DaggerFragment
   * and BaseFragment member injectors.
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
      // The dispatching injector is stored on the fragment as a DaggerFragment, which uses it to
      // inject child fragments it later attaches. The three calls take independent values, so none
      // relies on another having run first.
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

  private final class ZalroDorFragmentSubcomponentFactory
      implements FragmentModule_ProvideZalroDorFragment.ZalroDorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideZalroDorFragment.ZalroDorFragmentSubcomponent create(ZalroDorFragment fragment) {
      // A null fragment raises NullPointerException here, before any subcomponent exists and
      // before any field is set.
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectEventBus(fragment,
          DaggerAppComponent.this.eventBusProvider.get());
      return fragment;
    }
  }

  private final class SummaryStatisticsFragmentSubcomponentFactory
      implements FragmentModule_ProvideSummaryStatisticsFragment.SummaryStatisticsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSummaryStatisticsFragment.SummaryStatisticsFragmentSubcomponent create(SummaryStatisticsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryStatisticsFragmentSubcomponentImpl(fragment);
    }
  }
}
