/*
 * Wires AddAddressActivity into class-keyed injection. A subcomponent is declared for it, and its
 * factory is bound into the map of AndroidInjector factories.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.AddAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideAddAddressActivity.AddAddressActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideAddAddressActivity {
  private ActivityModule_ProvideAddAddressActivity() {}

  /**
   * The key is AddAddressActivity.class; a second binding with the same class key in the graph
   * would clash as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAddressActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddAddressActivity> {}
  }
}
