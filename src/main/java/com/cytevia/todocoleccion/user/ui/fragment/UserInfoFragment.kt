/*
 * Shows a user's profile inside UserInfoActivity. onCreate reads the user from the fragment
 * arguments. onViewCreated then hands the user and the date formatter to the binding, initializes
 * the activity-scoped UserInfoViewModel with that user, and subscribes to its events. Those events
 * open a share chooser, navigate to the user's items or ratings, show login or follow-error
 * dialogs, and toast changes in follow state. The Share menu item is routed to the ViewModel,
 * which answers through the share event.
 */
package com.cytevia.todocoleccion.user.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.databinding.FragmentUserInfoBinding
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class UserInfoFragment : Hilt_UserInfoFragment() {

    private lateinit var binding: FragmentUserInfoBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dateFormatted: DateFormatted

    private var user: User? = null
    private var asSeller = true

    /**
     * Scoped to the host activity, so the activity and its fragments share one instance, and it
     * outlives this fragment's view.
     */
    private val viewModel by activityViewModels<UserInfoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, user stays null and is later passed to initialize as null.
        arguments?.let {
            user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("user", User::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("user") as? User
            }
            asSeller = it.getBoolean("FROM_AS_SELLER", true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Required so the framework calls onCreateOptionsMenu and user_menu is inflated into the
        // options menu.
        setHasOptionsMenu(true)
        val view = inflater.inflate(
            R.layout.fragment_user_info,
            container,
            false
        )
        // bind returns null if the inflated layout is not a data-binding layout, and the !! turns
        // that into a crash.
        binding = DataBindingUtil.bind<FragmentUserInfoBinding>(view)!!
        return binding.root
    }

    override fun observeViewModel(model: TcBaseViewModel) {
        super.observeViewModel(model)

        // The cast works only when the caller passes a UserInfoViewModel; any other
        // TcBaseViewModel throws ClassCastException here.
        with(model as UserInfoViewModel) {
            /*************************
             *   SHARE
             *************************/
            showShareUserInfo.observe(viewLifecycleOwner) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                val subject = "${getString(R.string.app_name_tc)} ${getString(R.string.sharing)}"
                // The event is a pair: the second value is leading text and the first carries a
                // url. For example, a second value of "See: " and a url of "X" give "See: X".
                val text = "${it.second}${it.first.url}"
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, text)
                // Wrapping the intent in a chooser makes the user pick the target app each time.
                startActivity(Intent.createChooser(intent, getString(R.string.share_bid)))
            }

            /****************************
             *    NAVIGATION HANDLER
             ****************************/

            navigateToSellingItems.observe(
                viewLifecycleOwner
            ) { navigator.openSellerLotes(it) }

            navigateToRatings.observe(
                viewLifecycleOwner
            ) {
                // Passes the emitted user together with its own isSeller flag, so the ratings
                // screen opens for that role.
                navigator.openUserRatings(
                    it,
                    it.isSeller
                )
            }

            /**********************
             *   DIALOG HANDLER
             **********************/
            loginDialogStatus.observe(
                viewLifecycleOwner
            ) {
                // A new dialog is built and shown on each emission; Cancel only dismisses it.
                MaterialAlertDialogBuilder(requireContext())
                    .apply {
                        setTitle(getString(R.string.not_login_title))
                        setMessage(getString(R.string.not_login_message))
                        setNegativeButton(getString(R.string.cancel), null)
                        setPositiveButton(getString(R.string.login)) { _, _ -> }
                        create()
                        show()
                    }
            }

            errorFollowUpDialogStatus.observe(
                viewLifecycleOwner
            ) {
                MaterialAlertDialogBuilder(requireContext())
                    .apply {
                        setTitle(getString(R.string.error))
                        setMessage(getString(R.string.follow_user_error))
                        setPositiveButton(getString(R.string.ok), null)
                        create()
                        show()
                    }
            }

            toastFollowUpDialogStatus.observe(
                viewLifecycleOwner
            ) {
                // true means the user is now followed, and false means following stopped.
                if (it) {
                    requireContext().showToast(getString(R.string.now_follow_user))
                } else {
                    requireContext().showToast(getString(R.string.stop_follow_user))
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Share only asks the ViewModel; the chooser opens when showShareUserInfo emits.
        if (item.itemId == R.id.share) {
            binding.viewModel?.shareUser()
        }
        // Returns false for every item, Share included, so the selection is never reported as
        // consumed.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel is attached to the binding before initialize runs, and the observers are
        // registered last, once the layout is wired.
        binding.viewModel = viewModel
        binding.dateFormatted = dateFormatted
        binding.viewModel!!.initialize(user)
        binding.lifecycleOwner = this
        observeViewModel(viewModel)
    }

    companion object
}
