/*
 * Entry-point interface installed in ActivityComponent; its single method injects a
 * VoterOutreachBluetoothActivity and is called from Hilt_VoterOutreachBluetoothActivity.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VoterOutreachBluetoothActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
public interface VoterOutreachBluetoothActivity_GeneratedInjector {
  public void injectVoterOutreachBluetoothActivity(VoterOutreachBluetoothActivity voterOutreachBluetoothActivity);
}
