/*
 * A Dagger factory that builds an InstantPayoutViewModel in two stages. newInstance calls the
 * constructor with only the Application, then get passes the new object to the static inject
 * methods of InstantPayoutViewModel_MembersInjector for the three repositories. Because the
 * repositories are set as fields after construction, nothing in the view model's constructor or
 * property initializers may use them. Each call to get asks every provider again, so whether view
 * models share a repository depends on how those providers are bound.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.apollographql.apollo.ewallets.GetInstantPayoutInquiryQuery;
import com.apollographql.apollo.ewallets.InstantPayoutReceiptQuery;
import com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation;
import com.zalrodor.ewallets.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantPayoutViewModel_Factory implements Factory<InstantPayoutViewModel> {
  /**
   * Supplies the constructor argument; the other three providers feed field injection.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Repository<GetInstantPayoutInquiryQuery.Data, GetInstantPayoutInquiryQuery.Variables, GetInstantPayoutInquiryQuery>> inquiryRepositoryProvider;

  private final Provider<Repository<InstantPayoutAddMutation.Data, InstantPayoutAddMutation.Variables, InstantPayoutAddMutation>> addRepositoryProvider;

  private final Provider<Repository<InstantPayoutReceiptQuery.Data, InstantPayoutReceiptQuery.Variables, InstantPayoutReceiptQuery>> receiptRepositoryProvider;

  public InstantPayoutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Repository<GetInstantPayoutInquiryQuery.Data, GetInstantPayoutInquiryQuery.Variables, GetInstantPayoutInquiryQuery>> inquiryRepositoryProvider,
      Provider<Repository<InstantPayoutAddMutation.Data, InstantPayoutAddMutation.Variables, InstantPayoutAddMutation>> addRepositoryProvider,
      Provider<Repository<InstantPayoutReceiptQuery.Data, InstantPayoutReceiptQuery.Variables, InstantPayoutReceiptQuery>> receiptRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.inquiryRepositoryProvider = inquiryRepositoryProvider;
    this.addRepositoryProvider = addRepositoryProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
  }

  @Override
  public InstantPayoutViewModel get() {
    // Construction must come first, since the injections below write into the instance just made.
    InstantPayoutViewModel instance = newInstance(applicationProvider.get());
    InstantPayoutViewModel_MembersInjector.injectInquiryRepository(instance, inquiryRepositoryProvider.get());
    InstantPayoutViewModel_MembersInjector.injectAddRepository(instance, addRepositoryProvider.get());
    InstantPayoutViewModel_MembersInjector.injectReceiptRepository(instance, receiptRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry for wiring; it only stores the providers and calls none of them.
   */
  public static InstantPayoutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Repository<GetInstantPayoutInquiryQuery.Data, GetInstantPayoutInquiryQuery.Variables, GetInstantPayoutInquiryQuery>> inquiryRepositoryProvider,
      Provider<Repository<InstantPayoutAddMutation.Data, InstantPayoutAddMutation.Variables, InstantPayoutAddMutation>> addRepositoryProvider,
      Provider<Repository<InstantPayoutReceiptQuery.Data, InstantPayoutReceiptQuery.Variables, InstantPayoutReceiptQuery>> receiptRepositoryProvider) {
    return new InstantPayoutViewModel_Factory(applicationProvider, inquiryRepositoryProvider, addRepositoryProvider, receiptRepositoryProvider);
  }

  /**
   * Takes only the Application because the repositories are not constructor parameters.
   */
  public static InstantPayoutViewModel newInstance(Application application) {
    return new InstantPayoutViewModel(application);
  }
}
