/*
 * Holds the basic-information step's state as LiveData for data binding, and loads one booth's
 * stored record from BasicInfoDao.
 */
package com.pribenex.application.ui.modules.booth.form.basic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.data.database.dao.BasicInfoDao
import com.pribenex.application.data.model.BasicInfoDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BasicViewModel @Inject constructor(
    appHelper: AppHelper,
    private val infoDao: BasicInfoDao,
) : BaseViewModel(appHelper) {

    /**
     * This stays -1 until the fragment copies in its argument, and fetchData queries with whatever
     * value is here.
     */
    var boothId = -1
    val nameData = MutableLiveData("")

    val descriptionData = MutableLiveData("")

    val itemsData = MutableLiveData<BasicInfoDTO?>()
    /**
     * This is the same object as itemsData, not a copy, so observers of either one see each load.
     */
    val items = itemsData


    fun fetchData(){
        viewModelScope.launch {
            itemsData.value = infoDao.getByBoothId(boothId)
        }
    }


}
