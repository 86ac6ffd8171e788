package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GreetingCardTemplatesAdapter_Factory implements Factory<GreetingCardTemplatesAdapter> {
  /**
   * Unscoped binding, so every injection site receives its own GreetingCardTemplatesAdapter, never
   * a shared one.
   */
  @Override
  public GreetingCardTemplatesAdapter get() {
    return new GreetingCardTemplatesAdapter();
  }

  public static final class InstanceHolder {
  }
}
