package com.pribenex.application.ui.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] for one-time events (navigation commands, snackbars, etc.)
 * that accepts a single observer and delivers each value set through [setValue] once.
 */
class SingleLiveEvent<T>(value: T?) : MutableLiveData<T>(value) {

    /** `true` when a value has been set but not yet delivered. */
    val pending = AtomicBoolean(false)

    /**
     * Only the first observer is registered. Later calls return without adding anything.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (!hasObservers()) {
            super.observe(owner, Observer<T> { t ->
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            })
        }
    }

    /**
     * Marks the value undelivered before dispatch, so the wrapper passes it on once.
     */
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
