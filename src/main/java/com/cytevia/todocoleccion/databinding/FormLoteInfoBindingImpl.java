/*
 * Fills the lote info card from a Lote and two Boolean flags and routes a card click to a
 * callback. Each setter stores its variable, sets one dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and runs only the branches whose
 * masks match, so setting only visible touches just the card's visibility. Nothing is observed, so
 * a changed Lote shows up only after setLote is called again.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class FormLoteInfoBindingImpl extends FormLoteInfoBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id get slots 6 to 10 of the eleven-element array that mapBindings builds,
        // while slots 0 to 5 hold the card root and the five bound text views.
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.formStatusAsSeller, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.arrowImage, 10);
    }
    /**
     * Created with source id 1, which onClick2 does not check since it has only one listener.
     */
    private final View.OnClickListener mCallback97;
    /**
     * Bits: 0x1 lote, 0x2 visible, 0x4 updatable, 0x8 callback, 0x10 full rebind. Every bit is set
     * until the constructor's invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    public FormLoteInfoBindingImpl(View root) {
        this(root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private FormLoteInfoBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[10]
            , (Barrier) bindings[9]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            );
        this.cardViewLoteInfo.setTag(null);
        this.formFollowerCounter.setTag(null);
        this.formId.setTag(null);
        this.formType.setTag(null);
        this.formUpdatable.setTag(null);
        this.formVisitorCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only the setters and invalidateAll() ever mark this binding dirty.
        return false;
    }

    @Override
    public final void setLote(Lote Lote) {
        this.mLote = Lote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 79 is the id setVariable maps to this setter; setLoteCallback uses 80, setUpdatable 172
        // and setVisible 180.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public final void setLoteCallback(ClickableCallback LoteCallback) {
        this.mLoteCallback = LoteCallback;
        synchronized(this) {
            // 0x8 is never tested in executeBindings(). The card click reads mLoteCallback at the moment it
            // happens, so a new callback applies to the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public final void setUpdatable(Boolean Updatable) {
        this.mUpdatable = Updatable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setLote((Lote) variable);
        } else if (172 == variableId) {
            setUpdatable((Boolean) variable);
        } else if (180 == variableId) {
            setVisible((Boolean) variable);
        } else if (80 == variableId) {
            setLoteCallback((ClickableCallback) variable);
        } else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // only one listener: the lote info card
        ClickableCallback loteCallback = mLoteCallback;
        // A click before any callback is set does nothing.
        if (loteCallback != null) {
            loteCallback.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter that runs during binding leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Lote lote = mLote;
        Boolean visible = mVisible;
        Boolean updatable = mUpdatable;
        // These start as null or 0, so with a null Lote the id and both counters show "0", and
        // loteAuction 0 is what the type colour and label receive.
        String loteFollowerCounterJavaLangStringLoteFollowerCounter = null;
        String loteVisitorCounterJavaLangStringLoteVisitorCounter = null;
        String loteIdJavaLangStringLoteId = null;
        // Kept as a long so String.valueOf prints the id from getId() without narrowing.
        long loteId = 0;
        boolean updatableGetValueViewModelBindingsGetValueJavaLangBooleanAUpdatableViewVISIBLEViewGONE = false;
        int loteAuction = 0;
        boolean visibleGetValueViewModelBindingsGetValueJavaLangBooleanAVisibleViewVISIBLEViewGONE = false;
        int loteFollowerCounter = 0;
        int loteVisitorCounter = 0;

        // 0x11 is the Lote bit plus the full-rebind bit. Example: after setLote the flags hold
        // 0x1, so 0x1 & 0x11 is nonzero and all four lote reads and texts are redone, while 0x12
        // and 0x14 give 0 and visibility is untouched.
        if ((dirtyFlags & 0x11L) != 0) {



                if (lote != null) {
                    // read lote.followerCounter
                    loteFollowerCounter = lote.getFollowerCounter();
                    // read lote.visitorCounter
                    loteVisitorCounter = lote.getVisitorCounter();
                    // read lote.id
                    loteId = lote.getId();
                    // read lote.auction
                    loteAuction = lote.getAuction();
                }


                // read String.valueOf(lote.followerCounter)
                loteFollowerCounterJavaLangStringLoteFollowerCounter = String.valueOf(loteFollowerCounter);
                // read String.valueOf(lote.visitorCounter)
                loteVisitorCounterJavaLangStringLoteVisitorCounter = String.valueOf(loteVisitorCounter);
                // read String.valueOf(lote.id)
                loteIdJavaLangStringLoteId = String.valueOf(loteId);
        }
        // 0x12 covers the visible bit and the full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

                // unboxed visible flag, false when null
                visibleGetValueViewModelBindingsGetValueJavaLangBooleanAVisibleViewVISIBLEViewGONE = safeUnbox(visible);
        }
        // 0x14 covers the updatable bit and the full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

                // the updatable label is shown only while the lote is updatable
                updatableGetValueViewModelBindingsGetValueJavaLangBooleanAUpdatableViewVISIBLEViewGONE = safeUnbox(updatable);
        }
        // Only invalidateAll() sets 0x10, so the card listener is attached once per full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardViewLoteInfo.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewModelBindings.setVisibleOrGone(this.cardViewLoteInfo, visibleGetValueViewModelBindingsGetValueJavaLangBooleanAVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.formFollowerCounter, loteFollowerCounterJavaLangStringLoteFollowerCounter);
            TextViewBindingAdapter.setText(this.formId, loteIdJavaLangStringLoteId);
            TextView formType = this.formType;
            // The same loteAuction value is passed with both resource arrays, so formType's colour
            // and label are chosen by one key; the arrays are fetched from resources on every Lote
            // rebind.
            ViewModelBindings.setTextColorFromArray(formType, formType.getResources().getIntArray(R.array.lote_type_colors), loteAuction);
            TextView formType1 = this.formType;
            ViewModelBindings.setTextFromArray(formType1, formType1.getResources().getStringArray(R.array.lote_details_lote_info_about_0012), loteAuction);
            TextViewBindingAdapter.setText(this.formVisitorCounter, loteVisitorCounterJavaLangStringLoteVisitorCounter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewModelBindings.setVisibleOrGone(this.formUpdatable, updatableGetValueViewModelBindingsGetValueJavaLangBooleanAUpdatableViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setLoteCallback, even though no branch tests
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so assigning 0x10 alone makes the next
            // pass redo every branch and reattach the card listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
