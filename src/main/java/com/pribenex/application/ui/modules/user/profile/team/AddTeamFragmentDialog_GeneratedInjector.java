package com.pribenex.application.ui.modules.user.profile.team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component through which AddTeamFragmentDialog is injected.
 */
@OriginatingElement(topLevelClass = AddTeamFragmentDialog.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddTeamFragmentDialog_GeneratedInjector {
  void injectAddTeamFragmentDialog(AddTeamFragmentDialog addTeamFragmentDialog);
}
