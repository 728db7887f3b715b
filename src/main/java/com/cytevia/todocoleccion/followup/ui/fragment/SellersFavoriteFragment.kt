/*
 * Shows favorite sellers as a paged list with dividers, backed by a view model shared with the
 * host activity. The view model's LiveData drive the screen. Seller lists go to the adapter, and a
 * selected seller opens a confirmation dialog. Load-more errors show a toast, and a not-logged-in
 * flag opens a dialog that leads to the login screen. Row callbacks open the seller's lots or ask
 * the view model to unmark the seller. Every scroll event reports position counts so the view
 * model can fetch further pages.
 */
package com.cytevia.todocoleccion.followup.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.databinding.FragmentFavoriteSellersBinding
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.followup.Seller
import com.cytevia.todocoleccion.followup.ui.adapter.SellersFavoriteAdapter
import com.cytevia.todocoleccion.followup.viewmodel.SellersFavoriteViewModel
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoiceFragment
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SellersFavoriteFragment : Hilt_SellersFavoriteFragment() {

    /**
     * Scoped to the activity, so the seller list and paging state outlive this fragment's view and
     * are shared with any fragment of the same activity that asks for this type.
     */
    val viewModel: SellersFavoriteViewModel by activityViewModels()
    private lateinit var binding: FragmentFavoriteSellersBinding
    private lateinit var adapter: SellersFavoriteAdapter

    @Inject
    lateinit var navigator: Navigator

    private val userSellerClickCallback = object : SellersFavoriteAdapter.UserSellerClickCallback {

        override fun onSellerClick(seller: Seller) {
            // Wraps the seller in a User to open that seller's lots through the navigator.
            navigator.openSellerLotes(User(seller))
        }

        override fun onSellerRemove(seller: Seller) {
          // binding.viewModel is null until onViewCreated assigns it, so a remove before then does
          // nothing.
          binding.viewModel?.unmarkSellerFavorite(seller)
        }
    }

    /**
     * Registered as a field initializer because the result API needs registration before the
     * fragment starts. The callback ignores the result, so the list is reloaded whatever the login
     * screen returns.
     */
    private val activityResultLauncherLoginOk = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
         viewModel.loadSellers()
    }

    private fun openLoginForInvoice() {
        val intent = Intent(context, LoginExtendedActivity::class.java)
        // The login activity receives InvoiceFragment's class name as its EXTRA_INTENT extra, plus
        // a "weak" extra set to true.
        intent.putExtra(Intent.EXTRA_INTENT, InvoiceFragment::class.java.canonicalName)
        intent.putExtra("weak", true)
        activityResultLauncherLoginOk.launch(intent)
    }

    private fun showSellerOptions(seller: Seller) {
        // A missing view model and a seller not in the list both give -1, and then no dialog
        // appears. A seller at position 3 gives index 3, which the cancel branch later uses to
        // refresh that row.
        val index = binding.viewModel?.indexOfSeller(seller) ?: -1
        if (index != -1) {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(getString(R.string.delete_favorite_seller_confirmation))
                .setPositiveButton(
                    getString(R.string.action_accept),
                ) { _, _ -> onSellerSelected(seller) }
                .setNegativeButton(
                    getString(R.string.action_cancel),
                ) { _, _ -> removeSeller(seller, index) }
                .show()
        }
    }

    internal fun onSellerSelected(seller: Seller) {
        // The accept button ends here and asks the view model to drop the seller. Any change to
        // the shown list arrives through the sellers observer.
        binding.viewModel?.removeSellerItem(seller)
    }

    private fun removeSeller(seller: Seller, position: Int) {
        // The cancel button ends here. It marks the seller as favorite again and rebinds only its
        // row, at the index taken when the dialog opened.
        binding.viewModel?.markSellerFavorite(seller,)
        adapter.notifyItemChanged(position)
    }

    private fun updateSellers(list: List<Seller>?) {
        // A null value from the LiveData is ignored, so the adapter keeps its current list.
        list?.let { adapter.submitList(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val v = inflater.inflate(R.layout.fragment_favorite_sellers, container, false)
        // Inflates the layout directly and then binds it, so the binding's view model stays unset
        // until onViewCreated.
        binding = FragmentFavoriteSellersBinding.bind(v)
        adapter = SellersFavoriteAdapter(userSellerClickCallback)
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                layoutManager.orientation,
            ),
        )
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full relayout on updates.
        binding.recyclerView.setHasFixedSize(true)
        // Passes the visible child count, the total item count and the first visible position on
        // each scroll. For example, 10 visible, 40 total and first at 28 are passed as (10, 40,
        // 28), and the view model decides whether another page is due.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                binding.viewModel?.loadNextPage(visibleItemCount, totalItemCount, firstVisibleItem)
            }
        })
        return binding.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        with(binding) {
            // This assignment enables the binding.viewModel calls used by the callbacks and
            // dialogs, and the lifecycle owner lets layout expressions observe LiveData.
            viewModel = this@SellersFavoriteFragment.viewModel
            lifecycleOwner = this@SellersFavoriteFragment
            observeViewModel(this@SellersFavoriteFragment.viewModel)
            with(this@SellersFavoriteFragment.viewModel) {
                sellers.observe(viewLifecycleOwner) { list -> updateSellers(list) }
                sellerSelectedFavorite.observe(viewLifecycleOwner) { seller ->
                    showSellerOptions(seller)
                }
                // Any emission, whatever its value, shows the same generic error toast.
                errorLoadingMoreItems.observe(viewLifecycleOwner) {
                    showToast(requireContext(), getString(R.string.status_error))
                }
                userNotLoggedError.observe(viewLifecycleOwner) { notLogged ->
                    if (notLogged) {
                        context?.let {
                            MaterialAlertDialogBuilder(it)
                                .setTitle(it.getString(R.string.favorites_login_title))
                                .setMessage(it.getString(R.string.favorites_login_message))
                                .setPositiveButton(
                                    R.string.action_accept,
                                ) { _, _ -> openLoginForInvoice() }
                                .setNegativeButton(
                                    R.string.action_cancel,
                                ) { dialog, _ -> dialog.dismiss() }
                                .show()
                        }
                    }
                }
                // Starts the first load after every observer is attached, so its results reach the
                // adapter and the dialogs.
                binding.viewModel?.loadSellers()
            }
        }
    }

    companion object
}
