/*
 * Shows a scrolling, pull-to-refresh list of ratings for one user, in either the seller role or
 * the other role, driven by RatingsUserListViewModel. newInstance packs the user and role into
 * arguments, and onCreateView reads them back and sets up the RecyclerView and swipe layout.
 * onViewCreated then binds the view model and observes its pager, so item lists reach the adapter
 * and refresh state reaches the swipe spinner. Each onResume requests ratings of all types again,
 * scroll positions are passed to the view model, and the spinner callback turns a chosen label
 * into a type index.
 */
package com.cytevia.todocoleccion.rating.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.databinding.FragmentRatingsUserListBinding
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.rating.Rating
import com.cytevia.todocoleccion.lote.ui.activity.SerializableHelper
import com.cytevia.todocoleccion.rating.ui.adapter.RatingsUserAdapter
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RatingsUserListFragment : Hilt_RatingsUserListFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var adapter: RatingsUserAdapter
    private lateinit var binding: FragmentRatingsUserListBinding

    @Inject
    lateinit var dateFormatted: DateFormatted

    private val viewModel: RatingsUserListViewModel by viewModels()
    private var user: User? = null
    private var asSeller = false

    /**
     * Maps the spinner's selected value back to its position in R.array.spinner_options and passes
     * that index to selectType. For example, choosing the third option selects index 2, while a
     * value not found in the array gives -1 and shows an error toast instead.
     */
    private val ratingTypeSelectedCallback = object : ItemSelectedListener {
        override fun onItemSelected(value: Any) {
            val options = resources.getStringArray(R.array.spinner_options)
            val index = options.indexOfFirst { option ->
                option == value
            }
            if (index >= 0) {
                binding.viewModel?.selectType(index)
            } else {
                showToast(requireContext(), getString(R.string.error_rating_selected))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ratings_user_list, container, false)

        adapter = RatingsUserAdapter(dateFormatted)
        binding.recyclerView.adapter = adapter

        // requireArguments throws if the fragment was created without arguments, so instances are
        // expected to come from newInstance.
        asSeller = requireArguments().getBoolean(ARG_AS_SELLER, false)
        val arguments = requireArguments()
        // On API 33 and later, SerializableHelper reads the user. Older versions use the untyped
        // getSerializable with a safe cast, so a missing or wrongly typed value leaves user null.
        user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SerializableHelper.getUser(arguments)
        } else {
            arguments.getSerializable(ARG_USER) as? User
        }

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, layoutManager.orientation))
        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

                    // The non-null assertion relies on onViewCreated having already bound the view
                    // model before any scroll event arrives.
                    binding.viewModel!!.onScrolled(visibleItemCount, totalItemCount, firstVisibleItem)
                }
            },
        )

        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(
            R.color.blue_brand,
            R.color.blue_dark_brand,
            R.color.green_secondary,
            R.color.green_secondary_dark,
        )

        return binding.root
    }

    override fun onRefresh() {
        // Only starts the reload; the spinner is turned off later by the isRefreshing observer in
        // onViewCreated.
        binding.viewModel?.reload(true)
    }

    override fun onResume() {
        super.onResume()

        // Requires a non-null user argument; a null user passed to newInstance makes this line
        // throw. This runs on every resume, not only the first.
        binding.viewModel?.getRating(user!!, asSeller, Rating.Type.ALL)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before onResume, because the safe calls on binding.viewModel there and in
        // onRefresh do nothing while it is unset.
        binding.viewModel = viewModel
        binding.setRatingTypeSelectedCallback(ratingTypeSelectedCallback)
        binding.lifecycleOwner = this

        // Null emissions are skipped, so the adapter and the refresh indicator keep their last
        // state.
        viewModel.pager.getItems().observe(viewLifecycleOwner) { if (it != null) adapter.setItemsList(it) }
        viewModel.pager.getIsRefreshing().observe(viewLifecycleOwner) { if (it != null) binding.swipeRefresh.isRefreshing = it }
    }

    companion object {
        private const val ARG_USER = "user"
        private const val ARG_AS_SELLER = "role_as_seller"

        fun newInstance(user: User?, asSeller: Boolean): RatingsUserListFragment {
            val fragment = RatingsUserListFragment()
            val args = Bundle()
            args.putSerializable(ARG_USER, user)
            // The flag is stored boxed as a Serializable Boolean, which getBoolean in onCreateView
            // reads back, defaulting to false when absent.
            args.putSerializable(ARG_AS_SELLER, asSeller)
            fragment.arguments = args
            return fragment
        }
    }
}
