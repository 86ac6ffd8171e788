/*
 * Empty class carrying metadata so that Hilt installs the storage module into the singleton
 * component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pribenex.application.di.StorageModule"
)
public class _com_pribenex_application_di_StorageModule {
}
