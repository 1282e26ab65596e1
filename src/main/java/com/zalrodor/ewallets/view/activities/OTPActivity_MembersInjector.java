/*
 * Fills the injectable members of an OTPActivity from four Providers kept in final fields. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. That method calls get on each provider and passes the result to the static setter that
 * owns that member. The android injector is set first, then the view model factory and event bus,
 * and the activity's own authStorage field last.
 */
package com.zalrodor.ewallets.view.activities;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.auth.AuthStorage;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OTPActivity_MembersInjector implements MembersInjector<OTPActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthStorage> authStorageProvider;

  public OTPActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<AuthStorage> authStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.authStorageProvider = authStorageProvider;
  }

  public static MembersInjector<OTPActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<AuthStorage> authStorageProvider) {
    return new OTPActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider,
        eventBusProvider, authStorageProvider);
  }

  @Override
  public void injectMembers(OTPActivity instance) {
    // Members are set in supertype-to-subtype order, so the shared members are in place before
    // this activity's own field is written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectAuthStorage(instance, authStorageProvider.get());
  }

  /**
   * Static, so a component that already holds an AuthStorage can set it without an injector
   * instance. It writes the package-visible field directly and does no null check.
   */
  public static void injectAuthStorage(OTPActivity instance, AuthStorage authStorage) {
    instance.authStorage = authStorage;
  }
}
