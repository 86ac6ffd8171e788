package com.pribenex.application.data.repository

import com.pribenex.application.data.model.request.BeneficiaryBody
import com.pribenex.application.data.model.response.BeneficiariesResponse
import com.pribenex.application.data.model.response.IdResponse

interface BeneficiaryRepo {
    /** Schemes of a booth into Room. */
    suspend fun fetchBeneficiaryList(levelId: Int): Boolean
    /** Deletes a beneficiary on the server; returns its id. */
    suspend fun searchBeneficiaries(query: String): Int?
    /** Scheme beneficiaries of a booth changed since the last sync. */
    suspend fun fetchBeneficiaryDetail(beneficiaryId: Int): BeneficiariesResponse?
    /** Removes a beneficiary from a scheme. */
    suspend fun updateBeneficiaryStatus(beneficiaryId: Int, status: String): Boolean
    /** Unique beneficiaries of a booth. */
    suspend fun deleteBeneficiary(beneficiaryId: Int): BeneficiariesResponse?
    suspend fun addBeneficiary(body: BeneficiaryBody): IdResponse?
}
