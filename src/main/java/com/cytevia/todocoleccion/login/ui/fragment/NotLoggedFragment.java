/*
 * Fragment shown when a drawer destination needs a logged-in user. It picks an explanatory message
 * from its type argument, inflates a data-bound layout and passes the message to the injected view
 * model. onAttach injects notLoggedViewModel from NotLoggedActivity's component, onCreateView
 * fills typeText and binding, and onViewCreated joins them, so this call order must hold.
 */
package com.cytevia.todocoleccion.login.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.databinding.FragmentNotLoggedBinding;
import com.cytevia.todocoleccion.login.di.NotLoggedComponent;
import com.cytevia.todocoleccion.login.ui.activity.NotLoggedActivity;
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel;
import com.cytevia.todocoleccion.menu.model.TcDrawerMenu;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotLoggedFragment extends TcFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Message passed to the view model; it keeps its initial value when the fragment has no
     * arguments.
     */
    private String typeText = "";
    public FragmentNotLoggedBinding binding;
    /**
     * Injected during onAttach; onViewCreated throws if it is still null.
     */
    public NotLoggedViewModel notLoggedViewModel;

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when read before
     * onCreateView sets the binding.
     */
    public final FragmentNotLoggedBinding getBinding() {
        FragmentNotLoggedBinding fragmentNotLoggedBinding = this.binding;
        if (fragmentNotLoggedBinding != null) {
            return fragmentNotLoggedBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(FragmentNotLoggedBinding fragmentNotLoggedBinding) {
        Intrinsics.checkNotNullParameter(fragmentNotLoggedBinding, "<set-?>");
        this.binding = fragmentNotLoggedBinding;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must be NotLoggedActivity, with its component set before the fragment attaches,
        // or a ClassCastException or UninitializedPropertyAccessException follows.
        NotLoggedComponent notLoggedComponent = ((NotLoggedActivity) context).notLoggedComponent;
        if (notLoggedComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notLoggedComponent");
            throw null;
        }
        notLoggedComponent.injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String string;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Pick the explanatory text for the drawer item that needs a logged-in user
            int value = arguments.getInt("type", -1);
            // The argument is used as an ItemType ordinal, so it must lie within the range of
            // values(). A bundle without type gives -1, and this indexing then throws
            // ArrayIndexOutOfBoundsException. For example, the ordinal of FOLLOWUPS selects the
            // followups text, and any item other than the three named cases gets the default text.
            switch (TcDrawerMenu.ItemType.values()[value]) {
                case ACCOUNT:
                    String string2 = getString(R.string.not_logged_in_text_account);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.not_logged_in_text_account)");
                    string = string2;
                    break;
                case FOLLOWUPS:
                    String string3 = getString(R.string.not_logged_in_text_followups);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.not_logged_in_text_followups)");
                    string = string3;
                    break;
                case NOTIFICATIONS:
                    String string4 = getString(R.string.not_logged_in_text_notifications);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.not_l\u2026ed_in_text_notifications)");
                    string = string4;
                    break;
                default:
                    String string5 = getString(R.string.not_logged_in_text_default);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.not_logged_in_text_default)");
                    string = string5;
                    break;
            }
            this.typeText = string;
        }
        // The layout is inflated after typeText is chosen, without attaching to the container,
        // because the fragment manager attaches the returned root.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_not_logged, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026logged, container, false)");
        setBinding((FragmentNotLoggedBinding) inflate);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentNotLoggedBinding binding = getBinding();
        NotLoggedViewModel notLoggedViewModel = this.notLoggedViewModel;
        if (notLoggedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notLoggedViewModel");
            throw null;
        }
        // The binding must hold the view model before it is read back below.
        binding.setViewModel(notLoggedViewModel);
        getBinding().setLifecycleOwner(this);
        // Reads the view model back through the binding; it was set just above, so the null check
        // only covers the binding returning nothing.
        NotLoggedViewModel mViewModel = getBinding().getViewModel();
        if (mViewModel != null) {
            // The text is applied here rather than in onCreateView because the view model is
            // reached through the binding, which exists only after inflation.
            mViewModel.setTypeText(this.typeText);
        }
    }
}
