/*
 * Declares one injector per class, mostly activities. For each method, Dagger generates an
 * @ActivityScope subcomponent and binds its factory into the class-keyed map that the app's
 * Android injector dispatches on. When an instance is injected, its exact class selects a factory,
 * a new subcomponent is created for that one instance, and its @Inject members are filled. The
 * methods are never called; only their return types and annotations matter.
 */
package com.zalrodor.di.module

import com.zalrodor.di.scope.ActivityScope
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.RouterIntentActivity
import com.zalrodor.ewallets.view.activities.AccessTokenActivity
import com.zalrodor.ewallets.view.activities.AddAddressActivity
import com.zalrodor.ewallets.view.activities.AddCouponActivity
import com.zalrodor.ewallets.view.activities.AddProductActivity
import com.zalrodor.ewallets.view.activities.AddTerminalActivity
import com.zalrodor.ewallets.view.activities.BankAccountsManagementActivity
import com.zalrodor.ewallets.view.activities.ChartActivity
import com.zalrodor.ewallets.view.activities.CouponEditActivity
import com.zalrodor.ewallets.view.activities.DashboardActivity
import com.zalrodor.ewallets.view.activities.EditAddressActivity
import com.zalrodor.ewallets.view.activities.IntroActivity
import com.zalrodor.ewallets.view.activities.LoginActivity
import com.zalrodor.ewallets.view.activities.NotificationSettingsActivity
import com.zalrodor.ewallets.view.activities.OTPActivity
import com.zalrodor.ewallets.view.activities.PassCodeActivity
import com.zalrodor.ewallets.view.activities.PayoutDetailActivity
import com.zalrodor.ewallets.view.activities.PayoutReceptActivity
import com.zalrodor.ewallets.view.activities.PersonalTerminalSettingsActivity
import com.zalrodor.ewallets.view.activities.ProductEditActivity
import com.zalrodor.ewallets.view.activities.ProductSessionListActivity
import com.zalrodor.ewallets.view.activities.QRActivity
import com.zalrodor.ewallets.view.activities.ReconcileDetailsActivity
import com.zalrodor.ewallets.view.activities.RegistrationActivity
import com.zalrodor.ewallets.view.activities.SessionDetailsActivity
import com.zalrodor.ewallets.view.activities.SubmitRefundActivity
import com.zalrodor.ewallets.view.activities.AddInstantPayoutActivity
import com.zalrodor.ewallets.view.activities.InstantPayoutReceiptActivity
import com.zalrodor.ewallets.view.activities.SettingPassCodeActivity
import com.zalrodor.ewallets.view.activities.SettingsActivity
import com.zalrodor.ewallets.view.activities.SplashActivity
import com.zalrodor.ewallets.view.activities.SubmitPayoutActivity
import com.zalrodor.ewallets.view.activities.TerminalSettingsActivity
import com.zalrodor.ewallets.view.activities.TicketAddActivity
import com.zalrodor.ewallets.view.activities.TicketListActivity
import com.zalrodor.ewallets.view.activities.TicketReplyActivity
import com.zalrodor.ewallets.view.activities.TransactionsActivity
import com.zalrodor.ewallets.view.activities.UploadDocumentActivity
import com.zalrodor.ewallets.view.activities.UserAddressesActivity
import com.zalrodor.ewallets.view.activities.UserInformationActivity
import com.zalrodor.ewallets.view.activities.UserLevelUpActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and never instantiated; each method must take no parameters and return a concrete,
 * non-parameterized class.
 */
@Module
abstract class ActivityModule {

    /**
     * Zalrodor Application resource
     * */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideApplicationResource(): ApplicationResource

    /**
     * Lookup uses the exact runtime class, so a subclass of RouterIntentActivity would not match
     * this entry and would need its own.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideRouterIntentActivity(): RouterIntentActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideTicketListActivity(): TicketListActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideTicketAddActivity(): TicketAddActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideTicketReplyActivity(): TicketReplyActivity
    /**
     * Fields stay unset until the instance goes through the injector; when InjectProvider.inject
     * returns early because the application is not App, they are never filled.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideUserInformationActivity(): UserInformationActivity

    /**
     * The reversed annotation order has no effect; the generated subcomponent is the same as for
     * its neighbours.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideAccessTokenActivity(): AccessTokenActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideIntroActivity(): IntroActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideOTPActivity(): OTPActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideRegistrationActivity(): RegistrationActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideDashboardActivity(): DashboardActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideTransactionsActivity(): TransactionsActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideNotificationSettingsActivity(): NotificationSettingsActivity

    /**
     * Only the return type keys the injector; the method name merely labels the generated
     * subcomponent, so it need not match BankAccountsManagementActivity.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideAccountsManagementActivity(): BankAccountsManagementActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun providePersonalTerminalSettingsActivity(): PersonalTerminalSettingsActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideTerminalSettingsActivity(): TerminalSettingsActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideChartActivity(): ChartActivity


    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSessionDetailsActivity(): SessionDetailsActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSubmitRefundActivity(): SubmitRefundActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideAddInstantPayoutActivity(): AddInstantPayoutActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideInstantPayoutReceiptActivity(): InstantPayoutReceiptActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun providePassCodeActivity(): PassCodeActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSettingPassCodeActivity(): SettingPassCodeActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideQRActivity(): QRActivity

    /**
     * Renaming this method changes only the generated class name; nothing else refers to it.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideAddTerminalActivty(): AddTerminalActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun providePayoutReceptActivity(): PayoutReceptActivity


    @ContributesAndroidInjector
    @ActivityScope
    abstract fun providePayoutDetailActivity(): PayoutDetailActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSubmitPayoutActivity(): SubmitPayoutActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideAddAddressActivity(): AddAddressActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideUserAddressesActivity(): UserAddressesActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideEditAddressActivity(): EditAddressActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideAddCouponActivity(): AddCouponActivity

    /**
     * A second method returning CouponEditActivity would be rejected at compile time as a
     * duplicate map key.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideEditCouponActivity(): CouponEditActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideUploadDocumentActivity(): UploadDocumentActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideUserLevelUpActivity(): UserLevelUpActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideAddProductActivity(): AddProductActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideEditProductActivity(): ProductEditActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideReconcileDetailsActivity(): ReconcileDetailsActivity

    /**
     * A new activity that is passed to the injector needs an entry like this; without one, no
     * factory is bound for its class and injection fails at runtime, not at compile time.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideProductDetailsActivity(): ProductSessionListActivity
}
