/*
 * Turns an Application provider and a PayoutReceiptRepository provider into finished
 * PayoutReceiptViewModel objects. get builds the object through newInstance, sets its repository
 * through the members injector's static method, and returns it without keeping a reference.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.PayoutReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutReceiptViewModel_Factory implements Factory<PayoutReceiptViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PayoutReceiptRepository> repositoryProvider;

  public PayoutReceiptViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PayoutReceiptRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayoutReceiptViewModel get() {
    PayoutReceiptViewModel instance = newInstance(applicationProvider.get());
    PayoutReceiptViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PayoutReceiptViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PayoutReceiptRepository> repositoryProvider) {
    return new PayoutReceiptViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * newInstance only calls the constructor and leaves the repository unset. A caller that uses it
   * alone must inject the field afterwards, as get does.
   */
  public static PayoutReceiptViewModel newInstance(Application application) {
    return new PayoutReceiptViewModel(application);
  }
}
