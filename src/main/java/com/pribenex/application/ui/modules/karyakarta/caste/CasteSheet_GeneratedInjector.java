package com.pribenex.application.ui.modules.karyakarta.caste;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_CasteSheet casts the result of generatedComponent() to this interface.
 */
@OriginatingElement(
    topLevelClass = CasteSheet.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CasteSheet_GeneratedInjector {
}
