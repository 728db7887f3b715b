/*
 * Abstract binding for a progress overlay: a ConstraintLayout container holding a ProgressBar and
 * a message TextView, driven by a progress value, a maximum and a
 * LoteManagementViewModel.LoadingStatus. The Integer fields may be null, and
 * ProgressLoadingViewBindingImpl unboxes null as 0.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel;

public abstract class ProgressLoadingViewBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView progressBarMessage;
    public final ConstraintLayout progressLoadingViewContainer;
    protected Integer mProgress;
    protected Integer mProgressMax;
    protected LoteManagementViewModel.LoadingStatus mLoadingStatus;

    public abstract void setLoadingStatus(LoteManagementViewModel.LoadingStatus status);

    public abstract void setProgress(Integer progress);

    public abstract void setProgressMax(Integer progressMax);

    public ProgressLoadingViewBinding(DataBindingComponent obj, View view, ProgressBar progressBar2, TextView textView, ConstraintLayout constraintLayout) {
        // Zero observed fields are declared, because all three inputs arrive through setters
        // rather than LiveData.
        super(obj, view, 0);
        this.progressBar = progressBar2;
        this.progressBarMessage = textView;
        this.progressLoadingViewContainer = constraintLayout;
    }
}
