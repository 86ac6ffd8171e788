/*
 * Seven event report actions; @Parcelize lets them go in a Bundle.
 */
package com.pribenex.application.constants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class EventReportAction : Parcelable {
    Details, Edit, AddReport, Editable, EditReport, ErrorDialog, Preview
}
