/*
 * Fills an order summary table from an OrderViewModel: eight term/definition rows (id, date,
 * payment method, shipping method, lotes cost, shipping cost, handling, psp) and a total row.
 * Prices and dates are formatted with the injected formatters. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * recomputes just the values whose inputs changed, and pushes them into eight included row
 * bindings. Three click callbacks send taps on the payment, shipping-method and shipping-cost rows
 * back to the view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.order.SummaryCosts;
import com.cytevia.todocoleccion.generated.callback.ClickableCallback;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public class DetailsOrderInfoBindingImpl extends DetailsOrderInfoBinding implements ClickableCallback.Listener {
    /**
     * Maps each of table rows 1 to 8 to one included component_table_row_term_and_def layout,
     * whose binding lands in slots 10 to 17 of the 19-slot bindings array.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Only term_total is found by its id; it goes to slot 18 and becomes termTotal.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The three callbacks carry ids 3, 2 and 1, which onClicked switches on: 98 sits on the
     * payment row, 99 on the shipping-method row and 100 on the shipping-cost row.
     */
    private final com.cytevia.todocoleccion.core.io.ClickableCallback mCallback100;
    private final com.cytevia.todocoleccion.core.io.ClickableCallback mCallback99;
    private final com.cytevia.todocoleccion.core.io.ClickableCallback mCallback98;
    private final TableLayout mboundView0;
    private final TableRow mboundView1;
    /**
     * Each mboundViewN1 is the included row binding inside TableRow mboundViewN. Rows 4, 7 and 8
     * keep their TableRow so the whole row can be shown or hidden.
     */
    private final ComponentTableRowTermAndDefBinding mboundView11;
    private final TableRow mboundView2;
    private final ComponentTableRowTermAndDefBinding mboundView21;
    private final TableRow mboundView3;
    private final ComponentTableRowTermAndDefBinding mboundView31;
    private final TableRow mboundView4;
    private final ComponentTableRowTermAndDefBinding mboundView41;
    private final TableRow mboundView5;
    private final ComponentTableRowTermAndDefBinding mboundView51;
    private final TableRow mboundView6;
    private final ComponentTableRowTermAndDefBinding mboundView61;
    private final TableRow mboundView7;
    private final ComponentTableRowTermAndDefBinding mboundView71;
    private final TableRow mboundView8;
    private final ComponentTableRowTermAndDefBinding mboundView81;
    /**
     * Bits 1 to 32 are inputs: 1 order LiveData, 2 shipping-method text LiveData, 4 price
     * formatter, 8 view model, 16 date formatter, 32 full invalidation. Bits from 64 up are set
     * only inside executeBindings, to record which side of a condition was taken. All access to
     * these bits is under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(19);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"component_table_row_term_and_def"}, new int[]{10}, new int[]{R.layout.component_table_row_term_and_def});
        sIncludes.setIncludes(2, new String[]{"component_table_row_term_and_def"}, new int[]{11}, new int[]{R.layout.component_table_row_term_and_def});
        sIncludes.setIncludes(3, new String[]{"component_table_row_term_and_def"}, new int[]{12}, new int[]{R.layout.component_table_row_term_and_def});
        sIncludes.setIncludes(4, new String[]{"component_table_row_term_and_def"}, new int[]{13}, new int[]{R.layout.component_table_row_term_and_def});
        sIncludes.setIncludes(5, new String[]{"component_table_row_term_and_def"}, new int[]{14}, new int[]{R.layout.component_table_row_term_and_def});
        sIncludes.setIncludes(6, new String[]{"component_table_row_term_and_def"}, new int[]{15}, new int[]{R.layout.component_table_row_term_and_def});
        sIncludes.setIncludes(7, new String[]{"component_table_row_term_and_def"}, new int[]{16}, new int[]{R.layout.component_table_row_term_and_def});
        sIncludes.setIncludes(8, new String[]{"component_table_row_term_and_def"}, new int[]{17}, new int[]{R.layout.component_table_row_term_and_def});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.term_total, 18);
    }

    public DetailsOrderInfoBindingImpl(View view) {
        // mapBindings walks the inflated tree and fills the 19 slots that the private constructor
        // reads by index.
        this(view, mapBindings(null, view, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        MutableLiveData orderLiveData = (MutableLiveData) object;
        return onOrderChanged(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all eight row bindings, so their LiveData observation follows
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
        this.mboundView61.setLifecycleOwner(lifecycleOwner);
        this.mboundView71.setLifecycleOwner(lifecycleOwner);
        this.mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        // Each setter stores its value, sets its own dirty bit, notifies with the id that
        // setVariable maps to it, and requests a rebind. Bit 16 is only in mask 0x39, so a new
        // date formatter recomputes the date row alone.
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void setPriceFormatted(PriceFormatted priceFormatted) {
        // Bit 4 is in masks 0x2d and 0x3d, so every price text is recomputed.
        this.mPriceFormat = priceFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(OrderViewModel orderViewModel) {
        // Bit 8 is in every data mask. A new view model therefore recomputes all rows and
        // re-registers both LiveData slots against its objects.
        this.mViewModel = orderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (106 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called for local field 0; only fieldId 0 sets bit 1, which every order-derived mask
     * includes.
     */
    public final boolean onOrderChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.cytevia.todocoleccion.generated.callback.ClickableCallback.Listener
    public final void onClicked(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    OrderViewModel orderViewModel = this.mViewModel;
                    if (orderViewModel != null) {
                        orderViewModel.updateShippingCostsFromOrder();
                        return;
                    }
                    return;
                }
                return;
            }
            OrderViewModel orderViewModel2 = this.mViewModel;
            if (orderViewModel2 != null) {
                orderViewModel2.triggerShippingCostSelectMethod();
                return;
            }
            return;
        }
        OrderViewModel orderViewModel3 = this.mViewModel;
        if (orderViewModel3 != null) {
            orderViewModel3.triggerPaymentMethod();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so bits set while this pass runs are kept for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PriceFormatted priceFormatted = this.mPriceFormat;
        OrderViewModel orderViewModel = this.mViewModel;
        DateFormatted dateFormatted = this.mDateFormatted;
        double shippingProvider = 0.0;
        String shippingCostText = null;
        MutableLiveData orderLiveData;
        Order order;
        boolean canBeModified;
        long dateOrder;
        boolean freeDelivery;
        double pspValue;
        boolean hasPspValue;
        String shippingTypeText;
        String shippingMethodText;
        String totalText;
        String handlingText;
        boolean hasPsp;
        boolean hasHandling;
        String orderIdText;
        boolean canChangeShipping;
        String paymentMethodText;
        boolean roleAsSeller;
        String basketCostText;
        SummaryCosts summaryCosts;
        // 0x3f is the union of the six input bits. When none is set, every value keeps the default
        // chosen in the else branch.
        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x3d is every input except bit 2. A change to the shipping-method text alone skips
            // re-reading the order.
            if ((dirtyFlags & 0x3dL) != 0L) {
                if (orderViewModel != null) {
                    orderLiveData = orderViewModel.getOrder();
                } else {
                    orderLiveData = null;
                }
                // Registers the current order LiveData as local field 0, so later changes reach
                // onFieldChange() and set dirty bit 1.
                updateLiveDataRegistration(0, orderLiveData);
                if (orderLiveData != null) {
                    order = (Order) orderLiveData.getValue();
                } else {
                    order = null;
                }
                // 0x29 is order, view model and invalidation: the fields taken straight from Order
                // need no formatter. Setting only the price formatter (bit 4) skips this block.
                long orderFlags = dirtyFlags & 0x29L;
                if (orderFlags != 0L) {
                    long id;
                    if (order != null) {
                        canChangeShipping = order.canChangeShipping();
                        id = order.getId();
                        canBeModified = order.canBeModified();
                        paymentMethodText = order.getPaymentMethodText();
                        roleAsSeller = order.isRoleAsSeller();
                    } else {
                        canChangeShipping = false;
                        canBeModified = false;
                        roleAsSeller = false;
                        id = 0L;
                        paymentMethodText = null;
                    }
                    if (orderFlags != 0L) {
                        // Records canChangeShipping as 0x80000 (true) or 0x40000 (false), and
                        // roleAsSeller as 2048 or 1024. Later masks test these bits so only the
                        // values a branch needs are computed.
                        dirtyFlags |= canChangeShipping ? 524288L : 262144L;
                    }
                    if ((dirtyFlags & 0x29L) != 0L) {
                        dirtyFlags |= roleAsSeller ? 2048L : 1024L;
                    }
                    // A missing order gives id 0L, so the id row shows "0".
                    orderIdText = String.valueOf(id);
                } else {
                    canChangeShipping = false;
                    canBeModified = false;
                    roleAsSeller = false;
                    orderIdText = null;
                    paymentMethodText = null;
                }
                // 0x39 adds the date formatter bit to 0x29. Without an order the date stays 0L.
                dateOrder = (dirtyFlags & 0x39L) != 0L && order != null ? order.getDateOrder() : 0L;
                // 0x2d is order, price formatter, view model and invalidation: every input of the
                // cost rows.
                long costFlags = dirtyFlags & 0x2dL;
                if (costFlags != 0L) {
                    if (order != null) {
                        summaryCosts = order.getSummaryCosts();
                    } else {
                        summaryCosts = null;
                    }
                    double lotesNonCancelled;
                    Double psp;
                    double total;
                    Double handling;
                    if (summaryCosts != null) {
                        lotesNonCancelled = summaryCosts.getLotesNonCancelled();
                        psp = summaryCosts.getPsp();
                        total = summaryCosts.getTotal();
                        freeDelivery = summaryCosts.getFreeDelivery();
                        handling = summaryCosts.getHandling();
                    } else {
                        freeDelivery = false;
                        lotesNonCancelled = 0.0;
                        total = 0.0;
                        psp = null;
                        handling = null;
                    }
                    if (costFlags != 0L) {
                        // 512 means free delivery; 256 means the shipping-cost text must come from
                        // hasCosts and the provider cost.
                        dirtyFlags |= freeDelivery ? 512L : 256L;
                    }
                    // safeUnbox turns null into 0.0. A null psp therefore gives pspValue 0.0 and
                    // hasPspValue true, and the row's visibility comes from hasPsp instead.
                    pspValue = safeUnbox(psp);
                    double handlingValue = safeUnbox(handling);
                    // The formatter instance only gates the texts, since formatEuro is called
                    // statically. The texts stay null until a PriceFormatted is set.
                    if (priceFormatted != null) {
                        basketCostText = PriceFormatted.formatEuro(lotesNonCancelled);
                        totalText = PriceFormatted.formatEuro(total);
                        handlingText = PriceFormatted.formatEuro(handlingValue);
                    } else {
                        basketCostText = null;
                        totalText = null;
                        handlingText = null;
                    }
                    // -1 marks a missing psp amount; the percentage text is shown instead
                    hasPspValue = pspValue != -1.0;
                    if ((dirtyFlags & 0x2dL) != 0L) {
                        dirtyFlags |= hasPspValue ? 128L : 64L;
                    }
                    long visibilityFlags = dirtyFlags & 0x29L;
                    // Visibility depends only on whether the amount exists: a handling of 0.0
                    // still shows its row, while a null handling hides it.
                    if (visibilityFlags != 0L) {
                        hasPsp = psp != null;
                        hasHandling = handling != null;
                    } else {
                        hasPsp = false;
                        hasHandling = false;
                    }
                    if (visibilityFlags != 0L) {
                        boolean tcShipping;
                        if (summaryCosts != null) {
                            tcShipping = summaryCosts.isTcShipping();
                        } else {
                            tcShipping = false;
                        }
                        if (visibilityFlags != 0L) {
                            // tcShipping picks the shipping-cost row's label,
                            // shipping_costs_tc_shipping when true and shipping_costs_shipping
                            // otherwise.
                            dirtyFlags |= tcShipping ? 8192L : 4096L;
                        }
                        Resources resources;
                        int stringId;
                        if (tcShipping) {
                            resources = getRoot().getResources();
                            stringId = R.string.shipping_costs_tc_shipping;
                        } else {
                            resources = getRoot().getResources();
                            stringId = R.string.shipping_costs_shipping;
                        }
                        shippingTypeText = resources.getString(stringId);
                    } else {
                        shippingTypeText = null;
                    }
                } else {
                    hasPsp = false;
                    hasPspValue = false;
                    freeDelivery = false;
                    hasHandling = false;
                    pspValue = 0.0;
                    shippingTypeText = null;
                    basketCostText = null;
                    summaryCosts = null;
                    totalText = null;
                    handlingText = null;
                }
            } else {
                canChangeShipping = false;
                canBeModified = false;
                roleAsSeller = false;
                hasPsp = false;
                hasPspValue = false;
                freeDelivery = false;
                hasHandling = false;
                pspValue = 0.0;
                shippingTypeText = null;
                orderLiveData = null;
                order = null;
                orderIdText = null;
                paymentMethodText = null;
                basketCostText = null;
                summaryCosts = null;
                totalText = null;
                handlingText = null;
                dateOrder = 0L;
            }
            // 0x2a is shipping-method text, view model and invalidation. Registering the
            // button-text LiveData as local field 1 is what lets onFieldChange set bit 2 later.
            if ((dirtyFlags & 0x2aL) != 0L) {
                MutableLiveData shippingMethodLiveData;
                if (orderViewModel != null) {
                    shippingMethodLiveData = orderViewModel.getShippingMethodButtonText();
                } else {
                    shippingMethodLiveData = null;
                }
                updateLiveDataRegistration(1, shippingMethodLiveData);
                if (shippingMethodLiveData != null) {
                    shippingMethodText = (String) shippingMethodLiveData.getValue();
                } else {
                    shippingMethodText = null;
                }
            } else {
                shippingMethodText = null;
            }
        } else {
            canBeModified = false;
            hasPspValue = false;
            freeDelivery = false;
            hasPsp = false;
            hasHandling = false;
            pspValue = 0.0;
            shippingTypeText = null;
            shippingMethodText = null;
            orderLiveData = null;
            orderIdText = null;
            paymentMethodText = null;
            basketCostText = null;
            summaryCosts = null;
            order = null;
            totalText = null;
            handlingText = null;
            dateOrder = 0L;
            canChangeShipping = false;
            roleAsSeller = false;
        }
        // Both an order-related bit and a formatter are needed; with no DateFormatted the date row
        // gets null.
        String dateText = (dirtyFlags & 0x39L) != 0L && dateFormatted != null ? dateFormatted.formatDateWithYear(dateOrder) : null;
        // 0x80 means a psp amount is present, and only then is pspValue formatted.
        String pspText = (dirtyFlags & 0x80L) != 0L && priceFormatted != null ? PriceFormatted.formatEuro(pspValue) : null;
        boolean hasCosts;
        String pspPercentText;
        // 0x80540 combines canChangeShipping true, not a seller, not free delivery and no psp
        // amount. These are the branches that need hasCosts or the psp percentage, so the order is
        // read and registered again here.
        if ((dirtyFlags & 0x80540L) != 0L) {
            if (orderViewModel != null) {
                orderLiveData = orderViewModel.getOrder();
            }
            updateLiveDataRegistration(0, orderLiveData);
            if (orderLiveData != null) {
                order = (Order) orderLiveData.getValue();
            }
            // hasCosts is needed for a buyer's shipping-method row, for editability when shipping
            // can change, and for the shipping-cost text when delivery is not free.
            if ((dirtyFlags & 0x80500L) != 0L) {
                if (order != null) {
                    hasCosts = order.getHasCosts();
                } else {
                    hasCosts = false;
                }
                // Provider bits matter only without free delivery: 0x20000 formats the provider
                // cost, 0x10000 falls back to the sin_definir string.
                if ((dirtyFlags & 0x100L) != 0L) {
                    dirtyFlags |= hasCosts ? 0x20000L : 0x10000L;
                }
            } else {
                hasCosts = false;
            }
            // 0x40 means no psp amount. The row then shows order_info_psp_percent filled with the
            // summary's pspCostPercent.
            if ((dirtyFlags & 0x40L) != 0L) {
                if (order != null) {
                    summaryCosts = order.getSummaryCosts();
                }
                String pspCostPercent = summaryCosts != null ? summaryCosts.getPspCostPercent() : null;
                pspPercentText = String.format(getRoot().getResources().getString(R.string.order_info_psp_percent), pspCostPercent);
            } else {
                pspPercentText = null;
            }
        } else {
            pspPercentText = null;
            hasCosts = false;
        }
        // Trace: psp -1.0 gives hasPspValue false and the percentage text; psp 2.5 gives the
        // formatEuro text of 2.5.
        String pspRowText = (dirtyFlags & 0x2dL) != 0L ? !hasPspValue ? pspPercentText : pspText : null;
        long rowFlags = dirtyFlags & 0x29L;
        boolean showShippingRow;
        boolean shippingEditable;
        if (rowFlags != 0L) {
            // A seller always sees the shipping-method row; a buyer sees it only when the order
            // has costs. For example, roleAsSeller false and hasCosts false hide it.
            showShippingRow = roleAsSeller ? true : hasCosts;
            if (canChangeShipping) {
                shippingEditable = hasCosts;
            } else {
                shippingEditable = false;
            }
            if (rowFlags != 0L) {
                // 0x8000 marks the shipping cost as editable and 0x4000 as not editable; only
                // 0x8000 leads to reading the lock state.
                dirtyFlags |= shippingEditable ? 0x8000L : 0x4000L;
            }
        } else {
            showShippingRow = false;
            shippingEditable = false;
        }
        boolean shippingCostUnlocked;
        if ((dirtyFlags & 0x8000L) != 0L) {
            // The shipping-cost row is enabled only when the cost is not locked. A null order
            // counts as unlocked.
            shippingCostUnlocked = !(order != null ? order.isShippingCostLocked() : false);
        } else {
            shippingCostUnlocked = false;
        }
        String shippingProviderText;
        // 0x20000 is set only when delivery is not free and the order has costs. The provider cost
        // falls back to 0.0 when there is no summary.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (order != null) {
                summaryCosts = order.getSummaryCosts();
            }
            if (summaryCosts != null) {
                shippingProvider = summaryCosts.getShippingProvider();
            }
            if (priceFormatted != null) {
                shippingProviderText = PriceFormatted.formatEuro(shippingProvider);
            } else {
                shippingProviderText = null;
            }
        } else {
            shippingProviderText = null;
        }
        long orderRowFlags = dirtyFlags & 0x29L;
        // Clears the unlocked flag whenever the order-driven rows are not being rebound or the
        // cost is not editable, so it is true only when both conditions hold.
        if (orderRowFlags == 0L || !shippingEditable) {
            shippingCostUnlocked = false;
        }
        // Trace: without free delivery and without costs the text is sin_definir; with costs and a
        // provider cost of 4.0 it is the formatEuro text of 4.0. With free delivery it is null,
        // because envio_gratis replaces it below.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (!hasCosts) {
                shippingProviderText = getRoot().getResources().getString(R.string.sin_definir);
            }
        } else {
            shippingProviderText = null;
        }
        long costRowFlags = dirtyFlags & 0x2dL;
        if (costRowFlags != 0L) {
            if (freeDelivery) {
                shippingCostText = getRoot().getResources().getString(R.string.envio_gratis);
            } else {
                shippingCostText = shippingProviderText;
            }
        }
        if (costRowFlags != 0L) {
            // All cost rows and the total are rebound together whenever any of their inputs,
            // including the price formatter, changed.
            TextViewBindingAdapter.setText(this.definitionTotal, totalText);
            this.mboundView51.setDef(basketCostText);
            this.mboundView61.setDef(shippingCostText);
            this.mboundView71.setDef(handlingText);
            this.mboundView81.setDef(pspRowText);
        }
        // Bit 32 is set only by invalidateAll(), so static labels and click callbacks are bound once per full
        // rebind, not on every data change.
        if ((32 & dirtyFlags) != 0) {
            this.mboundView11.setTerm(getRoot().getResources().getString(R.string.order_info_id));
            this.mboundView21.setTerm(getRoot().getResources().getString(R.string.order_info_date));
            this.mboundView31.setTerm(getRoot().getResources().getString(R.string.order_info_payment_method));
            this.mboundView31.setCallback(this.mCallback98);
            this.mboundView41.setTerm(getRoot().getResources().getString(R.string.order_info_shipping_method));
            this.mboundView41.setCallback(this.mCallback99);
            this.mboundView51.setTerm(getRoot().getResources().getString(R.string.order_info_lotes_cost));
            this.mboundView61.setCallback(this.mCallback100);
            this.mboundView71.setTerm(getRoot().getResources().getString(R.string.order_info_handling_cost));
            this.mboundView81.setTerm(getRoot().getResources().getString(R.string.order_info_psp_cost));
        }
        // Rebinds the rows driven only by the order and the view model: id, payment method and
        // whether it is enabled, visibility and enabling of the shipping rows, and the
        // shipping-cost label.
        if (orderRowFlags != 0L) {
            this.mboundView11.setDef(orderIdText);
            this.mboundView31.setDef(paymentMethodText);
            this.mboundView31.setEnabled(canBeModified);
            ViewModelBindings.setVisibleOrGone(this.mboundView4, showShippingRow);
            this.mboundView41.setEnabled(canChangeShipping);
            this.mboundView61.setTerm(shippingTypeText);
            this.mboundView61.setEnabled(shippingCostUnlocked);
            ViewModelBindings.setVisibleOrGone(this.mboundView7, hasHandling);
            ViewModelBindings.setVisibleOrGone(this.mboundView8, hasPsp);
        }
        // 57 is 0x39, the date mask.
        if ((dirtyFlags & 57) != 0) {
            this.mboundView21.setDef(dateText);
        }
        // 42 is 0x2a, the shipping-method text mask.
        if ((dirtyFlags & 42) != 0) {
            this.mboundView41.setDef(shippingMethodText);
        }
        // Runs the row bindings' own pending work now, so the terms and definitions set above
        // reach their views in this same pass.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.mboundView41);
        executeBindingsOn(this.mboundView51);
        executeBindingsOn(this.mboundView61);
        executeBindingsOn(this.mboundView71);
        executeBindingsOn(this.mboundView81);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView31.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView41.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView51.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView61.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView71.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them. 32 alone is enough, because every data
            // mask includes it and it also binds the static labels.
            this.mDirtyFlags = 32;
        }
        this.mboundView11.invalidateAll();
        this.mboundView21.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView41.invalidateAll();
        this.mboundView51.invalidateAll();
        this.mboundView61.invalidateAll();
        this.mboundView71.invalidateAll();
        this.mboundView81.invalidateAll();
        super.requestRebind();
    }

    private DetailsOrderInfoBindingImpl(View view, Object[] bindings) {
        // Slot 0 is the table, 1 to 8 the TableRows, 9 definitionTotal, 10 to 17 the row bindings
        // and 18 termTotal.
        super(null, view, (TextView) bindings[9], (TextView) bindings[18]);
        // All bits are set until invalidateAll() runs at the end of construction and replaces them with 32.
        this.mDirtyFlags = -1;
        // Clears the tag that marked the view during lookup.
        this.definitionTotal.setTag((Object) null);
        TableLayout tableLayout = (TableLayout) bindings[0];
        this.mboundView0 = tableLayout;
        tableLayout.setTag((Object) null);
        TableRow tableRow = (TableRow) bindings[1];
        this.mboundView1 = tableRow;
        tableRow.setTag((Object) null);
        ComponentTableRowTermAndDefBinding componentTableRowTermAndDefBinding = (ComponentTableRowTermAndDefBinding) bindings[10];
        this.mboundView11 = componentTableRowTermAndDefBinding;
        // Links each row binding to this one as its container.
        setContainedBinding(componentTableRowTermAndDefBinding);
        TableRow tableRow2 = (TableRow) bindings[2];
        this.mboundView2 = tableRow2;
        tableRow2.setTag((Object) null);
        ComponentTableRowTermAndDefBinding componentTableRowTermAndDefBinding2 = (ComponentTableRowTermAndDefBinding) bindings[11];
        this.mboundView21 = componentTableRowTermAndDefBinding2;
        setContainedBinding(componentTableRowTermAndDefBinding2);
        TableRow tableRow3 = (TableRow) bindings[3];
        this.mboundView3 = tableRow3;
        tableRow3.setTag((Object) null);
        ComponentTableRowTermAndDefBinding componentTableRowTermAndDefBinding3 = (ComponentTableRowTermAndDefBinding) bindings[12];
        this.mboundView31 = componentTableRowTermAndDefBinding3;
        setContainedBinding(componentTableRowTermAndDefBinding3);
        TableRow tableRow4 = (TableRow) bindings[4];
        this.mboundView4 = tableRow4;
        tableRow4.setTag((Object) null);
        ComponentTableRowTermAndDefBinding componentTableRowTermAndDefBinding4 = (ComponentTableRowTermAndDefBinding) bindings[13];
        this.mboundView41 = componentTableRowTermAndDefBinding4;
        setContainedBinding(componentTableRowTermAndDefBinding4);
        TableRow tableRow5 = (TableRow) bindings[5];
        this.mboundView5 = tableRow5;
        tableRow5.setTag((Object) null);
        ComponentTableRowTermAndDefBinding componentTableRowTermAndDefBinding5 = (ComponentTableRowTermAndDefBinding) bindings[14];
        this.mboundView51 = componentTableRowTermAndDefBinding5;
        setContainedBinding(componentTableRowTermAndDefBinding5);
        TableRow tableRow6 = (TableRow) bindings[6];
        this.mboundView6 = tableRow6;
        tableRow6.setTag((Object) null);
        ComponentTableRowTermAndDefBinding componentTableRowTermAndDefBinding6 = (ComponentTableRowTermAndDefBinding) bindings[15];
        this.mboundView61 = componentTableRowTermAndDefBinding6;
        setContainedBinding(componentTableRowTermAndDefBinding6);
        TableRow tableRow7 = (TableRow) bindings[7];
        this.mboundView7 = tableRow7;
        tableRow7.setTag((Object) null);
        ComponentTableRowTermAndDefBinding componentTableRowTermAndDefBinding7 = (ComponentTableRowTermAndDefBinding) bindings[16];
        this.mboundView71 = componentTableRowTermAndDefBinding7;
        setContainedBinding(componentTableRowTermAndDefBinding7);
        TableRow tableRow8 = (TableRow) bindings[8];
        this.mboundView8 = tableRow8;
        tableRow8.setTag((Object) null);
        ComponentTableRowTermAndDefBinding componentTableRowTermAndDefBinding8 = (ComponentTableRowTermAndDefBinding) bindings[17];
        this.mboundView81 = componentTableRowTermAndDefBinding8;
        setContainedBinding(componentTableRowTermAndDefBinding8);
        // Ties the root view to this binding instance.
        setRootTag(view);
        // The ids passed here are the ones onClicked receives when the matching row is tapped.
        this.mCallback100 = new ClickableCallback(this, 3);
        this.mCallback99 = new ClickableCallback(this, 2);
        this.mCallback98 = new ClickableCallback(this, 1);
        invalidateAll();
    }
}
