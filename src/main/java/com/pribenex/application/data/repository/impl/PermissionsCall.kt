/*
 * A callable holder for the permissions request; unlike the other calls here, it takes no
 * repository or constructor arguments.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PermissionResponse
import retrofit2.Response

internal class PermissionsCall() {
    suspend operator fun invoke(): Response<PermissionResponse> =
        throw NullPointerException()
}
