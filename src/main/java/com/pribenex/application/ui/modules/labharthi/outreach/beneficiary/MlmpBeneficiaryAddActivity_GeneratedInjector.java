/*
 * Empty entry-point interface installed in the activity component. The context listener casts the
 * component to it, so the component must implement it.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.beneficiary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MlmpBeneficiaryAddActivity.class)
public interface MlmpBeneficiaryAddActivity_GeneratedInjector {
}
