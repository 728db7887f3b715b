/*
 * Binds one shipping pick-up entry to a card row. It shows the appointment code, the start date, a
 * start–end time range and an optional provider logo, greys the texts when the pick-up is expired,
 * and forwards card taps to an item callback. Each setter stores its value, marks a dirty bit and
 * asks for a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed. The click listener is attached only on a full invalidation, and the
 * callback and item are read only when a tap happens.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.shipping.model.ShippingPickUp;
import com.cytevia.todocoleccion.shipping.model.ShippingProvider;
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingPickUpAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.DateFormat;

/**
 * Concrete binding for the pick-up row; it also implements OnClickListener.Listener, so the card's
 * tap arrives in onClick2.
 */
public class ListItemShippingPickUpBindingImpl extends ListItemShippingPickUpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers the content layout at binding slot 5 so mapBindings collects it even though no
        // expression writes to it; slots 0 to 4 hold the views that expressions update.
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;

    public ListItemShippingPickUpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views into an array indexed by slot: 0 card, 1 date, 2 time range, 3
        // appointment code, 4 logo, 5 content, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemShippingPickUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; since none are tracked, onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, so after mapping the views carry no
        // tag values.
        this.codAppointment.setTag(null);
        this.date.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.shippingProviderLogo.setTag(null);
        this.timeFromTo.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // row view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 stands for the card click; onClick2 is the only handler and ignores the id.
        this.mboundView0androidViewViewOnClickListener = new OnClickListener(this, 1);
        // Schedules a first full bind so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-invalidation bit 0x8, which every update
                // block in executeBindings tests. Everything is recomputed and the click listener
                // is attached again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback's 0x2, which executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bound objects never trigger a
        // rebind; new values must be pushed through the setters.
        return false;
    }

    @Override
    public void setCallback(@Nullable ShippingPickUpAdapter.ItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; the callback is read only at tap time in
            // onClick2, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setDateFormatted(@Nullable DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xd, so a new formatter recomputes the two date texts
            // but leaves the colors, code and logo alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setItem(@Nullable ShippingPickUp Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls under both 0x9 and 0xd, so a new item refreshes every view except the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and the value is ignored; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (62 == variableId) {
            setItem((ShippingPickUp) variable);
        } else if (13 == variableId) {
            setCallback((ShippingPickUpAdapter.ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so setters called during the bind
        // mark a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCodAppointment = null;
        java.lang.String formatedDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxDrawableColorBlackView5 = 0;
        java.lang.String stringDateFormattedFormatDateItemStartDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxGetDrawableIcon = 0;
        java.lang.String stringDateFormattedFormatDateItemEndDate = null;
        boolean shippingProviderLogoVisible = false;
        ShippingPickUp item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxDrawableColorGrayView0 = 0;
        long itemEndDate = 0;
        java.lang.String concatDateFormattedFormatDateItemStartDate = null;
        ShippingProvider itemProvider = null;
        boolean itemProviderJavaLangObjectNull = false;
        boolean booleanItemProviderGetShowIcon = false;
        DateFormatted dateFormatted = mDateFormatted;
        java.lang.String concatContextGetStringRString = null;
        int androidxDatabindingViewDataBindingSafeUnboxDrawableColorBlackView = 0;
        long itemStartDate = 0;
        boolean itemExpired = false;
        java.lang.String formatedDate1 = null;
        java.lang.String contextGetStringRString = null;


        // Mask 0xd covers item, formatter and full invalidation, which are every input of the
        // texts; a callback-only change skips all of this.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.codAppointment
                    itemCodAppointment = item.getCodAppointment();
                    // read item.expired
                    itemExpired = item.getExpired();
                    // read item.provider
                    itemProvider = item.getProvider();
                }
                // Records the expired branch in the local copy only: 0x20, 0x80 and 0x800 when
                // expired, 0x10, 0x40 and 0x400 otherwise. None of these bits is read again in
                // this method.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemExpired) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read @string/number
                contextGetStringRString = codAppointment.getResources().getString(R.string.number);
                // read @string/number + " " + item.codAppointment
                concatContextGetStringRString = (contextGetStringRString) + (" ") + (itemCodAppointment);

                // Expired pick-ups use dark_gray and others black, applied alike to the time
                // range, code and date; each color is resolved against the view that will show it.
                androidxDatabindingViewDataBindingSafeUnboxDrawableColorBlackView = itemExpired
                        ? ViewDataBinding.getColorFromResource(this.timeFromTo, R.color.dark_gray)
                        : ViewDataBinding.getColorFromResource(this.timeFromTo, R.color.black);
                androidxDatabindingViewDataBindingSafeUnboxDrawableColorBlackView5 = itemExpired
                        ? ViewDataBinding.getColorFromResource(this.codAppointment, R.color.dark_gray)
                        : ViewDataBinding.getColorFromResource(this.codAppointment, R.color.black);
                androidxDatabindingViewDataBindingSafeUnboxDrawableColorGrayView0 = itemExpired
                        ? ViewDataBinding.getColorFromResource(this.date, R.color.dark_gray)
                        : ViewDataBinding.getColorFromResource(this.date, R.color.black);
                // read item.provider != null
                itemProviderJavaLangObjectNull = (itemProvider) != (null);
                // Of the two provider bits, only 0x200 (provider present) is read again, to gate
                // the getShowIcon call further down.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemProviderJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // With no provider the icon id stays 0 and the logo's visibility flag
                            // stays false.
                            dirtyFlags |= 0x100L;
                    }
                }
                // read item.provider.getDrawableIcon()
                androidxDatabindingViewDataBindingSafeUnboxGetDrawableIcon = itemProviderJavaLangObjectNull ? itemProvider.getDrawableIcon() : 0;
            }


                // Start and end dates are read whenever mask 0xd matched, so a formatter change
                // alone still picks up the item's current times; with no item both stay 0.
                if (item != null) {
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                }


                // All three date strings are computed only when a formatter is set and otherwise
                // stay null. The start-date text uses DateFormat.getDateInstance() on startDate
                // times 1000, so startDate is taken as seconds: 90 becomes 90000 milliseconds.
                if (dateFormatted != null) {
                    // read dateFormatted.formatTime(item.endDate)
                    stringDateFormattedFormatDateItemEndDate = dateFormatted.formatTime(itemEndDate);
                    // read dateFormatted.formatTime(item.startDate)
                    stringDateFormattedFormatDateItemStartDate = dateFormatted.formatTime(itemStartDate);

                    // read java.text.DateFormat.getDateInstance().format(Long.valueOf(item.startDate * 1000))
                    formatedDate1 = DateFormat.getDateInstance().format(Long.valueOf(itemStartDate * 1000));
                }


                // read (dateFormatted.formatTime(item.startDate) + (" - "))
                concatDateFormattedFormatDateItemStartDate = (stringDateFormattedFormatDateItemStartDate) + (" - ");
                // read ((dateFormatted.formatTime(item.startDate) + (" - ")) + (dateFormatted.formatTime(item.endDate)))
                formatedDate = (concatDateFormattedFormatDateItemStartDate) + (stringDateFormattedFormatDateItemEndDate);
        }
        // read item.provider.getShowIcon()
        booleanItemProviderGetShowIcon = ((dirtyFlags & 0x200L) != 0) && itemProvider != null ? itemProvider.getShowIcon() : false;
        // The logo is visible only when the provider exists and getShowIcon returns true. For a
        // missing provider the 0x200 bit was never set, so getShowIcon is not called.
        if ((dirtyFlags & 0x9L) != 0) {
            shippingProviderLogoVisible = itemProviderJavaLangObjectNull ? booleanItemProviderGetShowIcon : false;
        }
        // Colors, code text and logo change only with the item or a full invalidation, since the
        // formatter plays no part in them.
        if ((dirtyFlags & 0x9L) != 0) {
            this.codAppointment.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDrawableColorBlackView5);
            // The text is the @string/number resource, a space, then the code; code 4711 gives
            // that label followed by " 4711".
            TextViewBindingAdapter.setText(this.codAppointment, concatContextGetStringRString);
            this.date.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDrawableColorGrayView0);
            ViewModelBindings.setImageResourceId(this.shippingProviderLogo, androidxDatabindingViewDataBindingSafeUnboxGetDrawableIcon);
            ViewModelBindings.setVisibleOrGone(this.shippingProviderLogo, shippingProviderLogoVisible);
            this.timeFromTo.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDrawableColorBlackView);
        }
        // The date and time texts also follow formatter changes, hence the wider 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.date, formatedDate1);
            // Start and end times are joined by " - "; "10:00" and "12:00" from formatTime give
            // "10:00 - 12:00".
            TextViewBindingAdapter.setText(this.timeFromTo, formatedDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation attaches the listener, because it never changes and the
            // callback it reaches is read at tap time.
            this.cardView.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ShippingPickUpAdapter.ItemClickCallback callback = mCallback;
        // item
        ShippingPickUp item = mItem;



        // Callback and item are read when the tap happens rather than at bind time, so a callback
        // set after the last bind is still used. With no callback the tap is dropped, and a null
        // item is passed on as is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: callback
        0x4L: dateFormatted
        0x8L: invalidate all
        0x10L - 0x800L: branches chosen by item.expired and item.provider != null
    flag mapping end*/
}
