/*
 * Lists notification categories in a RecyclerView and opens NotificationListActivity for a tapped
 * category. onViewCreated binds two activity-scoped view models, then either loads the summary or
 * shows the login-required state. It routes three observed streams through
 * NotificationsSummaryCallback: list items into the adapter, load errors into a toast, and login
 * requests into LoginExtendedActivity. A RESULT_OK from either launched screen calls
 * loadNotifications again.
 */
package com.cytevia.todocoleccion.notification.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.adapter.ListItemMultiTypeAdapter
import com.cytevia.todocoleccion.core.view.adapter.ListItemMultiTypeAdapter.ListItemClickCallback
import com.cytevia.todocoleccion.databinding.FragmentNotificationsSummaryBinding
import com.cytevia.todocoleccion.domain.entity.item.ListItem
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel
import com.cytevia.todocoleccion.notification.ui.activity.NotificationListActivity
import com.cytevia.todocoleccion.notification.viewmodel.NotificationsSummaryViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsSummaryFragment : Hilt_NotificationsSummaryFragment(), ListItemClickCallback {

    private lateinit var binding: FragmentNotificationsSummaryBinding
    private val viewModel: NotificationsSummaryViewModel by activityViewModels()
    /**
     * Created once with the fragment and kept across view recreation. onCreateView reattaches this
     * same instance to each new RecyclerView.
     */
    private var adapter = ListItemMultiTypeAdapter(this)
    private val notLoggedViewModel: NotLoggedViewModel by activityViewModels()

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment is created. Registering later in the lifecycle throws.
     */
    private val activityResultLauncherNotificationsUpdate =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.viewModel?.loadNotifications()
            }
        }

    // Shared observer: 0 = go to login, 1 = list items, 2 = loading error
    class NotificationsSummaryCallback(private val fragment: NotificationsSummaryFragment, private val type: Int) : (Any?) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(value: Any?) {
            when (type) {
                // Type 0 needs a non-null Boolean. Type 2 compares with true, so null or false
                // shows nothing. Type codes other than 0 to 2 are ignored.
                0 -> if (value as Boolean) {
                    val intent = Intent(fragment.context, LoginExtendedActivity::class.java)
                    fragment.activityResultLauncherLoginOk.launch(intent)
                }
                1 -> fragment.adapter.submitList(value as List<ListItem>?)
                2 -> if (value == true) fragment.showErrorToast()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notifications_summary, container, false
        )
        binding.notificationsSummaryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Fixed size tells the RecyclerView that content changes never alter its own dimensions,
        // so it skips re-measuring on list updates.
        binding.notificationsSummaryRecyclerView.setHasFixedSize(true)
        binding.notificationsSummaryRecyclerView.adapter = adapter
        return binding.root
    }



    override fun onItemClick(listItem: ListItem) {
        // The item's value carries the category identifier as a String, and a non-String value
        // throws ClassCastException here. A null value or null title skips navigation.
        val category = listItem.value as String?
        val title = listItem.title
        if (category != null && title != null) {
            val intent = Intent(context, NotificationListActivity::class.java).apply {
                // This key matches the one NotificationListFragmentArgs.fromBundle looks for. The
                // title comes first in the category constructor.
                putExtra(
                    "notifications_summary_category",
                    NotificationsSummaryCategory(title, category)

                )
            }
            activityResultLauncherNotificationsUpdate.launch(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.setNotLoggedViewModel(notLoggedViewModel)
        // When logged out, no load is made. The login-required state and its message are shown
        // instead, and the goToLogin stream later opens the login screen.
        if (viewModel.isLoggedIn()) {
            binding.viewModel?.loadNotifications()
        } else {
            viewModel.showLoginRequired()
            notLoggedViewModel.typeText.value = getString(R.string.message_login_required)
        }
        binding.lifecycleOwner = this
        // These observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.listItems.observe(viewLifecycleOwner, NotificationsSummaryCallback(this, 1))
        viewModel.errorLoadingNotificationSummary.observe(viewLifecycleOwner, NotificationsSummaryCallback(this, 2))
        notLoggedViewModel.goToLogin.observe(viewLifecycleOwner, NotificationsSummaryCallback(this, 0))
    }

    private fun showErrorToast() {
        Toast.makeText(context, getString(R.string.error_empty_list), Toast.LENGTH_LONG).show()
    }

    private val activityResultLauncherLoginOk =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // After a successful login, this screen reloads its own data and also signals the
                // activity-scoped NotLoggedViewModel through triggerReloadNotifications.
                binding.viewModel?.loadNotifications()
                notLoggedViewModel.triggerReloadNotifications()
            }
        }

    companion object
}
