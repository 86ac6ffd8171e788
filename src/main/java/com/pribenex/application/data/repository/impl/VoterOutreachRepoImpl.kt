package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.VoterOutreachApi
import com.pribenex.application.data.model.vo.VotedBody
import com.pribenex.application.data.model.vo.VotersResponse
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.VoterOutreachRepo
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher

class VoterOutreachRepoImpl(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    val voterOutreachApi: VoterOutreachApi
) : BaseRepo(appHelper,coroutineDispatcher),VoterOutreachRepo {
    override suspend fun voters(
        page: Int,
        count: Int,
        nameQuery: String?,
        districtCode: String?,
        stateCode: String?,
        constituency: String?
    ): VotersResponse? {
        return execute {
            voterOutreachApi.voters(
                page = page,
                limit =count,
                all = 50,
                village=constituency,
                districtCode = districtCode,
                stateCode = stateCode,
                searchQuery = nameQuery
            )}
    }

    override suspend fun fetchFaq(): String? = execute {
        voterOutreachApi.faq("Android")
    }?.string()

    override suspend fun printCount(voterId: String?, body: VotedBody?): Boolean {

        // Returns false both when execute yields null and when the server reports no success.
        return execute {
            voterOutreachApi.saveVote(voterId=voterId,body=body)
        }?.success == true
    }

    override suspend fun voted(voterId: String?, body: VotedBody?): Boolean {

        return execute {
            voterOutreachApi.submitVote(voterId=voterId,body=body)
        }?.also {
            appHelper.showToast(it.message)
        }?.success == true
    }
}
