package com.pribenex.application.ui.modules.labharthi.outreach.beneficiary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory contract for MlmpBeneficiaryAddVM.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MlmpBeneficiaryAddVM_Factory implements Factory<MlmpBeneficiaryAddVM> {
    @Override
    public final MlmpBeneficiaryAddVM get() {
        throw null;
    }
}
