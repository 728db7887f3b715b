/*
 * Backs the cart list: an optional shipping-address row at position 0, then one card per seller
 * cart, each with a nested SellerCartAdapter for its lots. The host pushes state through
 * updateSellers and setShippingAddress. Every position mapping shifts by one while an address is
 * set, so getItemCount, getItemViewType, onBindViewHolder and notifySellerItemChanged must agree
 * on that offset. User actions go back through SellerCallback and the nested item callback.
 */
package com.cytevia.todocoleccion.cart.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.ListItemCartAddressBinding
import com.cytevia.todocoleccion.databinding.SellerCartItemsBinding
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.order.OrderPaymentMethod

class CartAdapter(
    private val itemCallback: SellerCartAdapter.CartItemCallback,
    private val sellerCallback: SellerCallback,
    private val context: Context
) : RecyclerView.Adapter<CartAdapter.CartHolder>() {

    /**
     * The same instance goes to both row bindings in onCreateViewHolder; this adapter fires
     * onSellerTotalClick only for sellers flagged freeDeliveryIncompatible.
     */
    interface SellerCallback {
        fun onSellerTotalClick()
        fun onAddressSelected(address: Address)
        fun onAddAddressClick()
        fun onUserSelected(user: User)
        fun onSellerCartSelected(sellerCart: SellerCart)
        fun onSellerCartRemoved(sellerCart: SellerCart)
    }

    companion object {
        private const val TYPE_ADDRESS = 0
        private const val TYPE_SELLER_CART = 1
    }

    private var sellers: List<SellerCart> = emptyList()
    private var shippingAddress: Address? = null
    private var pspCostPercent: String? = null

    /**
     * Replaces the whole list and redraws every row, including the address row, so it also makes
     * an earlier setShippingAddress visible.
     */
    fun updateSellers(pspCostPercent: String?, sellers: ArrayList<SellerCart>) {
        this.sellers = sellers
        this.pspCostPercent = pspCostPercent
        notifyDataSetChanged()
    }

    /**
     * Adds or removes the leading address row and so shifts every seller position; nothing is
     * notified here, so an update call must follow before the list reflects it.
     */
    fun setShippingAddress(shippingAddress: Address?) {
        this.shippingAddress = shippingAddress
    }

    /**
     * Takes an index into sellers and converts it to an adapter position: with an address set,
     * seller 2 sits at position 3; without one it stays at 2.
     */
    fun notifySellerItemChanged(position: Int) {
        notifyItemChanged(shippingAddress?.let { position + 1 } ?: position)
    }

    override fun getItemCount(): Int = shippingAddress?.let { sellers.size + 1 } ?: sellers.size

    /**
     * Position 0 is the address row only while an address is set, so with three sellers and an
     * address there are four rows, with seller cards at 1 to 3.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && shippingAddress != null) {
            TYPE_ADDRESS
        } else {
            TYPE_SELLER_CART
        }
    }

    override fun onBindViewHolder(holder: CartHolder, position: Int) {
        when (holder) {
            is CartAddressViewHolder -> {
                holder.binding.setShippingAddress(shippingAddress)
            }
            is CartSellerItemsViewHolder -> {
                // Undoes the address offset: with an address, position 1 maps to sellers[0].
                val index = shippingAddress?.let { position.dec() } ?: position
                sellers[index].let {
                    holder.binding.setSellerCart(it)

                    // set payment method
                    val paymentMethod = it.paymentMethodSelected
                    // Every text and visibility below is assigned on each bind, because holders
                    // are recycled between sellers and a skipped assignment would keep the
                    // previous seller's values.
                    holder.binding.paymentMethodValue.text =
                        paymentMethod?.text ?: context.getString(R.string.no_asignado)
                    holder.binding.setPspSelected(paymentMethod?.code == OrderPaymentMethod.Code.PSP)

                    // set shipping method
                    holder.binding.shippingMethodValue.text =
                        it.shippingMethodSelected?.name ?: context.getString(R.string.no_asignado)

                    // set shipping costs
                    holder.binding.remainderShippingCosts.text =
                        if (it.isFreeDelivery == true) {
                            // When isFreeDelivery is true, the message follows freeDeliveryType.
                            // This when is used as a value, so it must stay exhaustive. A null
                            // isFreeDelivery counts as not free.
                            when(it.freeDeliveryType) {
                                LoteBase.FreeDeliveryType.NONE -> context.getString(R.string.gastos_de_envio_sujetos_a_cotizacion)
                                LoteBase.FreeDeliveryType.ORDINARY -> context.getString(R.string.mensaje_envio_gratuito)
                                LoteBase.FreeDeliveryType.CERTIFICATE -> context.getString(R.string.mensaje_costos_envio_certificado)
                            }
                        } else if (it.isShippingCostDefined) {
                            // Both branches expect shippingProviderCost to be non-null whenever
                            // isShippingCostDefined holds, and the !! throws otherwise;
                            // isTcShipping only switches the string resource.
                            if (it.isTcShipping) {
                                context.getString(
                                    R.string.gastos_envio_franquicia,
                                    PriceFormatted.formatWithSymbol(it.shippingProviderCost!!)
                                )
                            } else {
                                context.getString(
                                    R.string.gastos_envio,
                                    PriceFormatted.formatWithSymbol(it.shippingProviderCost!!)
                                )
                            }
                        } else {
                            context.getString(R.string.sujetos_a_cotizacion)
                        }

                    // set handling costs
                    it.handlingCost?.let { handlingCost ->
                        holder.binding.remainderHandlingCost.text = context.getString(
                            R.string.gastos_gestion,
                            PriceFormatted.formatWithSymbol(handlingCost)
                        )
                        holder.binding.remainderHandlingCost.visibility = View.VISIBLE
                    } ?: run {
                        // Hidden when there is no handling cost so a recycled holder never shows
                        // another seller's amount; the gateway line that follows falls back to
                        // pspCostPercent when pspCost is null.
                        holder.binding.remainderHandlingCost.visibility = View.GONE
                    }

                    // set psp costs
                    holder.binding.remainderPspCosts.text = it.pspCost?.let { pspCost ->
                        context.getString(R.string.gastos_pasarela, PriceFormatted.formatWithSymbol(pspCost))
                    } ?: context.getString(
                        R.string.gastos_pasarela_porcentaje, pspCostPercent
                    )

                    // Copied to a local because inside the click lambda below, it refers to the
                    // clicked View, not the SellerCart.
                    val freeDeliveryIncompatible = it.freeDeliveryIncompatible
                    holder.binding.infoOrdinaryFreeDelivery.visibility =
                        if (freeDeliveryIncompatible == true) View.VISIBLE else View.GONE

                    // The listener is replaced on every bind and ignores clicks unless the seller
                    // is free-delivery incompatible, which matches the info row made visible just
                    // above.
                    holder.binding.sellerTotalContainer.setOnClickListener {
                        if (freeDeliveryIncompatible == true) {
                            sellerCallback.onSellerTotalClick()
                        }
                    }

                    (holder.binding.recyclerView.adapter as SellerCartAdapter).setPriceDisabled(it.currentInternationalDestinationNotAllowed)

                    (holder.binding.recyclerView.adapter as SellerCartAdapter).submitList(
                        it.items
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHolder {
        return when (viewType) {
            TYPE_ADDRESS -> {
                val binding: ListItemCartAddressBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.list_item_cart_address, parent, false
                )
                binding.setCallback(sellerCallback)
                CartAddressViewHolder(binding)
            }
            else -> {
                val binding: SellerCartItemsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.seller_cart_items, parent, false
                )
                // Each seller card keeps one nested SellerCartAdapter for its lifetime;
                // onBindViewHolder casts recyclerView.adapter to that type, so changing the
                // adapter class would fail there.
                binding.recyclerView.adapter = SellerCartAdapter(itemCallback)
                val layoutManager = LinearLayoutManager(parent.context)
                binding.recyclerView.layoutManager = layoutManager
                val itemDecor = DividerItemDecoration(
                    binding.recyclerView.context, layoutManager.orientation
                )
                val drawable = ContextCompat.getDrawable(context, R.drawable.front_list_divider)
                drawable?.let { divider ->
                    itemDecor.setDrawable(
                        divider
                    )
                }

                binding.recyclerView.addItemDecoration(itemDecor)
                binding.recyclerView.setHasFixedSize(false)
                // With nested scrolling off, the inner lot list moves with the outer cart list
                // instead of scrolling on its own.
                binding.recyclerView.isNestedScrollingEnabled = false
                binding.setCallback(sellerCallback)
                CartSellerItemsViewHolder(binding)
            }
        }
    }

    /**
     * onBindViewHolder handles only these two subclasses, so a new row type also needs a branch
     * there.
     */
    abstract class CartHolder(view: View) : RecyclerView.ViewHolder(view)
    class CartAddressViewHolder(val binding: ListItemCartAddressBinding) : CartHolder(binding.root)
    class CartSellerItemsViewHolder(val binding: SellerCartItemsBinding) : CartHolder(binding.root)
}
