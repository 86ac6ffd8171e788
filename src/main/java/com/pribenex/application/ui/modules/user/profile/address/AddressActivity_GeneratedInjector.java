package com.pribenex.application.ui.modules.user.profile.address;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity component must implement; the context listener casts the component to
 * it.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface AddressActivity_GeneratedInjector {}
