/*
 * Shows a notification popup as a dialog. onCreate reads a NotificationPopup from the fragment
 * arguments, and onCreateView inflates the data-bound layout and hands that popup to it.
 * onViewCreated then attaches the activity-scoped NotificationDialogViewModel and closes the
 * dialog when the model signals. Because the model is shared with the host activity, both the
 * activity and the layout work with the same instance.
 */
package com.cytevia.todocoleccion.notification.ui.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.DialogNotificationPopupBinding
import com.cytevia.todocoleccion.domain.entity.notification.NotificationPopup
import com.cytevia.todocoleccion.notification.viewmodel.NotificationDialogViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationDialogFragment : Hilt_NotificationDialogFragment() {
    private val viewModel: NotificationDialogViewModel by activityViewModels()
    lateinit var binding: DialogNotificationPopupBinding
    private var notificationPopup: NotificationPopup? = null

    companion object {
        const val TAG_FRAGMENT_POPUP = "notificationDialogFragment"

        /**
         * Creates the fragment with no arguments. Before onCreate runs, a Bundle holding the popup
         * under the key "NotificationPopup" must be attached, because requireArguments throws
         * otherwise.
         */
        fun newInstance() = NotificationDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = requireArguments()
        // On API 33+ the typed Bundle lookup is used; older releases fall
        // back to the deprecated untyped getter, and a wrong type there yields null instead of a
        // crash.
        notificationPopup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            args.getParcelable("NotificationPopup", NotificationPopup::class.java)
        else
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>("NotificationPopup") as? NotificationPopup
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_notification_popup,
            container,
            false
        )

        // This works because onCreate runs before onCreateView, so the popup has already been
        // read. The popup stays null when the key was absent.
        binding.setNotificationPopup(notificationPopup)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // The emitted value is ignored, so every emission closes the dialog. Observing through the
        // view lifecycle stops delivery once the view is destroyed.
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

}
