/*
 * Supplies MultipleAddressAdapter objects through Dagger's Factory interface, and the adapter
 * needs no constructor arguments.
 */
package com.pribenex.application.ui.adapters.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MultipleAddressAdapter_Factory implements Factory<MultipleAddressAdapter> {
  /**
   * Every call builds a new adapter, because nothing in this class keeps the result.
   */
  @Override
  public MultipleAddressAdapter get() {
    return new MultipleAddressAdapter();
  }

  public static final class InstanceHolder {
  }
}
