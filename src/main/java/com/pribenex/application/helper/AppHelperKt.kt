package com.pribenex.application.helper

import android.app.Activity
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.interfaces.ISharedStorage
import com.pribenex.application.utils.ProgressDialogUtil

/*
 * The progress, storage and analytics calls the screens make on an AppHelper instance, under the
 * names they call; each runs the shared helper that does the work.
 */

fun AppHelper.hideKeyboardAndDismissProgress(activity: Activity) = AppHelper.hideKeyboardAndDismissProgress(activity)

fun AppHelper.hideKeyboardAndDismissProgress() = ProgressDialogUtil.dismissProgress()

fun AppHelper.hideKeyboardAndShowProgress(activity: Activity) {
    AppHelper.hideKeyboard(activity)
    ProgressDialogUtil.showProgress(activity)
}

fun AppHelper.showProgress(activity: Activity) = ProgressDialogUtil.showProgress(activity)

fun AppHelper.showProgressDialog(activity: Activity) = ProgressDialogUtil.showProgress(activity)

fun AppHelper.dismissProgress() = ProgressDialogUtil.dismissProgress()

fun AppHelper.hideProgressDialog() = ProgressDialogUtil.dismissProgress()

val AppHelper.preferences: ISharedStorage get() = sharedStorage

val AppHelper.analyticsHelper: Analytics get() = analytics

fun ISharedStorage.put(key: String, value: Any) = putValue(value, key)
