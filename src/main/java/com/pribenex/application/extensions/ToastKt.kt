package com.pribenex.application.extensions

import android.content.Context

/**
 * The form the screens' callbacks call, with the context passed first; shows the string resource
 * as Context.showToastResource does.
 */
internal fun showToastResource(context: Context, strRes: Int) = context.showToastResource(strRes)
