/*
 * Lets dagger.android inject PaymentTrayBottomSheet: the factory of the nested ActivityScope
 * subcomponent is added to the class-keyed factory map, and each injection of a sheet builds its
 * own subcomponent from it.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.PaymentTrayBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvidePaymentTrayBottomSheet.PaymentTrayBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvidePaymentTrayBottomSheet {
  private FragmentModule_ProvidePaymentTrayBottomSheet() {}

  /**
   * This map entry is what links the sheet's class to the factory; without it the sheet has no
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentTrayBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentTrayBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PaymentTrayBottomSheetSubcomponent extends AndroidInjector<PaymentTrayBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentTrayBottomSheet> {}
  }
}
