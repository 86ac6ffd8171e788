package com.pribenex.application.ui.modules.labharthi.leader.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory contract for MemberDetailViewModel.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MemberDetailViewModel_Factory implements Factory<MemberDetailViewModel> {
    @Override
    public final MemberDetailViewModel get() {
        throw null;
    }
}
