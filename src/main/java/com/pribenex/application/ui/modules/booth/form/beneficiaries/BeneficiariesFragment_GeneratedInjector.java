/*
 * Marks BeneficiariesFragment as a Hilt entry point in the fragment component. Its base class
 * casts the fragment's component to this type when attaching.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BeneficiariesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BeneficiariesFragment_GeneratedInjector {
}
