/*
 * Registers SearchItemReconcileBottomSheet with dagger.android: the nested subcomponent's factory
 * is put into the injector factory map keyed by the sheet's class, where the dispatching injector
 * finds it when the sheet is injected.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.SearchItemReconcileBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideSearchItemReconcileBottomSheet.SearchItemReconcileBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideSearchItemReconcileBottomSheet {
  private FragmentModule_ProvideSearchItemReconcileBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(SearchItemReconcileBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchItemReconcileBottomSheetSubcomponent.Factory builder);

  /**
   * Its ActivityScope bindings are cached per subcomponent, and a new subcomponent is made for
   * each sheet instance.
   */
  @ActivityScope
  @Subcomponent
  public interface SearchItemReconcileBottomSheetSubcomponent extends AndroidInjector<SearchItemReconcileBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchItemReconcileBottomSheet> {}
  }
}
