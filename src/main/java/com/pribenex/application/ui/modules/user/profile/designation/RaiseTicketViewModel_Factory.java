package com.pribenex.application.ui.modules.user.profile.designation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for RaiseTicketViewModel; it holds no provider fields, so get() takes
 * nothing from the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaiseTicketViewModel_Factory implements Factory<RaiseTicketViewModel> {
  @Override
  public RaiseTicketViewModel get() {
    throw null;
  }
}
