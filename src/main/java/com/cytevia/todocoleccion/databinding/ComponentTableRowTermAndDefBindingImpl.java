/*
 * Fills a table row from four inputs: the term text goes into a text view, while the definition
 * text, enabled state, text colour and click handling go onto a button. Each setter stores its
 * value, sets its dirty bit (def 0x1, callback 0x2, term 0x4, enabled 0x8), reports the property
 * id and requests a rebind. setVariable routes the ids 8, 32, 41 and 154 to those same setters.
 * executeBindings later applies only the changed inputs. A click on the button reaches onClick2,
 * which calls whatever callback is stored at that moment.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cytevia.todocoleccion.R;

public class ComponentTableRowTermAndDefBindingImpl extends ComponentTableRowTermAndDefBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ComponentTableRowTermAndDefBindingImpl(View root) {
        // Three bound views: index 0 is the root RelativeLayout, kept privately; index 1 is the
        // term text view and index 2 the definition button.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentTableRowTermAndDefBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.defField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full pass; every mask in executeBindings includes it.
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
    public final void setCallback(com.cytevia.todocoleccion.core.io.ClickableCallback Callback) {
        // No pass ever tests bit 0x2. The click listener is attached once, and onClick2 reads
        // mCallback at click time, so a new callback works without rebinding.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The ids reported here are the same ones setVariable checks, so setting through either
        // route raises the same change notice.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public final void setDef(java.lang.String Def) {
        this.mDef = Def;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setTerm(java.lang.String Term) {
        this.mTerm = Term;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((com.cytevia.todocoleccion.core.io.ClickableCallback) variable);
        } else if (32 == variableId) {
            setDef((java.lang.String) variable);
        } else if (41 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (154 == variableId) {
            setTerm((java.lang.String) variable);
        } else {
            // Any id other than the four handled ones is left alone and reported back as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        com.cytevia.todocoleccion.core.io.ClickableCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // True when a callback is present, despite the name; a click with no callback set does
        // nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String defValue = mDef;
        java.lang.String termValue = mTerm;
        java.lang.Boolean enabledValue = mEnabled;
        boolean enabledJavaLangObjectNull = false;
        boolean safeUnboxEnabled = false;
        int defEnableColorTextColor = 0;

        if ((dirtyFlags & 0x18L) != 0) {

                // read enabled != null
                enabledJavaLangObjectNull = (enabledValue) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(enabledJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // a missing enabled value counts as disabled
                if (enabledJavaLangObjectNull) {
                    safeUnboxEnabled = enabledValue;
                }
                if (safeUnboxEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Example: enabled TRUE gives an enabled button using the lote_snackbar_background
                // colour, while null or FALSE disables the button and uses the other colour
                // resource.
                defEnableColorTextColor = getColorFromResource(defField, safeUnboxEnabled ? R.color.lote_snackbar_background : R.color.lote_component_title_subtitle_text_body_0088);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            this.defField.setEnabled(safeUnboxEnabled);
            this.defField.setTextColor(defEnableColorTextColor);
        }
        // Only a full pass attaches the listener; later setter calls never reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.defField.setOnClickListener(mCallback85);
        }
        // The definition text refreshes on bit 0x1 and the term text on 0x4, each also on a full
        // pass, and each independently of the other.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.defField, defValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.termField, termValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
