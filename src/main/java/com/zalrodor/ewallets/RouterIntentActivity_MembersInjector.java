/*
 * Injects a RouterIntentActivity along its class chain. The dispatching Android injector goes in
 * through DaggerAppCompatActivity's injector, the view model factory and event bus through
 * BaseActivity's injector, and authStorage last through this class. The providers are held and
 * queried anew on each injectMembers call.
 */
package com.zalrodor.ewallets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.auth.AuthStorage;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RouterIntentActivity_MembersInjector implements MembersInjector<RouterIntentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthStorage> authStorageProvider;

  /**
   * All four providers are stored as given; create is the static entry that calls this
   * constructor.
   */
  public RouterIntentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<AuthStorage> authStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.authStorageProvider = authStorageProvider;
  }

  public static MembersInjector<RouterIntentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<AuthStorage> authStorageProvider) {
    return new RouterIntentActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider,
        eventBusProvider, authStorageProvider);
  }

  /**
   * Supertype fields are set before the activity's own field, and each provider's get() is called
   * once here.
   */
  @Override
  public void injectMembers(RouterIntentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        androidInjectorProvider.get());
    // Both BaseActivity fields go through that class's own static setters instead of direct
    // assignment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectAuthStorage(instance, authStorageProvider.get());
  }

  /**
   * Assigns the field directly, so authStorage must be non-private and visible from this package.
   */
  public static void injectAuthStorage(RouterIntentActivity instance, AuthStorage authStorage) {
    instance.authStorage = authStorage;
  }
}
