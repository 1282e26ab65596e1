/*
 * Lets ChartActivity be injected by class. A subcomponent is declared for it, and that
 * subcomponent's factory is bound into the map of AndroidInjector factories.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.ChartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideChartActivity.ChartActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideChartActivity {
  private ActivityModule_ProvideChartActivity() {}

  /**
   * Only ChartActivity.class is the key, so injection looks up this factory by the activity's
   * exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ChartActivitySubcomponent extends AndroidInjector<ChartActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChartActivity> {}
  }
}
