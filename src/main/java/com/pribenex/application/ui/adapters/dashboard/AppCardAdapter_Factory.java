/*
 * Dagger Factory whose get() constructs a new AppCardAdapter on every call, with no dependencies
 * injected.
 */
package com.pribenex.application.ui.adapters.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCardAdapter_Factory implements Factory<AppCardAdapter> {
  @Override
  public AppCardAdapter get() {
    return new AppCardAdapter();
  }

  public static final class InstanceHolder {}
}
