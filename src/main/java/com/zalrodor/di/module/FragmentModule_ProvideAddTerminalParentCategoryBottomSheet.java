/*
 * Enables member injection for AddTerminalParentCategoryBottomSheet by pairing its class, in the
 * injector-factory map, with the factory of a subcomponent built for it.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalParentCategoryBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideAddTerminalParentCategoryBottomSheet.AddTerminalParentCategoryBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideAddTerminalParentCategoryBottomSheet {
  private FragmentModule_ProvideAddTerminalParentCategoryBottomSheet() {}

  /**
   * This binds rather than provides: the subcomponent factory goes into the map as it is, with no
   * wrapping object created.
   */
  @Binds
  @IntoMap
  @ClassKey(AddTerminalParentCategoryBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddTerminalParentCategoryBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AddTerminalParentCategoryBottomSheetSubcomponent extends AndroidInjector<AddTerminalParentCategoryBottomSheet> {
    /**
     * Its create method receives the sheet instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddTerminalParentCategoryBottomSheet> {}
  }
}
