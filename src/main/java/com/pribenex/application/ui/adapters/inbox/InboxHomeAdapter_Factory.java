package com.pribenex.application.ui.adapters.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for InboxHomeAdapter, carrying no qualifier and no scope in its metadata.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InboxHomeAdapter_Factory implements Factory<InboxHomeAdapter> {
  @Override
  public InboxHomeAdapter get() {
    throw null;
  }
}
