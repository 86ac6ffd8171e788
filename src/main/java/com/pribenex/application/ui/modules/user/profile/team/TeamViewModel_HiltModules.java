/*
 * Groups two Dagger modules for TeamViewModel, both installed in Hilt's ViewModelComponent; as
 * shown, neither module's body declares a binding.
 */
package com.pribenex.application.ui.modules.user.profile.team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TeamViewModel.class)
public final class TeamViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ ViewModelComponent.class })
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn({ ViewModelComponent.class })
    public abstract static class BindsModule {
    }
}
