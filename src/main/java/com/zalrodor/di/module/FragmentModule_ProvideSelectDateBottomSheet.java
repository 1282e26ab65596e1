/*
 * Lets dagger.android inject SelectDateBottomSheet: the factory for the nested subcomponent is
 * contributed to the map of injector factories under the sheet's class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.SelectDateBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideSelectDateBottomSheet.SelectDateBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideSelectDateBottomSheet {
  private FragmentModule_ProvideSelectDateBottomSheet() {}

  /**
   * The map value type is a wildcard factory so entries for different targets can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectDateBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectDateBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SelectDateBottomSheetSubcomponent extends AndroidInjector<SelectDateBottomSheet> {
    /**
     * Receives the sheet being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDateBottomSheet> {}
  }
}
