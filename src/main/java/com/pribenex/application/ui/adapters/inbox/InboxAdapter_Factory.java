/*
 * Supplies InboxAdapter objects through Dagger's Factory interface by calling the adapter's
 * no-argument constructor.
 */
package com.pribenex.application.ui.adapters.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InboxAdapter_Factory implements Factory<InboxAdapter> {
  /**
   * A new adapter is returned on every call, since nothing here retains it.
   */
  @Override
  public InboxAdapter get() {
    return new InboxAdapter();
  }

  public static final class InstanceHolder {
  }
}
