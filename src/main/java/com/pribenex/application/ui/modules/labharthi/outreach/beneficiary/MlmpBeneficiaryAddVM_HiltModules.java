/*
 * Holds the two Hilt modules tied to MlmpBeneficiaryAddVM. One is installed in the singleton
 * component and one in the view-model component. Neither module declares any members.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.beneficiary;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = MlmpBeneficiaryAddVM.class)
public final class MlmpBeneficiaryAddVM_HiltModules {
    @Module
    @InstallIn(SingletonComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static final class KeyModule {
    }
}
