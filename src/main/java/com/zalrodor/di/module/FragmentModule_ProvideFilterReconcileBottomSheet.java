/*
 * Hooks FilterReconcileBottomSheet into dagger.android: a class-keyed entry in the injector
 * factory map points to the nested subcomponent factory, which creates a subcomponent per sheet
 * instance and injects it.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.FilterReconcileBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideFilterReconcileBottomSheet.FilterReconcileBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideFilterReconcileBottomSheet {
  private FragmentModule_ProvideFilterReconcileBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(FilterReconcileBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterReconcileBottomSheetSubcomponent.Factory builder);

  /**
   * ActivityScope here means scoped bindings live as long as one such subcomponent, so each new
   * sheet gets its own.
   */
  @ActivityScope
  @Subcomponent
  public interface FilterReconcileBottomSheetSubcomponent extends AndroidInjector<FilterReconcileBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterReconcileBottomSheet> {}
  }
}
