/*
 * Abstract binding that holds a click callback, a Context, a remove-option flag and an Image, and
 * lets callers read them back. Subclasses implement the four setters, and they must store into
 * these protected fields for the getters to return the values.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.image.Image;
import com.cytevia.todocoleccion.image.ui.adapter.ImageLoteManagementAdapter;

public abstract class ListItemImageLoteManagementBinding extends ViewDataBinding {
    protected ImageLoteManagementAdapter.ImageLoteManagementClickCallback mCallback;
    protected Context mContext;
    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    protected Boolean mHasRemoveOpt;
    protected Image mImage;

    public abstract void setCallback(ImageLoteManagementAdapter.ImageLoteManagementClickCallback imageLoteManagementClickCallback);

    public abstract void setContext(Context context);

    public abstract void setHasRemoveOpt(Boolean bool);

    public abstract void setImage(Image image);

    public ListItemImageLoteManagementBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public ImageLoteManagementAdapter.ImageLoteManagementClickCallback getCallback() {
        return this.mCallback;
    }

    public Context getContext() {
        return this.mContext;
    }

    public Boolean getHasRemoveOpt() {
        return this.mHasRemoveOpt;
    }

    public Image getImage() {
        return this.mImage;
    }
}
