/*
 * Holds one booth's form section and fills the shared children adapter with its items, each
 * showing a count of stored records. setBoothInfo has to run before reloadData, because without a
 * form the reload finds no items and the list stays empty. Item clicks in the adapter are pushed
 * as one-shot values through singleEvent, which the fragment observes under the name events.
 */
package com.pribenex.application.ui.modules.booth.form.influential

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.data.database.dao.BoothLeaderDao
import com.pribenex.application.data.database.dao.BoothPeopleDao
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothFormChildrenAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InfluentialViewModel @Inject constructor(
    appHelper: AppHelper,
    val peopleDao: BoothPeopleDao,
    private val leaderDao: BoothLeaderDao,
    val childrenAdapter: BoothFormChildrenAdapter,
) : BaseViewModel(appHelper) {

    var boothId = -1
    private var boothForm: BoothFormDTO? = null
    val headingLive = MutableLiveData<String>("")
    val descriptionLive = MutableLiveData<String>("")

    val singleEvent = SingleLiveEvent<Any>(null)
    val events = singleEvent

    init {
        childrenAdapter.onItemSelected = {
            singleEvent.value = it
        }
    }

    fun setBoothInfo(id: Int, form: BoothFormDTO) {
        boothId = id
        boothForm = form

        headingLive.value = boothForm?.children?.heading
        descriptionLive.value = boothForm?.children?.description

    }

    fun reloadData() {
        viewModelScope.launch {
            showEmpty()
            // Only items of type influential_people or other_party_leaders get their entries
            // replaced by the DAO counts for boothId. Other types keep the entries they already
            // had. The item objects from the form are changed in place before the list goes to the
            // adapter.
            val items = boothForm?.children?.items ?: listOf()
            items.forEach {
                when (it.type) {
                    "influential_people" -> {
                        it.entries = peopleDao.countByBoothId(boothId)
                    }

                    "other_party_leaders" -> it.entries = leaderDao.countByBoothId(boothId)
                }
            }
            hideEmpty()
            childrenAdapter.replaceItems(items, false)
        }
    }

}
