package com.pribenex.application.data.repository

// Wrapper pairing a call with a flag indicating whether any error it
// produces should be surfaced to the user as a toast.
data class ApiRequest<T>(val showErrToast: Boolean?, val call: T)
