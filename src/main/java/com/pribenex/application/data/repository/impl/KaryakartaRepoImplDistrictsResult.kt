/*
 * Fetches administrative districts for an id held in a shared reference, returning the raw
 * Retrofit response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.DistrictResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class KaryakartaRepoImplDistrictsResult(
    private val repo: KaryakartaRepoImpl,
    private val districtId: Ref.ObjectRef<*>,
) {
    /**
     * The element is read at call time; if it is not a Number then, the cast fails.
     */
    suspend operator fun invoke(): Response<DistrictResponse> =
        repo.api.getAdministrativeDistricts((districtId.element as Number).toInt())
}
