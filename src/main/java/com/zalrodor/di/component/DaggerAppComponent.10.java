package com.zalrodor.di.component;
import android.content.Context;
import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.di.module.ActivityModule_ProvideIntroActivity;
import com.zalrodor.di.module.ActivityModule_ProvideLoginActivity;
import com.zalrodor.di.module.ActivityModule_ProvideNotificationSettingsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideOTPActivity;
import com.zalrodor.di.module.ActivityModule_ProvidePassCodeActivity;
import com.zalrodor.di.module.ActivityModule_ProvidePersonalTerminalSettingsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideProductDetailsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideQRActivity;
import com.zalrodor.di.module.ActivityModule_ProvideReconcileDetailsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideRegistrationActivity;
import com.zalrodor.di.module.ActivityModule_ProvideSessionDetailsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideSettingPassCodeActivity;
import com.zalrodor.di.module.ActivityModule_ProvideSettingsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideSplashActivity;
import com.zalrodor.ewallets.auth.AuthStorage;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.BaseActivity_MembersInjector;
import com.zalrodor.ewallets.view.activities.IntroActivity;
import com.zalrodor.ewallets.view.activities.LoginActivity;
import com.zalrodor.ewallets.view.activities.LoginActivity_MembersInjector;
import com.zalrodor.ewallets.view.activities.NotificationSettingsActivity;
import com.zalrodor.ewallets.view.activities.OTPActivity;
import com.zalrodor.ewallets.view.activities.OTPActivity_MembersInjector;
import com.zalrodor.ewallets.view.activities.PassCodeActivity;
import com.zalrodor.ewallets.view.activities.PersonalTerminalSettingsActivity;
import com.zalrodor.ewallets.view.activities.ProductSessionListActivity;
import com.zalrodor.ewallets.view.activities.QRActivity;
import com.zalrodor.ewallets.view.activities.ReconcileDetailsActivity;
import com.zalrodor.ewallets.view.activities.RegistrationActivity;
import com.zalrodor.ewallets.view.activities.RegistrationActivity_MembersInjector;
import com.zalrodor.ewallets.view.activities.SessionDetailsActivity;
import com.zalrodor.ewallets.view.activities.SettingPassCodeActivity;
import com.zalrodor.ewallets.view.activities.SettingsActivity;
import com.zalrodor.ewallets.view.activities.SplashActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the shared providers and context; each nested subcomponent pair injects
 * one activity type from them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() at each injection, not cached here, so it must be assigned before the first
   * activity is injected or injection fails with a NullPointerException.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Like eventBusProvider, must be set before any subcomponent injects; whether each get() returns
   * a shared factory depends on the provider's own binding.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Application-level context kept for the whole component's life; it is passed into every
   * AuthStorage built for OTPActivity, so it must outlive any activity.
   */
  private final Context context;

  /**
   * Inner (non-static) class so the subcomponent it creates can reach the enclosing component's
   * providers and context.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // Fails fast with a NullPointerException when the activity is null, instead of handing back
      // a subcomponent that would fail later inside inject.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects LoginActivity with the base bindings plus its log event handler.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ProvideLoginActivity.LoginActivitySubcomponent {
    /**
     * The activity is not stored; the subcomponent holds no state of its own and takes every
     * binding from the enclosing component, so one instance could inject any LoginActivity.
     */
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Returns the same instance it was given, after setting its fields in place.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Supertype members are set before the subclass's own, so the Android injector, then the
      // BaseActivity fields, then any activity-specific field; code in a subclass setter may rely
      // on the base fields already being present.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      // Only LoginActivity and RegistrationActivity receive a log event handler; the other
      // activities here get just the base bindings.
      LoginActivity_MembersInjector.injectLogEventHandler(instance, getLogEventHandler());
      return instance;
    }
  }

  private final class OTPActivitySubcomponentFactory implements ActivityModule_ProvideOTPActivity.OTPActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideOTPActivity.OTPActivitySubcomponent create(OTPActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OTPActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects OTPActivity with the base bindings plus an AuthStorage tied to the application
   * context.
   */
  private final class OTPActivitySubcomponentImpl implements ActivityModule_ProvideOTPActivity.OTPActivitySubcomponent {
    private OTPActivitySubcomponentImpl(OTPActivity oTPActivity) {

    }

    /**
     * Builds a new AuthStorage on every call from the component's context, so each injected
     * OTPActivity gets its own instance rather than one shared with other activities.
     */
    private AuthStorage getAuthStorage() {
      return new AuthStorage(context);
    }

    @Override
    public void inject(OTPActivity activity) {
      injectOTPActivity(activity);
    }

    /**
     * All four fields are set on the given instance before it is returned; a failing provider
     * leaves the activity partly injected.
     */
    private OTPActivity injectOTPActivity(OTPActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
      // Set last, after the base fields, following the supertype-first order.
      OTPActivity_MembersInjector.injectAuthStorage(instance, getAuthStorage());
      return instance;
    }
  }

  private final class PassCodeActivitySubcomponentFactory implements ActivityModule_ProvidePassCodeActivity.PassCodeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvidePassCodeActivity.PassCodeActivitySubcomponent create(PassCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PassCodeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Base bindings only: Android injector, view model factory and event bus.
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

  private final class PersonalTerminalSettingsActivitySubcomponentFactory implements ActivityModule_ProvidePersonalTerminalSettingsActivity.PersonalTerminalSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvidePersonalTerminalSettingsActivity.PersonalTerminalSettingsActivitySubcomponent create(PersonalTerminalSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonalTerminalSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Base bindings only, as with PassCodeActivity.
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

  private final class QRActivitySubcomponentFactory implements ActivityModule_ProvideQRActivity.QRActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideQRActivity.QRActivitySubcomponent create(QRActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QRActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Base bindings only.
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

  private final class ReconcileDetailsActivitySubcomponentFactory implements ActivityModule_ProvideReconcileDetailsActivity.ReconcileDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideReconcileDetailsActivity.ReconcileDetailsActivitySubcomponent create(ReconcileDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReconcileDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Base bindings only.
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

  private final class RegistrationActivitySubcomponentFactory implements ActivityModule_ProvideRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideRegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same as the login subcomponent: base bindings plus a log event handler.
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
      // Set after the base fields so the subclass field is written last.
      RegistrationActivity_MembersInjector.injectLogEventHandler(instance, getLogEventHandler());
      return instance;
    }
  }

  private final class SessionDetailsActivitySubcomponentFactory implements ActivityModule_ProvideSessionDetailsActivity.SessionDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideSessionDetailsActivity.SessionDetailsActivitySubcomponent create(SessionDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SessionDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Base bindings only.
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
   * The factory type is named for product details but creates the subcomponent for
   * ProductSessionListActivity; keep the two names paired when changing either.
   */
  private final class ProductSessionListActivitySubcomponentFactory implements ActivityModule_ProvideProductDetailsActivity.ProductSessionListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideProductDetailsActivity.ProductSessionListActivitySubcomponent create(ProductSessionListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductSessionListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Base bindings only, for ProductSessionListActivity.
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

  private final class SettingPassCodeActivitySubcomponentFactory implements ActivityModule_ProvideSettingPassCodeActivity.SettingPassCodeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideSettingPassCodeActivity.SettingPassCodeActivitySubcomponent create(SettingPassCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingPassCodeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Base bindings only.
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

  private final class SettingsActivitySubcomponentFactory implements ActivityModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Base bindings only.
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

  private final class NotificationSettingsActivitySubcomponentFactory implements ActivityModule_ProvideNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideNotificationSettingsActivity.NotificationSettingsActivitySubcomponent create(NotificationSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Base bindings only.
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

  private final class SplashActivitySubcomponentFactory implements ActivityModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Base bindings only; the inject helper precedes inject here, which does not change the order of
   * the field writes.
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
   * Holds no factory in this class, and inject sets no fields, so an IntroActivity passed here
   * keeps all its injectable fields as they were.
   */
  private final class IntroActivitySubcomponentImpl implements ActivityModule_ProvideIntroActivity.IntroActivitySubcomponent {
    private IntroActivitySubcomponentImpl(IntroActivity introActivity) {

    }

    @Override
    public void inject(IntroActivity activity) {

    }
  }
}
