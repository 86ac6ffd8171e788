package com.pribenex.application.ui.modules.pmo;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules for PMOViewModel. Neither module declares any bindings.
 */
@OriginatingElement
public final class PMOViewModel_HiltModules {
    @InstallIn
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
