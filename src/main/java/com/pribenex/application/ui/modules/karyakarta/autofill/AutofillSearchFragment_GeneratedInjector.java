/*
 * Declares an empty Hilt entry point installed in the fragment component and tied to
 * AutofillSearchFragment, so that fragment's component can be cast to it.
 */
package com.pribenex.application.ui.modules.karyakarta.autofill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutofillSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutofillSearchFragment_GeneratedInjector {
}
