/*
 * Runs the rate-app screen. onAttach hands the fragment to the host activity's component,
 * onCreateView inflates fragment_rate_app through data binding, and onViewCreated binds the view
 * model, calls showRateAppIfDue and subscribes to the view model's events. The Android lifecycle
 * calls onAttach, then onCreateView, then onViewCreated, so both fields are in place before
 * onViewCreated reads them. The getBinding and getRateAppViewModel getters throw rather than
 * return null, so a call made before the field is set fails at once.
 */
package com.cytevia.todocoleccion.rate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.cart.ui.activity.CartFinishedOkActivity;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel;
import com.cytevia.todocoleccion.databinding.FragmentRateAppBinding;
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity;
import com.cytevia.todocoleccion.order.viewmodel.BankDataValidityObserver;
import com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel;

import observers.AttachmentEventObserver;

import checks.NullChecks;

public final class RateAppFragment extends TcFragment {
    public static final int DEFAULT_VALUE = 0;

    public FragmentRateAppBinding binding;
    public RateAppViewModel rateAppViewModel;
    public DateFormatted dateFormatted;

    /* INFLATES FRAGMENT AND GETS BINDING */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        // requireContext() throws if the fragment is not attached.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_rate_app, container, false);
        NullChecks.checkNotNullExpressionValue(viewDataBinding, "inflate(LayoutInflater.f…te_app, container, false)");
        this.binding = (FragmentRateAppBinding) viewDataBinding;
        View view = getBinding().getRoot();
        NullChecks.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /* OBSERVES VIEWMODEL AFTER VIEW IS CREATED */
    @Override
    public void observeViewModel(TcBaseViewModel viewModel) {
        super.observeViewModel(viewModel);
        // Both events are observed with the view lifecycle owner, so the observers are removed
        // when the view is destroyed and a recreated view does not add duplicate subscriptions.
        SingleLiveEvent buttonRateAppClicked = getRateAppViewModel().getButtonRateAppClicked();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        buttonRateAppClicked.observe(viewLifecycleOwner, new BankDataValidityObserver(this));
        SingleLiveEvent errorSendingComment = getRateAppViewModel().getErrorSendingComment();
        LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkNotNullExpressionValue(errorLifecycleOwner, "viewLifecycleOwner");
        errorSendingComment.observe(errorLifecycleOwner, new AttachmentEventObserver(this));
    }

    public final FragmentRateAppBinding getBinding() {
        FragmentRateAppBinding fragmentRateAppBinding = this.binding;
        // The field is read once into a local, so the check and the return see the same value.
        // When it is still null, the helper reports the unset property, and throw null ensures the
        // method never returns normally.
        if (fragmentRateAppBinding != null) {
            return fragmentRateAppBinding;
        }
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final RateAppViewModel getRateAppViewModel() {
        RateAppViewModel rateAppViewModel = this.rateAppViewModel;
        if (rateAppViewModel != null) {
            return rateAppViewModel;
        }
        // This is the same pattern as getBinding: calling it before onAttach's inject has filled
        // the field throws.
        NullChecks.throwUninitializedPropertyAccessException("rateAppViewModel");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only OrderActivity and CartFinishedOkActivity hosts are handled. With any other host,
        // nothing here sets rateAppViewModel, and the getter throws in onViewCreated.
        if (context instanceof OrderActivity) {
            ((OrderActivity) context).getComponent().inject(this);
        } else if (context instanceof CartFinishedOkActivity) {
            ((CartFinishedOkActivity) context).getComponent().inject(this);
        }
    }

    /* SETS BINDING VALUES DEFINED IN XML */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view model is set on the binding before showRateAppIfDue and setLifecycleOwner run.
        // Once it has a lifecycle owner, the binding observes LiveData in the layout expressions,
        // so values set now still reach the views.
        getBinding().setViewModel(getRateAppViewModel());
        getRateAppViewModel().showRateAppIfDue();
        getBinding().setLifecycleOwner(this);
        // This runs last because observeViewModel calls getViewLifecycleOwner, which throws until
        // onCreateView has returned a view.
        observeViewModel(getRateAppViewModel());
    }
}
