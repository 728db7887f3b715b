/*
 * Declares the views of a web page layout, namely a title TextView, the included toolbar binding
 * and a WebView, and holds a TcWebViewViewModel in mViewModel for subclasses to bind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.viewmodel.TcWebViewViewModel;

public abstract class ActivityItemWebViewBinding extends ViewDataBinding {

    public final TextView title;
    public final ToolbarVmBinding toolbar;
    public final WebView webview;
    protected TcWebViewViewModel mViewModel;

    public ActivityItemWebViewBinding(DataBindingComponent bindingComponent, View root, TextView title, ToolbarVmBinding toolbar, WebView webview) {
        // Reserves three observed local fields, where the toolbar-only layouts reserve one.
        super(bindingComponent, root, 3);
        this.title = title;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    public abstract void setViewModel(TcWebViewViewModel viewModel);

    /**
     * Returns mViewModel as it is, without any check.
     */
    public final TcWebViewViewModel getViewModel() {
        return mViewModel;
    }

}
