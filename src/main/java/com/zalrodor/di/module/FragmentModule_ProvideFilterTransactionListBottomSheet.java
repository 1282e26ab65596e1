/*
 * Registers the injector for FilterTransactionListBottomSheet with dagger.android, binding the
 * nested subcomponent's factory into the map of factories keyed by class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.FilterTransactionListBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideFilterTransactionListBottomSheet.FilterTransactionListBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideFilterTransactionListBottomSheet {
  private FragmentModule_ProvideFilterTransactionListBottomSheet() {}

  /**
   * At injection time the sheet's class is the lookup key; without this entry its injection would
   * find no factory for it.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterTransactionListBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterTransactionListBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface FilterTransactionListBottomSheetSubcomponent extends AndroidInjector<FilterTransactionListBottomSheet> {
    /**
     * Builds the subcomponent from the sheet instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterTransactionListBottomSheet> {}
  }
}
