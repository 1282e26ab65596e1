/*
 * Registers ProductFragment with dagger.android: looking up the fragment's class in the injector
 * factory map yields the factory bound here, which creates a subcomponent for that fragment and
 * injects its members.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.fragments.navigationItem.ProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideProductFragment.ProductFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideProductFragment {
  /**
   * No instances: all bindings are abstract.
   */
  private FragmentModule_ProvideProductFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    /**
     * create takes the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductFragment> {}
  }
}
