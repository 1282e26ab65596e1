/*
 * Fills the three injected fields that an AddAddressFragment inherits: the Android injector, the
 * view-model factory and the event bus. Each provider is stored at construction and read once per
 * injectMembers call, always in that order. The static setters of the base-fragment and
 * support-fragment injectors do the writes, not this class.
 */
package com.zalrodor.ewallets.view.fragments;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.event.EventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector
        implements MembersInjector<AddAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public AddAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new AddAddressFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // Each get() runs just before its setter, so if one provider throws, the fields earlier in
    // this sequence are already set and the later ones stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
