package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.LabharthiApi
import com.pribenex.application.data.model.labharthi.MlmpBeneficiaryAddBody
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryBody
import com.pribenex.application.data.model.labharthi.ToliMemberBody
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.LabharthiRepo

/**
 * Every method forwards to exactly one LabharthiApi call inside safeApiCall from BaseRepo, so
 * callers get safeApiCall's result rather than the raw API response.
 */
class LabharthiRepoImpl(
    private val api: LabharthiApi,
) : BaseRepo(),
    LabharthiRepo {
    override suspend fun reasons() = safeApiCall { api.getReasons() }

    override suspend fun homeData() = safeApiCall { api.getHomeData() }

    override suspend fun rankings() = safeApiCall { api.getLeaderBoardStats() }

    override suspend fun members(
        distId: Int,
        blockId: Int,
        search: String,
        pageNo: Int,
        sort: String,
    ) = safeApiCall { api.getToliMembers(distId, blockId, search, pageNo, sort) }

    /**
     * blockId may be null and is passed to the API unchanged, unlike members, which requires a
     * block.
     */
    override suspend fun booths(
        districtId: Int,
        blockId: Int?,
    ) = safeApiCall { api.getAcWiseBooths(districtId, blockId) }

    override suspend fun memberStats(memId: String) = safeApiCall { api.getToliMembersStats(memId) }

    override suspend fun deleteMember(id: String) = safeApiCall { api.deleteToli(id) }

    /**
     * This always calls createToli; no update call is made here.
     */
    override suspend fun memberSave(body: ToliMemberBody) = safeApiCall { api.createToli(body) }

    override suspend fun beneficiarySave(body: ToliMemberBeneficiaryBody) =
        safeApiCall { api.recordBeneficiaryDetails(body) }

    /**
     * This uses a different body type and endpoint from beneficiarySave.
     */
    override suspend fun beneficiaryAdd(body: MlmpBeneficiaryAddBody) =
        safeApiCall { api.addBeneficiaryDetails(body) }
}
