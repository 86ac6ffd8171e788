package com.pribenex.application.ui.modules.user.profile.team;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for AddTeamFragmentDialog; it declares no inject method.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface AddTeamFragmentDialog_GeneratedInjector {
}
