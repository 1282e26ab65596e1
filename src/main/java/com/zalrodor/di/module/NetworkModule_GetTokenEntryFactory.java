/*
 * Provides the TokenEntry binding with no dependencies: get() calls the static helper with the
 * stored NetworkModule, which calls getTokenEntry() and rejects a null result.
 */
package com.zalrodor.di.module;

import com.zalrodor.ewallets.auth.model.TokenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetTokenEntryFactory implements Factory<TokenEntry> {
  private final NetworkModule module;

  public NetworkModule_GetTokenEntryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public TokenEntry get() {
    return getTokenEntry(module);
  }

  public static NetworkModule_GetTokenEntryFactory create(NetworkModule module) {
    return new NetworkModule_GetTokenEntryFactory(module);
  }

  public static TokenEntry getTokenEntry(NetworkModule instance) {
    // Any null from the module surfaces as a NullPointerException at injection time.
    return Preconditions.checkNotNull(instance.getTokenEntry(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
