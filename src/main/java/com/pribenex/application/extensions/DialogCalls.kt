package com.pribenex.application.extensions

import android.app.Activity

/** The two-argument forms the dispatchers call: the confirmation dialog on [activity], running [function] on submit. */
fun showConfirmationDialog(activity: Activity, function: () -> Any?) = activity.showConfirmationDialog(function)

fun showCancelDialog(activity: Activity, function: () -> Any?) = activity.showCancelDialog(function)
