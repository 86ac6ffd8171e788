/*
 * Returns the same String on every call to get: the fully qualified class name of TeamViewModel.
 * The factory holds no state of its own.
 */
package com.pribenex.application.ui.modules.user.profile.team;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
    }

    @Override
    public String get() {
        return "com.pribenex.application.ui.modules.user.profile.team.TeamViewModel";
    }
}
