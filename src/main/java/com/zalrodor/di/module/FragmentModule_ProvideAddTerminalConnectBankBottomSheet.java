/*
 * Gives Dagger Android a way to inject AddTerminalConnectBankBottomSheet: the module's
 * subcomponents attribute installs the nested subcomponent in the parent graph, and the binding
 * puts its factory in the class-keyed injector map.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalConnectBankBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideAddTerminalConnectBankBottomSheet.AddTerminalConnectBankBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideAddTerminalConnectBankBottomSheet {
  private FragmentModule_ProvideAddTerminalConnectBankBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(AddTerminalConnectBankBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddTerminalConnectBankBottomSheetSubcomponent.Factory builder);

  /**
   * Each create call on the factory yields a fresh subcomponent, so activity-scoped bindings here
   * are not shared between separate sheet instances.
   */
  @ActivityScope
  @Subcomponent
  public interface AddTerminalConnectBankBottomSheetSubcomponent extends AndroidInjector<AddTerminalConnectBankBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddTerminalConnectBankBottomSheet> {}
  }
}
