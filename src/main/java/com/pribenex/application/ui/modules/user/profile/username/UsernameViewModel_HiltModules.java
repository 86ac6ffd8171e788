package com.pribenex.application.ui.modules.user.profile.username;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Dagger modules Hilt installs for UsernameViewModel.
 */
@OriginatingElement
public final class UsernameViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }
}
