/*
 * Registers AddBankBottomSheet for Dagger Android member injection by installing its own
 * subcomponent and placing that subcomponent's factory in the injector-factory map under the
 * bottom sheet's class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.AddBankBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideAddBankBottomSheet.AddBankBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideAddBankBottomSheet {
  private FragmentModule_ProvideAddBankBottomSheet() {}

  /**
   * The wildcard factory type lets factories for different classes share one map, and the class
   * key selects the right one at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(AddBankBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBankBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AddBankBottomSheetSubcomponent extends AndroidInjector<AddBankBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBankBottomSheet> {}
  }
}
