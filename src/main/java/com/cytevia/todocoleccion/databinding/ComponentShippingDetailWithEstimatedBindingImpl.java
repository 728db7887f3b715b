/*
 * Binds five variables to a LinearLayout that holds an included title/subtitle binding and an
 * extra text view. Each setter stores its value, sets its bit in mDirtyFlags, notifies observers
 * and requests a rebind; setVariable routes numeric variable ids to those setters. executeBindings
 * forwards title and titleValue into the included binding, and passes visibility flags for the
 * container and the estimate view. It then runs the included binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are also passed on to the included binding.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

public class ComponentShippingDetailWithEstimatedBindingImpl extends ComponentShippingDetailWithEstimatedBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include is declared under the root at index 0. The
        // component_title_subtitle_text_body layout is placed there, and its binding lands at
        // bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"component_title_subtitle_text_body"},
            new int[] {2},
            new int[] {R.layout.component_title_subtitle_text_body});
        sViewsWithIds = null;
    }
    private final com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.TextView mboundView1;

    public ComponentShippingDetailWithEstimatedBindingImpl(View root) {
        // Three slots: the root LinearLayout (0), the estimate TextView (1) and the included
        // binding (2).
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentShippingDetailWithEstimatedBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.mboundView0 = (com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding) bindings[2];
        // The included binding is registered as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full rebind here also refreshes its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setEstimatedValue(java.lang.String EstimatedValue) {
        // Every setter follows the same order: store the value, set its bit under the lock, call
        // notifyPropertyChanged with the variable id, then requestRebind. Here the id is 44 and
        // the bit is 0x4.
        this.mEstimatedValue = EstimatedValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public final void setHide(java.lang.Boolean Hide) {
        this.mHide = Hide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }
    @Override
    public final void setShowEstimated(java.lang.Boolean ShowEstimated) {
        this.mShowEstimated = ShowEstimated;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }
    @Override
    public final void setTitleValue(java.lang.String TitleValue) {
        this.mTitleValue = TitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters notify with. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (44 == variableId) {
            setEstimatedValue((java.lang.String) variable);
        } else if (54 == variableId) {
            setHide((java.lang.Boolean) variable);
        } else if (137 == variableId) {
            setShowEstimated((java.lang.Boolean) variable);
        } else if (161 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (167 == variableId) {
            setTitleValue((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = mTitleValue;
        java.lang.Boolean hide = mHide;
        java.lang.String estimatedValue = mEstimatedValue;
        java.lang.String title = mTitle;
        java.lang.Boolean showEstimated = mShowEstimated;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideViewModelBindingsSetVisibleOrGoneMboundView01TransductorVISIBLETransductorGONE = false;
        boolean hasTitleValue = false;

        if ((dirtyFlags & 0x23L) != 0) {
            boolean titleValueEmpty = false;
            // Only a non-null empty titleValue counts as empty. "" makes hasTitleValue false,
            // while null leaves titleValueEmpty false and so counts as having a value.
            if (titleValue != null) {
                titleValueEmpty = titleValue.isEmpty();
            }
            hasTitleValue = !titleValueEmpty;
            if (hasTitleValue) {
                // Bit 0x80 is set only in the local copy. It tells the next lines whether hide
                // must be read in this pass.
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // A null showEstimated unboxes to false, so the estimate view gets false until
        // showEstimated is set to true.
        boolean viewModelBindingsSafeUnboxShowEstimated = (dirtyFlags & 0x30L) != 0 ? safeUnbox(showEstimated) : false;
        // safeUnbox turns a null hide into false. Example: titleValue "5" with hide null passes
        // true to the container, and with hide true passes false. titleValue "" passes false
        // whatever hide is.
        boolean notHidden = (dirtyFlags & 0x80L) != 0 ? !safeUnbox(hide) : false;
        // the container is shown only for a title value that is not hidden
        if ((dirtyFlags & 0x23L) != 0 && hasTitleValue) {
            androidxDatabindingViewDataBindingSafeUnboxHideViewModelBindingsSetVisibleOrGoneMboundView01TransductorVISIBLETransductorGONE = notHidden;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // titleValue becomes the included binding's subtitle body, and title below becomes its
            // title body.
            this.mboundView0.setSubtitleComponentBody(titleValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setTitleComponentBody(title);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.mboundView01, androidxDatabindingViewDataBindingSafeUnboxHideViewModelBindingsSetVisibleOrGoneMboundView01TransductorVISIBLETransductorGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.mboundView1, viewModelBindingsSafeUnboxShowEstimated);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, estimatedValue);
        }
        // The included binding's pass runs last, after its variables were set above, so it binds
        // the values forwarded in this pass.
        executeBindingsOn(mboundView0);
    }
    // bits 0-4: titleValue, hide, estimatedValue, title, showEstimated; bit 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
