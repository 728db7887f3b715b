/*
 * Shows the sold-lot search screen: a data-bound layout with a search toolbar, a navigation host
 * for the list and filter panel, and a Compose bottom sheet for searching by image. onCreate wires
 * everything in order: binding, toolbar, the Compose image-search flow, the filters read from the
 * launching intent, and finally the navigation host. The image flow keeps local flags that move
 * from the camera permission request to taking a photo, or from picking from the gallery, and then
 * to opening LoteSoldListSimilarActivity with the image's file path. Filter extras are read again
 * in onNewIntent, and the toolbar shows different controls depending on the current navigation
 * destination.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.utils.msg.showSnackbarDefault
import com.cytevia.todocoleccion.core.view.toolbar.TcSearchToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityLoteSoldListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.lote.model.LoteSoldListState
import com.cytevia.todocoleccion.lote.ui.components.SelectorSearchByImageBottomSheet
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat

@AndroidEntryPoint
class LoteSoldListActivity :
    Hilt_LoteSoldListActivity() {
    /**
     * Serves as both the layout's binding variable and the FilterableViewModel handed back by
     * getFilterableViewModel.
     */
    val loteSoldListViewModel: LoteSoldListViewModel by viewModels()
    private lateinit var binding: ActivityLoteSoldListBinding
    /**
     * Bound to the toolbar in onCreate and refreshed on every onResume.
     */
    private val viewModel: ToolbarViewModel by viewModels()

    /**
     * Assigned in onCreate, so onCreateOptionsMenu and onOptionsItemSelected may only run after
     * it.
     */
    private lateinit var toolbar: TcSearchToolbar

    /**
     * The count is formatted with the default locale's grouping before it goes into the plural, so
     * 1234 becomes "1,234" in an English locale while the raw 1234 still selects the plural form.
     */
    override fun getTitle(count: Int): String {
        val itemCount = NumberFormat.getInstance().format(count)
        val quantityString = resources.getQuantityString(
            R.plurals.lotes_sold, count, itemCount
        )
        // The pluralised phrase is then placed inside the filters_title format string.
        return getString(R.string.filters_title, quantityString)
    }

    override fun getFilterableViewModel(): FilterableViewModel { return loteSoldListViewModel }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        // The binding must exist before any use of binding.toolbar or binding.dialogSearchByImage
        // below.
        binding = DataBindingUtil.setContentView<ActivityLoteSoldListBinding>(this, R.layout.activity_lote_sold_list)
        binding.setLoteSoldListViewmodel(loteSoldListViewModel)
        // Lets the layout's LiveData bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this

        toolbar = TcSearchToolbar(this, ToolbarViewModel.SearchType.SOLD)
        toolbar.bindSearchCameraToolbar(
            binding.toolbar,
            viewModel,
            filtersViewModel
        )
        binding.dialogSearchByImage.apply {
            // Frees the composition when the view tree's lifecycle is destroyed, not merely when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state = loteSoldListViewModel.uiState.collectAsState().value
                val showPermissionDialog = remember { mutableStateOf(false) }
                val navigateToSimilarSoldList = remember { mutableStateOf(false) }

                // Maps each error code to its localized text, and gives null when the state holds
                // no error.
                val errorMessage = state.error?.let {
                    when (it.first) {
                        LoteSoldListState.ErrorCode.ADD_FROM_CAMERA -> stringResource(
                            R.string.dialog_select_image_create_file_error
                        )
                        LoteSoldListState.ErrorCode.GET_IMAGE -> stringResource(
                            R.string.dialog_select_image_get_image_uri_error
                        )
                        LoteSoldListState.ErrorCode.SAVE_IMAGE -> stringResource(
                            R.string.dialog_select_image_save_file_error
                        )
                        LoteSoldListState.ErrorCode.PERMISSION -> stringResource(
                            R.string.home_permission_denied
                        )
                    }
                }
                // Runs on every recomposition while the error is set, so the same message can be
                // shown again until the state changes.
                errorMessage?.let { showSnackbarDefault(this@LoteSoldListActivity, it) }

                // A picked gallery image becomes the state's file; the similar sold lots open once it
                // is there.
                val imagePicker = rememberLauncherForActivityResult(
                    ActivityResultContracts.GetContent()
                ) { uri ->
                    loteSoldListViewModel.onImagePicked(uri)
                    if (uri != null) navigateToSimilarSoldList.value = true
                }

                // Only used as the key of the camera permission request below
                val cameraPermissionState = state.photoUri

                // Navigation needs both the flag and a file in state, so it waits for the file to
                // be set after a pick or a saved photo. Clearing the flag keeps later
                // recompositions from starting the activity again.
                if (navigateToSimilarSoldList.value && state.file != null) {
                    val pathPhoto = state.file.absolutePath
                    val intent = Intent(this@LoteSoldListActivity, LoteSoldListSimilarActivity::class.java)
                    // The receiving activity gets the image's absolute file path under the "image"
                    // extra.
                    intent.putExtra("image", pathPhoto)
                    startActivity(intent)
                    navigateToSimilarSoldList.value = false
                }

                TcTheme(false) {
                    val photoUri = state.photoUri
                    // The camera launchers are only composed while the state holds a photoUri,
                    // because that Uri is where TakePicture writes the photo.
                    if (photoUri != null) {
                        val takenPhotoUri = remember { mutableStateOf(Uri.EMPTY) }
                        // The taken photo's Uri is published and the photo kept before the similar sold
                        // lots open.
                        val takePictureLauncher = rememberLauncherForActivityResult(
                            ActivityResultContracts.TakePicture()
                        ) { success ->
                            if (success) {
                                takenPhotoUri.value = photoUri
                                // The image is saved only after the camera reports success. A
                                // cancelled capture leaves the state as it was.
                                loteSoldListViewModel.saveImage()
                                navigateToSimilarSoldList.value = true
                            }
                        }
                        val permissionLauncher = rememberLauncherForActivityResult(
                            ActivityResultContracts.RequestPermission()
                        ) { hasPermission ->
                            // The flag is cleared first, on both the granted and the refused path;
                            // a refusal is reported and no photo is taken.
                            showPermissionDialog.value = false
                            if (hasPermission) {
                                takePictureLauncher.launch(photoUri)
                            } else {
                                loteSoldListViewModel.showPermissionError()
                            }
                        }
                        // Setting showPermissionDialog from the camera option starts the request.
                        // Because the effect is keyed on the photo Uri, it runs again only if that
                        // Uri changes or the block leaves and re-enters the composition.
                        if (showPermissionDialog.value) {
                            LaunchedEffect(cameraPermissionState) {
                                permissionLauncher.launch("android.permission.CAMERA")
                            }
                        }
                    }
                    // Dismissing the sheet clears any error. The camera option first asks the view
                    // model for a target Uri and then flags the permission request; the gallery
                    // option accepts any image MIME type.
                    if (state.showDialogSearchByImage) {
                        SelectorSearchByImageBottomSheet(
                            onMenuDismiss = { loteSoldListViewModel.clearError() },
                            onAddFromCamera = {
                                loteSoldListViewModel.addFromCamera()
                                showPermissionDialog.value = true
                            },
                            onAddFromGallery = { imagePicker.launch("image/*") }
                        )
                    }
                }
            }
        }

        // Passes the "voice" flag from the launching intent into the start destination, defaulting
        // to false if the extra or the intent is missing.
        val startParams = Bundle()
        startParams.putBoolean(
            "voice",
            intent?.getBooleanExtra("voice", false) ?: false
        )
        // On API 33 and above the extra is read through ExtrasAccessors. Older versions use the
        // untyped getSerializableExtra under "filterOption". Either way the result is null when no
        // filters were sent.
        val filters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ExtrasAccessors.getFilterOptionExtra(intent)
        } else {
            intent.getSerializableExtra("filterOption")
        } as List<*>?
        filtersViewModel.initTypeAndFilters(
            FiltersManager.Type.SOLD_SEARCH,
            filters as List<FilterOption>?
        ) { getString(it) }

        val graphStartParams = Bundle()
        // These are the argument keys NavHostFragment reads for its graph and for the start
        // destination's arguments, so this host opens nav_graph_soldlot with the voice flag.
        val navHostFragment = NavHostFragment().apply {
            graphStartParams.putInt(
                "android-support-nav:fragment:graphId",
                R.navigation.nav_graph_soldlot
            )
            graphStartParams.putBundle(
                "android-support-nav:fragment:startDestinationArgs",
                startParams
            )
            arguments = graphStartParams
        }
        // The host is added only on a fresh start. After recreation the fragment manager restores
        // the existing host, and adding another would replace it.
        if (inState == null) supportFragmentManager
            .beginTransaction()
            .replace(R.id.nav_host_fragment, navHostFragment, null)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()
    }

    /**
     * A new intent delivered to this running activity only replaces the filter options. The filter
     * type set in onCreate stays as it is.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The extra is read the same way as in onCreate, per API level.
        val filters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ExtrasAccessors.getFilterOptionExtra(intent)
        } else {
            intent.getSerializableExtra("filterOption")
        } as List<*>?
        filtersViewModel.setFilterOptions(filters as List<FilterOption>?)
    }

    /**
     * The search menu is inflated through the toolbar using the navigation controller, and the
     * filter action is looked up so the destination listener can show or hide it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbar.inflateSearchMenu(R.menu.search_menu, menu, findNavController(R.id.nav_host_fragment))
        val menuItem = menu.findItem(R.id.action_filter)
        // Each destination change sets three parts of the toolbar together and the filter action's
        // visibility, so the screen never mixes the list's and the panel's controls.
        findNavController(R.id.nav_host_fragment).addOnDestinationChangedListener { _, destination, _ ->
            // Filter panel: reset button; sold lots list: search box and filter action; otherwise plain toolbar
            when (destination.id) {
                R.id.filterPanelFragment -> {
                    binding.toolbar.filterResetButton.visibility = View.VISIBLE
                    binding.toolbar.container.visibility = View.VISIBLE
                    binding.toolbar.searchBox.visibility = View.GONE
                    // Null-safe because findItem gives null when the inflated menu has no
                    // action_filter.
                    menuItem?.isVisible = false
                }
                R.id.loteSoldListFragment -> {
                    binding.toolbar.filterResetButton.visibility = View.GONE
                    binding.toolbar.container.visibility = View.GONE
                    binding.toolbar.searchBox.visibility = View.VISIBLE
                    menuItem?.isVisible = true
                }
                else -> {
                    binding.toolbar.filterResetButton.visibility = View.GONE
                    binding.toolbar.container.visibility = View.VISIBLE
                    binding.toolbar.searchBox.visibility = View.GONE
                    menuItem?.isVisible = false
                }
            }
        }
        // Returning true shows the menu.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar gets the first chance to handle the item with the navigation controller, and
        // anything it does not handle goes to the default handling.
        return toolbar.onMenuItemSelected(item, findNavController(R.id.nav_host_fragment)) || super.onOptionsItemSelected(
            item
        )
    }

    override fun onResume() {
        super.onResume()
        // The toolbar state is reloaded every time the screen returns to the foreground.
        viewModel.refresh()
    }

    companion object {
        /**
         * These tag strings have the same names as the list and filter panel destination ids used
         * in the menu listener.
         */
        const val TAG_FRAGMENT = "loteSoldListFragment"
        const val TAG_FRAGMENT_FILTERS = "filterPanelFragment"
    }
}
