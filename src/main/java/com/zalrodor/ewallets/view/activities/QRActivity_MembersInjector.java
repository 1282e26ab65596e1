/*
 * Fills the injectable members of a QRActivity from three Providers held in final fields. Creating
 * the injector only stores them. injectMembers calls get on each provider and forwards the value
 * to the static setter that owns that member. Only the shared android injector, view model factory
 * and event bus are set. QRActivity adds nothing of its own.
 */
package com.zalrodor.ewallets.view.activities;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QRActivity_MembersInjector implements MembersInjector<QRActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public QRActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<QRActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider) {
    return new QRActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(QRActivity instance) {
    // The android injector is set before the BaseActivity members, in supertype-to-subtype order.
    // The providers are queried on each call, not at construction.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
