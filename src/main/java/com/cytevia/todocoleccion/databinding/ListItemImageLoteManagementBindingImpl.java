package com.cytevia.todocoleccion.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.domain.entity.image.Image;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.image.ui.adapter.ImageLoteManagementAdapter;

/**
 * Binding for one picture of the item form (written from its base class, its layout and the
 * adapter that sets its variables): the picture, and a remove mark that shows only with
 * hasRemoveOpt and hands the picture to the callback's onItemClick.
 */
public class ListItemImageLoteManagementBindingImpl extends ListItemImageLoteManagementBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;

    private final View.OnClickListener mCallback1;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemImageLoteManagementBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemImageLoteManagementBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCallback(ImageLoteManagementAdapter.ImageLoteManagementClickCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setContext(Context context) {
        this.mContext = context;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setHasRemoveOpt(Boolean hasRemoveOpt) {
        this.mHasRemoveOpt = hasRemoveOpt;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void setImage(Image image) {
        this.mImage = image;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((ImageLoteManagementAdapter.ImageLoteManagementClickCallback) variable);
        } else if (22 == variableId) {
            setContext((Context) variable);
        } else if (52 == variableId) {
            setHasRemoveOpt((Boolean) variable);
        } else if (56 == variableId) {
            setImage((Image) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        ImageLoteManagementAdapter.ImageLoteManagementClickCallback callback = this.mCallback;
        Image image = this.mImage;
        if (callback != null) {
            callback.onItemClick(image);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Image image = this.mImage;
        boolean hasRemoveOpt = ViewDataBinding.safeUnbox(this.mHasRemoveOpt);
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapterKt.loadImage(this.mboundView1, image != null ? image.getUrlPhoto() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setVisibility(hasRemoveOpt ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback1);
        }
    }
}
