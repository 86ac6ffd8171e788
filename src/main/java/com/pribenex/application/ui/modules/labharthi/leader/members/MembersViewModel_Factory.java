package com.pribenex.application.ui.modules.labharthi.leader.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory contract for MembersViewModel.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MembersViewModel_Factory implements Factory<MembersViewModel> {
    @Override
    public final MembersViewModel get() {
        throw null;
    }
}
