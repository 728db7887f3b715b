/*
 * Shows a fixed list of four information rows and routes taps on them to Navigator. onCreateView
 * inflates the binding, attaches a ListItemMultiTypeAdapter with the click callback, and submits
 * rows tagged with MoreInfo constants. The callback maps each constant to one Navigator method.
 * onViewCreated then gives the activity-scoped MoreInfoViewModel to the data-binding layout and
 * makes the fragment its lifecycle owner. This depends on binding having been assigned in
 * onCreateView first.
 */
package com.cytevia.todocoleccion.more.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.view.adapter.ListItemMultiTypeAdapter
import com.cytevia.todocoleccion.databinding.FragmentMoreInfoBinding
import com.cytevia.todocoleccion.domain.entity.item.ListItem
import com.cytevia.todocoleccion.more.viewmodel.MoreInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoreInfoFragment : Hilt_MoreInfoFragment() {

    @Inject lateinit var navigator: Navigator
    /**
     * activityViewModels scopes the view model to the host activity. It therefore outlives this
     * fragment and is shared with any fragment of that activity that asks for the same type.
     */
    private val viewModel: MoreInfoViewModel by activityViewModels()
    private lateinit var binding: FragmentMoreInfoBinding
    private lateinit var adapter: ListItemMultiTypeAdapter

    private val listItemClickCallback =
        object : ListItemMultiTypeAdapter.ListItemClickCallback {
            override fun onItemClick(listItem: ListItem) {
                // Rows are matched by their MoreInfo value; any other value falls into else and is
                // ignored.
                when (listItem.value) {
                    MoreInfo.TERMS_CONDITIONS -> navigator.openTermsAndConditions()
                    MoreInfo.PRIVACY_POLICY -> navigator.openPrivacyPolicy()
                    MoreInfo.COOKIES_POLICY -> navigator.openCookiesPolicy()
                    MoreInfo.ABOUT_US -> navigator.openAboutUs()
                    else -> { }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMoreInfoBinding.inflate(inflater, container, false)
        adapter = ListItemMultiTypeAdapter(listItemClickCallback)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.setHasFixedSize(true)
        // Four DEFAULT rows with no header; the list order is the on-screen order, and the rows
        // never change after this submit.
        adapter.submitList(
            listOf(
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.moreInfo_termsAndConditions),
                    value = MoreInfo.TERMS_CONDITIONS
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.moreInfo_PrivacyPolicy),
                    value = MoreInfo.PRIVACY_POLICY
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.moreInfo_CookiesPolicy),
                    value = MoreInfo.COOKIES_POLICY
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.moreInfo_AboutUs),
                    value = MoreInfo.ABOUT_US
                )
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run after onCreateView has assigned binding, otherwise the lateinit access throws.
        binding.viewModel = viewModel
        // With this fragment as lifecycle owner, LiveData bound in the layout is observed only
        // while the fragment is at least started.
        binding.lifecycleOwner = this
    }

    companion object {
        /**
         * Builds the fragment with no arguments Bundle.
         */
        fun newInstance() = MoreInfoFragment()
    }

    /**
     * Tags stored in ListItem.value. Each of the four constants has exactly one branch in the
     * callback's when.
     */
    enum class MoreInfo {
        TERMS_CONDITIONS,
        PRIVACY_POLICY,
        COOKIES_POLICY,
        ABOUT_US
    }
}
