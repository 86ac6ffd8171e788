/*
 * Displays a list of parcelable items passed in the launching intent and returns the item the user
 * taps as the activity result. Items are copied into the items list before the layout is bound and
 * then given to the injected adapter. The adapter's selection callback sets RESULT_OK with the
 * chosen item and finishes. The back image finishes without setting a result.
 */
package com.pribenex.application.ui.modules.selector

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivitySelectorBinding
import com.pribenex.application.ui.adapters.SelectorAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectorActivity : Hilt_SelectorActivity() {

    internal val items = ArrayList<Any>()

    private var selectedItem: Parcelable? = null

    internal lateinit var mBinding: ActivitySelectorBinding

    @Inject internal lateinit var mSelectorAdapter: SelectorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list extra is required: if it is absent, the null result fails this cast to a
        // non-null List.
        val list = intent.getParcelableArrayListExtra<Parcelable>("extra_selector_list") as List<Any>
        // An empty list leaves items unchanged.
        if(list.isNotEmpty()) {
            items.clear()
            items.addAll(list)
        }
        if(intent.hasExtra("extra_selected_item")) {
            selectedItem = intent.getParcelableExtra("extra_selected_item")
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_selector)
        mBinding.lifecycleOwner = this
        mBinding.imageView.setOnClickListener { finish() }
        mBinding.recyclerView.adapter = mSelectorAdapter
        mSelectorAdapter.replaceItems(items, false)
        // The tapped item is cast to Parcelable so it can be returned under the same key used for
        // the incoming selection.
        mSelectorAdapter.onItemSelected = {
            setResult(RESULT_OK, Intent().putExtra("extra_selected_item", it as Parcelable))
            finish()
        }
    }

    companion object
}
