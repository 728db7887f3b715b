/*
 * Binds a vertical container that includes four message layouts (error, cart, offer and vacations)
 * and observes nothing itself. It forwards its date formatter and view model to each child and
 * then runs the children's bindings. Dirty bit 1 is the view model, 2 the date formatter and 4 a
 * full invalidation. The children keep their own dirty state, so every pass calls
 * executeBindingsOn for each of them whatever this binding's bits are.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public class DetailsLoteInfoMessageBindingImpl extends DetailsLoteInfoMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final DetailsLoteInfoCartMessageBinding cartMessage;
    private final DetailsLoteInfoErrorMessageBinding errorMessage;
    private final DetailsLoteInfoOfferMessageBinding offerMessage;
    private final DetailsLoteInfoVacationsMessageBinding vacationsMessage;
    private long mDirtyFlags = -1L;

    static {
        // Five binding slots: index 0 is the root and indices 1 to 4 hold the included layouts, in
        // the same order the constructor reads raw[1] to raw[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"details_lote_info_error_message",
                        "details_lote_info_cart_message",
                        "details_lote_info_offer_message",
                        "details_lote_info_vacations_message"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.details_lote_info_error_message,
                        R.layout.details_lote_info_cart_message,
                        R.layout.details_lote_info_offer_message,
                        R.layout.details_lote_info_vacations_message});
        sViewsWithIds = null;
    }

    private final LinearLayout root;

    public DetailsLoteInfoMessageBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailsLoteInfoMessageBindingImpl(View root, Object[] raw) {
        // localFieldCount 0: no slot is observed here, which matches onFieldChange always
        // returning false.
        super(null, root, 0);

        errorMessage = (DetailsLoteInfoErrorMessageBinding) raw[1];
        // Links the child to this parent binding; the same is done for all four children.
        setContainedBinding(errorMessage);

        this.root = (LinearLayout) raw[0];
        this.root.setTag(null);

        cartMessage = (DetailsLoteInfoCartMessageBinding) raw[2];
        setContainedBinding(cartMessage);

        offerMessage = (DetailsLoteInfoOfferMessageBinding) raw[3];
        setContainedBinding(offerMessage);

        vacationsMessage = (DetailsLoteInfoVacationsMessageBinding) raw[4];
        setContainedBinding(vacationsMessage);

        setRootTag(root);
        // Leaves dirty at 4 and invalidates all four children, so the first pass pushes both
        // variables down.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoteDetailsViewModel vm = mViewModel;
        DateFormatted df = mDateFormatted;

        // Mask 6 is the date bit 2 or the full bit 4, and mask 5 is the view model bit 1 or bit 4.
        // For example, after only setViewModel dirty is 1: 1 & 6 is 0, so the date formatter is
        // not re-sent, while 1 & 5 is 1, so all four children get the view model.
        if ((dirty & 6L) != 0L) {
            // Nested children
            errorMessage.setDateFormatted(df);
            cartMessage.setDateFormatted(df);
            offerMessage.setDateFormatted(df);
            vacationsMessage.setDateFormatted(df);
        }
        if ((dirty & 5L) != 0L) {
            errorMessage.setViewModel(vm);
            cartMessage.setViewModel(vm);
            offerMessage.setViewModel(vm);
            vacationsMessage.setViewModel(vm);
        }

        // Runs on every pass because a child may have pending changes from its own LiveData even
        // when this binding has none.
        executeBindingsOn(errorMessage);
        executeBindingsOn(cartMessage);
        executeBindingsOn(offerMessage);
        executeBindingsOn(vacationsMessage);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle) {
        // Passing the owner down lets the children's LiveData registrations, such as the error
        // card's lote observer, follow the same lifecycle.
        super.setLifecycleOwner(lifecycle);
        errorMessage.setLifecycleOwner(lifecycle);
        cartMessage.setLifecycleOwner(lifecycle);
        offerMessage.setLifecycleOwner(lifecycle);
        vacationsMessage.setLifecycleOwner(lifecycle);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding or any of the four children has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return errorMessage.hasPendingBindings() || cartMessage.hasPendingBindings()
                || offerMessage.hasPendingBindings() || vacationsMessage.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so only bit 4 remains, and it satisfies both masks in
            // executeBindings.
            mDirtyFlags = 4L;
        }
        errorMessage.invalidateAll();
        cartMessage.invalidateAll();
        offerMessage.invalidateAll();
        vacationsMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized (this) { mDirtyFlags |= 2L; }
        // 31 is the id that setVariable maps to this setter.
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setViewModel(LoteDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 1 selects only the view model forwarding mask 5 on the next pass.
        synchronized (this) { mDirtyFlags |= 1L; }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
