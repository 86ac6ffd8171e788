/*
 * Dagger factory for SPersonalAssistantAdapter. Every get call creates a fresh adapter through the
 * no-argument constructor, and no instance is retained between requests.
 */
package com.pribenex.application.ui.adapters.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SPersonalAssistantAdapter_Factory implements Factory<SPersonalAssistantAdapter> {
  @Override
  public SPersonalAssistantAdapter get() {
    return new SPersonalAssistantAdapter();
  }

  public static final class InstanceHolder {
  }
}
