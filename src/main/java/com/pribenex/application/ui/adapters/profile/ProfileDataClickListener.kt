/*
 * Passes a profile row's item to the given callback on click. Every kind branch does the same
 * thing, and a null callback makes the click do nothing.
 */
package com.pribenex.application.ui.adapters.profile

import android.view.View

class ProfileDataClickListener(
    private val callback: ((Any) -> Unit)?,
    private val data: Any,
    private val adapter: ProfileDataAdapter,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                callback?.invoke(this.data)
            }
            1 -> {
                callback?.invoke(this.data)
            }
            else -> {
                callback?.invoke(this.data)
            }
        }
    }
}
