/*
 * Fills two members of an AuthQrConfirmationBottomSheet: the view model factory, through the
 * shared bottom sheet helper, and the log event handler, which it writes straight into the sheet's
 * field. Both values come from providers stored at construction.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthQrConfirmationBottomSheet_MembersInjector implements MembersInjector<AuthQrConfirmationBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LogEventHandler> logEventHandlerProvider;

  public AuthQrConfirmationBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logEventHandlerProvider = logEventHandlerProvider;
  }

  public static MembersInjector<AuthQrConfirmationBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LogEventHandler> logEventHandlerProvider) {
    return new AuthQrConfirmationBottomSheet_MembersInjector(viewModelFactoryProvider, logEventHandlerProvider);
  }

  @Override
  public void injectMembers(AuthQrConfirmationBottomSheet instance) {
    // The factory is set first; if its get throws, the log event handler stays unset because the
    // next line never runs.
    BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogEventHandler(instance, logEventHandlerProvider.get());
  }

  /**
   * Static, so a handler value can be written without going through a provider; a null instance
   * throws a NullPointerException on the field write.
   */
  public static void injectLogEventHandler(AuthQrConfirmationBottomSheet instance,
      LogEventHandler logEventHandler) {
    instance.logEventHandler = logEventHandler;
  }
}
