/*
 * Dagger factory for EventBus: create returns the one shared factory, while each get or
 * newInstance call builds a new EventBus.
 */
package com.zalrodor.ewallets.event;

import dagger.internal.Factory;

public final class EventBus_Factory implements Factory<EventBus> {
  private static final EventBus_Factory INSTANCE = new EventBus_Factory();

  @Override
  public EventBus get() {
    return newInstance();
  }

  public static EventBus_Factory create() {
    return INSTANCE;
  }

  public static EventBus newInstance() {
    return new EventBus();
  }
}
