/*
 * Returns RESULT_CANCELED as a synchronous result, so a launcher registered with this contract
 * never starts an activity; its callback receives the cancel code at once and the empty Intent
 * goes unused.
 */
package com.pribenex.application.ui.modules.web

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class DummyActivityResultContract : ActivityResultContract<Void?, Int>() {

    override fun createIntent(context: Context, input: Void?): Intent =
        Intent()

    override fun parseResult(resultCode: Int, intent: Intent?): Int =
        resultCode

    override fun getSynchronousResult(
        context: Context, input: Void?
    ): ActivityResultContract.SynchronousResult<Int> =
        ActivityResultContract.SynchronousResult(Activity.RESULT_CANCELED)
}
