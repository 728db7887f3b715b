/*
 * Declares the bindable variables of the layout for creating an equal lot, plus a static factory
 * that inflates that layout. The typed setters are left to a subclass. inflate() passes the layout
 * and the default binding component to ViewDataBinding.inflateInternal, which returns the binding
 * registered for that layout.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.cytevia.todocoleccion.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel;

public abstract class FragmentLoteCreateEqualBinding extends ViewDataBinding {

    /**
     * Callbacks and view model are filled by the abstract setters and are null until then.
     */
    protected ClickableCallback mDateCallback;
    protected ClickableCallback mTimeCallback;
    protected LoteCreateEqualViewModel mViewModel;

    public abstract void setViewModel(LoteCreateEqualViewModel loteCreateEqualViewModel);

    /**
     * The int is the observable-slot count passed to ViewDataBinding, and _bindingComponent is the binding
     * component.
     */
    public FragmentLoteCreateEqualBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDateCallback(ClickableCallback clickableCallback);

    public abstract void setTimeCallback(ClickableCallback clickableCallback);

    /**
     * Returns null if setViewModel() has not run.
     */
    public final LoteCreateEqualViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentLoteCreateEqualBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and with false root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lote_create_equal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
