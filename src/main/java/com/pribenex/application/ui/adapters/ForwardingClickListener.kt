package com.pribenex.application.ui.adapters

import android.view.View

// caseIndex tells which row type created the listener; every type forwards the data the same way.
class ForwardingClickListener(private val caseIndex: Int, private val data: Any, private val listener: ((Any) -> Unit)?) : View.OnClickListener{
    override fun onClick(v: View?) {
        // A null listener makes the click do nothing. caseIndex is never read.
        listener?.invoke(data)
    }
}
