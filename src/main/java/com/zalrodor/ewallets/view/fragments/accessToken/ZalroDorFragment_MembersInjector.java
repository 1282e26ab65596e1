/*
 * Injects a ZalroDorFragment by reusing the setters of the base-fragment and support-fragment
 * injectors, so this class writes no field itself. The three providers come from the constructor
 * or create. injectMembers draws one value from each in a fixed order: Android injector,
 * view-model factory, event bus.
 */
package com.zalrodor.ewallets.view.fragments.accessToken;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Same three fields as BaseFragment. If ZalroDorFragment gains an injected field of its own,
 * another setter call is needed after these.
 */
public final class ZalroDorFragment_MembersInjector implements MembersInjector<ZalroDorFragment> {
  /**
   * This is an Object-typed dispatching injector, the type handed to the support-fragment setter
   * below.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public ZalroDorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * This static factory returns a new injector. It does nothing more than the constructor and
   * checks none of its arguments.
   */
  public static MembersInjector<ZalroDorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new ZalroDorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ZalroDorFragment instance) {
    // Nothing guards against a second call, so another injectMembers overwrites the three fields
    // with whatever the providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
