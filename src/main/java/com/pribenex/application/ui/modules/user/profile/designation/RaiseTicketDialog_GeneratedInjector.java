package com.pribenex.application.ui.modules.user.profile.designation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component through which RaiseTicketDialog is injected.
 */
@OriginatingElement(
    topLevelClass = RaiseTicketDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RaiseTicketDialog_GeneratedInjector {
  void injectRaiseTicketDialog(RaiseTicketDialog raiseTicketDialog);
}
