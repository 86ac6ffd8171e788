/*
 * Fills the section-info screen's header, sub-header and search text for the given module by
 * writing into the activity's view model. The election, wardhar, booth-incharge and member modules
 * share the election header, while timeline and event share the festival header, and each sets its
 * own sub-header and search text from string resources. PERFORMANCE also embeds a
 * PerformanceFragment for the current booth, CONCERN changes only the sub-header, and any other
 * module leaves every field as it was.
 */
package com.pribenex.application.ui.modules.booth.report.sectionInfo

import com.pribenex.application.R
import com.pribenex.application.constants.Module
import com.pribenex.application.ui.modules.booth.form.performance.PerformanceFragment

internal suspend fun SectionInfoActivity.buildSectionInfo(module: Module) {
    when (module) {
        Module.ELEC -> {
            getViewModel().headerText.value = getString(R.string.text_election)
            getViewModel().subHeaderText.value = getString(R.string.text_header_election)
            getViewModel().searchQuery.value = getString(R.string.text_search_election)
        }

        Module.WARDHAR -> {
            getViewModel().headerText.value = getString(R.string.text_election)
            getViewModel().subHeaderText.value = getString(R.string.text_header_wardhar)
            getViewModel().searchQuery.value = getString(R.string.text_search_wardhar)
        }

        Module.BOOTHINC -> {
            getViewModel().headerText.value = getString(R.string.text_election)
            getViewModel().subHeaderText.value = getString(R.string.text_header_booth_incharge)
            getViewModel().searchQuery.value = getString(R.string.text_search_booth_incharge)
        }

        Module.MEMBER -> {
            getViewModel().headerText.value = getString(R.string.text_election)
            getViewModel().subHeaderText.value = getString(R.string.text_header_member)
            getViewModel().searchQuery.value = getString(R.string.text_search_member)
        }

        Module.TIMELINE -> {
            getViewModel().headerText.value = getString(R.string.text_festival)
            getViewModel().subHeaderText.value = getString(R.string.text_header_timeline)
            getViewModel().searchQuery.value = getString(R.string.text_search_timeline)
        }

        Module.EVENT -> {
            getViewModel().headerText.value = getString(R.string.text_festival)
            getViewModel().subHeaderText.value = getString(R.string.text_header_events)
            getViewModel().searchQuery.value = getString(R.string.text_search_events)
        }

        Module.PERFORMANCE -> {
            getViewModel().headerText.value = ""
            getViewModel().subHeaderText.value = getString(R.string.title_booth_details)
            getViewModel().searchQuery.value = getString(R.string.hint_search_performance)

            // boothIdValue must already hold a value, or this throws. onCreate sets it whenever
            // the activity was started with an intent.
            val boothId = getViewModel().boothIdValue.value!!
            val fragment = PerformanceFragment.newInstance(boothId, null, true)

            // replace removes whatever is in progressContainer, so repeated calls leave one
            // fragment there instead of stacking them.
            supportFragmentManager.beginTransaction()
                .replace(mBinding.progressContainer.id, fragment, null)
                .commit()
        }

        Module.CONCERN -> {
            // The header and search text are not written here, so they keep whatever values they
            // held before.
            getViewModel().subHeaderText.value = getString(R.string.label_string_30)
        }

        else -> {}
    }
}
