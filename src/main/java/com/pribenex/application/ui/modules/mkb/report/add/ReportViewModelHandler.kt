/*
 * Applies results to the report view model's two image paths, chosen by branch. A true delete flag
 * empties a path. A non-null picked path goes to imagePath1 when isDirty is set and to imagePath2
 * otherwise.
 */
package com.pribenex.application.ui.modules.mkb.report.add

class ReportViewModelHandler(
                             private val model: ReportViewModel,
                             private val branch: Int): (Any?) -> Unit {

	override fun invoke(p1: Any?) {
		when (branch) {
			0 -> {
				val delete = p1 as Boolean
				if (delete) model.imagePath2.value = ""
			}
			1 -> {
				val imagePath = p1 as String?
				if (imagePath != null) {
					if (model.isDirty) model.imagePath1.value = imagePath
					else model.imagePath2.value = imagePath
				}
			}
			2 -> {
				val delete = p1 as Boolean
				if (delete) model.imagePath1.value = ""
			}
			3 -> {
				val delete = p1 as Boolean
				if (delete) model.imagePath1.value = ""
			}
			else -> {
				val delete = p1 as Boolean
				if (delete) model.imagePath2.value = ""
			}
		}
	}
}
