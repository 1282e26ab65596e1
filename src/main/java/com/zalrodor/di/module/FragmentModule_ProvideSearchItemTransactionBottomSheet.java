/*
 * Makes SearchItemTransactionBottomSheet injectable: a class-keyed entry in dagger.android's
 * factory map points at the factory of the subcomponent declared below.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.SearchItemTransactionBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideSearchItemTransactionBottomSheet.SearchItemTransactionBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideSearchItemTransactionBottomSheet {
  /**
   * Not instantiable; bindings are abstract.
   */
  private FragmentModule_ProvideSearchItemTransactionBottomSheet() {}

  /**
   * Injection looks up the sheet's runtime class here, calls create with the sheet, then runs
   * inject on the returned subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchItemTransactionBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchItemTransactionBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SearchItemTransactionBottomSheetSubcomponent extends AndroidInjector<SearchItemTransactionBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchItemTransactionBottomSheet> {}
  }
}
