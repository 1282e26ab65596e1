/*
 * Registers how SelectProductBottomSheet gets injected: the module names a subcomponent whose
 * factory is bound into a multibound map keyed by the sheet's class. An injector lookup for that
 * class reaches this factory, which builds the subcomponent that performs the injection.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.SelectProductBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvideSelectProductBottomSheet.SelectProductBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideSelectProductBottomSheet {

    /**
     * Private constructor, so the class cannot be instantiated; only its abstract bindings are
     * used.
     */
    private FragmentModule_ProvideSelectProductBottomSheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectProductBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectProductBottomSheetSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface SelectProductBottomSheetSubcomponent extends AndroidInjector<SelectProductBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectProductBottomSheet> {
        }
    }
}
