/*
 * Drives the notifications summary screen from two view models. The summary view model's
 * loadingStatus LiveData decides which of four regions is switched on: the list container, the
 * loading view, the empty view or the not-logged view. The not-logged view model is handed to its
 * included layout. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind,
 * and executeBindings() takes and clears them to refresh only what they cover. Each pass ends by
 * running the three included bindings, and invalidateAll(), hasPendingBindings() and
 * setLifecycleOwner() reach those bindings too.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationsSummaryViewModel;

public class FragmentNotificationsSummaryBindingImpl extends FragmentNotificationsSummaryBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0 is the root FrameLayout and slot 1 the content LinearLayout.
        // Slots 2 to 4 are the three included layouts placed inside slot 0, and slot 5 is the
        // RecyclerView, which has an id but no expressions.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view_default", "empty_notifications", "not_logged_view"},
            new int[] {2, 3, 4},
            new int[] {R.layout.loading_view_default, R.layout.empty_notifications, R.layout.not_logged_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notifications_summary_recycler_view, 5);
    }
    // views
    private final LoadingViewDefaultBinding mboundView0;
    private final EmptyNotificationsBinding mboundView01;

    public FragmentNotificationsSummaryBindingImpl(View root) {
        // The private constructor casts each slot by these numbers, so the tables above and the
        // casts must agree.
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsSummaryBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (NotLoggedViewBinding) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.contentContainer.setTag(null);
        this.fragmentFrame.setTag(null);
        this.mboundView0 = (LoadingViewDefaultBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (EmptyNotificationsBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        // notLoggedView is a public field of the base class, not a private mboundView, but it is
        // registered like the others so that invalidateAll(), hasPendingBindings() and executeBindingsOn() reach it.
        setContainedBinding(this.notLoggedView);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value of
        // mDirtyFlags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    // invalidates all bindings, including the included layouts
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x10 lies in both masks executeBindings() tests (0x1a and 0x14), so
            // everything is refreshed.
            mDirtyFlags = 0x10L;
        }
        // Each included binding needs its own invalidation, because bit 0x10 only covers this
        // binding's expressions.
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        this.notLoggedView.invalidateAll();
        requestRebind();
    }

    // true while this binding or an included one still has changes to apply
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.notLoggedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // called when an observed field changes; localFieldId 0 is the not-logged view, 1 the loading status
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Bit 0x1 lies in neither mask that executeBindings() tests. The rebind that a
                // true result triggers therefore only runs the included bindings.
                return onChangeNotLoggedView(fieldId);
            case 1 :
                // Only fieldId 0 sets bit 0x2, which sends the next pass through the status
                // branch. Other ids return false and schedule nothing.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeNotLoggedView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered by a binding only delivers updates once an owner is set, so each
        // included binding gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.notLoggedView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setNotLoggedViewModel(NotLoggedViewModel NotLoggedViewModel) {
        this.mNotLoggedViewModel = NotLoggedViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x14, so the new not-logged view model is pushed to the
            // included layout without re-reading the loading status.
            mDirtyFlags |= 0x4L;
        }
        // 88 and 178 are the ids that setVariable() dispatches on.
        notifyPropertyChanged(88);
        requestRebind();
    }
    @Override
    public final void setViewModel(NotificationsSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x1a, so the next pass fetches loadingStatus from the new view
            // model and moves the slot 1 registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (88 == variableId) {
            setNotLoggedViewModel((NotLoggedViewModel) variable);
        } else if (178 == variableId) {
            setViewModel((NotificationsSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // applies the dirty values to the views
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive during executeBindings() for the
            // next pass.
            mDirtyFlags = 0;
        }
        NotLoggedViewModel notLoggedViewModel = mNotLoggedViewModel;
        MutableLiveData viewModelLoadingStatus = null;
        NotificationsSummaryViewModel viewModel = mViewModel;
        //         is viewModel.loadingStatus == LoadingStatus.LOADING
        boolean viewModelLoadingStatusEqualsLOADING = false;
        //         is viewModel.loadingStatus == LoadingStatus.DEFAULT
        boolean viewModelLoadingStatusEqualsDEFAULT = false;
        //         is viewModel.loadingStatus == LoadingStatus.LOGIN
        boolean viewModelLoadingStatusEqualsLOGIN = false;
        //         is viewModel.loadingStatus == LoadingStatus.EMPTY
        boolean viewModelLoadingStatusEqualsEMPTY = false;
        NotificationsSummaryViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;

        // If viewModel, its loadingStatus or the held value is null, all four flags stay false.
        // The next block then passes false to the container and to every setShow().
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                // Registering even a null LiveData drops the observer on the previous one, so a
                // replaced view model stops dirtying this binding.
                updateLiveDataRegistration(1, viewModelLoadingStatus);


                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGetValue = (NotificationsSummaryViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                }


                // read viewModel.loadingStatus == LoadingStatus.LOADING
                viewModelLoadingStatusEqualsLOADING = (viewModelLoadingStatusGetValue) == (NotificationsSummaryViewModel.LoadingStatus.LOADING);
                // read viewModel.loadingStatus == LoadingStatus.LOGIN
                viewModelLoadingStatusEqualsLOGIN = (viewModelLoadingStatusGetValue) == (NotificationsSummaryViewModel.LoadingStatus.LOGIN);
                // read viewModel.loadingStatus == LoadingStatus.DEFAULT
                viewModelLoadingStatusEqualsDEFAULT = (viewModelLoadingStatusGetValue) == (NotificationsSummaryViewModel.LoadingStatus.DEFAULT);
                // read viewModel.loadingStatus == LoadingStatus.EMPTY
                viewModelLoadingStatusEqualsEMPTY = (viewModelLoadingStatusGetValue) == (NotificationsSummaryViewModel.LoadingStatus.EMPTY);
        }

        // DEFAULT makes only the container visible and passes false to all three setShow() calls.
        // LOADING passes true only to the loading view.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewModelBindings.setVisibleOrGone(this.contentContainer, viewModelLoadingStatusEqualsDEFAULT);
            this.mboundView0.setShow(viewModelLoadingStatusEqualsLOADING);
            this.mboundView01.setShow(viewModelLoadingStatusEqualsEMPTY);
            this.notLoggedView.setShow(viewModelLoadingStatusEqualsLOGIN);
        }
        // This runs for bit 0x4 from setNotLoggedViewModel() or bit 0x10 from invalidateAll(). A
        // null view model is passed through unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            this.notLoggedView.setViewModel(notLoggedViewModel);
        }
        // The included bindings run last, so the setShow() and setViewModel() values written above
        // take effect in this same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.notLoggedView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notLoggedView
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): notLoggedViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
