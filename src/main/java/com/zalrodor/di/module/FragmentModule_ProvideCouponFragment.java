/*
 * Registers CouponFragment for dagger.android injection; the dispatching injector looks up the
 * factory bound here by the fragment's class and builds a subcomponent to inject that fragment.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.fragments.navigationItem.CouponFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideCouponFragment.CouponFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideCouponFragment {
  private FragmentModule_ProvideCouponFragment() {}

  /**
   * Contributes one entry to the class-keyed map; a second binding with the same ClassKey would be
   * a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFragment> {}
  }
}
