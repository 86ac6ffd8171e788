/*
 * Returns a new HelpAdapter from each get() call via its no-argument constructor and caches
 * nothing. The nested InstanceHolder declares no members.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpAdapter_Factory implements Factory<HelpAdapter> {
  @Override
  public final HelpAdapter get() {
    return new HelpAdapter();
  }

  public static final class InstanceHolder {
  }
}
