/*
 * Registers PayoutFragment with dagger.android: its subcomponent factory is bound in the injector
 * factory map under PayoutFragment's class, and each injection creates a subcomponent for that
 * fragment.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.fragments.navigationItem.PayoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideSelectPayoutFragment.PayoutFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideSelectPayoutFragment {
  private FragmentModule_ProvideSelectPayoutFragment() {}

  /**
   * Only instances of PayoutFragment's exact class resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PayoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayoutFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PayoutFragmentSubcomponent extends AndroidInjector<PayoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayoutFragment> {}
  }
}
