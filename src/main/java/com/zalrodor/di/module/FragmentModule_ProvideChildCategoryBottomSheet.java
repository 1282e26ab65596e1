/*
 * Makes ChildCategoryBottomSheet injectable through Dagger Android by pairing its class, in the
 * injector-factory map, with the factory of a subcomponent declared here that performs the member
 * injection.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.ChildCategoryBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideChildCategoryBottomSheet.ChildCategoryBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideChildCategoryBottomSheet {
  /**
   * The constructor is private because only the abstract binding and the subcomponent declaration
   * are used, never an instance.
   */
  private FragmentModule_ProvideChildCategoryBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ChildCategoryBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildCategoryBottomSheetSubcomponent.Factory builder);

  /**
   * The scope annotation ties scoped bindings to one subcomponent, which means one sheet
   * injection.
   */
  @ActivityScope
  @Subcomponent
  public interface ChildCategoryBottomSheetSubcomponent extends AndroidInjector<ChildCategoryBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildCategoryBottomSheet> {}
  }
}
