/*
 * Renders a SearchAlert row. The keyword is coloured by whether the alert's status is ENABLED, and
 * the section line is shown only for a non-empty section. The last-success and status lines are
 * shown only when their texts are non-null. Each setter marks its own dirty bit and requests a
 * rebind, and executeBindings() updates only the views whose mask (that bit plus full invalidation
 * 0x20) is set. The more button reports the current item and the tapped view to the callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.search.ui.adapter.SearchAlertAdapter;

public class SearchAlertDetailsBindingImpl extends SearchAlertDetailsBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback158;
    /**
     * Bits: 0x1 last-success text, 0x2 item, 0x4 callback, 0x8 status text, 0x20 full
     * invalidation. 0x40/0x80 (section null or not) and 0x100/0x200 (status not enabled or
     * enabled) are only set on the local copy in executeBindings().
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // left_content and barrier are found by id into slots 6 and 7; the other six views come
        // from tagged slots 0 to 5.
        sViewsWithIds.put(R.id.left_content, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }

    public SearchAlertDetailsBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchAlertDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root, (Barrier) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[6], (ImageButton) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.content.setTag(null);
        this.keyword.setTag(null);
        this.lastSuccess.setTag(null);
        this.moreButton.setTag(null);
        this.section.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Listener id 1 for the more button, with this binding as its listener; it is attached on
        // a full invalidation.
        this.mCallback158 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Nothing observable is registered, so field changes never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCallback(SearchAlertAdapter.ItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in no mask tested by executeBindings(), so a new callback redraws
            // nothing; onClick2 reads it at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setDateFormatted(DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
    }

    @Override
    public final void setItem(SearchAlert Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 hits the 0x22 mask, so the keyword, its colour and the section are
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void setLastSuccessText(String LastSuccesText) {
        this.mLastSuccesText = LastSuccesText;
        synchronized(this) {
            // Bit 0x1 hits the 0x21 mask, so only the last-success text and its visibility change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public final void setStatusText(String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            // Bit 0x8 hits the 0x28 mask, so only the status text and its visibility change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        requestRebind();
    }

    /**
     * Routes ids 8, 31, 68, 72 and 144 to the five setters; any other id returns false. A value of
     * the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((SearchAlertAdapter.ItemClickCallback) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (68 == variableId) {
            setItem((SearchAlert) variable);
        } else if (72 == variableId) {
            setLastSuccessText((String) variable);
        } else if (144 == variableId) {
            setStatusText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lastSuccesText = mLastSuccesText;
        SearchAlert item = mItem;
        java.lang.String statusText = mStatusText;

        java.lang.String itemKeyword = null;
        java.lang.String itemSection = null;
        boolean itemStatusEQStatusEnabled = false;
        boolean itemSectionJavaLangObjectNull = false;
        int itemStatusEQStatusEnabledKeywordColor = 0;
        boolean sectionVisible = false;
        boolean lastSuccesTextJavaLangObjectNull = false;
        boolean statusTextJavaLangObjectNull = false;

        if ((dirtyFlags & 0x21L) != 0) {
            // read lastSuccesText != null
            lastSuccesTextJavaLangObjectNull = (lastSuccesText) != (null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // With a null item, the keyword, section and status stay null, and a null status
            // counts as not ENABLED.
            SearchAlert.Status itemStatus = null;
            if (item != null) {
                // read item.keyword
                itemKeyword = item.getKeyword();
                // read item.status
                itemStatus = item.getStatus();
                // read item.section
                itemSection = item.getSection();
            }
            // read item.status == Status.ENABLED
            itemStatusEQStatusEnabled = itemStatus == SearchAlert.Status.ENABLED;
            // read item.section != null
            itemSectionJavaLangObjectNull = (itemSection) != (null);

            // Records the status and section results as local bits for the later
            // section-visibility test.
            if (itemStatusEQStatusEnabled) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (itemSectionJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // enabled alerts and the others use different keyword colours
            itemStatusEQStatusEnabledKeywordColor = getColorFromResource(this.keyword, itemStatusEQStatusEnabled ? R.color.lote_discount_red : R.color.lote_details_lote_info_user_info_button_0087);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read statusText != null
            statusTextJavaLangObjectNull = (statusText) != (null);
        }
        // Section example: "Coins" is shown; "" is written but hidden; null is hidden and length()
        // is never called, because the branch needs the non-null check first.
        if ((dirtyFlags & 0x22L) != 0 && itemSectionJavaLangObjectNull) {
            // read item.section.length() > 0
            sectionVisible = (dirtyFlags & 0x80L) != 0 && itemSection.length() > 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.keyword, itemKeyword);
            this.keyword.setTextColor(itemStatusEQStatusEnabledKeywordColor);
            TextViewBindingAdapter.setText(this.section, itemSection);
            ViewModelBindings.setVisibleOrGone(this.section, sectionVisible);
        }
        // The last-success line shows for any non-null text, an empty string included.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.lastSuccess, lastSuccesText);
            ViewModelBindings.setVisibleOrGone(this.lastSuccess, lastSuccesTextJavaLangObjectNull);
        }
        // The more-button listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.moreButton.setOnClickListener(mCallback158);
        }
        // Like last-success, the status line shows for any non-null text, including "".
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.status, statusText);
            ViewModelBindings.setVisibleOrGone(this.status, statusTextJavaLangObjectNull);
        }
    }

    /**
     * Reads the item and the callback when the click happens. With no callback nothing happens;
     * otherwise the tapped view goes along with the item, which may be null.
     */
    @Override
    public void onClick2(View callbackArg_0, int callbackArg_1) {
        SearchAlert item = mItem;
        SearchAlertAdapter.ItemClickCallback callback = mCallback;

        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(item, callbackArg_0);
        }
    }

    /**
     * True while any bit is set, including 0x4 from setCallback, which updates no view.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only 0x20, which every tested mask includes, so all texts, colours, visibilities and
     * the listener are refreshed.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

}
