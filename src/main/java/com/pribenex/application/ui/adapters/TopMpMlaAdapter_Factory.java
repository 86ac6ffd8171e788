/*
 * Dagger Factory whose get() builds a TopMpMlaAdapter and fills it in before returning it, rather
 * than handing back a bare constructed object.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopMpMlaAdapter_Factory implements Factory<TopMpMlaAdapter> {
  @Override
  public TopMpMlaAdapter get() {
    TopMpMlaAdapter instance = new TopMpMlaAdapter();
    // Gives each new adapter its own empty list of performance orders before any caller receives
    // it.
    instance.setPerformanceOrders(new ArrayList<>());
    return instance;
  }

  public static final class InstanceHolder {}
}
