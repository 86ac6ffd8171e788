package com.pribenex.application.data.repository

import com.pribenex.application.data.model.request.BeneficiaryBody

/**
 * Results are typed Any, so callers cast them to the concrete response.
 */
interface BeneficiaryRepo {
    suspend fun fetchBeneficiaryList(levelId: Int): Any
    suspend fun searchBeneficiaries(query: String): Any
    suspend fun fetchBeneficiaryDetail(beneficiaryId: Int): Any
    suspend fun updateBeneficiaryStatus(beneficiaryId: Int, status: String): Any
    suspend fun deleteBeneficiary(beneficiaryId: Int): Any
    suspend fun addBeneficiary(body: BeneficiaryBody): Any
}
