/*
 * Login screen that reads its launch arguments, hands them to an activity-scoped LoginViewModel
 * and wires the password field, Google sign-in and Apple sign-in through Firebase. Both social
 * paths end in onIdTokenFound with the provider's id token and a TcApi.SocialLoginType, so the
 * view model handles the backend call for both. The view model answers through LiveData observed
 * in observeViewModel: it can show dialogs, hide the keyboard, restart Google sign-in, ask for
 * notification permission, navigate, or finish the activity with RESULT_OK. Setup happens in
 * order: onCreate builds the Google client, onCreateView reads the arguments and sets listeners,
 * and onViewCreated fills the view model before it starts observing.
 */
package com.cytevia.todocoleccion.login.ui.fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.databinding.FragmentLoginBinding
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    companion object {
        const val TAG = "LoginFragment"

        /**
         * The bundle keys written here must match the ones read back in onCreateView; note that
         * authenticationRequired is stored under "invalid_credentials" and validateUserToken under
         * "ID".
         */
        fun newInstance(
            type: LoginViewModel.Type,
            authenticationRequired: Boolean,
            userDataExtra: UserDataExtra?,
            validateUserToken: String?
        ) = LoginFragment().apply {
            arguments = Bundle().apply {
                putSerializable("type", type)
                putBoolean("invalid_credentials", authenticationRequired)
                putSerializable("USER_DATA_EXTRA", userDataExtra)
                putString("ID", validateUserToken)
            }
        }
    }

    /**
     * activityViewModels shares one instance with the host activity, so state set in onViewCreated
     * lasts as long as that activity, not just this fragment's view.
     */
    val viewModel: LoginViewModel by activityViewModels()
    private lateinit var binding: FragmentLoginBinding
    private lateinit var auth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient
    private var authenticationRequired: Boolean = false
    private var userDataExtra: UserDataExtra? = null
    private var validateUserToken: String? = null

    @Inject
    lateinit var navigator: Navigator

    lateinit var type: LoginViewModel.Type

    /**
     * Registered as a field initializer so registration happens before the fragment is created,
     * which the Activity Result API needs; only a denial gets a toast, a grant does nothing.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { permission: Boolean ->
        if (permission.not())
            requireContext().showToast(getString(R.string.notifications_permission_denied))
    }

    /**
     * Receives the result of the Google sign-in intent, which is launched both from the button and
     * from the expiredSocialToken observer.
     */
    private val activityResultLauncherGoogleSignIn = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        try {
            // getResult throws ApiException when the sign-in did not succeed, for example when the
            // user cancels, so that case goes to the catch block below.
            val account = task.getResult(ApiException::class.java)!!
            Log.d(TAG, "firebaseAuthWithGoogle:" + account.id)
            // An account without an id token is dropped silently, and the view model is never
            // called.
            account.idToken?.let { idToken ->
                binding.viewModel?.onIdTokenFound(idToken, TcApi.SocialLoginType.GOOGLE)
                Log.d(TAG, "GetTokenResult received")
            }
        } catch (e: ApiException) {
            // Failures are only logged; the user gets no message from this path.
            Log.w(TAG, "Google sign in failed", e)
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        auth = FirebaseAuth.getInstance()

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // The id token requested with the web client id is what later reaches onIdTokenFound.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // Clearing any cached Google account on each creation makes the button below normally find
        // no last account, so the user picks an account again.
        googleSignInClient.signOut()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // The !! makes a missing or wrongly typed "type" argument throw here; newInstance always
        // supplies it.
        type = when {
            // If the Android version is degradable from TIRAMISU, the getSerializable(String, java.lang.Class<T>)
            // method should be used instead of deprecating the getSerializable method
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                arguments?.getSerializable("type", LoginViewModel.Type::class.java)
            else ->
                @Suppress("DEPRECATION")
                arguments?.getSerializable("type") as? LoginViewModel.Type
        }!!

        // getBoolean already yields false for a missing key; the elvis only covers a null
        // arguments bundle.
        authenticationRequired = arguments?.getBoolean("invalid_credentials") ?: false

        userDataExtra = when {
            // If the Android version is degradable from TIRAMISU, the getSerializable(String, java.lang.Class<T>)
            // method should be used instead of deprecating the getSerializable method
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                arguments?.getSerializable("USER_DATA_EXTRA", UserDataExtra::class.java)
            else ->
                @Suppress("DEPRECATION")
                arguments?.getSerializable("USER_DATA_EXTRA") as? UserDataExtra
        }

        validateUserToken = arguments?.getString("ID")

        // The result of isFormIncomplete decides whether the Done action counts as consumed; any
        // other action returns false and keeps the default IME behaviour.
        binding.loginPassword.setOnEditorActionListener { _: View, actionId: Int, _: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> binding.viewModel!!.isFormIncomplete()
                else -> false
            }
        }

        binding.googleSignInButton.setOnClickListener {
            // A cached account that has an id token and is not expired is reused without any UI;
            // in every other case the sign-in intent is launched.
            val account = GoogleSignIn.getLastSignedInAccount(requireActivity())
            if (account == null
                || account.idToken == null
                || account.isExpired
            ) {
                val signInIntent = googleSignInClient.signInIntent
                activityResultLauncherGoogleSignIn.launch(signInIntent)
            } else {
                account.idToken?.let {
                    binding.viewModel?.onIdTokenFound(
                        it,
                        TcApi.SocialLoginType.GOOGLE
                    )
                }
            }
        }

        binding.appleSignInButton.setOnClickListener {
            // Apple sign-in goes through Firebase's generic OAuth provider, requesting the email
            // and name scopes.
            val provider = OAuthProvider.newBuilder("apple.com")
                .setScopes(arrayListOf("email", "name"))
                .build()

            auth = FirebaseAuth.getInstance()
            // A non-null pending result means a provider sign-in started earlier is still in
            // flight, so it is finished here instead of opening a second flow.
            val pendingResultTask = auth.pendingAuthResult

            if (pendingResultTask != null) {
                // There's something already here! Finish the sign-in for your user.
                pendingResultTask
                    .addOnSuccessListener {
                        (it.credential as OAuthCredential).idToken!!.let { idToken ->
                            Log.d(TAG, "checkPending:onSuccess")
                            // The Apple id token from the OAuth credential enters the same view
                            // model path as Google's, tagged APPLE.
                            binding.viewModel?.onIdTokenFound(
                                idToken,
                                TcApi.SocialLoginType.APPLE
                            )
                        }
                    }
                    .addOnFailureListener {
                        // As with Google, failures are only logged.
                        Log.w(TAG, "checkPending:onFailure", it)
                    }
            } else {
                Log.d(TAG, "pending: null")
                auth
                    .startActivityForSignInWithProvider(requireActivity(), provider)
                    .addOnSuccessListener {
                        (it.credential as OAuthCredential).idToken!!.let { idToken ->
                            Log.d(TAG, "activitySignIn:onSuccess")
                            binding.viewModel?.onIdTokenFound(
                                idToken,
                                TcApi.SocialLoginType.APPLE
                            )
                        }
                    }
                    .addOnFailureListener {
                        Log.w(TAG, "activitySignIn:onFailure", it)
                    }
            }
        }

        return binding.root
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * and added again by the next onViewCreated.
     */
    override fun observeViewModel(model: TcBaseViewModel) {
        super.observeViewModel(model)

        viewModel.showAuthenticationRequired.observe(viewLifecycleOwner) {
            // The dialog appears only on true; the boolean itself is passed as the string's format
            // argument.
            if (it) alertDialog(
                title = requireContext().getString(R.string.user_invalid_credentials_title),
                body = requireContext().getString(R.string.user_invalid_credentials_body, it)
            )
        }

        viewModel.showUserValidatedDialog.observe(viewLifecycleOwner) {
            alertDialog(
                title = requireContext().getString(R.string.user_validated_title),
                body = requireContext().getString(R.string.user_validated_body, it)
            )
        }

        viewModel.hideSoftKeyboard.observe(viewLifecycleOwner) {
            hideKeyboard()
        }

        // Only the Google flow is restarted here, whichever provider produced the expired token.
        viewModel.expiredSocialToken.observe(viewLifecycleOwner) { expired ->
            if (expired) {
                val signInIntent = googleSignInClient.signInIntent
                activityResultLauncherGoogleSignIn.launch(signInIntent)
            }
        }

        // The runtime request is made only on API 33 and above; on older versions nothing happens
        // even when the permission check fails.
        viewModel.showPermissionNotifications.observe(viewLifecycleOwner) {
            if (!permissionUtils.hasNotificationPermission()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        viewModel.navigateToRememberPassword.observe(viewLifecycleOwner) {
            navigator.openForgottenPassword()
        }

        viewModel.finish.observe(viewLifecycleOwner) {
            // The activity's own launch intent is returned as the result data along with
            // RESULT_OK.
            requireActivity().setResult(android.app.Activity.RESULT_OK, requireActivity().intent)
            requireActivity().finish()
        }
    }

    /**
     * type and username are set before initialize, and observing starts only after initialize has
     * run with the token and flag read in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.type = type
        viewModel.username.value = userDataExtra?.login
        this.binding.let {
            it.viewModel = viewModel
            it.viewModel!!.initialize(validateUserToken, authenticationRequired)
        }
        // A lifecycle owner is needed for LiveData expressions in the layout to refresh the views.
        binding.lifecycleOwner = this

        observeViewModel(viewModel)
    }

    /**
     * The OK button has no listener, so it only dismisses the dialog.
     */
    private fun alertDialog(title: String, body: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(R.string.common_ok, null)
            .show()
    }
}
