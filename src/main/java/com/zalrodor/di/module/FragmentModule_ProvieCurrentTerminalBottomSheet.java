/*
 * Enables injection of CurrentTerminalBottomSheet: the subcomponent named in the module annotation
 * is reached through its factory. That factory is bound into the class-keyed map of injector
 * factories under the sheet's class and is looked up whenever the sheet asks to be injected.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.CurrentTerminalBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvieCurrentTerminalBottomSheet.CurrentTerminalBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvieCurrentTerminalBottomSheet {

    /**
     * Private so the class cannot be instantiated; its bindings are abstract.
     */
    private FragmentModule_ProvieCurrentTerminalBottomSheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(CurrentTerminalBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentTerminalBottomSheetSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface CurrentTerminalBottomSheetSubcomponent extends AndroidInjector<CurrentTerminalBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurrentTerminalBottomSheet> {
        }
    }
}
