/*
 * Binds a ShippingCalculatorViewModel and two ClickableCallback values to the shipping calculator
 * providers layout: origin, destination, selected rate, dimensions, insured value, volume weight,
 * recommended rate and two alert boxes. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values whose mask overlaps them, writes them to this layout's views
 * and included component bindings, and then runs each include's own bindings. Bit 0x800, set by
 * invalidateAll, is in every mask that gates a view write, so a full invalidation refreshes
 * everything. The slot indices in the companion object must match the os indices the constructor
 * reads.
 */
package com.cytevia.todocoleccion.databinding

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.cytevia.todocoleccion.BR
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.format.StringFormat
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingCalculatorRequest
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel
import java.text.DecimalFormat
import java.text.Format

/**
 * os holds the 21 view slots filled by mapBindings: slot 0 is the root scroll view, slots 1 to 7
 * are tagged views, 8 to 16 are included component bindings and 17 to 20 are the views with ids
 * listed in sViewsWithIds, which also go to the superclass constructor.
 */
class FragmentShippingCalculatorProvidersBindingImpl private constructor(
    view: View,
    os: Array<out Any?>
) :
    FragmentShippingCalculatorProvidersBinding(null, view, os[7] as LinearLayout?, os[6] as TextView?, os[18] as View?, os[17] as View?, os[1] as LinearLayout?, os[13] as ComponentAlertInfoWarningBinding?, os[16] as ComponentAlertInfoWarningBinding?, os[3] as MaterialCardView?, os[20] as RecyclerView?,
        (os[19]) as TextView?
    ) {
    /**
     * Bit set of pending work, read and written only inside synchronized(this). Bits 0x1 to 0x800
     * mark input changes, and the higher bits are derived branch markers that executeBindings adds
     * to its local copy. The starting value of -1 is replaced by invalidateAll during init.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: NestedScrollView
    private val mboundView1: ComponentTitleSubtitleTextBodyBinding
    private val mboundView11: ComponentTitleSubtitleTextBodyBinding
    private val mboundView12: ComponentTitleSubtitleTextBodyBinding
    private val mboundView13: ComponentTitleSubtitleTextBodyBinding
    private val mboundView14: ComponentTitleSubtitleTextBodyBinding
    private val mboundView2: Space
    private val mboundView4: LinearLayout
    private val mboundView41: ComponentTitleSubtitleTextBodyBinding
    private val mboundView42: ComponentTitleSubtitleTextRowBinding
    private val mboundView5: TextView

    /**
     * Public entry point: mapBindings walks the inflated view tree into 21 slots using the include
     * and id tables from the companion object.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 21, sIncludes, sViewsWithIds))

    /**
     * Each field must be assigned before invalidateAll at the end, because invalidateAll also
     * calls invalidateAll on every included binding.
     */
    init {
        // Clearing the tags on plain views removes the layout markers that mapBindings used, and
        // setContainedBinding registers each include as a child of this binding.
        bottomMsgContainer.setTag(null)
        dimensionsApproximateInfo.setTag(null)
        header.setTag(null)
        mboundView0 = os[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView1 = os[8] as ComponentTitleSubtitleTextBodyBinding
        setContainedBinding(mboundView1)
        mboundView11 = os[9] as ComponentTitleSubtitleTextBodyBinding
        setContainedBinding(mboundView11)
        mboundView12 = os[10] as ComponentTitleSubtitleTextBodyBinding
        setContainedBinding(mboundView12)
        mboundView13 = os[11] as ComponentTitleSubtitleTextBodyBinding
        setContainedBinding(mboundView13)
        mboundView14 = os[12] as ComponentTitleSubtitleTextBodyBinding
        setContainedBinding(mboundView14)
        mboundView2 = os[2] as Space
        mboundView2.setTag(null)
        mboundView4 = os[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView41 = os[14] as ComponentTitleSubtitleTextBodyBinding
        setContainedBinding(mboundView41)
        mboundView42 = os[15] as ComponentTitleSubtitleTextRowBinding
        setContainedBinding(mboundView42)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        setContainedBinding(outOfRangeAlertInfo)
        setContainedBinding(outOfSizeAlertInfo)
        recommendedSize.setTag(null)
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Routes a change notification from a registered observable to the handler for its slot. Slots
     * 0, 1, 3, 4, 5 and 6 match the indices passed to updateLiveDataRegistration in
     * executeBindings. It returns true only when a dirty bit was set, which tells the framework a
     * rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewModelLength(fieldId)
            }
            1 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewModelRequest(fieldId)
            }
            2 -> {
                `object` as ComponentAlertInfoWarningBinding?
                return onChangeAlertInfoWarning(fieldId)
            }
            3 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewModelSimulation(fieldId)
            }
            4 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewModelPrice(fieldId)
            }
            5 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewModelWidth(fieldId)
            }
            6 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewModelHeight(fieldId)
            }
            7 -> {
                `object` as ComponentAlertInfoWarningBinding?
                if (fieldId != BR._all) {
                    return false
                }
                // Slot 7 sets bit 0x80 directly instead of calling a handler, following the same
                // BR._all rule as the other slots.
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
                return true
            }
        }
        return false
    }

    /**
     * Each included binding gets the same owner so its own LiveData expressions are observed for
     * as long as this binding's are.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView1.setLifecycleOwner(lifecycleOwner)
        mboundView11.setLifecycleOwner(lifecycleOwner)
        mboundView12.setLifecycleOwner(lifecycleOwner)
        mboundView13.setLifecycleOwner(lifecycleOwner)
        mboundView14.setLifecycleOwner(lifecycleOwner)
        outOfRangeAlertInfo.setLifecycleOwner(lifecycleOwner)
        mboundView41.setLifecycleOwner(lifecycleOwner)
        mboundView42.setLifecycleOwner(lifecycleOwner)
        outOfSizeAlertInfo.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit, notify the
     * property id, then request a rebind. Here bit 0x100 together with 0x800 gates passing the
     * callback to both alert boxes.
     */
    override fun setContactTcCallback(contactTcCallback: ClickableCallback?) {
        mContactTcCallback = contactTcCallback
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
        notifyPropertyChanged(21)
        requestRebind()
    }

    /**
     * Bit 0x200 is part of the 0xe7b and 0xe08 masks, so replacing this callback recomputes the
     * simulation text and reapplies the see-conditions link.
     */
    override fun setSeeConditionsCallback(seeConditionsCallback: ClickableCallback?) {
        mSeeConditionsCallback = seeConditionsCallback
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
        notifyPropertyChanged(125)
        requestRebind()
    }

    /**
     * Bit 0x400 is in every view-model mask, so swapping the view model re-reads all of its
     * LiveData and re-registers observers for them.
     */
    override fun setViewModel(viewModel: ShippingCalculatorViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400L }
        notifyPropertyChanged(178)
        requestRebind()
    }

    /**
     * Generic entry used by the data binding framework: id 21 goes to setContactTcCallback, 125 to
     * setSeeConditionsCallback and 178 to setViewModel. For any other id the method returns false
     * and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setContactTcCallback(variable as ClickableCallback?)
        } else if (125 == variableId) {
            setSeeConditionsCallback(variable as ClickableCallback?)
        } else if (178 == variableId) {
            setViewModel(variable as ShippingCalculatorViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a change that arrives while this
     * runs sets bits for the next pass instead of being lost. Values are computed first and views
     * written afterwards, and each write is gated by the same mask used to compute its value.
     */
    public override fun executeBindings() {
        var hasVolumeWeight = false
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val contactTcCallback = mContactTcCallback
        val seeConditionsCallback = mSeeConditionsCallback
        val viewModel = mViewModel
        // 0xe08 covers simulation (0x8), see-conditions callback (0x200), view model (0x400) and
        // full invalidation (0x800).
        val simulationFlags = dirtyFlags and 0xe08L
        val providerError: String?
        val hasPrice: Boolean
        val price: String?
        val priceText: String?
        val originText: String?
        val notVolumeOverweight: Boolean
        val recommendedRateText: String?
        val weightWarningText: String?
        val hasProviderError: Boolean
        val dimensionsText: String?
        val volumeOverweight: Boolean
        val hasRateRecommended: Boolean
        val oversize: Boolean
        val title: String?
        val simulation: ShippingCalculatorSimulation?
        var volumeWeight: String?
        val priceVisible: Boolean
        val destinationText: String?
        if ((0xe7bL and dirtyFlags) != 0L) {
            // 0xc61 covers length, width, height, view model and full invalidation, so a change to
            // any one dimension rebuilds the whole dimensions text.
            if ((dirtyFlags and 0xc61L) != 0L) {
                val lengthData: LiveData<*>?
                val heightData: LiveData<*>?
                val widthData: LiveData<*>?
                if (viewModel != null) {
                    lengthData = viewModel.length
                    widthData = viewModel.width
                    heightData = viewModel.height
                } else {
                    widthData = null
                    heightData = null
                    lengthData = null
                }
                // Registering with a null LiveData removes the observer from that slot, so a
                // cleared view model stops triggering onFieldChange.
                updateLiveDataRegistration(0, lengthData)
                updateLiveDataRegistration(5, widthData)
                updateLiveDataRegistration(6, heightData)
                val lengthValue = if (lengthData != null) lengthData.value else null
                val widthValue = if (widthData != null) widthData.value else null
                val heightValue = if (heightData != null) heightData.value else null
                // Values that are missing or not numeric count as 0. For example, an empty length
                // gives 0.0f.
                val length = lengthValue?.toFloatOrNull() ?: 0.0f
                val width = widthValue?.toFloatOrNull() ?: 0.0f
                val height = heightValue?.toFloatOrNull() ?: 0.0f
                // When all three dimensions are zero, the subtitle is an empty string rather than
                // "0x0x0cm".
                if (width == 0.0f && height == 0.0f && length == 0.0f) {
                    dimensionsText = ""
                } else {
                    // The order is height, length, width. "#.##" keeps at most two decimals and
                    // drops trailing zeros: height 10, length 20.5 and width 3.333 give
                    // "10x20.5x3.33cm". The decimal separator follows the default locale.
                    val format: Format = DecimalFormat("#.##")
                    dimensionsText = format.format(height) + "x" + format.format(length) +
                        "x" + format.format(width) + "cm"
                }
            } else {
                dimensionsText = null
            }
            // 0xc02 covers the simulation request LiveData plus view model and full invalidation.
            if ((dirtyFlags and 0xc02L) != 0L) {
                val requestData: LiveData<*>?
                if (viewModel != null) {
                    requestData = viewModel.simulationRequest
                } else {
                    requestData = null
                }
                updateLiveDataRegistration(1, requestData)
                val request: ShippingCalculatorRequest?
                if (requestData != null) {
                    request = requestData.value
                } else {
                    request = null
                }
                val destinationZone: String?
                val destinationCountry: String?
                if (request != null) {
                    destinationZone = request.destinationZone
                    destinationCountry = request.destinationCountry
                } else {
                    destinationCountry = null
                    destinationZone = null
                }
                // A missing request leaves both zone and country null, and StringFormat.formatZone
                // still receives both.
                destinationText = StringFormat.formatZone(destinationZone, destinationCountry)
            } else {
                destinationText = null
            }
            // The simulation is read whenever the see-conditions callback changes as well, because
            // the link text built from it depends on that callback.
            if (simulationFlags != 0L) {
                val simulationData: LiveData<*>?
                if (viewModel != null) {
                    simulationData = viewModel.simulation
                } else {
                    simulationData = null
                }
                updateLiveDataRegistration(3, simulationData)
                if (simulationData != null) {
                    simulation = simulationData.value
                } else {
                    simulation = null
                }
                if (simulation != null) {
                    providerError = simulation.providerError
                } else {
                    providerError = null
                }
                // A provider error takes the place of the providers message later, so one of two
                // derived bits is recorded here: 0x20000 when there is an error and 0x10000 when
                // there is not. Only 0x10000 is read afterwards, to build the providers message.
                hasProviderError = providerError != null
                if (simulationFlags != 0L) {
                    if (hasProviderError) {
                        dirtyFlags = dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }
                }
                // 0xc08 leaves out the see-conditions bit. When only that callback changed, the
                // rate, origin and weight values fall back to the defaults in the else branch, and
                // no view that uses them is written.
                val rateFlags = dirtyFlags and 0xc08L
                if (rateFlags != 0L) {
                    val rateRecommended: ShippingRate?
                    val originCountry: String?
                    val originProvince: String?
                    val originCity: String?
                    val originPostalCode: String?
                    if (simulation != null) {
                        oversize = simulation.isOversize
                        volumeOverweight = simulation.isVolumeOverweight
                        volumeWeight = simulation.volumeWeight
                        originCountry = simulation.originCountry
                        rateRecommended = simulation.rateRecommended
                        originProvince = simulation.originProvince
                        originCity = simulation.originCity
                        originPostalCode = simulation.originPostalCode
                    } else {
                        oversize = false
                        volumeOverweight = false
                        originCountry = null
                        originProvince = null
                        volumeWeight = null
                        rateRecommended = null
                        originCity = null
                        originPostalCode = null
                    }
                    // 0x80000 is recorded only when the simulation is not volume-overweight, and
                    // later it enables the notOversize check. 0x200000 is recorded only when a
                    // volume weight exists, and later it enables the kg formatting.
                    notVolumeOverweight = !volumeOverweight
                    hasVolumeWeight = volumeWeight != null
                    // The warning uses the raw volumeWeight string from the simulation, before any
                    // kg formatting.
                    weightWarningText = String.format(root.resources.getString(R.string.calculator_volume_weight_warning), volumeWeight)
                    hasRateRecommended = rateRecommended != null
                    originText = StringFormat.formatAddress(originCity, originProvince, originPostalCode, originCountry)
                    if (rateFlags != 0L) {
                        if (!volumeOverweight) {
                            dirtyFlags = dirtyFlags or 0x80000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x40000L
                        }
                    }
                    if ((dirtyFlags and 0xc08L) != 0L) {
                        if (hasVolumeWeight) {
                            dirtyFlags = dirtyFlags or 0x200000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x100000L
                        }
                    }
                    if ((dirtyFlags and 0xc08L) != 0L) {
                        dirtyFlags = dirtyFlags or if (hasRateRecommended) 8192L else 4096L
                    }
                    val subtitle: String?
                    val rateTitle: String?
                    if (rateRecommended != null) {
                        subtitle = rateRecommended.subtitle
                        rateTitle = rateRecommended.title
                    } else {
                        subtitle = null
                        rateTitle = null
                    }
                    // Builds "title (subtitle)". For example, title "Standard" and subtitle "48h"
                    // give "Standard (48h)".
                    val rateTitlePrefix = rateTitle + " "
                    recommendedRateText = (rateTitlePrefix + "(" + subtitle) + ")"
                } else {
                    hasRateRecommended = false
                    oversize = false
                    volumeOverweight = false
                    notVolumeOverweight = false
                    hasVolumeWeight = false
                    originText = null
                    recommendedRateText = null
                    volumeWeight = null
                    weightWarningText = null
                }
            } else {
                hasRateRecommended = false
                hasProviderError = false
                oversize = false
                volumeOverweight = false
                notVolumeOverweight = false
                hasVolumeWeight = false
                originText = null
                recommendedRateText = null
                simulation = null
                providerError = null
                volumeWeight = null
                weightWarningText = null
            }
            // 0xc10 covers the insured-value LiveData plus view model and full invalidation.
            val priceFlags = dirtyFlags and 0xc10L
            if (priceFlags != 0L) {
                val priceData: LiveData<*>?
                if (viewModel != null) {
                    priceData = viewModel.insured
                } else {
                    priceData = null
                }
                updateLiveDataRegistration(4, priceData)
                if (priceData != null) {
                    price = priceData.value
                } else {
                    price = null
                }
                // 0x800000 is recorded only when a price is present, and later it enables the
                // empty-string check behind showPriceSpace.
                hasPrice = price != null
                val pricePrefix = price + " "
                if (priceFlags != 0L) {
                    if (hasPrice) {
                        dirtyFlags = dirtyFlags or 0x800000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400000L
                    }
                }
                // The insured row is visible only for a non-null, non-empty price that is not
                // exactly "0". A price of "0.00" still shows, because only the literal "0" is
                // compared.
                priceVisible = viewModel != null && price != null && price.length != 0 && price != "0"
                PriceFormatted.getCurrency()
                // The displayed text is the price, a space and a fixed currency suffix. A null
                // price still goes through string concatenation.
                priceText = pricePrefix + "\u20ac"
            } else {
                priceVisible = false
                hasPrice = false
                price = null
                priceText = null
            }
            // 0xc00 is set only by setViewModel or invalidateAll. The selected rate is read
            // through a plain getter with no LiveData registration, so a later change of selection
            // is shown only after one of those calls.
            if ((dirtyFlags and 0xc00L) != 0L) {
                val rate: ShippingRate?
                if (viewModel != null) {
                    rate = viewModel.getSelectedRate()
                } else {
                    rate = null
                }
                if (rate != null) {
                    title = rate.title
                } else {
                    title = null
                }
            } else {
                title = null
            }
        } else {
            oversize = false
            volumeOverweight = false
            priceVisible = false
            hasRateRecommended = false
            notVolumeOverweight = false
            hasProviderError = false
            hasPrice = false
            originText = null
            recommendedRateText = null
            priceText = null
            volumeWeight = null
            weightWarningText = null
            simulation = null
            providerError = null
            dimensionsText = null
            title = null
            price = null
            destinationText = null
        }
        val showRecommendedSize: Boolean
        // The recommended-size views show only when there is both a recommended rate and a volume
        // weight.
        if ((dirtyFlags and 0xc08L) != 0L) {
            showRecommendedSize = if (hasRateRecommended) hasVolumeWeight else false
        } else {
            showRecommendedSize = false
        }
        // Both conditions must hold here: notOversize is true only if the simulation is not
        // volume-overweight (bit 0x80000) and also not oversize. Otherwise it stays false.
        val notOversize = if ((dirtyFlags and 0x80000L) != 0L) !oversize else false
        // The raw weight is parsed and rewritten with two decimals and " kg". For example, "3.456"
        // becomes "3.46 kg", and the decimal separator follows the default locale. A value that
        // cannot be parsed keeps its original text. Without bit 0x200000 the weight is set to
        // null.
        if ((dirtyFlags and 0x200000L) != 0L) {
            try {
                val weight = java.lang.Double.parseDouble(volumeWeight)
                volumeWeight = String.format("%.2f kg", weight)
            } catch (e: NumberFormatException) {
                // A weight that is not a number is shown as received
            }
        } else {
            volumeWeight = null
        }
        val priceNotEmpty: Boolean
        // Only a present price can count as non-empty, and a null price reaches this point only
        // without bit 0x800000.
        if ((dirtyFlags and 0x800000L) != 0L) {
            priceNotEmpty = !(if (price != null) price.isEmpty() else false)
        } else {
            priceNotEmpty = false
        }
        // The providers message is built only in the no-error case (bit 0x10000). A null providers
        // list counts as not empty, so it gets the "available" message.
        val providersFlags = dirtyFlags and 0x10000L
        val providersMessage: String?
        if (providersFlags != 0L) {
            val providersAvailable: List<ProviderAvailableItem>?
            if (simulation != null) {
                providersAvailable = simulation.providersAvailable
            } else {
                providersAvailable = null
            }
            val empty: Boolean
            if (providersAvailable != null) {
                empty = providersAvailable.isEmpty()
            } else {
                empty = false
            }
            if (providersFlags != 0L) {
                // One more derived marker records the empty or non-empty outcome: 0x8000 for empty
                // and 0x4000 otherwise.
                dirtyFlags = dirtyFlags or if (empty) 32768L else 16384L
            }
            val resources: Resources
            val messageId: Int
            if (empty) {
                resources = this.dimensionsApproximateInfo.resources
                messageId = R.string.calculator_providers_empty
            } else {
                resources = this.dimensionsApproximateInfo.resources
                messageId = R.string.calculator_providers_available
            }
            providersMessage = resources.getString(messageId)
        } else {
            providersMessage = null
        }
        val approximateFlags = dirtyFlags and 0xe08L
        val approximateInfoText: String?
        if (approximateFlags != 0L) {
            // The base text is the providers message, or the provider error with each % doubled. A
            // space and the see-conditions phrase are then appended, and the result goes through
            // String.format with no arguments, which turns %% back into %. For example, the error
            // "10% over" yields "10% over " followed by the phrase, without a format exception.
            approximateInfoText = String.format(StringBuilder((if (!hasProviderError) providersMessage else providerError?.replace("%", "%%")) + " ")
                .append(this.dimensionsApproximateInfo.resources.getString(R.string.calculator_see_conditions)).toString())
        } else {
            approximateInfoText = null
        }
        val rateFlags = dirtyFlags and 0xc08L
        val weightText: String?
        val showApproximateInfo: Boolean
        if (rateFlags != 0L) {
            // With no volume weight the subtitle is set to an empty string rather than null.
            weightText = if (!hasVolumeWeight) "" else volumeWeight
            // The approximate-dimensions note is visible only when the simulation is neither
            // volume-overweight nor oversize.
            showApproximateInfo = if (!notVolumeOverweight) false else notOversize
        } else {
            showApproximateInfo = false
            weightText = null
        }
        val priceFlags = dirtyFlags and 0xc10L
        val showPriceSpace: Boolean
        if (priceFlags != 0L) {
            // The spacer above the insured row shows only for a present, non-empty price. Unlike
            // priceVisible, this check lets the value "0" through.
            showPriceSpace = if (!hasPrice) false else priceNotEmpty
        } else {
            showPriceSpace = false
        }
        // The oversize state shows bottomMsgContainer, and the volume-overweight state shows the
        // out-of-range alert. The two visibility flags are independent, so both can be shown at
        // once.
        if (rateFlags != 0L) {
            ViewModelBindings.setVisibleOrGone(bottomMsgContainer, oversize)
            ViewModelBindings.setVisibleOrGone(this.dimensionsApproximateInfo, showApproximateInfo)
            mboundView1.setSubtitleComponentBody(originText)
            mboundView41.setSubtitleComponentBody(weightText)
            ViewModelBindings.setVisibleOrGone(mboundView41.root, hasVolumeWeight)
            mboundView42.setSubtitleRow(recommendedRateText)
            ViewModelBindings.setVisibleOrGone(mboundView5, showRecommendedSize)
            outOfRangeAlertInfo.setBody(weightWarningText)
            ViewModelBindings.setVisibleOrGone(outOfRangeAlertInfo.root, volumeOverweight)
            ViewModelBindings.setVisibleOrGone(recommendedSize, showRecommendedSize)
        }
        // The see-conditions phrase passed as the link text is the same resource string that ends
        // approximateInfoText. Because seeConditionsCallback goes in here, bit 0x200 is part of
        // this mask.
        if (approximateFlags != 0L) {
            val dimensionsApproximateInfo: TextView = this.dimensionsApproximateInfo
            ViewModelBindings.setTextLink(dimensionsApproximateInfo, approximateInfoText!!,
                String.format(dimensionsApproximateInfo.resources.getString(R.string.calculator_see_conditions)), "",
                seeConditionsCallback, getColorFromResource(this.dimensionsApproximateInfo, R.color.lote_details_lote_info_user_info_button_0087))
        }
        // Bit 0x800 comes only from invalidateAll, so these fixed titles and link labels are
        // written once per full invalidation, not on each data change.
        if ((dirtyFlags and 0x800L) != 0L) {
            mboundView1.setTitleComponentBody(root.resources.getString(R.string.shipping_details_origin))
            mboundView11.setTitleComponentBody(root.resources.getString(R.string.shipping_details_destination))
            mboundView12.setTitleComponentBody(root.resources.getString(R.string.shipping_calculator_rate))
            mboundView13.setTitleComponentBody(root.resources.getString(R.string.shipping_costs_dimensions))
            mboundView14.setTitleComponentBody(root.resources.getString(R.string.shipping_details_insured_value))
            mboundView41.setTitleComponentBody(root.resources.getString(R.string.shipping_costs_volume_weight))
            mboundView42.setTitleRow(root.resources.getString(R.string.calculator_recommended_rate))
            outOfRangeAlertInfo.setTitle(root.resources.getString(R.string.calculator_out_of_range_title))
            outOfRangeAlertInfo.setLink(root.resources.getString(R.string.calculator_contact_link))
            outOfSizeAlertInfo.setTitle(root.resources.getString(R.string.calculator_out_of_size_title))
            outOfSizeAlertInfo.setLink(root.resources.getString(R.string.calculator_contact_link))
        }
        if ((dirtyFlags and 0xc02L) != 0L) {
            mboundView11.setSubtitleComponentBody(destinationText)
        }
        if ((dirtyFlags and 0xc00L) != 0L) {
            mboundView12.setSubtitleComponentBody(title)
        }
        if ((dirtyFlags and 0xc61L) != 0L) {
            mboundView13.setSubtitleComponentBody(dimensionsText)
        }
        if (priceFlags != 0L) {
            mboundView14.setSubtitleComponentBody(priceText)
            ViewModelBindings.setVisibleOrGone(mboundView14.root, priceVisible)
            ViewModelBindings.setVisibleOrGone(mboundView2, showPriceSpace)
        }
        // 0x900 is the contact callback bit plus full invalidation. Both alerts share the same
        // contact callback.
        if ((dirtyFlags and 0x900L) != 0L) {
            outOfRangeAlertInfo.setCallback(contactTcCallback)
            outOfSizeAlertInfo.setCallback(contactTcCallback)
        }
        // Included bindings run their own pending work only after this binding has pushed new
        // values into them, so they render the values set above in this same pass.
        executeBindingsOn(mboundView1)
        executeBindingsOn(mboundView11)
        executeBindingsOn(mboundView12)
        executeBindingsOn(mboundView13)
        executeBindingsOn(mboundView14)
        executeBindingsOn(outOfRangeAlertInfo)
        executeBindingsOn(mboundView41)
        executeBindingsOn(mboundView42)
        executeBindingsOn(outOfSizeAlertInfo)
    }

    /**
     * The flags are replaced with 0x800 rather than combined with it. Since 0x800 is in every
     * gating mask, the next pass recomputes and rewrites every value. The includes are invalidated
     * too, and one rebind is requested for the whole tree.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x800L }
        mboundView1.invalidateAll()
        mboundView11.invalidateAll()
        mboundView12.invalidateAll()
        mboundView13.invalidateAll()
        mboundView14.invalidateAll()
        outOfRangeAlertInfo.invalidateAll()
        mboundView41.invalidateAll()
        mboundView42.invalidateAll()
        outOfSizeAlertInfo.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true if this binding or any included binding still has dirty bits, checking this
     * binding's flags first under the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        if (mboundView1.hasPendingBindings()) return true
        if (mboundView11.hasPendingBindings()) return true
        if (mboundView12.hasPendingBindings()) return true
        if (mboundView13.hasPendingBindings()) return true
        if (mboundView14.hasPendingBindings()) return true
        if (outOfRangeAlertInfo.hasPendingBindings()) return true
        if (mboundView41.hasPendingBindings()) return true
        if (mboundView42.hasPendingBindings()) return true
        return outOfSizeAlertInfo.hasPendingBindings()
    }

    /**
     * Each onChange handler ignores notifications for a specific property and reacts only to
     * BR._all, which marks the whole value as changed, by setting its own bit.
     */
    fun onChangeAlertInfoWarning(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    fun onChangeViewModelRequest(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    /**
     * Bit 0x1, like width 0x20 and height 0x40, is in mask 0xc61, so a change to any one of them
     * rebuilds the dimensions subtitle.
     */
    fun onChangeViewModelLength(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    /**
     * Bit 0x8 drives everything derived from the simulation: origin, provider messages,
     * recommended rate, weight and the alert visibilities.
     */
    fun onChangeViewModelSimulation(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        return true
    }

    fun onChangeViewModelWidth(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        return true
    }

    /**
     * Bit 0x10 drives the insured-value subtitle, its visibility and the spacer before it.
     */
    fun onChangeViewModelPrice(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        return true
    }

    fun onChangeViewModelHeight(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        return true
    }

    companion object {
        /**
         * Both tables are built once and passed to mapBindings from the public constructor, and
         * their slot numbers fix the os indices read in the primary constructor and init.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(21)
            // The layout child at slot 1 holds five title-subtitle body components in slots 8 to
            // 12 and an alert in slot 13. Slot 4 holds a body and a row component in slots 14 and
            // 15, and slot 7 holds the second alert in slot 16.
            sIncludes.setIncludes(1, arrayOf<String>("component_title_subtitle_text_body", "component_title_subtitle_text_body", "component_title_subtitle_text_body", "component_title_subtitle_text_body", "component_title_subtitle_text_body", "component_alert_info_warning"), intArrayOf(8, 9, 10, 11, 12, 13), intArrayOf(R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body, R.layout.component_alert_info_warning))
            sIncludes.setIncludes(4, arrayOf<String>("component_title_subtitle_text_body", "component_title_subtitle_text_row"), intArrayOf(14, 15), intArrayOf(R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_row))
            sIncludes.setIncludes(7, arrayOf<String>("component_alert_info_warning"), intArrayOf(16), intArrayOf(R.layout.component_alert_info_warning))
            // Views found by id go to slots 17 to 20, and the superclass constructor receives them
            // from os[17] to os[20].
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.horSpace, 17)
            sViewsWithIds.put(R.id.divisor, 18)
            sViewsWithIds.put(R.id.tvContactMsg, 19)
            sViewsWithIds.put(R.id.rvShippingAgency, 20)
        }
    }
}
