/*
 * Attaches the Firebase service's generated injector entry point to Hilt's service component,
 * which scopes its injection to that service.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "com.pribenex.application.services.FirebaseService_GeneratedInjector"
)
public class _com_pribenex_application_services_FirebaseService_GeneratedInjector {
}
