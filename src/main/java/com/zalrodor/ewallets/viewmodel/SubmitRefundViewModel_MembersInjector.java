/*
 * Writes the three repository fields of a SubmitRefundViewModel from their providers.
 * injectMembers takes one value from each provider per call. The static inject methods assign the
 * public fields that the lateinit properties expose; SubmitRefundViewModel_Factory calls them
 * directly after construction.
 */
package com.zalrodor.ewallets.viewmodel;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.ewallets.GetRefundFeeInquiryQuery;
import com.apollographql.apollo.ewallets.mutation.AddRefundMutation;
import com.zalrodor.ewallets.repository.Repository;
import com.zalrodor.ewallets.repository.query.PayoutBalanceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitRefundViewModel_MembersInjector implements MembersInjector<SubmitRefundViewModel> {
  private final Provider<PayoutBalanceRepository> payoutBalanceRepositoryProvider;

  /**
   * The fee repository's variables type is Operation.Variables, matching the view model's field,
   * whose query is built with no arguments.
   */
  private final Provider<Repository<GetRefundFeeInquiryQuery.Data, Operation.Variables, GetRefundFeeInquiryQuery>> refundFeeRepositoryProvider;

  private final Provider<Repository<AddRefundMutation.Data, AddRefundMutation.Variables, AddRefundMutation>> addRefundRepositoryProvider;

  public SubmitRefundViewModel_MembersInjector(
      Provider<PayoutBalanceRepository> payoutBalanceRepositoryProvider,
      Provider<Repository<GetRefundFeeInquiryQuery.Data, Operation.Variables, GetRefundFeeInquiryQuery>> refundFeeRepositoryProvider,
      Provider<Repository<AddRefundMutation.Data, AddRefundMutation.Variables, AddRefundMutation>> addRefundRepositoryProvider) {
    this.payoutBalanceRepositoryProvider = payoutBalanceRepositoryProvider;
    this.refundFeeRepositoryProvider = refundFeeRepositoryProvider;
    this.addRefundRepositoryProvider = addRefundRepositoryProvider;
  }

  @Override
  public void injectMembers(SubmitRefundViewModel instance) {
    // Fetches from each provider at injection time, so repeated calls may hand in different
    // instances.
    injectPayoutBalanceRepository(instance, payoutBalanceRepositoryProvider.get());
    injectRefundFeeRepository(instance, refundFeeRepositoryProvider.get());
    injectAddRefundRepository(instance, addRefundRepositoryProvider.get());
  }

  /**
   * Overwrites any repository already set.
   */
  public static void injectPayoutBalanceRepository(SubmitRefundViewModel instance,
      PayoutBalanceRepository payoutBalanceRepository) {
    instance.payoutBalanceRepository = payoutBalanceRepository;
  }

  public static void injectRefundFeeRepository(SubmitRefundViewModel instance,
      Repository<GetRefundFeeInquiryQuery.Data, Operation.Variables, GetRefundFeeInquiryQuery> refundFeeRepository) {
    instance.refundFeeRepository = refundFeeRepository;
  }

  public static void injectAddRefundRepository(SubmitRefundViewModel instance,
      Repository<AddRefundMutation.Data, AddRefundMutation.Variables, AddRefundMutation> addRefundRepository) {
    instance.addRefundRepository = addRefundRepository;
  }
}
