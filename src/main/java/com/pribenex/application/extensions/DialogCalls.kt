package com.pribenex.application.extensions

import android.app.Activity

/** The two-argument forms the dispatchers call: the confirmation dialog on [activity], running [function] on submit. */
fun showConfirmationDialog(activity: Activity, function: () -> Any?) = activity.showConfirmationDialog(function)

fun showCancelDialog(activity: Activity, function: () -> Any?) = activity.showCancelDialog(function)

/** The dispatchers' form: [positiveButtonCallback] runs on the positive button; the other only closes the dialog. */
fun showTwoButtonDialog(
    activity: Activity,
    title: String,
    message: String,
    posBtnTitle: String,
    negBtnTitle: String,
    positiveButtonCallback: () -> Any?
) = activity.showTwoButtonDialog(title, message, posBtnTitle, negBtnTitle, posBtnHandler = { positiveButtonCallback() })
