/*
 * Lets Dagger Android inject ChartFragment: the map entry below ties the fragment's class to the
 * factory of its own activity-scoped subcomponent.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.fragments.cascadings.ChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideChartFragment {
  private FragmentModule_ProvideChartFragment() {}

  /**
   * The entry is looked up by the fragment's runtime class when injection is requested.
   */
  @Binds
  @IntoMap
  @ClassKey(ChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ChartFragmentSubcomponent extends AndroidInjector<ChartFragment> {
    /**
     * The factory's create accepts the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartFragment> {}
  }
}
