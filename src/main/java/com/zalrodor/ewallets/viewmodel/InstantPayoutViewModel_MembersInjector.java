/*
 * Fills the three lateinit repository fields of an InstantPayoutViewModel from Dagger providers.
 * injectMembers fetches one value from each provider and writes it through the static inject
 * methods. InstantPayoutViewModel_Factory also calls those static methods directly when it builds
 * a view model. They assign the public field that each lateinit property exposes, so they work on
 * any existing instance.
 */
package com.zalrodor.ewallets.viewmodel;

import com.apollographql.apollo.ewallets.GetInstantPayoutInquiryQuery;
import com.apollographql.apollo.ewallets.InstantPayoutReceiptQuery;
import com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation;
import com.zalrodor.ewallets.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantPayoutViewModel_MembersInjector implements MembersInjector<InstantPayoutViewModel> {
  /**
   * Each provider is queried once per injectMembers call, not when the injector is built.
   */
  private final Provider<Repository<GetInstantPayoutInquiryQuery.Data, GetInstantPayoutInquiryQuery.Variables, GetInstantPayoutInquiryQuery>> inquiryRepositoryProvider;

  private final Provider<Repository<InstantPayoutAddMutation.Data, InstantPayoutAddMutation.Variables, InstantPayoutAddMutation>> addRepositoryProvider;

  private final Provider<Repository<InstantPayoutReceiptQuery.Data, InstantPayoutReceiptQuery.Variables, InstantPayoutReceiptQuery>> receiptRepositoryProvider;

  public InstantPayoutViewModel_MembersInjector(
      Provider<Repository<GetInstantPayoutInquiryQuery.Data, GetInstantPayoutInquiryQuery.Variables, GetInstantPayoutInquiryQuery>> inquiryRepositoryProvider,
      Provider<Repository<InstantPayoutAddMutation.Data, InstantPayoutAddMutation.Variables, InstantPayoutAddMutation>> addRepositoryProvider,
      Provider<Repository<InstantPayoutReceiptQuery.Data, InstantPayoutReceiptQuery.Variables, InstantPayoutReceiptQuery>> receiptRepositoryProvider) {
    this.inquiryRepositoryProvider = inquiryRepositoryProvider;
    this.addRepositoryProvider = addRepositoryProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
  }

  /**
   * Builds an injector from the three providers without calling any of them.
   */
  public static MembersInjector<InstantPayoutViewModel> create(
      Provider<Repository<GetInstantPayoutInquiryQuery.Data, GetInstantPayoutInquiryQuery.Variables, GetInstantPayoutInquiryQuery>> inquiryRepositoryProvider,
      Provider<Repository<InstantPayoutAddMutation.Data, InstantPayoutAddMutation.Variables, InstantPayoutAddMutation>> addRepositoryProvider,
      Provider<Repository<InstantPayoutReceiptQuery.Data, InstantPayoutReceiptQuery.Variables, InstantPayoutReceiptQuery>> receiptRepositoryProvider) {
    return new InstantPayoutViewModel_MembersInjector(inquiryRepositoryProvider, addRepositoryProvider, receiptRepositoryProvider);
  }

  @Override
  public void injectMembers(InstantPayoutViewModel instance) {
    // Each field is written once per call; calling again replaces all three with fresh provider
    // values.
    injectInquiryRepository(instance, inquiryRepositoryProvider.get());
    injectAddRepository(instance, addRepositoryProvider.get());
    injectReceiptRepository(instance, receiptRepositoryProvider.get());
  }

  /**
   * Writes the field directly, overwriting any repository set before.
   */
  public static void injectInquiryRepository(InstantPayoutViewModel instance, Repository<GetInstantPayoutInquiryQuery.Data, GetInstantPayoutInquiryQuery.Variables, GetInstantPayoutInquiryQuery> inquiryRepository) {
    instance.inquiryRepository = inquiryRepository;
  }

  public static void injectAddRepository(InstantPayoutViewModel instance, Repository<InstantPayoutAddMutation.Data, InstantPayoutAddMutation.Variables, InstantPayoutAddMutation> addRepository) {
    instance.addRepository = addRepository;
  }

  public static void injectReceiptRepository(InstantPayoutViewModel instance, Repository<InstantPayoutReceiptQuery.Data, InstantPayoutReceiptQuery.Variables, InstantPayoutReceiptQuery> receiptRepository) {
    instance.receiptRepository = receiptRepository;
  }
}
