package com.zalrodor.di.component;
import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.di.module.FragmentModule_ProvideAddAddressFragment;
import com.zalrodor.di.module.FragmentModule_ProvideAddBankBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideFilterTransactionListBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideNoteTransactionBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideParentCategoryBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvidePaymentTrayBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvidePriorityBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideProfileBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSearchItemReconcileBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSearchItemTransactionBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSelectBankBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSelectDateBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideSelectPayoutFragment;
import com.zalrodor.di.module.FragmentModule_ProvideSelectProductBottomSheet;
import com.zalrodor.di.module.FragmentModule_ProvideUpdateApplicationBottomSheet;
import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;
import com.zalrodor.ewallets.view.bottomSheets.AddBankBottomSheet;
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
import com.zalrodor.ewallets.view.fragments.navigationItem.PayoutFragment;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Injector and subcomponent wiring for the app, its fragments and its bottom sheets.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the fragment injectors read this, and bottom sheets never receive the event bus. It must
   * be assigned before the first fragment is injected, or get() throws NullPointerException.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Every fragment and bottom-sheet injector in this class reads this, calling get() once per
   * injection. It must be assigned before any subcomponent's inject runs.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The application receives only the dispatching Android injector. It uses this injector to look
   * up the subcomponent factories declared below.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Returns the instance it was given. inject discards the result, so the return value exists only
   * for chaining.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * There is one factory per fragment type. Each create call builds a new subcomponent, and
   * nothing is cached or reused between calls.
   */
  private final class PayoutFragmentSubcomponentFactory
      implements FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent create(PayoutFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent object
      // exists.
      Preconditions.checkNotNull(fragment);
      return new PayoutFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state. The fragment passed to the constructor is not stored, so inject works only on
   * the instance it is handed.
   */
  private final class PayoutFragmentSubcomponentImpl
      implements FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent {
    private PayoutFragmentSubcomponentImpl(PayoutFragment fragment) {}


    @Override
    public void inject(PayoutFragment fragment) {
      injectPayoutFragment(fragment);
    }

    /**
     * Fragments built on the base fragment get three members, in this order: the Android injector,
     * the view-model factory and the event bus. Both providers are read on every call, so each
     * injected fragment takes whatever the providers return at that moment.
     */
    private PayoutFragment injectPayoutFragment(PayoutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Bottom-sheet factories follow the same pattern as the fragment ones. The sheet is
   * null-checked, then wrapped in a fresh, stateless subcomponent.
   */
  private final class SelectBankBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideSelectBankBottomSheet.SelectBankBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectBankBottomSheet.SelectBankBottomSheetSubcomponent create(SelectBankBottomSheet sheet) {
      // A null sheet fails here with NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(sheet);
      return new SelectBankBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * The constructor argument is dropped. Injection targets only the sheet passed to inject.
   */
  private final class SelectBankBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideSelectBankBottomSheet.SelectBankBottomSheetSubcomponent {
    private SelectBankBottomSheetSubcomponentImpl(SelectBankBottomSheet sheet) {}


    @Override
    public void inject(SelectBankBottomSheet sheet) {
      injectSelectBankBottomSheet(sheet);
    }

    /**
     * Bottom sheets receive only the view-model factory. Unlike fragments, they get neither the
     * Android injector nor the event bus, so a sheet that needs either requires a matching call
     * here.
     */
    private SelectBankBottomSheet injectSelectBankBottomSheet(SelectBankBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddBankBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideAddBankBottomSheet.AddBankBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAddBankBottomSheet.AddBankBottomSheetSubcomponent create(AddBankBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AddBankBottomSheetSubcomponentImpl(sheet);
    }
  }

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
   * Same wiring as the payout fragment factory: null-check, then a new subcomponent per call.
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
   * Stateless, like the payout subcomponent. The fragment passed to the constructor is not kept.
   */
  private final class AddAddressFragmentSubcomponentImpl
      implements FragmentModule_ProvideAddAddressFragment.AddAddressFragmentSubcomponent {
    private AddAddressFragmentSubcomponentImpl(AddAddressFragment fragment) {}


    @Override
    public void inject(AddAddressFragment fragment) {
      injectAddAddressFragment(fragment);
    }

    /**
     * Must stay in step with injectPayoutFragment. Both set the same three base-fragment members,
     * and a member added to one fragment path but not the other stays null in that fragment.
     */
    private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * The factories from here to the end of the class differ only in the sheet type they accept and
   * build.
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

  private final class UpdateApplicationBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideUpdateApplicationBottomSheet.UpdateApplicationBottomSheetSubcomponent {
    private UpdateApplicationBottomSheetSubcomponentImpl(UpdateApplicationBottomSheet sheet) {}


    @Override
    public void inject(UpdateApplicationBottomSheet sheet) {
      injectUpdateApplicationBottomSheet(sheet);
    }

    /**
     * As with the other sheets, the view-model factory is the only member set.
     */
    private UpdateApplicationBottomSheet injectUpdateApplicationBottomSheet(
        UpdateApplicationBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SearchItemTransactionBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideSearchItemTransactionBottomSheet.SearchItemTransactionBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSearchItemTransactionBottomSheet.SearchItemTransactionBottomSheetSubcomponent create(
        SearchItemTransactionBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SearchItemTransactionBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class SearchItemTransactionBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideSearchItemTransactionBottomSheet.SearchItemTransactionBottomSheetSubcomponent {
    private SearchItemTransactionBottomSheetSubcomponentImpl(SearchItemTransactionBottomSheet sheet) {
    }


    @Override
    public void inject(SearchItemTransactionBottomSheet sheet) {
      injectSearchItemTransactionBottomSheet(sheet);
    }

    /**
     * Only the view-model factory is set. The sheet's other fields are left as the sheet itself
     * initialises them.
     */
    private SearchItemTransactionBottomSheet injectSearchItemTransactionBottomSheet(
        SearchItemTransactionBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SearchItemReconcileBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideSearchItemReconcileBottomSheet.SearchItemReconcileBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSearchItemReconcileBottomSheet.SearchItemReconcileBottomSheetSubcomponent create(
        SearchItemReconcileBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SearchItemReconcileBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class SearchItemReconcileBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideSearchItemReconcileBottomSheet.SearchItemReconcileBottomSheetSubcomponent {
    private SearchItemReconcileBottomSheetSubcomponentImpl(SearchItemReconcileBottomSheet sheet) {}


    @Override
    public void inject(SearchItemReconcileBottomSheet sheet) {
      injectSearchItemReconcileBottomSheet(sheet);
    }

    /**
     * Same single injection as the transaction search sheet. The two sheets share the view-model
     * factory provider.
     */
    private SearchItemReconcileBottomSheet injectSearchItemReconcileBottomSheet(
        SearchItemReconcileBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideProfileBottomSheet.ProfileBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideProfileBottomSheet.ProfileBottomSheetSubcomponent create(ProfileBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ProfileBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class ProfileBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideProfileBottomSheet.ProfileBottomSheetSubcomponent {
    private ProfileBottomSheetSubcomponentImpl(ProfileBottomSheet sheet) {}


    @Override
    public void inject(ProfileBottomSheet sheet) {
      injectProfileBottomSheet(sheet);
    }

    /**
     * Sets the view-model factory only. The profile sheet gets no event bus here, unlike the
     * fragments.
     */
    private ProfileBottomSheet injectProfileBottomSheet(ProfileBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SelectProductBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideSelectProductBottomSheet.SelectProductBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectProductBottomSheet.SelectProductBottomSheetSubcomponent create(
        SelectProductBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SelectProductBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class SelectProductBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideSelectProductBottomSheet.SelectProductBottomSheetSubcomponent {
    private SelectProductBottomSheetSubcomponentImpl(SelectProductBottomSheet sheet) {}


    @Override
    public void inject(SelectProductBottomSheet sheet) {
      injectSelectProductBottomSheet(sheet);
    }

    /**
     * Single view-model factory injection, read fresh from the provider on each call.
     */
    private SelectProductBottomSheet injectSelectProductBottomSheet(
        SelectProductBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SelectDateBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideSelectDateBottomSheet.SelectDateBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectDateBottomSheet.SelectDateBottomSheetSubcomponent create(SelectDateBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SelectDateBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class SelectDateBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideSelectDateBottomSheet.SelectDateBottomSheetSubcomponent {
    private SelectDateBottomSheetSubcomponentImpl(SelectDateBottomSheet sheet) {}


    @Override
    public void inject(SelectDateBottomSheet sheet) {
      injectSelectDateBottomSheet(sheet);
    }

    /**
     * Single view-model factory injection, matching the other sheets.
     */
    private SelectDateBottomSheet injectSelectDateBottomSheet(SelectDateBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PriorityBottomSheetSubcomponentFactory
      implements FragmentModule_ProvidePriorityBottomSheet.PriorityBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvidePriorityBottomSheet.PriorityBottomSheetSubcomponent create(PriorityBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new PriorityBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class PriorityBottomSheetSubcomponentImpl
      implements FragmentModule_ProvidePriorityBottomSheet.PriorityBottomSheetSubcomponent {
    private PriorityBottomSheetSubcomponentImpl(PriorityBottomSheet sheet) {}


    @Override
    public void inject(PriorityBottomSheet sheet) {
      injectPriorityBottomSheet(sheet);
    }

    /**
     * Single view-model factory injection, matching the other sheets.
     */
    private PriorityBottomSheet injectPriorityBottomSheet(PriorityBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PaymentTrayBottomSheetSubcomponentFactory
      implements FragmentModule_ProvidePaymentTrayBottomSheet.PaymentTrayBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvidePaymentTrayBottomSheet.PaymentTrayBottomSheetSubcomponent create(PaymentTrayBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new PaymentTrayBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class PaymentTrayBottomSheetSubcomponentImpl
      implements FragmentModule_ProvidePaymentTrayBottomSheet.PaymentTrayBottomSheetSubcomponent {
    private PaymentTrayBottomSheetSubcomponentImpl(PaymentTrayBottomSheet sheet) {}


    @Override
    public void inject(PaymentTrayBottomSheet sheet) {
      injectPaymentTrayBottomSheet(sheet);
    }

    /**
     * Single view-model factory injection. The payment tray sheet receives nothing else here.
     */
    private PaymentTrayBottomSheet injectPaymentTrayBottomSheet(PaymentTrayBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ParentCategoryBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideParentCategoryBottomSheet.ParentCategoryBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideParentCategoryBottomSheet.ParentCategoryBottomSheetSubcomponent create(
        ParentCategoryBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ParentCategoryBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class ParentCategoryBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideParentCategoryBottomSheet.ParentCategoryBottomSheetSubcomponent {
    private ParentCategoryBottomSheetSubcomponentImpl(ParentCategoryBottomSheet sheet) {}


    @Override
    public void inject(ParentCategoryBottomSheet sheet) {
      injectParentCategoryBottomSheet(sheet);
    }

    /**
     * Single view-model factory injection, matching the other sheets.
     */
    private ParentCategoryBottomSheet injectParentCategoryBottomSheet(
        ParentCategoryBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The module name says note transaction while the sheet type is NoteBottomSheet. The factory
   * binds the two together, so renaming either requires updating this pairing.
   */
  private final class NoteBottomSheetSubcomponentFactory
      implements FragmentModule_ProvideNoteTransactionBottomSheet.NoteBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideNoteTransactionBottomSheet.NoteBottomSheetSubcomponent create(NoteBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new NoteBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class NoteBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideNoteTransactionBottomSheet.NoteBottomSheetSubcomponent {
    private NoteBottomSheetSubcomponentImpl(NoteBottomSheet sheet) {}


    @Override
    public void inject(NoteBottomSheet sheet) {
      injectNoteBottomSheet(sheet);
    }

    /**
     * Single view-model factory injection, matching the other sheets.
     */
    private NoteBottomSheet injectNoteBottomSheet(NoteBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless like the other sheet subcomponents. The constructor argument is not stored.
   */
  private final class FilterTransactionListBottomSheetSubcomponentImpl
      implements FragmentModule_ProvideFilterTransactionListBottomSheet.FilterTransactionListBottomSheetSubcomponent {
    private FilterTransactionListBottomSheetSubcomponentImpl(FilterTransactionListBottomSheet sheet) {
    }


    @Override
    public void inject(FilterTransactionListBottomSheet sheet) {
      injectFilterTransactionListBottomSheet(sheet);
    }

    /**
     * Single view-model factory injection, matching the other sheets.
     */
    private FilterTransactionListBottomSheet injectFilterTransactionListBottomSheet(
        FilterTransactionListBottomSheet instance) {
      BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
