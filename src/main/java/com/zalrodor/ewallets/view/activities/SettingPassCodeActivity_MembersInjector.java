/*
 * Fills the injectable members of a SettingPassCodeActivity from three Providers kept in final
 * fields. The constructor and create only store the providers. Each injectMembers call fetches the
 * android injector, the view model factory and the event bus, and passes each to the static setter
 * owning that member. The activity has no injected members of its own here.
 */
package com.zalrodor.ewallets.view.activities;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingPassCodeActivity_MembersInjector implements MembersInjector<SettingPassCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public SettingPassCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SettingPassCodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider) {
    return new SettingPassCodeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SettingPassCodeActivity instance) {
    // Sets the members in supertype-to-subtype order. The get calls repeat on every injection
    // rather than reusing values from construction.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
