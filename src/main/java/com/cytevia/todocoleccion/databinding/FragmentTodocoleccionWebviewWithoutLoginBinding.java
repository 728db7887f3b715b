/*
 * Declares the binding for a screen with a progress bar and a web view. Both views are exposed as
 * final fields, and a TcWebViewNoLoginViewModel variable is stored in mViewModel through the
 * abstract setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.activity.viewmodel.TcWebViewNoLoginViewModel;

public abstract class FragmentTodocoleccionWebviewWithoutLoginBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * Holds the view model last passed to setViewModel; the subclass reads it when rebinding.
     */
    public TcWebViewNoLoginViewModel mViewModel;
    public FragmentTodocoleccionWebviewWithoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
    public abstract void setViewModel(TcWebViewNoLoginViewModel ViewModel);
}
