package com.pribenex.application.ui.modules.user.profile.username;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type registered for UsernameViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsernameViewModel_Factory implements Factory<UsernameViewModel> {
    @Override
    public UsernameViewModel get() {
        throw null;
    }
}
