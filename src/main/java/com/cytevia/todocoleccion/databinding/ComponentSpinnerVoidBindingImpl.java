/*
 * Binds a spinner and the layout around it to four inputs held by the parent binding: an array of
 * entries, a selected value, a click callback and an enabled flag. invalidateAll marks a full
 * refresh by setting the single bit 0x10. executeBindings later takes and clears the dirty bits
 * under the lock and pushes only the matching parts to the views. The inputs map to bits as
 * entries 0x1, callback 0x2, selection 0x4 and enabled 0x8. Each is tested together with 0x10, so
 * a full pass refreshes everything.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import androidx.appcompat.content.res.AppCompatResources;
import com.cytevia.todocoleccion.R;

public class ComponentSpinnerVoidBindingImpl extends ComponentSpinnerVoidBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentSpinnerVoidBindingImpl(View root) {
        // The 2 is the number of bound views. mapBindings gathers them into an array where index 0
        // is the container layout and index 1 the spinner.
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentSpinnerVoidBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.Spinner) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.spinner.setTag(null);
        this.spinnerContainer.setTag(null);
        setRootTag(root);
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
            // Any bit still set, including 0x10 before the first pass has run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change arriving during the
        // pass leaves its bits for the next pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] valuesValue = mValues;
        com.cytevia.todocoleccion.core.io.ClickableCallback callbackValue = mCallback;
        java.lang.String selectedValueValue = mSelectedValue;
        boolean enabledValue = mEnabled;
        java.lang.String[] androidStringValues = null;
        boolean valuesNull = false;
        android.graphics.drawable.Drawable bgDrawable = null;
        android.content.Context bgValueContext = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // read values == null
                valuesNull = (valuesValue) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(valuesNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (enabledValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Enabled picks the normal edit-text background and disabled the greyed one; both
                // are loaded with the container's own context.
                if (enabledValue) {

                        bgValueContext = spinnerContainer.getContext();
                        bgDrawable = AppCompatResources.getDrawable(bgValueContext, R.drawable.edittext_background);
                }
                else {

                        bgValueContext = spinnerContainer.getContext();
                        bgDrawable = AppCompatResources.getDrawable(bgValueContext, R.drawable.edittext_background_disabled);
                }
        }
        // Example: with bit 0x1 set and values null, the default_provinces array is loaded; a
        // non-null array, even an empty one, is used as is.
        if ((dirtyFlags & 0x11L) != 0) {
                // without bound values the spinner shows the placeholder entries
                androidStringValues = valuesNull ? spinner.getResources().getStringArray(R.array.default_provinces) : valuesValue;
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Example: a dirty value of only 0x8 updates the enabled state and background here and
            // skips the entries, the selection and the callback.
            this.spinner.setEnabled(enabledValue);
            this.spinnerContainer.setBackground(bgDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinner, androidStringValues);
        }
        // Runs after setEntries, so on a full pass the entries are in place before the selection
        // is applied.
        if ((dirtyFlags & 0x14L) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setSpinnerSelection(spinner, selectedValueValue);
        }
        // The callback is handed over only when bit 0x2 or a full pass is set, so a replaced
        // callback reaches the spinner at the next pass.
        if ((dirtyFlags & 0x12L) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setTouchCallback(spinner, callbackValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
