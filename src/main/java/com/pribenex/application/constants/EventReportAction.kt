package com.pribenex.application.constants

enum class EventReportAction {
    Details, Edit, AddReport, Editable, EditReport, ErrorDialog, Preview
}
