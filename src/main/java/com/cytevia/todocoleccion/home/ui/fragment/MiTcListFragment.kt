/*
 * Shows one of three menus (account, tools or shipping), picked by the navigation argument, as a
 * list. Row clicks go to the activity-scoped view model, which answers through LiveData that this
 * fragment turns into navigator calls or snackbars. onCreateView stores the menu type in the view
 * model before anything reads it. onViewCreated then reads it back to pick the rows and wire the
 * observers. Tapping the clickable box runs a permission check, then an image crop, then an avatar
 * upload through the view model.
 */
package com.cytevia.todocoleccion.home.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageContractOptions
import com.google.android.material.snackbar.Snackbar
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.view.adapter.ListItemMultiTypeAdapter
import com.cytevia.todocoleccion.databinding.FragmentMitcListBinding
import com.cytevia.todocoleccion.domain.entity.item.ListItem
import com.cytevia.todocoleccion.domain.entity.mitc.AccountMenu
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcTypeListMenu
import com.cytevia.todocoleccion.domain.entity.mitc.ShippingMenu
import com.cytevia.todocoleccion.domain.entity.mitc.ToolsMenu
import com.cytevia.todocoleccion.home.viewmodel.MiTcListViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MiTcListFragment : Hilt_MiTcListFragment() {

    lateinit var binding: FragmentMitcListBinding

    private val args: MiTcListFragmentArgs by navArgs()
    /**
     * Scoped to the host activity, so the instance and its state survive this fragment's view
     * being recreated.
     */
    private val viewModel: MiTcListViewModel by activityViewModels()

    private lateinit var adapter: ListItemMultiTypeAdapter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var fileUtils: FileUtils

    /**
     * The crop starts if at least one requested permission was granted. If every permission is
     * denied, nothing happens.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.any { it }) {
                startImageCrop()
            }
        }

    /**
     * Only a successful crop passes its content Uri on to the upload. A cancelled or failed crop
     * is ignored.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            uploadAvatar(result.uriContent)
        }
    }

    private val listItemClickCallback = object : ListItemMultiTypeAdapter.ListItemClickCallback {
        override fun onItemClick(listItem: ListItem) {
            viewModel.onListItemClick(listItem)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mitc_list, container, false)

        // The two menuType.value!! reads below throw unless this call has already stored a value.
        viewModel.setMenuType(args.menu)

        val title: String
        // The when covers all three menu types, so title is always assigned before use.
        when (viewModel.menuType.value!!) {
            MiTcTypeListMenu.ACCOUNT -> title = getString(R.string.my_account)
            MiTcTypeListMenu.TOOLS -> title = getString(R.string.tools)
            MiTcTypeListMenu.SHIPPING -> title = getString(R.string.shipping_and_payments)
        }

        (requireActivity() as TcBaseActivity).supportActionBar?.title = title

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(false)
        // The adapter starts empty and is filled with the menu rows in onViewCreated.
        adapter = ListItemMultiTypeAdapter(listItemClickCallback)
        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets binding expressions in the layout observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // The rows are rebuilt each time the view is created. The account menu's rows depend on
        // whether the user is a seller.
        val listMenuItems = when (viewModel.menuType.value!!) {
            MiTcTypeListMenu.ACCOUNT -> AccountMenu(
                requireContext(),
                this.viewModel.isSeller()
            ).listItems

            MiTcTypeListMenu.TOOLS -> ToolsMenu(requireContext()).listItems
            MiTcTypeListMenu.SHIPPING -> ShippingMenu(requireContext()).listItems
        }

        // Replaces whatever list the adapter held, so a recreated view shows fresh rows.
        adapter.submitList(listMenuItems)

        observeViewModel(viewModel)
        // These observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again with the next view.
        viewModel.logoutError.observe(viewLifecycleOwner) {
            showSnackbar(R.string.error_logout_message)
        }
        viewModel.logoutOtherDevicesError.observe(viewLifecycleOwner) {
            showSnackbar(R.string.error_logout_other_devices_message)
        }
        viewModel.logoutOtherDevicesSuccess.observe(viewLifecycleOwner) {
            showSnackbar(R.string.logout_other_devices_success)
        }

        // Each menu row opens its own screen; account rows not listed here are handled by the
        // view model (ratings, sign out).
        viewModel.navigateToAccountMenuType.observe(viewLifecycleOwner) {
            // Any other account row type leaves this observer without navigating.
            when (it) {
                AccountMenu.Type.ADDRESSES -> navigator.openAddresses()
                AccountMenu.Type.USER_ACCOUNT_DATA -> navigator.openUpdateAccount()
                AccountMenu.Type.CHANGE_PASSWORD -> navigator.openChangePassword()
                AccountMenu.Type.SALE_AND_SHIPPING_CONDITIONS -> navigator.openSaleAndShippingConditions()
                AccountMenu.Type.MY_CARDS -> navigator.openCardsManagementPsp()
                else -> {}
            }
        }

        // Each tools row type maps to one navigator screen.
        viewModel.navigateToToolsMenuType.observe(viewLifecycleOwner) {
            when (it) {
                ToolsMenu.Type.AUCTION_BONDS -> navigator.openAuctionBondHome()
                ToolsMenu.Type.RECYCLE_BONDS -> navigator.openRecycleBond()
                ToolsMenu.Type.MASSIVE_TOOLS_INFO -> navigator.openMassiveToolsInfo()
                ToolsMenu.Type.MASSIVE_TOOLS -> navigator.openMassiveTools()
            }
        }

        // Shipping rows split into shipments without an order and those tied to an order.
        viewModel.navigateToShippingMenuType.observe(viewLifecycleOwner) {
            when (it) {
                ShippingMenu.Type.WITHOUT_ORDER -> navigator.openShippingList()
                ShippingMenu.Type.WITH_ORDER -> navigator.openOrderShippingList()
            }
        }

        viewModel.navigateToUserRatings.observe(viewLifecycleOwner) {
            // The same user object supplies both the ratings target and the seller flag.
            navigator.openUserRatings(it, it.isSeller)
        }

        viewModel.navigateToMainClearBackStack.observe(viewLifecycleOwner) {
            // Only true opens the main screen; a false value is ignored.
            if (it) navigator.openMain()
        }

        // Crops right away when the permissions are already granted; otherwise the launcher asks for them
        binding.clickableBox.setOnClickListener {
            if (checkPermissions(requestMultiplePermissions)) startImageCrop()
        }
    }

    /**
     * The view model does the upload with the injected file and image helpers. A null Uri is
     * passed on unchanged.
     */
    private fun uploadAvatar(uriContent: Uri?) {
        viewModel.uploadAvatar(uriContent, fileUtils, imageUtils)
    }

    /** The logout outcomes, as a snackbar over this screen. */
    private fun showSnackbar(message: Int) {
        // view is null after the view is destroyed, so a late logout event shows nothing instead
        // of failing.
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    /**
     * With a null source Uri, the crop screen first lets the user choose an image. fixAspectRatio
     * then locks the crop frame to the options' aspect ratio.
     */
    private fun startImageCrop() {
        cropImage.launch(
            CropImageContractOptions(
                null,
                CropImageOptions(
                    fixAspectRatio = true,
                    toolbarColor = ContextCompat.getColor(requireContext(), R.color.almost_white),
                    toolbarBackButtonColor = ContextCompat.getColor(requireContext(), R.color.almost_white),
                    toolbarTintColor = ContextCompat.getColor(requireContext(), R.color.dark),
                    toolbarTitleColor = ContextCompat.getColor(requireContext(), R.color.dark),
                    activityBackgroundColor = ContextCompat.getColor(requireContext(), R.color.almost_white),
                    activityMenuTextColor = ContextCompat.getColor(requireContext(), R.color.almost_white),
                )
            )
        )
    }
}
