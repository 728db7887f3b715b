/*
 * Holds a catalog section and its click callback for the section card without binding them to any
 * view. setSection and setCallback only store their values, and executeBindings only clears the
 * dirty flags. The card, image and title views are exposed for other code to fill, and the image
 * and title are placed by resource id into slots 1 and 2.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.catalog.ui.adapter.MainCatalogAdapter;
import com.cytevia.todocoleccion.domain.entity.catalog.Section;

public class ListItemMainSectionBindingImpl extends ListItemMainSectionBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    /**
     * Maps three slots: the card root at 0, and the id-only image and title at 1 and 2.
     */
    public ListItemMainSectionBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMainSectionBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (MaterialCardView) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.card.setTag(null);
        setRootTag(root);
        // Schedules a bind that changes no view and only resets the flags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCallback(MainCatalogAdapter.ItemClickCallback callback) {
        this.mCallback = callback;
    }
    @Override
    public final void setSection(Section section) {
        this.mSection = section;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 122 routes to setSection and id 8 to setCallback; any other id returns false.
        if (122 == variableId) {
            setSection((Section) variable);
        } else if (8 == variableId) {
            setCallback((MainCatalogAdapter.ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
