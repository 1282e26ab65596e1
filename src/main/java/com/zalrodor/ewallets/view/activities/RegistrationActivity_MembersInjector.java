/*
 * Fills the injectable members of a RegistrationActivity from four Providers kept in final fields.
 * The constructor and create only store the providers, and none is queried until injectMembers
 * runs. That method calls get on each provider and passes the result to the static setter owning
 * that member. The shared android injector, view model factory and event bus come first, and the
 * activity's own logEventHandler field is set last.
 */
package com.zalrodor.ewallets.view.activities;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.BaseActivity_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LogEventHandler> logEventHandlerProvider;

  public RegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.logEventHandlerProvider = logEventHandlerProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    return new RegistrationActivity_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider, eventBusProvider, logEventHandlerProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Supertype members are injected before this activity's own field, so logEventHandler is
    // written only after the shared members are in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectLogEventHandler(instance, logEventHandlerProvider.get());
  }

  /**
   * Static, so a component that already holds a LogEventHandler can set it without building this
   * injector. It assigns the package-visible field directly with no null check.
   */
  public static void injectLogEventHandler(RegistrationActivity instance,
      LogEventHandler logEventHandler) {
    instance.logEventHandler = logEventHandler;
  }
}
