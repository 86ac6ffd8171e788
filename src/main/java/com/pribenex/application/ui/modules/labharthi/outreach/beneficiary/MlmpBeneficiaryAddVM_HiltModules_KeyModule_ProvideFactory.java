/*
 * Factory whose get() returns a key string naming MlmpBeneficiaryAddVM by its fully qualified
 * class name.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.beneficiary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MlmpBeneficiaryAddVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        // This must match the view model's package and class name exactly, or the key stops naming
        // that class.
        return "com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddVM";
    }

    public static final class InstanceHolder {
    }
}
