/*
 * Entry screen for a karyakarta record. It binds the activity-scoped KaryakartaViewModel into the
 * layout and passes save taps to viewModel.validateFields(). The view model replies through two
 * LiveData streams whose values are child positions, and the fragment scrolls its scroll view to
 * the matching child of membersList or helpersList. The remaining lifecycle overrides only log the
 * callback name.
 */
package com.pribenex.application.ui.modules.karyakarta.add.fragment

import android.content.Context
import android.util.Log
import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentKaryakartaEntryBinding
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KaryakartaEntryFragment : Hilt_KaryakartaEntryFragment<FragmentKaryakartaEntryBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_karyakarta_entry
    private val binding get() = mBinding

    /**
     * activityViewModels hands every fragment of the hosting activity that requests
     * KaryakartaViewModel this same instance, along with the data entered into it.
     */
    val viewModel: KaryakartaViewModel by activityViewModels()

    override fun initViews() {
        Log.e("EntryFragment", "viewBinded: ")
        mBinding.setViewModel(viewModel)
    }

    override fun bindListeners() {
        Log.e("EntryFragment", "viewCreated: ")
        // toastEventView drives scrolling in the members list and navigationEventView in the
        // helpers list; each emitted value is a child index, and -1 means leave the scroll
        // position alone.
        viewModel.toastEventView.observe(this) { scrollToAddressTop(it) }
        viewModel.navigationEventView.observe(this) { scrollToMobileTop(it as Int?) }
        binding.saveButton.setOnClickListener {
            viewModel.validateFields()
        }
    }

    // Scrolls the page so that the child at the given position comes into view
    private fun scrollToMobileTop(position: Int?) {
        if (position != -1) {
            // A child's y is relative to its list, so the list's own y is added to reach the
            // target. For example, a list at 400 px whose child sits at 120 px scrolls to 520 over
            // 250 ms.
            val offset =
                binding.helpersList.y + (binding.helpersList.getChildAt(position!!).y)
            binding.scrollView.apply {
                smoothScrollTo(0, offset.toInt(), 250)
            }
        }
    }

    // Scrolls the page so that the child at the given position comes into view
    private fun scrollToAddressTop(position: Int?) {
        if (position != -1) {
            // Same offset arithmetic as scrollToMobileTop, applied to membersList instead of
            // helpersList.
            val offset =
                binding.membersList.y + (binding.membersList.getChildAt(position!!).y)
            binding.scrollView.apply {
                smoothScrollTo(0, offset.toInt(), 250)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.e("EntryFragment", "onAttach: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("EntryFragment", "onDestroy: ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("EntryFragment", "onDestroyView: ")
    }

    override fun onDetach() {
        super.onDetach()
        Log.e("EntryFragment", "onDetach: ")
    }

    override fun onPause() {
        super.onPause()
        Log.e("EntryFragment", "onPause: ")
    }

    override fun onResume() {
        super.onResume()
        Log.e("EntryFragment", "onResume: ")
    }

    override fun onStart() {
        super.onStart()
        Log.e("EntryFragment", "onStart: ")
    }

    override fun onStop() {
        super.onStop()
        Log.e("EntryFragment", "onStop: ")
    }

}
