package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchemeSelectedAdapter_Factory implements Factory<SchemeSelectedAdapter> {
  /**
   * Unscoped factory, so two injections of SchemeSelectedAdapter receive two separate objects.
   */
  @Override
  public SchemeSelectedAdapter get() {
    return new SchemeSelectedAdapter();
  }

  public static final class InstanceHolder {}
}
