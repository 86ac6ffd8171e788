/*
 * Groups two Dagger modules for PMOViewModel, both installed in the activity-retained component,
 * which outlives an activity's configuration changes.
 */
package com.pribenex.application.ui.modules.pmo;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PMOViewModel.class)
public final class PMOViewModel_HiltModules {
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
