/*
 * Registers ChangelogBottomSheet with Dagger Android by installing a subcomponent that can inject
 * it and binding that subcomponent's factory into the class-keyed injector map.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.ChangelogBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here installs it as a child of whichever component includes this
 * module.
 */
@Module(subcomponents = FragmentModule_ProvideChangelogBottomSheet.ChangelogBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideChangelogBottomSheet {
  private FragmentModule_ProvideChangelogBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ChangelogBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangelogBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ChangelogBottomSheetSubcomponent extends AndroidInjector<ChangelogBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangelogBottomSheet> {}
  }
}
