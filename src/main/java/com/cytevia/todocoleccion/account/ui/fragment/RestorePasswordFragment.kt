/*
 * Shows the password-restore screen for a token passed in the fragment arguments. onCreateView
 * reads the token, then onViewCreated binds the activity-scoped view model, registers six
 * observers and finally hands the token to the view model. Each observer is a
 * RestorePasswordObserver told apart by a selector from 0 to 5.
 */
package com.cytevia.todocoleccion.account.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.account.viewmodel.RestorePasswordViewModel
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.databinding.FragmentRestorePasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RestorePasswordFragment : Hilt_RestorePasswordFragment() {
    @Inject
    lateinit var navigator: Navigator

    lateinit var binding: FragmentRestorePasswordBinding
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state.
     */
    private val viewModel: RestorePasswordViewModel by activityViewModels()
    private var token: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestorePasswordBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was created without arguments, and a missing
        // "token" key yields null.
        token = requireArguments().getString("token")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val vm = viewModel

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and do not pile up when it is recreated.
        vm.validateErrorsNewPassWordEmpty.observe(viewLifecycleOwner, RestorePasswordObserver(this, 0))
        vm.validateErrorsNewPassWordRepeatEmpty.observe(viewLifecycleOwner, RestorePasswordObserver(this, 1))
        vm.validateErrorsPasswordDontMatch.observe(viewLifecycleOwner, RestorePasswordObserver(this, 2))
        vm.tokenError.observe(viewLifecycleOwner, RestorePasswordObserver(this, 3))
        vm.passwordRestored.observe(viewLifecycleOwner, RestorePasswordObserver(this, 4))
        vm.errorRestoringPassword.observe(viewLifecycleOwner, RestorePasswordObserver(this, 5))

        binding.viewModel?.setToken(token)
    }

    companion object
}
