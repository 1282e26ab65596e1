/*
 * Builds AddPayoutViewModel objects that need two data sources: an AddPayoutRepository, and a
 * generic Repository typed for the payout inquiry query's data, variables and query. get()
 * constructs the view model from the Application, then assigns the two repositories one after the
 * other through static setters on AddPayoutViewModel_MembersInjector. All three dependencies are
 * Providers, and each is fetched once per get() call.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.apollographql.apollo.ewallets.GetPayoutInquiryQuery;
import com.zalrodor.ewallets.repository.Repository;
import com.zalrodor.ewallets.repository.mutation.AddPayoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AddPayoutViewModel from the Application and then injects its repository
 * fields.
 */
public final class AddPayoutViewModel_Factory implements Factory<AddPayoutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddPayoutRepository> repositoryProvider;

  /**
   * Typed by the query's Data and Variables classes plus the query class itself, so only a binding
   * with exactly these three type arguments satisfies it.
   */
  private final Provider<Repository<GetPayoutInquiryQuery.Data, GetPayoutInquiryQuery.Variables, GetPayoutInquiryQuery>> inquiryRepositoryProvider;

  public AddPayoutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddPayoutRepository> repositoryProvider,
      Provider<Repository<GetPayoutInquiryQuery.Data, GetPayoutInquiryQuery.Variables, GetPayoutInquiryQuery>> inquiryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.inquiryRepositoryProvider = inquiryRepositoryProvider;
  }

  @Override
  public AddPayoutViewModel get() {
    AddPayoutViewModel instance = newInstance(applicationProvider.get());
    // Both setters run after the constructor, so neither repository is available while the
    // constructor body executes.
    AddPayoutViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AddPayoutViewModel_MembersInjector.injectInquiryRepository(instance, inquiryRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the three providers in constructor order; because the two repository providers have
   * different types, mixing them up will not compile.
   */
  public static AddPayoutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddPayoutRepository> repositoryProvider,
      Provider<Repository<GetPayoutInquiryQuery.Data, GetPayoutInquiryQuery.Variables, GetPayoutInquiryQuery>> inquiryRepositoryProvider) {
    return new AddPayoutViewModel_Factory(applicationProvider, repositoryProvider, inquiryRepositoryProvider);
  }

  public static AddPayoutViewModel newInstance(Application application) {
    return new AddPayoutViewModel(application);
  }
}
