/*
 * Makes AddAddressFragment injectable through Dagger Android: the module installs a subcomponent
 * for it and binds that subcomponent's factory into the class-keyed injector map. Fragment
 * injection then looks the factory up by the fragment's class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.fragments.AddAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideAddAddressFragment.AddAddressFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideAddAddressFragment {
  private FragmentModule_ProvideAddAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAddressFragmentSubcomponent.Factory builder);

  /**
   * This fragment subcomponent reuses the activity scope annotation, so scoped bindings here live
   * once per injected fragment.
   */
  @ActivityScope
  @Subcomponent
  public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAddressFragment> {}
  }
}
