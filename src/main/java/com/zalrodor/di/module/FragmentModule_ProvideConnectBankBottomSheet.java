/*
 * Lets dagger.android inject ConnectBankBottomSheet by contributing its subcomponent factory,
 * keyed by the sheet's class, to the map of injector factories.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.ConnectBankBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideConnectBankBottomSheet.ConnectBankBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideConnectBankBottomSheet {
  private FragmentModule_ProvideConnectBankBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectBankBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectBankBottomSheetSubcomponent.Factory builder);

  /**
   * The sheet's subcomponent uses ActivityScope as the activity ones do; scoped bindings are kept
   * per created subcomponent, that is per injected sheet.
   */
  @ActivityScope
  @Subcomponent
  public interface ConnectBankBottomSheetSubcomponent extends AndroidInjector<ConnectBankBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectBankBottomSheet> {}
  }
}
