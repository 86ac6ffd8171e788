/*
 * Empty Dagger module interface installed in the singleton component, linked to PerformanceWorker
 * as originating element.
 */
package com.pribenex.application.workers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PerformanceWorker.class
)
public interface PerformanceWorker_HiltModule {
}
