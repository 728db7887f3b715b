/*
 * Lets the user edit account and invoice details through an activity-scoped UpdateAccountViewModel
 * bound to the layout. onViewCreated gives the view model a Countries helper and hands the binding
 * one listener per spinner plus a date click callback. It then initializes the view model with the
 * number of document types and observes four LiveData through UpdateAccountObserver with selectors
 * 0 to 3. The listeners turn spinner selections into view model calls, and setSelectedDate feeds a
 * picked date back in.
 */
package com.cytevia.todocoleccion.account.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener
import com.cytevia.todocoleccion.databinding.FragmentUpdateAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateAccountFragment : Hilt_UpdateAccountFragment() {

    val viewModel: UpdateAccountViewModel by activityViewModels()
    private lateinit var binding: FragmentUpdateAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdateAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Local copy of the property, because inside with(binding) below this.viewModel names the
        // binding variable, not the fragment property.
        val viewModel = this@UpdateAccountFragment.viewModel
        // A new helper is built from the hosting activity on every view creation, replacing any
        // helper left on the shared view model.
        viewModel.countriesUtil = Countries(requireActivity())
        with(binding) {
            this.viewModel = viewModel
            countrySelectedCallback = this@UpdateAccountFragment.countrySelectedCallback
            provinceSelectedCallback = this@UpdateAccountFragment.provinceSelectedCallback
            documentTypeSelectedCallback = this@UpdateAccountFragment.documentTypeSelectedCallback
            invoiceCountrySelectedCallback = this@UpdateAccountFragment.invoiceCountrySelectedCallback
            invoiceProvinceSelectedCallback = this@UpdateAccountFragment.invoiceProvinceSelectedCallback
            invoiceDocumentTypeSelectedCallback = this@UpdateAccountFragment.invoiceDocumentTypeSelectedCallback
            dateCallback = dateClickableCallback
            lifecycleOwner = this@UpdateAccountFragment
        }
        // Passes only the number of entries in document_types_array, for example 3 for a
        // three-entry array.
        binding.viewModel?.initialize(
            requireContext().resources.getStringArray(R.array.document_types_array).size
        )
        setObservers(viewModel)
    }

    private fun setObservers(viewModel: UpdateAccountViewModel) {
        observeViewModel(viewModel)
        viewModel.msgCode.observe(viewLifecycleOwner, UpdateAccountObserver(this, 0))
        viewModel.showInfoAccountValidateEmailDialog.observe(viewLifecycleOwner, UpdateAccountObserver(this, 1))
        viewModel.userDataUpdateAccountComfirm.observe(viewLifecycleOwner, UpdateAccountObserver(this, 2))
        viewModel.showDateDialog.observe(viewLifecycleOwner, UpdateAccountObserver(this, 3))
    }

    /**
     *
     * Callbacks for spinner selection events.
     * **/

    private val countrySelectedCallback = object : ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            binding.viewModel!!.onPersonalCountrySelected(item as String)
        }
    }

    private val provinceSelectedCallback = object : ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            binding.viewModel!!.onPersonalProvinceSelected(item as String)
        }
    }

    private val documentTypeSelectedCallback = object : ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            val documentTypeArray = resources.getStringArray(R.array.document_types_array)
            // indexOf turns the selected label into its position in document_types_array, the same
            // array whose size was passed to initialize. A label not in the array gives -1.
            val position = documentTypeArray.indexOf(item)
            binding.viewModel!!.onPersonalDocTypeSelected(position)
        }
    }

    private val invoiceCountrySelectedCallback = object : ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            binding.viewModel!!.onInvoiceCountrySelected(item as String)
        }
    }

    private val invoiceProvinceSelectedCallback = object : ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            binding.viewModel!!.onInvoiceProvinceSelected(item as String)
        }
    }

    private val invoiceDocumentTypeSelectedCallback = object : ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            val documentTypeArray = resources.getStringArray(R.array.document_types_array)
            val position = documentTypeArray.indexOf(item)
            binding.viewModel!!.onInvoiceDocTypeSelected(position)
        }
    }

    private val dateClickableCallback = object : ClickableCallback {
        override fun onClick() {
            // With ?. a click while the binding holds no view model does nothing, whereas the
            // spinner listeners throw through !!.
            binding.viewModel?.showBirthDateDialog()
        }
    }

    /**
     * Stores the picked date, in milliseconds, as the invoice birth date. A null argument or an
     * unbound view model throws NullPointerException through !!.
     */
    fun setSelectedDate(milliseconds: Long?) {
        binding.viewModel!!.setInvoiceBirthDate(milliseconds!!)
    }
}
