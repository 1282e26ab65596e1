/*
 * Wires ParentCategoryBottomSheet into dagger.android injection by binding its subcomponent
 * factory into the map of injector factories keyed by class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.ParentCategoryBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideParentCategoryBottomSheet.ParentCategoryBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideParentCategoryBottomSheet {
  private FragmentModule_ProvideParentCategoryBottomSheet() {}

  /**
   * The dispatching injector matches the sheet's runtime class against this ClassKey, then calls
   * create with the sheet and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentCategoryBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentCategoryBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ParentCategoryBottomSheetSubcomponent extends AndroidInjector<ParentCategoryBottomSheet> {
    /**
     * Dagger supplies the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentCategoryBottomSheet> {}
  }
}
