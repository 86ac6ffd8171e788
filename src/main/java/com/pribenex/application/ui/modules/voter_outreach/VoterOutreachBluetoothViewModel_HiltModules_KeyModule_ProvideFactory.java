/*
 * Factory whose get always returns the fully qualified class name of
 * VoterOutreachBluetoothViewModel as a String constant; the nested InstanceHolder class is empty.
 */
package com.pribenex.application.ui.modules.voter_outreach;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoterOutreachBluetoothViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel";
  }

  public static final class InstanceHolder {
  }
}
