/*
 * Groups two Dagger modules for UsernameViewModel, both installed in Hilt's ViewModelComponent; as
 * shown, neither module's body declares a binding.
 */
package com.pribenex.application.ui.modules.user.profile.username;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = UsernameViewModel.class)
public final class UsernameViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ ViewModelComponent.class })
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn({ ViewModelComponent.class })
    public abstract static class BindsModule {
    }
}
