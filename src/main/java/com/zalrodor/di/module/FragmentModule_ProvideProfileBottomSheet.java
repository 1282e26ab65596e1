/*
 * Makes ProfileBottomSheet injectable through dagger.android by binding its subcomponent factory
 * into the factory map under the sheet's class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.ProfileBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideProfileBottomSheet.ProfileBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideProfileBottomSheet {
  private FragmentModule_ProvideProfileBottomSheet() {}

  /**
   * The ClassKey and the subcomponent's type argument both name ProfileBottomSheet, so the factory
   * found by class injects that exact type.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileBottomSheetSubcomponent.Factory builder);

  /**
   * One subcomponent per sheet instance.
   */
  @ActivityScope
  @Subcomponent
  public interface ProfileBottomSheetSubcomponent extends AndroidInjector<ProfileBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileBottomSheet> {}
  }
}
