/*
 * Makes LatestTransactionFragment injectable via dagger.android by adding its subcomponent factory
 * to the class-keyed factory map that the dispatching injector reads.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.fragments.cascadings.LatestTransactionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideLatestTransactionFragment.LatestTransactionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideLatestTransactionFragment {
  private FragmentModule_ProvideLatestTransactionFragment() {}

  /**
   * Binds to the wildcard factory type because the map holds factories for many target classes
   * under one value type.
   */
  @Binds
  @IntoMap
  @ClassKey(LatestTransactionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LatestTransactionFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent per injected fragment instance.
   */
  @ActivityScope
  @Subcomponent
  public interface LatestTransactionFragmentSubcomponent extends AndroidInjector<LatestTransactionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LatestTransactionFragment> {}
  }
}
