/*
 * A Dagger factory for SubmitRefundViewModel. get constructs the view model from the Application
 * through newInstance, then sets the payout balance, refund fee and add-refund repositories
 * through the static methods of SubmitRefundViewModel_MembersInjector. Because those repositories
 * arrive only after construction, the view model's lazy refundFee and balance must not be read
 * before get returns. Each call to get fetches fresh values from all four providers.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.ewallets.GetRefundFeeInquiryQuery;
import com.apollographql.apollo.ewallets.mutation.AddRefundMutation;
import com.zalrodor.ewallets.repository.Repository;
import com.zalrodor.ewallets.repository.query.PayoutBalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitRefundViewModel_Factory implements Factory<SubmitRefundViewModel> {
  /**
   * Only the Application reaches the constructor; the rest go to field injection.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PayoutBalanceRepository> payoutBalanceRepositoryProvider;

  private final Provider<Repository<GetRefundFeeInquiryQuery.Data, Operation.Variables, GetRefundFeeInquiryQuery>> refundFeeRepositoryProvider;

  private final Provider<Repository<AddRefundMutation.Data, AddRefundMutation.Variables, AddRefundMutation>> addRefundRepositoryProvider;

  public SubmitRefundViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PayoutBalanceRepository> payoutBalanceRepositoryProvider,
      Provider<Repository<GetRefundFeeInquiryQuery.Data, Operation.Variables, GetRefundFeeInquiryQuery>> refundFeeRepositoryProvider,
      Provider<Repository<AddRefundMutation.Data, AddRefundMutation.Variables, AddRefundMutation>> addRefundRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.payoutBalanceRepositoryProvider = payoutBalanceRepositoryProvider;
    this.refundFeeRepositoryProvider = refundFeeRepositoryProvider;
    this.addRefundRepositoryProvider = addRefundRepositoryProvider;
  }

  @Override
  public SubmitRefundViewModel get() {
    // The view model is constructed first and then injected in the order below; its lateinit
    // fields are unset until then.
    SubmitRefundViewModel instance = newInstance(applicationProvider.get());
    SubmitRefundViewModel_MembersInjector.injectPayoutBalanceRepository(instance, payoutBalanceRepositoryProvider.get());
    SubmitRefundViewModel_MembersInjector.injectRefundFeeRepository(instance, refundFeeRepositoryProvider.get());
    SubmitRefundViewModel_MembersInjector.injectAddRefundRepository(instance, addRefundRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them.
   */
  public static SubmitRefundViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PayoutBalanceRepository> payoutBalanceRepositoryProvider,
      Provider<Repository<GetRefundFeeInquiryQuery.Data, Operation.Variables, GetRefundFeeInquiryQuery>> refundFeeRepositoryProvider,
      Provider<Repository<AddRefundMutation.Data, AddRefundMutation.Variables, AddRefundMutation>> addRefundRepositoryProvider) {
    return new SubmitRefundViewModel_Factory(applicationProvider, payoutBalanceRepositoryProvider, refundFeeRepositoryProvider, addRefundRepositoryProvider);
  }

  /**
   * Builds the bare view model with its repositories still unset.
   */
  public static SubmitRefundViewModel newInstance(Application application) {
    return new SubmitRefundViewModel(application);
  }
}
