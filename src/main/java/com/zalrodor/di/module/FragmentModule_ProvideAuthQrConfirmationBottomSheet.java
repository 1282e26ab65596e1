/*
 * Gives AuthQrConfirmationBottomSheet a Dagger Android injector: this module installs a nested
 * subcomponent and registers its factory in the injector map under the sheet's class key.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.AuthQrConfirmationBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideAuthQrConfirmationBottomSheet.AuthQrConfirmationBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideAuthQrConfirmationBottomSheet {
  private FragmentModule_ProvideAuthQrConfirmationBottomSheet() {}

  /**
   * The map is keyed by the exact class, so a subclass of the sheet would need its own entry to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthQrConfirmationBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthQrConfirmationBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AuthQrConfirmationBottomSheetSubcomponent extends AndroidInjector<AuthQrConfirmationBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthQrConfirmationBottomSheet> {}
  }
}
