package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a shipping detail row with an included title/body layout and an optional
 * estimated-value line.
 */
public abstract class ComponentShippingDetailWithEstimatedBinding extends ViewDataBinding {

    protected java.lang.String mEstimatedValue;

    /**
     * Sets the variable value for {@code estimatedValue} to {@code newValue}.
     * @param newValue The new value
     */
    public abstract void setEstimatedValue(java.lang.String newValue);
    protected java.lang.Boolean mHide;

    /**
     * Sets the variable value for {@code hide} to {@code newValue}.
     * @param newValue The new value
     */
    public abstract void setHide(java.lang.Boolean newValue);
    protected java.lang.Boolean mShowEstimated;

    /**
     * Sets the variable value for {@code showEstimated} to {@code newValue}.
     * @param newValue The new value
     */
    public abstract void setShowEstimated(java.lang.Boolean newValue);
    protected java.lang.String mTitle;

    /**
     * Sets the variable value for {@code title} to {@code newValue}.
     * @param newValue The new value
     */
    public abstract void setTitle(java.lang.String newValue);
    protected java.lang.String mTitleValue;

    /**
     * Sets the variable value for {@code titleValue} to {@code newValue}.
     * @param newValue The new value
     */
    public abstract void setTitleValue(java.lang.String newValue);

    /**
     * Concrete subclasses pass zero local fields; every change comes through the setters.
     */
    public ComponentShippingDetailWithEstimatedBinding(Object bindingComponent, View root, int localFieldCount
    ) {       super(bindingComponent, root, localFieldCount);
    }
}
