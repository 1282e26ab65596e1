/*
 * A Dagger Factory for ApplicationUpdate: create() hands out one shared factory, and each get()
 * builds a new instance through newInstance.
 */
package com.zalrodor.ewallets.model;

import dagger.internal.Factory;

public final class ApplicationUpdate_Factory implements Factory<ApplicationUpdate> {
  private static final ApplicationUpdate_Factory INSTANCE = new ApplicationUpdate_Factory();

  @Override
  public ApplicationUpdate get() {
    return newInstance();
  }

  public static ApplicationUpdate_Factory create() {
    return INSTANCE;
  }

  public static ApplicationUpdate newInstance() {
    return new ApplicationUpdate();
  }
}
