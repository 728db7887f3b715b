/*
 * Fills one payment-movement row from a PspMovement and two formatters, and passes taps on the row
 * to an adapter callback. Each setter stores its variable, ORs one bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings() takes and clears those bits in one locked
 * step, then rewrites only the views whose masks they meet. The callback bit lies in no mask: the
 * click listener installed on the first pass reads mCallback and mItem only when a tap arrives, so
 * a new callback needs no view update.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovement;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementStatus;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.psp.ui.adapter.MovementsPspAdapter;

/**
 * Binds one PSP movement row. Dirty bits are 1 price formatter, 2 item, 4 callback, 8 date
 * formatter and 16 full refresh, which invalidateAll() sets. executeBindings() clears all the bits and refreshes only the
 * views whose mask meets them.
 */
public class ListItemMovementsPspBindingImpl extends ListItemMovementsPspBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. A value of 0 means every view already matches its variables.
     */
    private long mDirtyFlags;
    /**
     * The one listener for the row, built once with source id 1 and reused on every full refresh.
     */
    private final View.OnClickListener mCallback62;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated row into its view slots, then passes them to the private constructor.
     */
    public ListItemMovementsPspBindingImpl(View view) {
        this(view, bindingViews(view));
    }

    private ListItemMovementsPspBindingImpl(View view, Object[] bindings) {
        super(view, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0], null);
        this.mDirtyFlags = -1L;
        // The tags are cleared once mapBindings has located the views, so no layout marker stays
        // on them.
        this.concept.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.price.setTag(null);
        this.status.setTag(null);
        setRootTag(view);
        this.mCallback62 = new OnClickListener(this, 1);
        // invalidateAll() replaces the initial flags with bit 16 alone. Every mask in executeBindings() contains 16, so the
        // first pass fills every view and installs the click listener.
        invalidateAll();
    }

    private static Object[] bindingViews(View view) {
        // Five slots, one per bound view. With no includes and no id table, each bound view is
        // located through its binding tag.
        return mapBindings(null, view, 5, sIncludes, sViewsWithIds);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        // No observable field is bound, so a field change never marks the row dirty.
        return false;
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemMovementsPspBinding
    public final void setCallback(MovementsPspAdapter.MovementPspCallback movementPspCallback) {
        // Bit 4 is tested by no mask in executeBindings(), so the pass requested here rewrites
        // nothing. The new callback is used at the next tap, because onClick2 reads the field
        // then.
        this.mCallback = movementPspCallback;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemMovementsPspBinding
    public final void setDateFormatted(DateFormatted dateFormatted) {
        // Bit 8 meets only masks 27 and 26, so a new date formatter rewrites just the date text.
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemMovementsPspBinding
    public final void setItem(PspMovement pspMovement) {
        // Bit 2 meets masks 27, 26, 18 and 19. Concept, status, price colour, date and price text
        // are all rebuilt, but the click listener is not reinstalled.
        this.mItem = pspMovement;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemMovementsPspBinding
    public final void setPriceFormatted(PriceFormatted priceFormatted) {
        // Bit 1 meets only masks 27 and 19, so only the price text is recomputed.
        this.mPriceFormatted = priceFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((MovementsPspAdapter.MovementPspCallback) variable);
        } else if (68 == variableId) {
            setItem((PspMovement) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener
    public final void onClick2(View view, int sourceId) {
        PspMovement pspMovement = this.mItem;
        MovementsPspAdapter.MovementPspCallback movementPspCallback = this.mCallback;
        if (movementPspCallback != null) {
            movementPspCallback.onClick(pspMovement);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // A setter that runs after this block sets its bit again and requests another pass, so its
        // change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PriceFormatted priceFormatted = this.mPriceFormatted;
        PspMovement pspMovement = this.mItem;
        DateFormatted dateFormatted = this.mDateFormatted;
        String dateText = null;
        // Stays 0 when the item, its status or its message type is null, so the colour lookup then
        // uses index 0.
        int msgTypeOrdinal = 0;
        double price = 0.0d;
        String concept;
        String priceText;
        long date;
        PspMovementStatus.MsgType msgType;
        String description;
        if ((dirtyFlags & 27) != 0) {
            // Left at 0 when there is no item. If a date formatter is present, a date of 0 is
            // still formatted.
            if ((dirtyFlags & 26) == 0 || pspMovement == null) {
                date = 0;
            } else {
                date = pspMovement.getDate();
            }
            // Mask 18 is a full refresh or an item change. Concept and status are read only then.
            if ((dirtyFlags & 18) != 0) {
                PspMovementStatus status;
                if (pspMovement != null) {
                    concept = pspMovement.getConcept();
                    status = pspMovement.getStatus();
                } else {
                    concept = null;
                    status = null;
                }
                if (status != null) {
                    description = status.getDescription();
                    msgType = status.getMsgType();
                } else {
                    msgType = null;
                    description = null;
                }
                if (msgType != null) {
                    msgTypeOrdinal = msgType.ordinal();
                }
            } else {
                concept = null;
                msgType = null;
                description = null;
            }
            // Mask 19 is a full refresh, an item change or a price-formatter change. Because 18 is
            // a subset of 19, price is always read from the item before setTextColorByStatus
            // receives it.
            if ((dirtyFlags & 19) != 0) {
                if (pspMovement != null) {
                    price = pspMovement.getPrice();
                }
                // The formatter instance only decides whether any text appears. The text itself
                // comes from the static formatWithSign, so a null formatter blanks the price.
                if (priceFormatted != null) {
                    priceText = PriceFormatted.formatWithSign(price);
                } else {
                    priceText = null;
                }
            } else {
                price = 0.0d;
                priceText = null;
            }
        } else {
            priceText = null;
            msgType = null;
            concept = null;
            description = null;
            date = 0;
            price = 0.0d;
        }
        if ((dirtyFlags & 26) != 0 && dateFormatted != null) {
            dateText = dateFormatted.formatDayLabel(date);
        }
        if ((dirtyFlags & 18) != 0) {
            TextViewBindingAdapter.setText(this.concept, concept);
            // The price view gets its colour here under mask 18, while its text is set separately
            // under mask 19 below.
            ViewModelBindings.setTextColorByStatus(this.price, price, msgType);
            TextViewBindingAdapter.setText(this.status, description);
            TextView statusView = this.status;
            // The index passed is the MsgType ordinal, so reordering that enum's constants changes
            // which array entries a status gets.
            ViewModelBindings.setBackgroundAndTextColor(statusView, statusView.getResources().getIntArray(R.array.status_msg_type_colors), msgTypeOrdinal, this.status.getResources().getIntArray(R.array.status_msg_type_bright_colors));
        }
        if ((dirtyFlags & 16) != 0) {
            // Only a full refresh reinstalls the listener, and it is always the same instance.
            this.content.setOnClickListener(this.mCallback62);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.date, dateText);
        }
        if ((dirtyFlags & 19) != 0) {
            TextViewBindingAdapter.setText(this.price, priceText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the callback-only bit 4 that rewrites
            // no view.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Pending item or formatter bits are dropped, which loses
            // nothing because bit 16 lies in every mask.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
}
