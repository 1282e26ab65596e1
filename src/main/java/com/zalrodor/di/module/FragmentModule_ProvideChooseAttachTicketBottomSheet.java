/*
 * Registers ChooseAttachTicketBottomSheet for Dagger Android injection: this module installs a
 * dedicated subcomponent and binds its factory into the injector map under the sheet's class,
 * where injection requests look it up.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.ChooseAttachTicketBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideChooseAttachTicketBottomSheet.ChooseAttachTicketBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideChooseAttachTicketBottomSheet {
  private FragmentModule_ProvideChooseAttachTicketBottomSheet() {}

  /**
   * Dagger supplies the implementation of this abstract binding, mapping the subcomponent factory
   * to the wildcard factory type that the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseAttachTicketBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseAttachTicketBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ChooseAttachTicketBottomSheetSubcomponent extends AndroidInjector<ChooseAttachTicketBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseAttachTicketBottomSheet> {}
  }
}
