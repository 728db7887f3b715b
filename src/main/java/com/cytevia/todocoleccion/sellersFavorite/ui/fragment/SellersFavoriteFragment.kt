/*
 * Shows the user's favorite sellers in a scrolling list and relays taps, scrolling and removal
 * choices to an injected SellersFavoriteViewModel. onAttach injects the view model from the host
 * activity, and onCreateView inflates the binding and wires the list. onViewCreated then binds the
 * view model, subscribes to its seller list and events, and triggers the first load. Seller lists
 * flow from the view model into the adapter, and a seller emitted for confirmation opens a dialog
 * whose answer goes back to the view model.
 */
package com.cytevia.todocoleccion.sellersFavorite.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentFavoriteSellersBinding
import com.cytevia.todocoleccion.sellersFavorite.model.SellerFavorite
import com.cytevia.todocoleccion.sellersFavorite.ui.activity.SellersFavoriteActivity
import com.cytevia.todocoleccion.sellersFavorite.ui.adapter.SellersFavoriteAdapter
import com.cytevia.todocoleccion.sellersFavorite.viewmodel.SellersFavoriteViewModel

import observer.AttachmentEventObserver

class SellersFavoriteFragment : TcFragment() {

    /**
     * Set by the injection in onAttach, so it is available by the time onViewCreated reads it.
     */
    lateinit var favoriteViewModel: SellersFavoriteViewModel
    private lateinit var binding: FragmentFavoriteSellersBinding
    private lateinit var adapter: SellersFavoriteAdapter

    /**
     * The calls here do not match the method names: onSellerClick asks the view model to
     * unfavorite the seller, and onFavoriteClick opens that seller's profile. Both go through
     * binding.mViewModel, so a tap does nothing while no view model is bound.
     */
    private val userSellerClickCallback = object : SellersFavoriteAdapter.UserSellerClickCallback {
        override fun onSellerClick(user: SellerFavorite) {
            binding.mViewModel?.requestUnfavorite(user)
        }

        override fun onFavoriteClick(user: SellerFavorite) {
            binding.mViewModel?.openUserProfile(user)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a SellersFavoriteActivity, because any other context makes this cast
        // throw.
        val sellersComponent = (context as SellersFavoriteActivity).sellersFavoriteComponent
        sellersComponent.injectFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(favoriteViewModel)
        binding.setLifecycleOwner(this)
        setObservers(favoriteViewModel)

        // These observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // even if the fragment itself lives on.
        favoriteViewModel.mSellers.observe(viewLifecycleOwner, Observer { updateSellers(it) })

        val sellerSelectedEvent = favoriteViewModel.mSellerSelectedFavorite
        sellerSelectedEvent.observe(viewLifecycleOwner, AttachmentEventObserver(this@SellersFavoriteFragment))

        val errorEvent = favoriteViewModel.mErrorLoadingMoreItems
        // Each seller emitted here is handed to showRemoveConfirmation, which ignores null values.
        errorEvent.observe(viewLifecycleOwner, Observer { showRemoveConfirmation(it) })

        binding.mViewModel?.loadSellers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_sellers, container, false)

        adapter = SellersFavoriteAdapter(userSellerClickCallback)
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, layoutManager.orientation))
        binding.recyclerView.setHasFixedSize(true)
        // On every scroll the current layout numbers go to the view model, which decides whether
        // to fetch more. For example, with 50 items and rows 38 to 47 on screen, it receives
        // loadMoreIfNeeded(10, 50, 38).
        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val childCount = layoutManager.childCount
                val itemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                binding.mViewModel?.loadMoreIfNeeded(childCount, itemCount, firstVisibleItemPosition)
            }
        })
        return binding.root
    }

    private fun updateSellers(users: List<SellerFavorite>?) {
        // A null list is ignored, so the adapter keeps showing the previous one.
        users?.let { adapter.submitList(it) }
    }

    fun showRemoveConfirmation(user: SellerFavorite?) {
        user?.let {
            // A value of -1 covers two cases: no view model is bound, or the seller is not in the
            // list. In either case no dialog appears.
            val position: Int = binding.mViewModel?.indexOfSeller(user) ?: -1

            if (position != -1) {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(getString(R.string.alert_remove_followup))
                    .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                        onRemoveConfirmed(it, dialog, position)
                    }
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                        onRemoveCancelled(user, position, dialog)
                    }
                    .show()
            }
        }
    }

    private fun onRemoveConfirmed(user: SellerFavorite, dialog: DialogInterface, position: Int) {
        binding.mViewModel?.removeSellerItem(user)
    }

    private fun onRemoveCancelled(user: SellerFavorite, position: Int, dialog: DialogInterface) {
        // Cancelling restores the favorite in the view model and rebinds that row, so its shown
        // state matches the view model again.
        binding.mViewModel?.confirmFavorite(user)
        adapter.notifyItemChanged(position)
    }

    companion object {
    }

}
