/*
 * Factory whose get returns the fully qualified class name of RaiseTicketViewModel as a fixed
 * string. The literal does not follow a rename or move of that class and has to be edited by hand.
 */
package com.pribenex.application.ui.modules.user.profile.designation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaiseTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.pribenex.application.ui.modules.user.profile.designation.RaiseTicketViewModel";
  }

  public static final class InstanceHolder {
  }
}
