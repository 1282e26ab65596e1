/*
 * Registers NoteBottomSheet with dagger.android: its injector subcomponent factory is stored under
 * the NoteBottomSheet class, so injecting such a sheet creates a fresh subcomponent for it.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.NoteBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideNoteTransactionBottomSheet.NoteBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideNoteTransactionBottomSheet {
  private FragmentModule_ProvideNoteTransactionBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(NoteBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoteBottomSheetSubcomponent.Factory builder);

  /**
   * ActivityScope bindings requested by the sheet are cached inside this subcomponent, so each
   * sheet instance gets its own.
   */
  @ActivityScope
  @Subcomponent
  public interface NoteBottomSheetSubcomponent extends AndroidInjector<NoteBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteBottomSheet> {}
  }
}
