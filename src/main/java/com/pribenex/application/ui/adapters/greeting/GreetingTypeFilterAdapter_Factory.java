package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GreetingTypeFilterAdapter_Factory implements Factory<GreetingTypeFilterAdapter> {
  /**
   * No scope applies, so each get() call constructs a separate GreetingTypeFilterAdapter for its
   * caller.
   */
  @Override
  public GreetingTypeFilterAdapter get() {
    return new GreetingTypeFilterAdapter();
  }

  public static final class InstanceHolder {
  }
}
