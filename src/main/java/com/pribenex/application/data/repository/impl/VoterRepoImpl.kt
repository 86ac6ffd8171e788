/*
 * Fetches the voters of one booth from the API and replaces that booth's rows in the local
 * electoral info table with them.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.VoterApi
import com.pribenex.application.data.database.dao.ElectoralInfoDao
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.VoterRepo
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class VoterRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    val voterApi: VoterApi,
    val electoralInfoDao: ElectoralInfoDao
) : BaseRepo(appHelper, coroutineDispatcher), VoterRepo {
    override suspend fun getVoter(contactId: Int): Boolean {
        // The contactId parameter is used as the booth id for both the request and the stored
        // rows.
        val boothId = contactId
        val result = execute {
            voterApi.getVotes(boothId)
        }
        if (result!= null) {
            // An empty list leaves the stored rows untouched but still returns true, because true
            // only means a reply arrived.
            if (result.data.isNotEmpty()) {
                electoralInfoDao.deleteByBoothId(boothId.toString())
                result.data.forEach {
                    // Each item is tagged with the booth id as a String, the same key the delete
                    // used, before it is inserted.
                    it.boothId=boothId.toString()
                    electoralInfoDao.insert(it)
                }
            }
            return true
        }
        return false
    }
}
