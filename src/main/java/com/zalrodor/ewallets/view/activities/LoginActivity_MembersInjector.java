/*
 * Fills the Dagger fields of a LoginActivity: the Android injector, view model factory and event
 * bus it inherits, plus a LogEventHandler set only for this activity. The four providers given to
 * the constructor or to create are kept in final fields. They are resolved only inside
 * injectMembers, once each per call, and the inherited fields are written before the handler.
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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LogEventHandler> logEventHandlerProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.logEventHandlerProvider = logEventHandlerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    return new LoginActivity_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, eventBusProvider, logEventHandlerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Written through this class's own static helper, in the same way the superclass helpers write
    // the inherited fields.
    injectLogEventHandler(instance, logEventHandlerProvider.get());
  }

  /**
   * Writes the field directly, so logEventHandler on LoginActivity must be accessible from this
   * package. The method is public and static, so it can be called on its own. It stores the
   * argument unchanged, null included.
   */
  public static void injectLogEventHandler(LoginActivity instance, LogEventHandler logEventHandler) {
    instance.logEventHandler = logEventHandler;
  }
}
