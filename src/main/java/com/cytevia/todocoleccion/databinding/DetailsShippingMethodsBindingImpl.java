/*
 * Binds a lot's LoteShipping plus the origin country and province onto a shipping-methods section.
 * It fills in the conditions, delivery time, payment methods and a "country (province)" line, and
 * shows or hides the providers block. The setters set bits 0x1 for shipping, 0x2 for province and
 * 0x8 for country, and invalidateAll sets 0x10. executeBindings adds the working bits 0x20 to
 * 0x100 to its local copy so it can track whether the shipping and its provider list are null, and
 * from that it decides the block's visibility. The free-shipping value is stored and takes no part
 * in this process.
 */
package com.cytevia.todocoleccion.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.LoteShipping;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider;

import java.util.List;

public class DetailsShippingMethodsBindingImpl extends DetailsShippingMethodsBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight ids have no binding expressions, so mapBindings places them by id in slots 6
        // to 13. Slots 0 to 5 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seller_uses_tc_service, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.text_view06, 8);
        sViewsWithIds.put(R.id.shipping_international_title, 9);
        sViewsWithIds.put(R.id.seller_int_prefs, 10);
        sViewsWithIds.put(R.id.text_view03, 11);
        sViewsWithIds.put(R.id.text_view04, 12);
        sViewsWithIds.put(R.id.text_view05, 13);
    }
    private final LinearLayout mboundView0;

    public DetailsShippingMethodsBindingImpl(View root) {
        // Fourteen slots cover the root, the five bound views and the eight id-only views.
        this(root, mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }
    private DetailsShippingMethodsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[1]
            );
        // Tags are cleared only on the root and the five bound views, meaning the ones
        // executeBindings writes.
        this.conditions.setTag(null);
        this.deliveryTime.setTag(null);
        this.from.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethods.setTag(null);
        this.shippingProvidersBlock.setTag(null);
        setRootTag(root);
        // The invalidate-all bit 0x10 starts the first full pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setCountry(String Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x8 falls in the 0x1a mask, so a country change rewrites only the origin line.
            mDirtyFlags |= 0x8L;
        }
        // binding id of country
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public final void setFreeShipping(Boolean FreeShipping) {
        // No bit is set and no rebind is requested, so this value does not reach any view.
        this.mFreeShipping = FreeShipping;
    }
    @Override
    public final void setProvince(String Province) {
        this.mProvince = Province;
        synchronized(this) {
            // Bit 0x2 also belongs to the 0x1a mask and refreshes the origin line alone.
            mDirtyFlags |= 0x2L;
        }
        // binding id of province
        notifyPropertyChanged(112);
        requestRebind();
    }
    @Override
    public final void setShipping(LoteShipping Shipping) {
        this.mShipping = Shipping;
        synchronized(this) {
            // Bit 0x1 belongs to the 0x11 mask, which covers the three detail texts and the
            // providers block.
            mDirtyFlags |= 0x1L;
        }
        // binding id of shipping
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 26, 50, 112 and 130 map to the four setters, and any other id returns false.
        if (26 == variableId) {
            setCountry((String) variable);
        } else if (50 == variableId) {
            setFreeShipping((Boolean) variable);
        } else if (112 == variableId) {
            setProvince((String) variable);
        } else if (130 == variableId) {
            setShipping((LoteShipping) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String shippingDeliveryTime = null;
        Spanned shippingPaymentMethodsSpanned = null;
        String shippingConditions = null;
        List<ShippingProvider> shippingProvidersAvailable = null;
        boolean shippingNotNull = false;
        boolean providersAvailableNotNull = false;
        boolean providersAvailableNotEmpty = false;
        boolean showProvidersBlock = false;
        String fromText = null;

        synchronized(this) {
            // The bits are copied and cleared under the lock, and the working bits added below
            // live only in this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoteShipping shipping = this.mShipping;
        String province = this.mProvince;
        String country = this.mCountry;
        if ((dirtyFlags & 0x11L) != 0) {
                if (shipping != null) {
                    // read shipping.conditions
                    shippingConditions = shipping.getConditions();
                    // read shipping.deliveryTime
                    shippingDeliveryTime = shipping.getDeliveryTime();
                    // read shipping.paymentMethodsSpanned
                    shippingPaymentMethodsSpanned = shipping.getPaymentMethodsSpanned();
                }
            // Exactly one of 0x100 (shipping present) or 0x80 (shipping missing) is added whenever
            // the shipping mask is hit.
            shippingNotNull = (shipping) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(shippingNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read country + " (" + province + ")"
                fromText = (String.valueOf((String.valueOf((String.valueOf(country) + " (")) + province)) + ")");
        }
        // The provider list is read only when 0x100 marked the shipping as present.
        if ((dirtyFlags & 0x100L) != 0) {
                if (shipping != null) {
                    // read shipping.providersAvailable
                    shippingProvidersAvailable = shipping.getProvidersAvailable();
                }
                providersAvailableNotNull = shippingProvidersAvailable != null;
        }
        // A missing shipping forces the list to count as absent, and the result picks 0x40 for a
        // present list or 0x20 for an absent one.
        if ((dirtyFlags & 0x11L) != 0) {
                if (!shippingNotNull) {
                    providersAvailableNotNull = false;
                }
                if (providersAvailableNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        else {
                // When neither shipping nor invalidate-all changed, the block visibility is not
                // rewritten, so this value goes unused.
                providersAvailableNotNull = false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (shipping != null) {
                    // read shipping.providersAvailable
                    shippingProvidersAvailable = shipping.getProvidersAvailable();
                }
                // An empty list gives false here. For example, an empty list hides the block and a
                // two-item list gives true.
                providersAvailableNotEmpty = !(shippingProvidersAvailable != null ? shippingProvidersAvailable.isEmpty() : false);
        }
        if ((dirtyFlags & 0x11L) != 0 && providersAvailableNotNull) {
                // If shipping or its list is null, this stays false and the block is hidden.
                showProvidersBlock = providersAvailableNotEmpty;
        }

        if ((dirtyFlags & 0x11L) != 0) {
                // The three texts take null when shipping is null, which clears any previous
                // content.
                TextViewBindingAdapter.setText(this.conditions, shippingConditions);
                TextViewBindingAdapter.setText(this.deliveryTime, shippingDeliveryTime);
                TextViewBindingAdapter.setText(this.paymentMethods, shippingPaymentMethodsSpanned);
                // The visibility decided above is passed to setVisibleOrGone together with the
                // providers block.
                ViewModelBindings.setVisibleOrGone(this.shippingProvidersBlock, showProvidersBlock);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.from, fromText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: shipping
        0x2L: province
        0x8L: country
        0x10L: invalidate all
        0x20L: shipping.providersAvailable unavailable
        0x40L: shipping.providersAvailable != null
        0x80L: shipping == null
        0x100L: shipping != null
    */
}
