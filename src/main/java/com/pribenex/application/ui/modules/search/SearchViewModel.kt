/*
 * Backs a global search screen: it loads the search filters, runs one query against every filter,
 * and then pages further results for the chosen filter. The filters sit in one shared list that
 * both the adapter and selectFilter read and mark. Each filter's results go to a LiveData keyed by
 * the filter's name. A screen must first create those LiveData through getResultsFor, because the
 * search methods only update keys that already exist. The class also loads a person's profile and
 * converts the search DTO into a UserProfile for display.
 */
package com.pribenex.application.ui.modules.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.EmptyFields
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.UserAddress
import com.pribenex.application.data.model.UserDesignation
import com.pribenex.application.data.model.UserEducation
import com.pribenex.application.data.model.UserProfession
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.search.GlobalSearchFilterDTO
import com.pribenex.application.data.model.search.SPersonDTO
import com.pribenex.application.data.model.search.SearchResult
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.search.GlobalSearchFilterAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The injected filter adapter is exposed to the view and also driven from here, so the
 * replaceItems calls in this class change what the view shows.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    appHelper: AppHelper,
    private val dataRepo: DataRepo,
    val searchFilterAdapter: GlobalSearchFilterAdapter,
) : BaseViewModel(appHelper) {

    val searchText = MutableLiveData("")
    /**
     * Searches read query, not searchText; both start empty, and a blank query makes both search
     * methods return without making a request.
     */
    val query = MutableLiveData("")

    // Number of results requested per page
    private val _pageSizeSource = 10

    /**
     * The same list object is handed to the adapter by fetchSearchFilter, and selectFilter flips
     * isSelected on these same filter objects.
     */
    val filters = ArrayList<GlobalSearchFilterDTO>()

    private val _selectedFilter = MutableLiveData<GlobalSearchFilterDTO?>()
    val selectedFilter: LiveData<GlobalSearchFilterDTO?> = _selectedFilter

    private val _personProfile = MutableLiveData<UserProfile?>()
    val personProfile: LiveData<UserProfile?> = _personProfile

    private val _personInfo = MutableLiveData<SPersonDTO?>()
    val personInfo: LiveData<SPersonDTO?> = _personInfo

    private val _error = MutableLiveData<Any?>(null)
    val error: LiveData<Any?> = _error
    /** What the result rows publish to (ActionFunction 3): an error text, and the person picked. */
    val errorSource: MutableLiveData<Any?> get() = _error
    val personProfileSource: MutableLiveData<UserProfile?> get() = _personProfile

    private val _hasSearched = MutableLiveData(false)
    val hasSearched: LiveData<Boolean> = _hasSearched

    private val _hasResults = MutableLiveData(false)
    val hasResults: LiveData<Boolean> = _hasResults
    private val _loading = MutableLiveData(false)

    /**
     * Holds one LiveData per filter name, created lazily by getResultsFor and reused for the life
     * of the view model.
     */
    private val resultsByKey = mutableMapOf<String, MutableLiveData<SearchResult?>>()

    init {
        setToolbar(ToolbarDTO(ToolbarType.Search))
        // indexOf only works when the tapped item is one of the objects in filters; otherwise it
        // yields -1, and selectFilter leaves nothing selected.
        searchFilterAdapter.onItemSelected = {
            selectFilter(filters.indexOf(it))
        }
        setEnabled(false)
    }

    fun clearResults() {
        resultsByKey.forEach {
            // Overwrites every registered entry with an empty result; the LiveData objects
            // themselves stay, so existing observers keep working.
            it.value.value = SearchResult(emptyList(), false, true, -1)
        }
    }

    fun searchSelectedFilter() {
        val selectedFilter = _selectedFilter.value
        if (query.value.isNullOrBlank() || selectedFilter == null)
            return

        runOnNetwork {
            searchFilterAdapter.hasSelection = true
            val fResults = resultsByKey[selectedFilter.name]
            val result = fResults?.value
            val pageData = result?.page ?: 0
            // Paging needs a first page already loaded: if there is no result yet, or the last
            // page came back short, nothing is requested and the adapter flag is lowered again.
            if (result == null || !result.hasMoreData) {
                hideEmpty()
                searchFilterAdapter.hasSelection = false
                return@runOnNetwork
            }
            val oldResults = ArrayList(result.list)

            // The third argument is an item offset: after page 0 the next call asks for page 1 at
            // offset 10, then page 2 at offset 20.
            val page = pageData + 1
            showEmpty()
            val data =
                dataRepo.globalSearch(selectedFilter, query.value!!, page * _pageSizeSource)
                    .toMutableList()
            // New items are appended to a copy of the old list, and a page of exactly 10 items
            // keeps hasMoreData true, so a final page of exactly 10 leads to one more request that
            // returns nothing.
            resultsByKey[selectedFilter.name]?.value =
                SearchResult(
                    list = oldResults + data,
                    noData = data.isEmpty() && oldResults.isEmpty(),
                    hasMoreData = data.size == _pageSizeSource,
                    page = page
                )
            hideEmpty()
            searchFilterAdapter.hasSelection = false
        }
    }

    fun searchForFirstPage() {
        if (query.value.isNullOrBlank())
            return

        runOnNetwork {
            showEmpty()
            searchFilterAdapter.hasSelection = true
            val results = mutableMapOf<String, SearchResult>()
            var firstFilter: Int? = null
            for (f in filters) {
                // Every filter is queried in list order, each at offset 0.
                val data = dataRepo.globalSearch(f, query.value!!, 0)
                results[f.name] = SearchResult(
                    list = data,
                    noData = data.isEmpty(),
                    hasMoreData = data.size == _pageSizeSource,
                    page = 0
                )
                // Remembers the first filter with any hits: if only the third of four filters
                // matches, index 2 is selected; with no hits anywhere, index 0 is used.
                if (data.isNotEmpty() && firstFilter == null)
                    firstFilter = filters.indexOf(f)
            }
            selectFilter(firstFilter ?: 0)
            _hasSearched.value = true
            hideEmpty()
            // Results are published only after every filter has been searched, and only into keys
            // already created by getResultsFor; results for unregistered names are dropped.
            results.forEach {
                resultsByKey[it.key]?.value = it.value
            }
            searchFilterAdapter.hasSelection = false
        }
    }

    fun selectFilter(position: Int) {
        // mapIndexed returns the same filter objects, so this also changes filters; exactly one
        // item is marked when position is in range and none otherwise, which makes selectedFilter
        // null.
        val list = filters.mapIndexed { index, filter ->
            filter.isSelected = index == position
            filter
        }
        searchFilterAdapter.replaceItems(list, animate = false)
        _selectedFilter.value = list.find { it.isSelected }
    }

    fun getResultsFor(key: String): MutableLiveData<SearchResult?> {
        // Returns the same LiveData for repeated calls with one key, so a page can observe it
        // before any search runs.
        return resultsByKey.getOrPut(key) { MutableLiveData() }
    }

    fun fetchSearchFilter() {
        runOnNetwork {
            val data = dataRepo.globalSearchLabels()
            // The first label is preselected; an empty reply leaves the previous filters and
            // selection untouched.
            data.firstOrNull()?.isSelected = true
            if (data.isNotEmpty()) {
                filters.clear()
                filters.addAll(data)
                searchFilterAdapter.replaceItems(filters, animate = false)
                _selectedFilter.value = filters.first()
                _hasResults.value = true
            }
        }
    }

    fun fetchUserInfo(personId: Int) {
        runOnNetwork {
            // Writes the same LiveData as fetchPersonInfo, so whichever finishes last wins.
            _personProfile.value = dataRepo.userInfo(personId)
        }
    }

    fun fetchPersonInfo(personId: Int) {
        runOnNetwork {
            val data = dataRepo.personInfo(personId)
            _personInfo.value = data
            // A null reply clears the profile; otherwise fields SPersonDTO lacks are filled with
            // blanks, zeros or nulls, and a null avatar, name or state becomes an empty string.
            _personProfile.value = data?.let {
                UserProfile(
                    0,
                    avatar = data.avatar ?: "",
                    name = data.name ?: "",
                    "",
                    0,
                    phoneNumber = data.phoneNumber,
                    email = data.email,
                    dob = data.dob,
                    gender = data.gender,
                    "",
                    null,
                    null,
                    null,
                    religion = data.religion,
                    category = data.category,
                    caste = data.caste,
                    state = ValueDTO(0, name = data.state ?: ""),
                    null,
                    null,
                    phoneNumbers = data.personMobiles.map { it.mobileNumber },
                    addresses = data.personAddresses.map {
                        // Each address maps field by field, with flat going into houseNumber and
                        // the first argument left blank.
                        UserAddress(
                            "",
                            houseNumber = it.flat,
                            area = it.area,
                            pinCode = it.pinCode,
                            city = it.city,
                            state = it.state,
                            saveAs = it.saveAs
                        )
                    },
                    educations = data.personEducationalDetails?.let {
                        // Education, profession and designation each become a one-item list
                        // holding the single value, or an empty list when that value is null or
                        // empty.
                        if (it.isNotEmpty())
                            listOf(UserEducation("", level = it, "", "", ""))
                        else
                            emptyList()
                    } ?: emptyList(),
                    professions = data.personProfessionalDetails?.let {
                        if (it.isNotEmpty())
                            listOf(UserProfession("", "", "", "", "", occupationType = it))
                        else
                            emptyList()
                    } ?: emptyList(),
                    designations = data.personDesignation?.let {
                        if (it.isNotEmpty())
                            listOf(UserDesignation("", "", "", "", "", "", designation = it, "", 0))
                        else
                            emptyList()
                    } ?: emptyList(),
                    emptyFields = EmptyFields(),
                    team = data.team
                )
            }
        }
    }
}
