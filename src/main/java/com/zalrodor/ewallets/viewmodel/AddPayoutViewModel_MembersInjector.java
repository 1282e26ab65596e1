/*
 * Holds setters for the two repository fields of AddPayoutViewModel. injectMembers takes the
 * AddPayoutRepository from the stored provider and assigns it. The static injectRepository and
 * injectInquiryRepository write their fields from values given by the caller, and
 * AddPayoutViewModel_Factory calls both of them.
 */
package com.zalrodor.ewallets.viewmodel;

import com.apollographql.apollo.ewallets.GetPayoutInquiryQuery;
import com.zalrodor.ewallets.repository.Repository;
import com.zalrodor.ewallets.repository.mutation.AddPayoutRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPayoutViewModel_MembersInjector implements MembersInjector<AddPayoutViewModel> {
  private final Provider<AddPayoutRepository> repositoryProvider;

  public AddPayoutViewModel_MembersInjector(Provider<AddPayoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddPayoutViewModel> create(
      Provider<AddPayoutRepository> repositoryProvider) {
    return new AddPayoutViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddPayoutViewModel instance) {
    // Writes only the repository field, using a value fetched from the provider held since
    // construction.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddPayoutViewModel instance,
      AddPayoutRepository repository) {
    instance.repository = repository;
  }

  public static void injectInquiryRepository(AddPayoutViewModel instance,
      Repository<GetPayoutInquiryQuery.Data, GetPayoutInquiryQuery.Variables, GetPayoutInquiryQuery> inquiryRepository) {
    // Plain field write, so inquiryRepository must stay package-visible and its declared type must
    // keep these three type arguments.
    instance.inquiryRepository = inquiryRepository;
  }
}
