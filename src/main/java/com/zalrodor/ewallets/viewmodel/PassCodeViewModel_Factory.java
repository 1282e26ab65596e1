/*
 * Builds PassCodeViewModel objects by passing both needed values to the constructor: get takes an
 * Application and a PinCodeMode from their providers and hands them to newInstance. No field is
 * set afterwards, so everything the view model gets from this factory arrives at construction.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.model.enums.PinCodeMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassCodeViewModel_Factory implements Factory<PassCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PinCodeMode> pinCodeModeProvider;

  public PassCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PinCodeMode> pinCodeModeProvider) {
    this.applicationProvider = applicationProvider;
    this.pinCodeModeProvider = pinCodeModeProvider;
  }

  @Override
  public PassCodeViewModel get() {
    // Both providers are queried on every call, so instances can differ in mode if
    // pinCodeModeProvider returns different values.
    return newInstance(applicationProvider.get(), pinCodeModeProvider.get());
  }

  public static PassCodeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PinCodeMode> pinCodeModeProvider) {
    return new PassCodeViewModel_Factory(applicationProvider, pinCodeModeProvider);
  }

  public static PassCodeViewModel newInstance(Application application, PinCodeMode pinCodeMode) {
    return new PassCodeViewModel(application, pinCodeMode);
  }
}
