package com.pribenex.application.extensions

import android.content.Context

/** The two-argument form the row listeners call: shows [msg] as a toast from [context]. */
internal fun showToastMessage(context: Context, msg: String) = context.showToastMessage(msg)
