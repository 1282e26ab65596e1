/*
 * Dagger factory that builds a new SoundPlayer on each get() call, while create() always returns
 * one shared factory instance.
 */
package com.zalrodor.ewallets.utility;

import dagger.internal.Factory;

public final class SoundPlayer_Factory implements Factory<SoundPlayer> {
  private static final SoundPlayer_Factory INSTANCE = new SoundPlayer_Factory();

  @Override
  public SoundPlayer get() {
    return newInstance();
  }

  public static SoundPlayer_Factory create() {
    return INSTANCE;
  }

  public static SoundPlayer newInstance() {
    return new SoundPlayer();
  }
}
