package com.pribenex.application.utils

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Debouncer(private val scope: LifecycleCoroutineScope) {
    private var job: Job? = null

    /**
     * Each call cancels the pending one, so only the last call within 500 ms runs.
     */
    fun debounce(callback: () -> Unit) {
        job?.cancel() // Cancel previous call if it's still running
        job = scope.launch {
            delay(500) // Debounce delay
            callback()  // Call actual function
        }
    }
}
