/*
 * Shows extra details for a Lote, passed in serialized under the "lote" argument, and returns the
 * edited Lote to the calling activity. onCreate reads the argument, and onViewCreated gives it to
 * a view model shared with the activity and bound into the layout. Spinner picks become condition
 * indices in that view model. finishWithResult sends the view model's lote back as a RESULT_OK
 * extra and closes the activity.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.databinding.FragmentLoteManagementMoreDetailsBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementMoreDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteManagementMoreDetailsFragment : Hilt_LoteManagementMoreDetailsFragment() {
    private lateinit var binding: FragmentLoteManagementMoreDetailsBinding
    /**
     * Scoped to the host activity, so other fragments of that activity see the same instance and
     * its state outlives this fragment's view.
     */
    private val viewModel: LoteManagementMoreDetailsViewModel by activityViewModels()
    lateinit var lote: Lote

    private val conditionSelectedCallback = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            val conditionResources = resources.getStringArray(R.array.condition_items)
            // indexOf gives the item's position in condition_items, so the third entry becomes 2;
            // an item not in the array yields -1, which is passed on unchanged.
            val index = conditionResources.indexOf(item)
            binding.viewModel!!.selectCondition(index)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        var loteArg: Lote? = null
        // On API 33 and later the typed getSerializable overload is used; older
        // releases fall back to the deprecated untyped call plus a safe cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            loteArg = requireArguments().getSerializable("lote", Lote::class.java)
        } else {
            @Suppress("DEPRECATION") loteArg = requireArguments().getSerializable("lote") as? Lote
        }
        // Throws if the argument is missing or is not a Lote.
        lote = loteArg!!
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoteManagementMoreDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Checks this fragment's lote field, not the view model's copy; on failure it sets
     * validateErrors so the bound layout can react.
     */
    fun validateNumItems(): Boolean {
        if (lote.numItems.isEmpty()) {
            binding.viewModel!!.validateErrors.value = true
            return false
        }
        return true
    }

    fun finishWithResult() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            val intentResult = Intent()
            intentResult.putExtra("lote", binding.viewModel!!.lote.value)
            it.setResult(Activity.RESULT_OK, intentResult)
            it.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.viewModel!!.setLote(lote)
        binding.setConditionSelectedCallback(conditionSelectedCallback)
        binding.lifecycleOwner = this
        val model = viewModel
        // Tied to the view lifecycle, so the observer goes away with the view and each lote change
        // reaches onLoteChanged.
        model.lote.observe(viewLifecycleOwner) { model.onLoteChanged(it) }
    }

    companion object
}
