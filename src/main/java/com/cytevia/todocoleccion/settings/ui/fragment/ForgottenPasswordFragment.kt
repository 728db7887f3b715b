/*
 * Shows the forgotten-password layout bound to a view model shared with the host activity, and
 * finishes that activity when passwordRemembered emits.
 */
package com.cytevia.todocoleccion.settings.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.FragmentForgottenPasswordBinding
import com.cytevia.todocoleccion.settings.viewmodel.ForgottenPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgottenPasswordFragment : Hilt_ForgottenPasswordFragment() {

    companion object {

    }

    /**
     * This is scoped to the host activity, so its state outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    private val viewModel: ForgottenPasswordViewModel by activityViewModels()

    lateinit var binding: FragmentForgottenPasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_forgotten_password, container, false)
        binding = FragmentForgottenPasswordBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.passwordRemembered.observe(viewLifecycleOwner) {
            // The value is ignored, so any emission finishes the activity, including a value
            // already set that is redelivered to a new observer.
            requireActivity().finish()
        }
    }
}
