/*
 * Lets dagger.android inject TerminalSettingsActivity: the nested subcomponent's factory is bound
 * into the map of injector factories keyed by class, where a dispatching injector finds it by the
 * activity's runtime class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.TerminalSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideTerminalSettingsActivity.TerminalSettingsActivitySubcomponent.class)
public abstract class ActivityModule_ProvideTerminalSettingsActivity {
  private ActivityModule_ProvideTerminalSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TerminalSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TerminalSettingsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are cached per subcomponent, and one subcomponent is created for each
   * injected activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface TerminalSettingsActivitySubcomponent extends AndroidInjector<TerminalSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TerminalSettingsActivity> {}
  }
}
