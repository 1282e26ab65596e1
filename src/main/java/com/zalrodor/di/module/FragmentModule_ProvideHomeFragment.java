/*
 * Lets dagger.android inject HomeFragment: the subcomponent factory declared below is bound under
 * the fragment's class, and injecting a HomeFragment creates one subcomponent for it and fills its
 * members.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.fragments.navigationItem.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideHomeFragment {
  /**
   * Never instantiated; every binding here is abstract.
   */
  private FragmentModule_ProvideHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared within one fragment's subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
