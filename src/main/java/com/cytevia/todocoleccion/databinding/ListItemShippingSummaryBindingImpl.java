/*
 * Fills one shipping-status row from a ShippingSummary and a DateFormatted. The two setters mark
 * dirty bits and request a rebind; executeBindings then reads the summary's status, tracking code,
 * last-item flag and update time and pushes them into the views, with bit masks choosing which
 * parts are redone. The status message type picks a tint for the circle image, an empty tracking
 * code hides its text view, and the connector layout is hidden for the last item. The date line
 * joins a date with year and a second formatted time around a " | " separator.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cytevia.todocoleccion.R;

public class ListItemShippingSummaryBindingImpl extends ListItemShippingSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // content and circle carry no binding expressions, so mapBindings finds them by id and
        // stores them at indices 6 and 7 of the 8-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.content, 6);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.circle, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;

    public ListItemShippingSummaryBindingImpl(View root) {
        // The 8 covers the root FrameLayout at index 0, the circle image at 1, the connector
        // LinearLayout at 2, status, tracking code and date at 3 to 5, and the two id-only views
        // at 6 and 7.
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemShippingSummaryBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the markers mapBindings used on the tagged views. content and circle, which were
        // found by id, are not touched here.
        this.circleImage.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.status.setTag(null);
        this.trackingCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setDateFormatted(com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask only, so a new formatter rebuilds the date line
            // without touching status, tint or tracking code.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setShippingSummary(com.cytevia.todocoleccion.domain.entity.shipping.ShippingSummary ShippingSummary) {
        this.mShippingSummary = ShippingSummary;
        synchronized(this) {
            // Bit 0x1 lies in both 0x5 and 0x7, so a new summary redoes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((com.cytevia.todocoleccion.core.utils.format.DateFormatted) variable);
        } else if (135 == variableId) {
            setShippingSummary((com.cytevia.todocoleccion.domain.entity.shipping.ShippingSummary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is in both masks, so a full invalidation redoes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shippingSummary.trackingCode.isEmpty() ? View.GONE : View.VISIBLE
        int viewVISIBLEViewGONE = 0;
        // shippingSummary.status.description
        java.lang.String shippingSummaryStatusDescription = null;
        // shippingSummary.isTheLastItem()
        boolean shippingSummaryIsTheLastItem = false;
        // shippingSummary.trackingCode.isEmpty()
        boolean shippingSummaryTrackingCodeIsEmpty = false;
        // !shippingSummary.isTheLastItem()
        boolean shippingSummaryIsTheLastItemJavaLangObjectNull = false;
        // shippingSummary.trackingCode
        java.lang.String shippingSummaryTrackingCode = null;
        // formatted date + " | " + formatted time of shippingSummary.updatedTime
        java.lang.String textViewBindingAdapterNShippingSummaryUpdatedTimeShippingSummaryUpdatedTimeJavaLangString = null;
        // shippingSummary.status
        com.cytevia.todocoleccion.domain.entity.shipping.ShippingStatus shippingSummaryStatus = null;
        // shippingSummary.status.msgType
        com.cytevia.todocoleccion.domain.entity.shipping.ShippingStatus.MsgType shippingSummaryStatusMsgType = null;
        // DateFormatted.formatDateWithYear(shippingSummary.updatedTime)
        java.lang.String dateFormattedFormatDateShippingSummaryUpdatedTime = null;
        // shippingSummary != null ? shippingSummary.updatedTime : 0
        long shippingSummaryJavaLangObjectNullShippingSummaryUpdatedTime0 = 0;
        // shippingSummary != null
        boolean shippingSummaryJavaLangObjectNull = false;
        // shippingSummary.status.msgType.ordinal()
        int shippingSummaryStatusMsgTypeOrdinal = 0;
        // dateFormatted.formatDateTime2(shippingSummary.updatedTime)
        java.lang.String dateFormattedFormatDateTime2ShippingSummaryUpdatedTime = null;
        // shippingSummary.trackingCode != null
        boolean shippingSummaryTrackingCodeJavaLangObjectNull = false;
        com.cytevia.todocoleccion.core.utils.format.DateFormatted dateFormatted = mDateFormatted;
        com.cytevia.todocoleccion.domain.entity.shipping.ShippingSummary shippingSummary = mShippingSummary;

        // shippingSummary != null
        shippingSummaryJavaLangObjectNull = (shippingSummary) != (null);
        // The null check above runs on every pass. The reads below happen only when a relevant bit
        // is set.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null summary the defaults stand: not the last item, no tracking code and
                // no status.
                if (shippingSummaryJavaLangObjectNull) {
                    shippingSummaryIsTheLastItem = shippingSummary.isTheLastItem();
                    shippingSummaryTrackingCode = shippingSummary.getTrackingCode();
                    // shippingSummary.status
                    shippingSummaryStatus = shippingSummary.getStatus();
                }

                shippingSummaryIsTheLastItemJavaLangObjectNull = !shippingSummaryIsTheLastItem;
                shippingSummaryTrackingCodeJavaLangObjectNull = (shippingSummaryTrackingCode) != (null);
                // A null tracking code leaves isEmpty false, so the view stays VISIBLE with null
                // text. Only an empty string hides it.
                if (shippingSummaryTrackingCodeJavaLangObjectNull) {
                    shippingSummaryTrackingCodeIsEmpty = shippingSummaryTrackingCode.isEmpty();
                }
                // A missing status leaves both description and msgType null, and a null msgType
                // leaves the colour index at 0.
                if (shippingSummaryStatus != null) {
                    // shippingSummary.status.msgType
                    shippingSummaryStatusMsgType = shippingSummaryStatus.getMsgType();
                    // shippingSummary.status.description
                    shippingSummaryStatusDescription = shippingSummaryStatus.getDescription();
                }
                if (shippingSummaryTrackingCodeIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                if (shippingSummaryStatusMsgType != null) {
                    shippingSummaryStatusMsgTypeOrdinal = shippingSummaryStatusMsgType.ordinal();
                }

                // shippingSummary.trackingCode.isEmpty() ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = ((shippingSummaryTrackingCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // With no summary the time stays 0 and is still passed to the formatters, for example
            // formatDateTime2(0), as long as a formatter is set.
            if (shippingSummaryJavaLangObjectNull) {
                // read shippingSummary.updatedTime
                shippingSummaryJavaLangObjectNullShippingSummaryUpdatedTime0 = shippingSummary.getUpdatedTime();
            }
            // Both date strings, including the static formatDateWithYear, are computed only when a
            // formatter instance is present. Otherwise both stay null going into the concatenation
            // below.
            if (dateFormatted != null) {
                // read dateFormatted.formatDateTime2(shippingSummary.updatedTime)
                dateFormattedFormatDateTime2ShippingSummaryUpdatedTime = dateFormatted.formatDateTime2(shippingSummaryJavaLangObjectNullShippingSummaryUpdatedTime0);
                // read DateFormatted.formatDateWithYear(shippingSummary.updatedTime)
                dateFormattedFormatDateShippingSummaryUpdatedTime = com.cytevia.todocoleccion.core.utils.format.DateFormatted.Companion.formatDateWithYear(shippingSummaryJavaLangObjectNullShippingSummaryUpdatedTime0);
            }
            // String.valueOf and + turn each part into text. For example, parts A and B give "A |
            // B".
            textViewBindingAdapterNShippingSummaryUpdatedTimeShippingSummaryUpdatedTimeJavaLangString = (String.valueOf((String.valueOf(dateFormattedFormatDateShippingSummaryUpdatedTime) + " | ")) + dateFormattedFormatDateTime2ShippingSummaryUpdatedTime);
        }

        // Runs when the summary changed or on full invalidation. A formatter change alone skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {
            android.widget.ImageView circleImage = this.circleImage;
            // colour picked from the array by the status message type
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setImageFilterColor(circleImage, circleImage.getResources().getIntArray(R.array.status_msg_type_colors), shippingSummaryStatusMsgTypeOrdinal);
            // The connector is passed true unless isTheLastItem() is true. A null summary counts
            // as not last, so it is also passed true.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.mboundView2, shippingSummaryIsTheLastItemJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.status, shippingSummaryStatusDescription);
            // Uses the empty check computed above: "" gives GONE, and any other value, including
            // null, gives VISIBLE.
            this.trackingCode.setVisibility(viewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.trackingCode, shippingSummaryTrackingCode);
        }
        // The 0x7 mask matches any of the three stored bits, so the date text is refreshed on
        // every rebind that has pending work.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.date, textViewBindingAdapterNShippingSummaryUpdatedTimeShippingSummaryUpdatedTimeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingSummary
        flag 1 (0x2L): dateFormatted
        flag 2 (0x4L): null
        flag 3 (0x8L): tracking code not empty
        flag 4 (0x10L): tracking code empty
    flag mapping end*/
}
