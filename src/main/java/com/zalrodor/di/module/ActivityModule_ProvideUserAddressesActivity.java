/*
 * Makes UserAddressesActivity injectable through Dagger Android: this module installs the
 * subcomponent declared below and binds its factory into the class-keyed map of injector factories
 * that activity injection consults.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.UserAddressesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideUserAddressesActivity.UserAddressesActivitySubcomponent.class)
public abstract class ActivityModule_ProvideUserAddressesActivity {
  /**
   * The constructor is private so the module is never instantiated; Dagger only reads its abstract
   * bindings.
   */
  private ActivityModule_ProvideUserAddressesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserAddressesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserAddressesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface UserAddressesActivitySubcomponent extends AndroidInjector<UserAddressesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAddressesActivity> {}
  }
}
