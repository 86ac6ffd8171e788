/*
 * Declares an empty entry point installed in the activity component. Casting the unique activity's
 * component to it is how its context listener requests injection.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.unique;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BeneficiaryUniqueActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface BeneficiaryUniqueActivity_GeneratedInjector {
}
