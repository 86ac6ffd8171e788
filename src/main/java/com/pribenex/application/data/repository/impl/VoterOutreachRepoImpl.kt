/*
 * Wraps each voter outreach API call in the inherited execute block and turns its nullable result
 * into what callers get: the voter page as returned, the FAQ body as a String, or a Boolean that
 * is true only when the reply's success flag is true.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.VoterOutreachApi
import com.pribenex.application.data.model.vo.VotedBody
import com.pribenex.application.data.model.vo.VotersResponse
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.VoterOutreachRepo
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class VoterOutreachRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    val voterOutreachApi: VoterOutreachApi
) : BaseRepo(appHelper,coroutineDispatcher),VoterOutreachRepo {
    override suspend fun submitVoterDetails(
        vidhanSabhaId: Int,
        offset: Int,
        nameEpic: String?,
        relation: String?,
        boothId: String?,
        pageNumber: String?
    ): VotersResponse? {
        return execute {
            // The page size is fixed at 50, so callers only choose the offset and the filters; the
            // nullable filters are passed through as given.
            voterOutreachApi.getVoters(
                vidhanSabhaId = vidhanSabhaId,
                offset = offset,
                limit = 50,
                nameEpic = nameEpic,
                relation = relation,
                boothId = boothId,
                pageNumber = pageNumber
            )}
    }

    /**
     * Asks for the FAQ for the Android platform and reads the body into a String; a null from
     * execute gives null without reading anything.
     */
    override suspend fun fetchVoterOutreach(): String? = execute {
        voterOutreachApi.getFaq("Android")
    }?.string()

    override suspend fun saveVote(actionId: String, votedBody: VotedBody): Boolean {

        // A null result and a reply whose success is false or null both give false.
        return execute {
            voterOutreachApi.printVoted(epicNumber = actionId, body = votedBody)
        }?.success == true
    }

    override suspend fun submitVote(actionId: String, votedBody: VotedBody): Boolean {

        return execute {
            voterOutreachApi.markVoted(epicNumber = actionId, body = votedBody)
        }?.also {
            appHelper.showToast(it.message)
        }?.success == true
    }
}
