package com.pribenex.application.ui.modules.user.profile.team;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type registered for TeamViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
    @Override
    public TeamViewModel get() {
        throw null;
    }
}
