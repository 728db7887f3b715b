/*
 * Binds a CreditCard and a pay-mode flag to a card row, sends taps on the row or its radio button
 * to one click callback, and writes the radio button's checked state back into the card. Setters
 * set a low dirty bit and request a rebind. executeBindings clears the bits, adds higher bits
 * recording which branch each conditional takes, then builds only the texts for the chosen branch.
 * Listeners are installed only on a full rebind, which the constructor triggers through
 * invalidateAll.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard;
import com.cytevia.todocoleccion.psp.ui.adapter.CardsManagementPspAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemCardsManagementPspBindingImpl extends ListItemCardsManagementPspBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final FrameLayout rootLayout;
    private final View.OnClickListener radioClickListener;
    private final View.OnClickListener cardClickListener;
    // dirty bits: 0x1 creditCard, 0x2 callback, 0x4 isModePay, 0x8 rebind everything;
    // higher bits record which branch of a conditional expression is in use
    private long mDirtyFlags = -1L;
    // writes the radio button's checked state back into creditCard.selectedToPay
    private InverseBindingListener radioDirectSaleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The card is changed in place and no dirty bit is set, so no rebind follows from this
            // write; with no card bound the new state is dropped.
            boolean radioDirectSaleIsChecked = radioDirectSale.isChecked();
            CreditCard creditCard = mCreditCard;
            if (creditCard != null) {
                creditCard.setSelectedToPay(radioDirectSaleIsChecked);
            }
        }
    };

    public ListItemCardsManagementPspBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCardsManagementPspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RadioButton) bindings[5]
            );
        this.date.setTag(null);
        this.imageExpired.setTag(null);
        this.imageLogo.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.number.setTag(null);
        this.radioDirectSale.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 2 (radio) and 1 (row) come back to onClick2, which treats both alike.
        radioClickListener = new OnClickListener(this, 2);
        cardClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x2 updates no view; onClick2 reads mCallback when the tap happens.
     */
    @Override
    public void setCallback(CardsManagementPspAdapter.ItemClickCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Bit 0x1 refreshes every card-derived view and, through the 0xd mask, the radio button's
     * visibility.
     */
    @Override
    public void setCreditCard(CreditCard creditCard) {
        this.mCreditCard = creditCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Bit 0x4 only reaches the radio button's visibility; the card views keep their values.
     */
    @Override
    public void setIsModePay(Boolean isModePay) {
        this.mIsModePay = isModePay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setCallback((CardsManagementPspAdapter.ItemClickCallback) variable);
        } else if (27 == variableId) {
            setCreditCard((CreditCard) variable);
        } else if (61 == variableId) {
            setIsModePay((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        // Both sources call onItemClick with the current card, so a tap on the radio and a tap on
        // the row look the same to the callback; a null callback does nothing.
        switch(sourceId) {
            case 1: {
                CreditCard creditCard = mCreditCard;
                CardsManagementPspAdapter.ItemClickCallback callback = mCallback;
                if (callback != null) {
                    callback.onItemClick(creditCard);
                }
                break;
            }
            case 2: {
                CreditCard creditCard = mCreditCard;
                CardsManagementPspAdapter.ItemClickCallback callback = mCallback;
                if (callback != null) {
                    callback.onItemClick(creditCard);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock so a setter running during this pass schedules a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCard creditCard = mCreditCard;
        Boolean isModePay = mIsModePay;
        boolean creditCardIsDateExpired = false;
        int creditCardDrawableIcon = 0;
        String creditCardNumberFormatted = null;
        boolean creditCardIsSelectedToPay = false;
        boolean dateExpired = false;
        int dateTextColor = 0;
        boolean isModePayUnboxed = false;
        boolean radioDirectSaleVisible = false;
        int radioDirectSaleVisibility = 0;
        String dateExpiredText = null;
        String dateExpireText = null;
        String dateText = null;

        // Card or full rebind: with a null card every value stays at its default, so the card
        // reads as not expired, with icon 0 and a null number.
        if ((dirtyFlags & 0x9L) != 0) {
            if (creditCard != null) {
                creditCardIsDateExpired = creditCard.isDateExpired();
                creditCardDrawableIcon = creditCard.getDrawableIcon();
                creditCardNumberFormatted = creditCard.getNumberFormatted();
                creditCardIsSelectedToPay = creditCard.isSelectedToPay();
            }
            dateExpired = ViewDataBinding.safeUnbox(creditCardIsDateExpired);
            if ((dirtyFlags & 0x9L) != 0) {
                // Branch bits pick the date text: 0x200 and 0x800 for an expired card, 0x100 and
                // 0x400 otherwise; only the 0x800 or 0x400 part is tested later.
                if (dateExpired) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                }
            }
            // The color is resolved through the date view's resources: yellow_auction when
            // expired, text_lightgray otherwise.
            dateTextColor = ViewDataBinding.getColorFromResource(this.date, dateExpired ? R.color.yellow_auction : R.color.text_lightgray);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null isModePay unboxes as false; 0x20 marks pay mode and is the only bit that
            // leads into the expiry check for visibility.
            isModePayUnboxed = ViewDataBinding.safeUnbox(isModePay);
            if ((dirtyFlags & 0xdL) != 0) {
                if (isModePayUnboxed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Expiry is read again here because a change to isModePay alone (flags 0x4) skips the 0x9
        // block; the inner 0x9 test then skips the date branch bits, leaving the date untouched.
        if ((dirtyFlags & 0x20L) != 0) {
            if (creditCard != null) {
                creditCardIsDateExpired = creditCard.isDateExpired();
            }
            dateExpired = ViewDataBinding.safeUnbox(creditCardIsDateExpired);
            if ((dirtyFlags & 0x9L) != 0) {
                if (dateExpired) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                }
            }
            radioDirectSaleVisible = !dateExpired;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the radio button only shows in pay mode for cards that have not expired
            if (!isModePayUnboxed) {
                radioDirectSaleVisible = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Example: pay mode on and a card not expired gives visible true, bit 0x80 and
                // View.VISIBLE; an expired card or pay mode off gives GONE.
                dirtyFlags |= radioDirectSaleVisible ? 0x80L : 0x40L;
            }
            radioDirectSaleVisibility = radioDirectSaleVisible ? View.VISIBLE : View.GONE;
        }
        // The card's expiry string is read only when a date text will be built, and only the one
        // resource chosen by the branch bits is formatted.
        if ((dirtyFlags & 0xc00L) != 0) {
            String creditCardDateExpired = null;
            if (creditCard != null) {
                creditCardDateExpired = creditCard.getDateExpired();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dateExpiredText = String.format(date.getResources().getString(R.string.credit_card_date_expired), creditCardDateExpired);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dateExpireText = String.format(date.getResources().getString(R.string.credit_card_date_expire), creditCardDateExpired);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both texts are null on paths that never built them, but the choice uses the same
            // dateExpired that set the branch bits, so the chosen one was built.
            dateText = dateExpired ? dateExpiredText : dateExpireText;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.date, dateText);
            this.date.setTextColor(dateTextColor);
            // The expired icon shows exactly when the card is expired.
            ViewModelBindings.setVisibleOrGone(this.imageExpired, creditCardIsDateExpired);
            ViewModelBindings.setImageResourceId(this.imageLogo, creditCardDrawableIcon);
            TextViewBindingAdapter.setText(this.number, creditCardNumberFormatted);
            ViewModelBindings.setCheckedValue(this.radioDirectSale, creditCardIsSelectedToPay, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(cardClickListener);
            this.radioDirectSale.setOnClickListener(radioClickListener);
            // A null change listener plus the inverse listener means a user toggle runs
            // radioDirectSaleAttrChanged and nothing else.
            CompoundButtonBindingAdapter.setListeners(this.radioDirectSale, null, radioDirectSaleAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Set after the listeners, and only on card, pay-mode or full changes.
            this.radioDirectSale.setVisibility(radioDirectSaleVisibility);
        }
    }
}
