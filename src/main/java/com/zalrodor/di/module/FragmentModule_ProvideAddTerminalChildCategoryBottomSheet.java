/*
 * Hooks AddTerminalChildCategoryBottomSheet into Dagger Android: a map entry keyed by its class
 * points at the factory of a dedicated subcomponent. That subcomponent injects the sheet's fields
 * when the factory is asked to create one for a given instance.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalChildCategoryBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideAddTerminalChildCategoryBottomSheet.AddTerminalChildCategoryBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideAddTerminalChildCategoryBottomSheet {
  /**
   * Never instantiated; Dagger reads only the abstract binding and the subcomponent reference.
   */
  private FragmentModule_ProvideAddTerminalChildCategoryBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(AddTerminalChildCategoryBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddTerminalChildCategoryBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AddTerminalChildCategoryBottomSheetSubcomponent extends AndroidInjector<AddTerminalChildCategoryBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddTerminalChildCategoryBottomSheet> {}
  }
}
