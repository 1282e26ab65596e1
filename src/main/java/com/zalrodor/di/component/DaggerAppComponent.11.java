package com.zalrodor.di.component;

import android.app.Application;
import android.content.Context;
import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.di.module.ActivityModule_ProvideAccessTokenActivity;
import com.zalrodor.di.module.ActivityModule_ProvideAddTerminalActivty;
import com.zalrodor.di.module.ActivityModule_ProvideApplicationResource;
import com.zalrodor.di.module.ActivityModule_ProvideChartActivity;
import com.zalrodor.di.module.ActivityModule_ProvideDashboardActivity;
import com.zalrodor.di.module.ActivityModule_ProvideIntroActivity;
import com.zalrodor.di.module.NetworkModule;
import com.zalrodor.ewallets.ApplicationResource;
import com.zalrodor.ewallets.ApplicationResource_MembersInjector;
import com.zalrodor.ewallets.auth.AuthStorage;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.utility.SoundPlayer;
import com.zalrodor.ewallets.view.BaseActivity_MembersInjector;
import com.zalrodor.ewallets.view.activities.AccessTokenActivity;
import com.zalrodor.ewallets.view.activities.AddTerminalActivity;
import com.zalrodor.ewallets.view.activities.ChartActivity;
import com.zalrodor.ewallets.view.activities.DashboardActivity;
import com.zalrodor.ewallets.view.activities.DashboardActivity_MembersInjector;
import com.zalrodor.ewallets.view.activities.IntroActivity;
import com.zalrodor.utils.SettingStorage;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: it holds the context and the view model factory and event bus providers that
 * every activity subcomponent below reads while injecting members.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every subcomponent; each storage built for ApplicationResource is created over
     * this same context.
     */
    private final Context context;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<EventBus> eventBusProvider;

    /**
     * Static because it must exist before any component does; it is the only path here that
     * constructs DaggerAppComponent.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(Context context, Application application) {
            // Both arguments are checked up front, so a null fails here with a
            // NullPointerException instead of partway through a later injection.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(application);
            // A fresh NetworkModule is created for each component, so two components from this
            // factory share no module instance.
            return new DaggerAppComponent(new NetworkModule(), context, application);
        }
    }

    /**
     * Non-static so it can reach the outer component's providers and context; its factory builds
     * one per create call.
     */
    private final class DashboardActivitySubcomponentImpl implements ActivityModule_ProvideDashboardActivity.DashboardActivitySubcomponent {
        /**
         * The activity argument is not kept; the subcomponent holds no state of its own and only
         * reads the enclosing component's providers.
         */
        private DashboardActivitySubcomponentImpl(DashboardActivity activity) {
        }

        @Override
        public void inject(DashboardActivity activity) {
            injectDashboardActivity(activity);
        }

        /**
         * Fields are set from the base type down: the Android injector first, then BaseActivity's
         * view model factory and event bus, then DashboardActivity's own sound player. Calling
         * inject again overwrites all four on the same instance.
         */
        private DashboardActivity injectDashboardActivity(DashboardActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            // A new SoundPlayer is built on every injection, so each DashboardActivity instance
            // gets its own player and none is shared between activities or across recreation.
            DashboardActivity_MembersInjector.injectSoundPlayer(activity, new SoundPlayer());
            return activity;
        }
    }

    private final class DashboardActivitySubcomponentFactory implements ActivityModule_ProvideDashboardActivity.DashboardActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ProvideDashboardActivity.DashboardActivitySubcomponent create(DashboardActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new DashboardActivitySubcomponentImpl(activity);
        }
    }

    private final class ChartActivitySubcomponentImpl implements ActivityModule_ProvideChartActivity.ChartActivitySubcomponent {
        private ChartActivitySubcomponentImpl(ChartActivity activity) {
        }

        @Override
        public void inject(ChartActivity activity) {
            injectChartActivity(activity);
        }

        private ChartActivity injectChartActivity(ChartActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            return activity;
        }
    }

    private final class ChartActivitySubcomponentFactory implements ActivityModule_ProvideChartActivity.ChartActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ProvideChartActivity.ChartActivitySubcomponent create(ChartActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChartActivitySubcomponentImpl(activity);
        }
    }

    private final class AddTerminalActivitySubcomponentImpl implements ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent {
        private AddTerminalActivitySubcomponentImpl(AddTerminalActivity activity) {
        }

        @Override
        public void inject(AddTerminalActivity activity) {
            injectAddTerminalActivity(activity);
        }

        private AddTerminalActivity injectAddTerminalActivity(AddTerminalActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            return activity;
        }
    }

    private final class AddTerminalActivitySubcomponentFactory implements ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ProvideAddTerminalActivty.AddTerminalActivitySubcomponent create(AddTerminalActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AddTerminalActivitySubcomponentImpl(activity);
        }
    }

    private final class ApplicationResourceSubcomponentImpl implements ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent {
        private ApplicationResourceSubcomponentImpl(ApplicationResource resource) {
        }

        /**
         * Each call builds a fresh SettingStorage over the component's context, so injected
         * resources never share one instance.
         */
        private SettingStorage getSettingStorage() {
            return new SettingStorage(context);
        }

        /**
         * Like the setting storage, a new AuthStorage is built per injection rather than reused.
         */
        private AuthStorage getAuthStorage() {
            return new AuthStorage(context);
        }

        @Override
        public void inject(ApplicationResource resource) {
            injectApplicationResource(resource);
        }

        /**
         * The storage objects take the context through their own constructors, so they do not
         * depend on the resource's context field being set before them.
         */
        private ApplicationResource injectApplicationResource(ApplicationResource resource) {
            ApplicationResource_MembersInjector.injectSettingStorage(resource, getSettingStorage());
            ApplicationResource_MembersInjector.injectAuthStorage(resource, getAuthStorage());
            ApplicationResource_MembersInjector.injectErrorStorage(resource, getErrorStorage());
            ApplicationResource_MembersInjector.injectStorage(resource, getStorage());
            ApplicationResource_MembersInjector.injectContext(resource, context);
            return resource;
        }
    }

    private final class ApplicationResourceSubcomponentFactory implements ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent.Factory {
        @Override
        public ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent create(ApplicationResource resource) {
            Preconditions.checkNotNull(resource);
            return new ApplicationResourceSubcomponentImpl(resource);
        }
    }

    private final class AccessTokenActivitySubcomponentImpl implements ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent {
        private AccessTokenActivitySubcomponentImpl(AccessTokenActivity activity) {
        }

        @Override
        public void inject(AccessTokenActivity activity) {
            injectAccessTokenActivity(activity);
        }

        private AccessTokenActivity injectAccessTokenActivity(AccessTokenActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            return activity;
        }
    }

    private final class AccessTokenActivitySubcomponentFactory implements ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent create(AccessTokenActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AccessTokenActivitySubcomponentImpl(activity);
        }
    }

    private final class IntroActivitySubcomponentFactory implements ActivityModule_ProvideIntroActivity.IntroActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ProvideIntroActivity.IntroActivitySubcomponent create(IntroActivity activity) {
            Preconditions.checkNotNull(activity);
            return new IntroActivitySubcomponentImpl(activity);
        }
    }
}
