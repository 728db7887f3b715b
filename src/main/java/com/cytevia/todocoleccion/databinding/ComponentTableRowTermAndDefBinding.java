/*
 * Declares the term-and-definition row binding. It holds the row's definition button and term text
 * view, plus the four inputs a row can take: a click callback, the definition text, an enabled
 * flag and the term text. The setters are left to the subclass, which marks each change dirty and
 * rebinds.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ComponentTableRowTermAndDefBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button defField;
    public final android.widget.TextView termField;
    protected com.cytevia.todocoleccion.core.io.ClickableCallback mCallback;
    protected java.lang.String mDef;
    protected java.lang.Boolean mEnabled;
    protected java.lang.String mTerm;

    public ComponentTableRowTermAndDefBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.Button defField
        , android.widget.TextView termField
        ) {
        super(_bindingComponent, _root, 0);
        this.defField = defField;
        this.termField = termField;
    }
    public abstract void setCallback(com.cytevia.todocoleccion.core.io.ClickableCallback Callback);
    public abstract void setDef(java.lang.String Def);
    public abstract void setEnabled(java.lang.Boolean Enabled);
    public abstract void setTerm(java.lang.String Term);
}
