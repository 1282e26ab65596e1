/*
 * Makes DepartmentBottomSheet injectable: its injector subcomponent factory goes into
 * dagger.android's factory map under the sheet's class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.DepartmentBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideDepartmentBottomSheet.DepartmentBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideDepartmentBottomSheet {
  private FragmentModule_ProvideDepartmentBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(DepartmentBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepartmentBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface DepartmentBottomSheetSubcomponent extends AndroidInjector<DepartmentBottomSheet> {
    /**
     * create receives the sheet instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepartmentBottomSheet> {}
  }
}
