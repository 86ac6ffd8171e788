package com.pribenex.application.ui.modules.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory through which Dagger supplies InboxViewmodel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxViewmodel_Factory implements Factory<InboxViewmodel> {
  @Override
  public final InboxViewmodel get() {
    throw null;
  }
}
