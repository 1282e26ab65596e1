/*
 * Connects UpdateApplicationBottomSheet to dependency injection: the module declares a
 * subcomponent for the sheet and binds that subcomponent's factory into the map keyed by class.
 * Requesting injection for the sheet looks up this factory and builds a subcomponent to inject it.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.bottomSheets.UpdateApplicationBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvideUpdateApplicationBottomSheet.UpdateApplicationBottomSheetSubcomponent.class)
public abstract class FragmentModule_ProvideUpdateApplicationBottomSheet {

    private FragmentModule_ProvideUpdateApplicationBottomSheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpdateApplicationBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateApplicationBottomSheetSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface UpdateApplicationBottomSheetSubcomponent extends AndroidInjector<UpdateApplicationBottomSheet> {

        /**
         * The factory receives the sheet instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateApplicationBottomSheet> {
        }
    }
}
