package com.zalrodor.di.component;

import android.content.Context;
import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.di.module.ActivityModule_ProvideAccountsManagementActivity;
import com.zalrodor.di.module.ActivityModule_ProvideAddAddressActivity;
import com.zalrodor.di.module.ActivityModule_ProvideAddCouponActivity;
import com.zalrodor.di.module.ActivityModule_ProvideAddProductActivity;
import com.zalrodor.di.module.ActivityModule_ProvideEditAddressActivity;
import com.zalrodor.di.module.ActivityModule_ProvideEditCouponActivity;
import com.zalrodor.di.module.ActivityModule_ProvideEditProductActivity;
import com.zalrodor.di.module.ActivityModule_ProvideRouterIntentActivity;
import com.zalrodor.di.module.ActivityModule_ProvideSplashActivity;
import com.zalrodor.di.module.ActivityModule_ProvideTerminalSettingsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideTicketAddActivity;
import com.zalrodor.di.module.ActivityModule_ProvideTicketListActivity;
import com.zalrodor.di.module.ActivityModule_ProvideTicketReplyActivity;
import com.zalrodor.di.module.ActivityModule_ProvideUserAddressesActivity;
import com.zalrodor.di.module.ActivityModule_ProvideUserLevelUpActivity;
import com.zalrodor.ewallets.RouterIntentActivity;
import com.zalrodor.ewallets.RouterIntentActivity_MembersInjector;
import com.zalrodor.ewallets.auth.AuthStorage;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.BaseActivity_MembersInjector;
import com.zalrodor.ewallets.view.activities.AddAddressActivity;
import com.zalrodor.ewallets.view.activities.AddCouponActivity;
import com.zalrodor.ewallets.view.activities.AddProductActivity;
import com.zalrodor.ewallets.view.activities.BankAccountsManagementActivity;
import com.zalrodor.ewallets.view.activities.CouponEditActivity;
import com.zalrodor.ewallets.view.activities.EditAddressActivity;
import com.zalrodor.ewallets.view.activities.ProductEditActivity;
import com.zalrodor.ewallets.view.activities.SplashActivity;
import com.zalrodor.ewallets.view.activities.TerminalSettingsActivity;
import com.zalrodor.ewallets.view.activities.TicketAddActivity;
import com.zalrodor.ewallets.view.activities.TicketListActivity;
import com.zalrodor.ewallets.view.activities.TicketReplyActivity;
import com.zalrodor.ewallets.view.activities.UserAddressesActivity;
import com.zalrodor.ewallets.view.activities.UserLevelUpActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that hands each listed activity type its own subcomponent. The factories and
 * subcomponents are inner classes, so they all read this instance's providers and context rather
 * than holding copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every activity injection below. It must be assigned before the first inject call, or
   * get() throws a NullPointerException.
   */
  private Provider<EventBus> eventBusProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * Context used to build every AuthStorage. A RouterIntentActivity therefore gets storage tied to
   * this context, not to the activity itself.
   */
  private final Context context;

  /**
   * Each activity factory follows the same rule: a null activity is rejected before any
   * subcomponent exists, so the failure surfaces at creation time and not later inside inject().
   */
  private final class TerminalSettingsActivitySubcomponentFactory
      implements ActivityModule_ProvideTerminalSettingsActivity.TerminalSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideTerminalSettingsActivity.TerminalSettingsActivitySubcomponent create(
        TerminalSettingsActivity activity) {
      // Throws NullPointerException on null, so no subcomponent is built for a missing activity.
      Preconditions.checkNotNull(activity);
      // The constructor ignores the activity and keeps no reference to it. Only inject() touches
      // an activity instance.
      return new TerminalSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class TicketAddActivitySubcomponentFactory
      implements ActivityModule_ProvideTicketAddActivity.TicketAddActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideTicketAddActivity.TicketAddActivitySubcomponent create(
        TicketAddActivity activity) {
      // Same null check as the other factories. A null TicketAddActivity never reaches the
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new TicketAddActivitySubcomponentImpl(activity);
    }
  }

  private final class TicketListActivitySubcomponentFactory
      implements ActivityModule_ProvideTicketListActivity.TicketListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideTicketListActivity.TicketListActivitySubcomponent create(
        TicketListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketListActivitySubcomponentImpl(activity);
    }
  }

  private final class TicketReplyActivitySubcomponentFactory
      implements ActivityModule_ProvideTicketReplyActivity.TicketReplyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideTicketReplyActivity.TicketReplyActivitySubcomponent create(
        TicketReplyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketReplyActivitySubcomponentImpl(activity);
    }
  }

  private final class RouterIntentActivitySubcomponentFactory
      implements ActivityModule_ProvideRouterIntentActivity.RouterIntentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideRouterIntentActivity.RouterIntentActivitySubcomponent create(
        RouterIntentActivity activity) {
      // A null RouterIntentActivity fails here, before any new AuthStorage is created for it.
      Preconditions.checkNotNull(activity);
      return new RouterIntentActivitySubcomponentImpl(activity);
    }
  }

  private final class AddProductActivitySubcomponentFactory
      implements ActivityModule_ProvideAddProductActivity.AddProductActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAddProductActivity.AddProductActivitySubcomponent create(
        AddProductActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddProductActivitySubcomponentImpl(activity);
    }
  }

  private final class AddCouponActivitySubcomponentFactory
      implements ActivityModule_ProvideAddCouponActivity.AddCouponActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAddCouponActivity.AddCouponActivitySubcomponent create(
        AddCouponActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddCouponActivitySubcomponentImpl(activity);
    }
  }

  private final class ProductEditActivitySubcomponentFactory
      implements ActivityModule_ProvideEditProductActivity.ProductEditActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideEditProductActivity.ProductEditActivitySubcomponent create(
        ProductEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductEditActivitySubcomponentImpl(activity);
    }
  }

  private final class CouponEditActivitySubcomponentFactory
      implements ActivityModule_ProvideEditCouponActivity.CouponEditActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideEditCouponActivity.CouponEditActivitySubcomponent create(
        CouponEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CouponEditActivitySubcomponentImpl(activity);
    }
  }

  private final class UserAddressesActivitySubcomponentFactory
      implements ActivityModule_ProvideUserAddressesActivity.UserAddressesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideUserAddressesActivity.UserAddressesActivitySubcomponent create(
        UserAddressesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserAddressesActivitySubcomponentImpl(activity);
    }
  }

  private final class AddAddressActivitySubcomponentFactory
      implements ActivityModule_ProvideAddAddressActivity.AddAddressActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAddAddressActivity.AddAddressActivitySubcomponent create(
        AddAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddAddressActivitySubcomponentImpl(activity);
    }
  }

  private final class BankAccountsManagementActivitySubcomponentFactory
      implements ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent create(
        BankAccountsManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BankAccountsManagementActivitySubcomponentImpl(activity);
    }
  }

  private final class EditAddressActivitySubcomponentFactory
      implements ActivityModule_ProvideEditAddressActivity.EditAddressActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideEditAddressActivity.EditAddressActivitySubcomponent create(
        EditAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditAddressActivitySubcomponentImpl(activity);
    }
  }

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
   * Holds no state. Each inject() call pulls values from the outer providers again, so injecting
   * the same activity twice sets its members twice.
   */
  private final class EditAddressActivitySubcomponentImpl implements ActivityModule_ProvideEditAddressActivity.EditAddressActivitySubcomponent {
    private EditAddressActivitySubcomponentImpl(EditAddressActivity activity) {}


    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    /**
     * Sets three members on the activity: the dispatching injector, the view-model factory and the
     * event bus. Each call writes a different member, and none reads another's result. Providers
     * are queried on every call, so whether two activities share a ViewModelFactory or EventBus
     * depends on how those providers are bound, not on this method.
     */
    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      // Lets fragments and other objects inside this activity ask the activity for their own
      // injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Same three-member injection as the other activity subcomponents.
   * BankAccountsManagementActivity gets nothing beyond the base members.
   */
  private final class BankAccountsManagementActivitySubcomponentImpl implements ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent {
    private BankAccountsManagementActivitySubcomponentImpl(BankAccountsManagementActivity activity) {}


    @Override
    public void inject(BankAccountsManagementActivity activity) {
      injectBankAccountsManagementActivity(activity);
    }

    /**
     * Returns the instance so callers can chain, but inject() discards the result. The activity is
     * changed in place.
     */
    private BankAccountsManagementActivity injectBankAccountsManagementActivity(
        BankAccountsManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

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
   * The only subcomponent that sets a member beyond the three shared ones: AuthStorage.
   */
  private final class RouterIntentActivitySubcomponentImpl implements ActivityModule_ProvideRouterIntentActivity.RouterIntentActivitySubcomponent {
    private RouterIntentActivitySubcomponentImpl(RouterIntentActivity activity) {}

    /**
     * Builds a new AuthStorage on every call, so no AuthStorage object is shared between two
     * RouterIntentActivity injections. Anything they need in common must come through the context.
     */
    private AuthStorage getAuthStorage() {
      return new AuthStorage(context);
    }

    @Override
    public void inject(RouterIntentActivity activity) {
      injectRouterIntentActivity(activity);
    }

    /**
     * The shared base members are set first and AuthStorage last. Each call writes a separate
     * member, so reordering does not change the values injected.
     */
    private RouterIntentActivity injectRouterIntentActivity(RouterIntentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      // Uses getAuthStorage(), so the value is new for this activity and never comes from an
      // earlier injection.
      RouterIntentActivity_MembersInjector.injectAuthStorage(instance, getAuthStorage());
      return instance;
    }
  }

  /**
   * Base members only. Like the other ticket screens, this subcomponent adds nothing of its own.
   */
  private final class TicketReplyActivitySubcomponentImpl implements ActivityModule_ProvideTicketReplyActivity.TicketReplyActivitySubcomponent {
    private TicketReplyActivitySubcomponentImpl(TicketReplyActivity activity) {}


    @Override
    public void inject(TicketReplyActivity activity) {
      injectTicketReplyActivity(activity);
    }

    /**
     * Provider lookups happen at injection time, not when the subcomponent is created. A provider
     * changed between create() and inject() would supply the new value.
     */
    private TicketReplyActivity injectTicketReplyActivity(TicketReplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
  }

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
   * Stateless like the others. The activity given to the constructor is dropped, and only the one
   * passed to inject() receives members.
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
   * Also ignores the activity handed to its constructor. All injection goes through inject().
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ProvideSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}


    /**
     * Delegates all member setting to injectSplashActivity. The activity is changed in place and
     * nothing is returned.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }
}
