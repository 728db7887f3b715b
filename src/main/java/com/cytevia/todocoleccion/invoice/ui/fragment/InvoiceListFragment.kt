/*
 * Shows the user's invoices in a vertical list and reacts to the activity-scoped
 * InvoiceListViewModel. The view model exposes the items, the selection, the dialog and login
 * requests as LiveData, and the fragment answers each one by filling the adapter, navigating or
 * starting an activity. Filter events from FiltersViewModel are passed back into the same view
 * model. onCreateView must run before onViewCreated, because the observers use the binding and
 * adapter it creates. Results from the two launched screens come back through
 * handleActivityResult, which either stores a chosen payment or reloads the invoices.
 */
package com.cytevia.todocoleccion.invoice.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentInvoiceListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.invoice.ui.activity.InvoicePaymentMethodActivity
import com.cytevia.todocoleccion.invoice.ui.adapter.InvoiceAdapter
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceListViewModel
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvoiceListFragment : Hilt_InvoiceListFragment() {

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentInvoiceListBinding

    /**
     * activityViewModels returns the instance owned by the host activity, so its state outlives
     * this fragment's view and is shared with sibling fragments.
     */
    private val invoiceListViewModel: InvoiceListViewModel by activityViewModels()

    private val filtersViewModel: FiltersViewModel by activityViewModels()

    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    // 28: result of the payment method screen
    private val activityResultLauncherInvoicePaymentMethod = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(28, it)
    }

    // 29: result of the login screen
    private val activityResultLauncherOkFromInvoiceList = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(29, it)
    }

    /**
     * A click only tells the view model; the actual navigation happens in the getSelected
     * observer.
     */
    private val itemClickCallback = object : InvoiceAdapter.ItemClickCallback {
        override fun onItemClick(item: Invoice) {
            // binding.viewModel is assigned in onViewCreated, so a click arriving before then
            // would throw on the non-null assertion.
            binding.viewModel!!.selectInvoice(item)
        }
    }

    private var loading = false

    private lateinit var adapter: InvoiceAdapter

    private val pendingLiquidationClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.showPendingLiquidationDialog()
        }
    }

    private val paymentMethodClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.showPaymentMethodDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invoice_list,
            container,
            false,
        )

        // The adapter is built here, before onViewCreated attaches the items observer, because
        // submitInvoices reads this lateinit field.
        adapter = InvoiceAdapter(invoiceListViewModel.dateFormatted, itemClickCallback, invoiceListViewModel.priceFormatted)
        binding.recyclerView.adapter = adapter

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                layoutManager.orientation,
            ),
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModelFilters = filtersViewModel
        binding.pendingLiquidationCallback = pendingLiquidationClickableCallback
        binding.paymentMethodCallback = paymentMethodClickableCallback
        binding.priceFormatted = invoiceListViewModel.priceFormatted
        binding.viewModel = invoiceListViewModel
        // Without a lifecycle owner, layout expressions that read LiveData would not refresh.
        binding.lifecycleOwner = this

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not get a second set.
        invoiceListViewModel.items.observe(viewLifecycleOwner, ::submitInvoices)
        invoiceListViewModel.getShowPaymentMethod().observe(viewLifecycleOwner, ::launchPaymentMethod)
        // The emitted value is ignored, so every emission starts the login screen.
        invoiceListViewModel.getShowRequireLogin().observe(viewLifecycleOwner) { launchLogin() }

        // A null idType falls back to the first declared Invoice.Type constant. For example, an
        // invoice with id 7 and no type opens as id 7 with that first type.
        invoiceListViewModel.getSelected().observe(viewLifecycleOwner) { navigator.openInvoice(this, it.id, it.idType ?: Invoice.Type.values()[0]) }
        invoiceListViewModel.getShowPendingLiquidation().observe(
            viewLifecycleOwner,
        ) { navigator.openOutstandingProforma(this) }

        // A true value reloads the list with the current filter, and a null filter becomes an
        // empty list. A false value does nothing.
        filtersViewModel.filtersLoaded.observe(viewLifecycleOwner, ::reloadWithFilters)
        filtersViewModel.performSearch.observe(viewLifecycleOwner, ::applyFilters)

        toolbarViewModel.setTitle(getString(R.string.invoice))
    }

    private fun submitInvoices(invoices: List<Invoice>?) {
        if (invoices != null) {
            adapter.submitList(invoices)
        }
    }

    private fun applyFilters(filters: List<FilterValue>?) {
        // A null filter list is sent to the view model as an empty list.
        with(binding) { viewModel!!.setFilters(filters.orEmpty()) }
    }

    private fun launchPaymentMethod(show: Boolean) {
        if (show) activityResultLauncherInvoicePaymentMethod.launch(Intent(context, InvoicePaymentMethodActivity::class.java))
    }

    private fun launchLogin() {
        val intent = Intent(context, LoginExtendedActivity::class.java)
        // The canonical class name of this fragment and the flag "weak" set to true are passed to
        // the login screen; that screen decides how they are used.
        intent.putExtra(Intent.EXTRA_INTENT, InvoiceListFragment::class.java.canonicalName)
        intent.putExtra("weak", true)
        activityResultLauncherOkFromInvoiceList.launch(intent)
    }

    private fun reloadWithFilters(performSearch: Boolean) {
        if (performSearch) binding.viewModel?.onItemsLoaded(filtersViewModel.currentFilter.value.orEmpty())
    }

    private fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        // A non-OK result, such as a cancel, is dropped for both request codes.
        if (result.resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                28 -> {
                    // From API 33 the typed overload is used. Older versions use the untyped call
                    // with a safe cast, so a missing or mistyped extra becomes null and the
                    // payment is left unchanged.
                    val invoicePayment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.data?.getSerializableExtra("INVOICE_PAYMENT", InvoicePayment::class.java)
                    } else {
                        result.data?.getSerializableExtra("INVOICE_PAYMENT") as? InvoicePayment
                    }

                    invoicePayment?.let { binding.viewModel?.updatePaymentMethod(it) }
                }
                29 -> {
                    // After a successful login the invoice list is fetched again.
                    binding.viewModel?.loadInvoices()
                }
            }
        }
    }
}
