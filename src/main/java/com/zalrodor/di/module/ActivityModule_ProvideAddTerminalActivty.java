/*
 * Registers AddTerminalActivity for injection by class. The module declares a subcomponent and
 * binds its factory into the map of AndroidInjector factories, keyed by AddTerminalActivity.class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.AddTerminalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideAddTerminalActivty {
  private ActivityModule_ProvideAddTerminalActivty() {}

  @Binds
  @IntoMap
  @ClassKey(AddTerminalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddTerminalActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AddTerminalActivitySubcomponent extends AndroidInjector<AddTerminalActivity> {
    /**
     * create(instance) from AndroidInjector.Factory returns a new subcomponent, whose inject
     * method fills the activity's injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddTerminalActivity> {}
  }
}
