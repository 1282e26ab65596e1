/*
 * Binds the injector factory for SelectBankBottomSheet into dagger.android's class-keyed factory
 * map, so injecting the sheet builds a subcomponent for it and fills its members.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.SelectBankBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideSelectBankBottomSheet.SelectBankBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideSelectBankBottomSheet {
  private FragmentModule_ProvideSelectBankBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(SelectBankBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectBankBottomSheetSubcomponent.Factory builder);

  /**
   * ActivityScope bindings resolved here are shared only within one sheet's subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface SelectBankBottomSheetSubcomponent extends AndroidInjector<SelectBankBottomSheet> {
    /**
     * create takes the sheet instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectBankBottomSheet> {}
  }
}
