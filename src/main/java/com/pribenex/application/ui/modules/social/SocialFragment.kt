/*
 * Hosts the social screen: it binds SocialViewModel to the layout, then turns the view model's
 * LiveData flags into screen changes, either swapping a child fragment into fragmentContainer or
 * opening ReelActivity. Each of the three navigation observers acts only on true, so false or null
 * does nothing.
 */
package com.pribenex.application.ui.modules.social

import com.pribenex.application.ui.base.binding
import com.pribenex.application.helper.hideKeyboardAndDismissProgress
import android.content.Intent
import com.pribenex.application.helper.AppHelper
import androidx.fragment.app.viewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentSocialBinding
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.social.card.CardHomeFragment
import com.pribenex.application.ui.modules.social.post.PostFragment
import com.pribenex.application.ui.modules.social.reels.ReelActivity
import com.pribenex.application.utils.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialFragment : Hilt_SocialFragment<FragmentSocialBinding>() {

    private val viewModel: SocialViewModel by viewModels()
    /**
     * Created once per SocialFragment and reused on every replace, so the same instance goes back
     * into the container each time.
     */
    val postFragment = PostFragment()
    val cardHomeFragment = CardHomeFragment()


    override fun getLayoutId() = R.layout.fragment_social

    override fun initViews() {
        // Hands the fragment-scoped view model to the data-binding layout so its views can read
        // and set these flags.
        mBinding.setViewModel(viewModel)
    }

    override fun bindListeners() {
        // A true value hides the keyboard and shows progress; any other value dismisses it.
        viewModel.errorVisibleData.observe(this){
            if(it == true){
                viewModel.appHelper.hideKeyboardAndDismissProgress(requireActivity())
            }else{
                ProgressDialogUtil.dismissProgress()
            }
        }
        viewModel.messageResEventData.observe(this, lifecycleObserver)
        // showLoader starts true in SocialViewModel, so the first observation already places
        // PostFragment, tagged "PostFragment".
        viewModel.showLoader.observe(this){
            if(it == true){
                // Uses the host activity's fragment manager, with the container id from this
                // fragment's own binding.
                val fragmentManager = requireActivity().supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(binding.fragmentContainer.id, postFragment,"PostFragment")
                fragmentTransaction.commit()
            }
        }
        viewModel.isPostsSelected.observe(this){
            if(it == true){
                val fragmentManager = requireActivity().supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                // Unlike the showLoader branch, this replace gives no tag.
                fragmentTransaction.replace(binding.fragmentContainer.id, cardHomeFragment)
                fragmentTransaction.commit()
            }
        }
        viewModel.isCardsSelected.observe(this){
            if(it == true){
                val activity = requireActivity()
                // Opens reels as a separate activity rather than a fragment in the container.
                activity.startActivity(Intent(activity, ReelActivity::class.java))
            }
        }
    }
}
