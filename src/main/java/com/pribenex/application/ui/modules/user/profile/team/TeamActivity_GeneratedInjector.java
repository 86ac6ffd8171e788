package com.pribenex.application.ui.modules.user.profile.team;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for TeamActivity; it declares no inject method.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface TeamActivity_GeneratedInjector {
}
