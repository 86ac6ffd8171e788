/*
 * Marks BeneficiaryAddActivity as a Hilt entry point in the activity component. Its base class
 * casts the activity's component to this type during injection.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BeneficiaryAddActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BeneficiaryAddActivity_GeneratedInjector {
}
