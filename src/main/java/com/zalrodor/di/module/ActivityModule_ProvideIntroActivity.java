/*
 * Wires IntroActivity into class-keyed injection: a subcomponent is declared for it and its
 * factory is bound into the map of AndroidInjector factories.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.IntroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideIntroActivity.IntroActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideIntroActivity {
  private ActivityModule_ProvideIntroActivity() {}

  /**
   * The injector for an IntroActivity instance is found in the map by its runtime class,
   * IntroActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IntroActivity> {}
  }
}
