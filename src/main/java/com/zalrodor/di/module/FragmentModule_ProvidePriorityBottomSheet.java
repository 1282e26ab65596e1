/*
 * Contributes PriorityBottomSheet's injector factory to dagger.android's map of factories keyed by
 * class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.PriorityBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvidePriorityBottomSheet.PriorityBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvidePriorityBottomSheet {
  private FragmentModule_ProvidePriorityBottomSheet() {}

  /**
   * Aliases the Factory that Dagger implements for the subcomponent below to
   * AndroidInjector.Factory, the value type the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(PriorityBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PriorityBottomSheetSubcomponent.Factory builder);

  /**
   * Scoped bindings live per created subcomponent, one per injected sheet.
   */
  @ActivityScope
  @Subcomponent
  public interface PriorityBottomSheetSubcomponent extends AndroidInjector<PriorityBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriorityBottomSheet> {}
  }
}
