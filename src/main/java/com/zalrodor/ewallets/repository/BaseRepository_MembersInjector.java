/*
 * Dagger members injector for the generic BaseRepository, whose type parameters tie it to one
 * Apollo operation's data, variables and operation types. It injects only the LogEventHandler. Its
 * static injectLogEventHandler is reused by the PublicRepository and Repository factories and
 * injectors to fill that inherited field.
 */
package com.zalrodor.ewallets.repository;

import com.apollographql.apollo.api.Operation;
import com.zalrodor.network.LogEventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector<D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> implements MembersInjector<BaseRepository<D, V, O>> {
  private final Provider<LogEventHandler> logEventHandlerProvider;

  public BaseRepository_MembersInjector(Provider<LogEventHandler> logEventHandlerProvider) {
    this.logEventHandlerProvider = logEventHandlerProvider;
  }

  public static <D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> MembersInjector<BaseRepository<D, V, O>> create(Provider<LogEventHandler> logEventHandlerProvider) {
    return new BaseRepository_MembersInjector<>(logEventHandlerProvider);
  }

  @Override
  public void injectMembers(BaseRepository<D, V, O> instance) {
    // Asks the provider for a value on each call.
    injectLogEventHandler(instance, logEventHandlerProvider.get());
  }

  public static <D extends Operation.Data, V extends Operation.Variables, O extends Operation<D, D, V>> void injectLogEventHandler(BaseRepository<D, V, O> instance,
      LogEventHandler logEventHandler) {
    // Accepts any BaseRepository with matching type arguments, which is how subclasses get their
    // inherited field set.
    instance.logEventHandler = logEventHandler;
  }
}
