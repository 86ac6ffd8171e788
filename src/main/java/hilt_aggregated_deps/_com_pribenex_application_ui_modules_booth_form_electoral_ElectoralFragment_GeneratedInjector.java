/*
 * Registers the electoral fragment's generated injector with Hilt's fragment component, which
 * injects the fragment's fields when it attaches.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.pribenex.application.ui.modules.booth.form.electoral.ElectoralFragment_GeneratedInjector"
)
public class _com_pribenex_application_ui_modules_booth_form_electoral_ElectoralFragment_GeneratedInjector {
}
