/*
 * Presents a four-page onboarding carousel in a ViewPager2 with a row of dot indicators, plus a
 * link to Stripe's privacy policy. onCreateView builds the page list, the adapter and one
 * ImageView per page, then registers a page-change callback that restyles the dots through
 * updateIndicators. onAttach injects the view model from PaymentsDashboardPspActivity's component,
 * and onViewCreated binds it, calls initialize and finishes the host activity when the model emits
 * finishCurrentActivity.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentGetStartedOnboardingPspBinding
import com.cytevia.todocoleccion.psp.model.OnboardingItem
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity
import com.cytevia.todocoleccion.psp.ui.adapter.GetStartedOnboardingPspAdapter
import com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel

class GetStartedOnboardingPspFragment : TcFragment() {
    companion object {
        /**
         * Page position whose indicator is drawn active when the row is first built.
         */
        const val DEFAULT_INDEX = 0
    }

    lateinit var model: GetStartedOnboardingPspViewModel
    private lateinit var binding: FragmentGetStartedOnboardingPspBinding
    private lateinit var onBoardingAdapter: GetStartedOnboardingPspAdapter

    /**
     * A safe call is used here, so a click before the view model is bound does nothing instead of
     * throwing.
     */
    private val stripePrivacyPolicyLinkClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel?.openStripePrivacy()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PaymentsDashboardPspActivity).component().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.stripePrivacyPolicyLinkCallback = stripePrivacyPolicyLinkClickableCallback
        binding.viewModel = model

        binding.lifecycleOwner = this

        // initialize runs after lifecycleOwner is set, so data-bound expressions already follow
        // the model's LiveData when it starts.
        binding.viewModel?.initialize()

        observeViewModel(model)

        // This closes the whole host activity, not only this fragment, each time the event emits.
        model.finishCurrentActivity.observe(viewLifecycleOwner) {
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_started_onboarding_psp, container, false)

        // The order of the four entries fixes the page order, and the indicator loop reads its
        // count from the adapter, so adding or removing an entry also changes the number of dots.
        val onboardingItems = ArrayList<OnboardingItem>().apply {
            add(
                OnboardingItem(
                    icon = R.drawable.get_started_onboarding_activate_psp_account,
                    title = getString(R.string.get_started_onboarding_activate_psp_account_title),
                    description = getString(R.string.get_started_onboarding_activate_psp_account_description)
                )
            )
            add(
                OnboardingItem(
                    icon = R.drawable.get_started_onboarding_secure_payment,
                    title = getString(R.string.get_started_onboarding_secure_payment_title),
                    description = getString(R.string.get_started_onboarding_secure_payment_description)
                )
            )
            add(
                OnboardingItem(
                    icon = R.drawable.get_started_onboarding_manage_your_wallet,
                    title = getString(R.string.get_started_onboarding_manage_your_wallet_title),
                    description = getString(R.string.get_started_onboarding_manage_your_wallet_description)
                )
            )
            add(
                OnboardingItem(
                    icon = R.drawable.get_started_onboarding_activate_psp_service,
                    title = getString(R.string.get_started_onboarding_activate_psp_service_title),
                    description = getString(R.string.get_started_onboarding_activate_psp_service_description)
                )
            )
        }
        onBoardingAdapter = GetStartedOnboardingPspAdapter(onboardingItems)
        // setMargins takes pixels, so the 16-pixel gap on each side of a dot does not scale with
        // screen density.
        val indicatorsLayoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        indicatorsLayoutParams.setMargins(16, 0, 16, 0)

        // One indicator per page; the first one starts active
        for (i in 0 until onBoardingAdapter.itemCount) {
            // Indicators are appended in page order, so each one's child index matches its page
            // position.
            val indicator = ImageView(requireContext())
            indicator.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (i == DEFAULT_INDEX) R.drawable.onboarding_indicator_active else R.drawable.onboarding_indicator_inactive
                )
            )
            indicator.layoutParams = indicatorsLayoutParams
            binding.layoutOnboardingIndicators.addView(indicator)
        }
        // The adapter is attached before the callback is registered; each later page change calls
        // updateIndicators with the new position.
        binding.pager.adapter = onBoardingAdapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicators(position)
            }
        })
        return binding.root
    }

    /**
     * Restyles every indicator for the selected page. For position 2 with four dots, child 2 gets
     * the active transition and children 0, 1 and 3 get the inactive image. Children that are not
     * ImageView are skipped but still count toward the index.
     */
    private fun updateIndicators(position: Int) {
        binding.layoutOnboardingIndicators.children.forEachIndexed { index, view ->
            if (view is ImageView) {
                if (index == position) {
                    // The drawable is fetched on each call, and the cast requires this resource to
                    // be a TransitionDrawable. startTransition(100) fades it from its first layer
                    // to its second over 100 ms.
                    val transitionDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.transition_active_onboarding_item
                    ) as TransitionDrawable
                    view.setImageDrawable(transitionDrawable)
                    transitionDrawable.startTransition(100)
                } else {
                    view.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.onboarding_indicator_inactive
                        )
                    )
                }
            }
        }
    }
}
