/*
 * Sets two FrameLayout containers visible or gone from three LiveData values of the view model:
 * the landing-shown-first-time flag, the display-landing flag, and the pager's loading status. A
 * change to any of these, a toolbar change, or a new view model sets a bit in mDirtyFlags, either
 * through onFieldChange or through setViewModel. executeBindings takes a snapshot of those bits
 * and reads only the LiveData the changed bits need. It then derives extra branch bits and applies
 * both visibilities. The nested toolbar binding shares the lifecycle owner and is invalidated,
 * checked and executed together with this one.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel;

public class ActivityPaymentsDashboardPspBindingImpl extends ActivityPaymentsDashboardPspBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;

    static {
        // The filterable_toolbar_vm include inside root slot 0 is stored in slot 3 of the
        // four-slot array.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"filterable_toolbar_vm"}, new int[]{3}, new int[]{R.layout.filterable_toolbar_vm});
        // Null because no view here is looked up by id.
        sViewsWithIds = null;
    }

    public ActivityPaymentsDashboardPspBindingImpl(View view) {
        this(view, mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentsDashboardPspBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (FrameLayout) bindings[2],
                (FilterableToolbarVmBinding) bindings[3]);

        // Both containers get a null tag like the root, and both are targets of the visibility
        // updates in executeBindings.
        fragmentContainer.setTag(null);
        fragmentLandingContainer.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar uses the same owner for its LiveData observers.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    // Dirty bits: 0x1 displayLanding, 0x2 toolbar, 0x4 pager status, 0x8 displayFirstTimeLanding,
    // 0x10 view model, 0x20 invalidate all; the higher bits select the branches evaluated below.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and the flags are cleared under the lock, so a change that arrives
        // during the pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PaymentsDashboardPspViewModel viewModel = mViewModel;
        boolean fragmentContainerVisible = true;
        Boolean displayLandingValue = null;
        LiveData displayLanding = null;
        boolean landingContainerVisible = false;
        LiveData displayFirstTimeLanding;
        Boolean displayFirstTimeLandingValue;
        boolean firstTimeLanding;
        boolean notFirstTimeLanding;
        Pager.LoadingStatus pagerStatus;
        boolean pagerNotLoading;

        // Mask 0x3d covers every source bit except the toolbar's 0x2. Mask 0x39 also drops the
        // pager bit 0x4, so a pager change alone skips the first-time read below.
        if ((dirtyFlags & 0x3dL) != 0) {
            long firstTimeLandingDirty = dirtyFlags & 0x39L;
            if (firstTimeLandingDirty != 0) {
                if (viewModel != null) {
                    displayFirstTimeLanding = viewModel.getLandingShowedFirstTime();
                } else {
                    displayFirstTimeLanding = null;
                }
                // Slot 3 matches the onFieldChange case that sets bit 0x8; registering null drops
                // the LiveData the slot observed before.
                updateLiveDataRegistration(3, displayFirstTimeLanding);

                if (displayFirstTimeLanding != null) {
                    displayFirstTimeLandingValue = (Boolean) displayFirstTimeLanding.getValue();
                } else {
                    displayFirstTimeLandingValue = null;
                }

                // safeUnbox turns a null value into false, so a missing view model or an unset
                // value counts as not first time.
                firstTimeLanding = ViewDataBinding.safeUnbox(displayFirstTimeLandingValue);
                notFirstTimeLanding = !firstTimeLanding;
                // Bit 0x1000, set when first time is true, is what makes displayLanding be read
                // below.
                if (firstTimeLandingDirty != 0) {
                    if (!firstTimeLanding) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                firstTimeLanding = false;
                notFirstTimeLanding = false;
                displayFirstTimeLanding = null;
                displayFirstTimeLandingValue = null;
            }

            Pager viewModelPager;
            if (viewModel != null) {
                viewModelPager = viewModel.getPager();
            } else {
                viewModelPager = null;
            }

            LiveData viewModelPagerStatusGet;
            if (viewModelPager != null) {
                viewModelPagerStatusGet = viewModelPager.getLoadingStatus();
            } else {
                viewModelPagerStatusGet = null;
            }
            updateLiveDataRegistration(2, viewModelPagerStatusGet);

            if (viewModelPagerStatusGet != null) {
                pagerStatus = (Pager.LoadingStatus) viewModelPagerStatusGet.getValue();
            } else {
                pagerStatus = null;
            }

            // A null status (no view model, no pager, or no value yet) counts as not loading.
            pagerNotLoading = pagerStatus != Pager.LoadingStatus.LOADING;
            if ((dirtyFlags & 0x3dL) != 0) {
                if (pagerNotLoading) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            pagerNotLoading = false;
            firstTimeLanding = false;
            notFirstTimeLanding = false;
            pagerStatus = null;
            displayFirstTimeLanding = null;
            displayFirstTimeLandingValue = null;
        }

        boolean isDisplayLanding;
        boolean notDisplayLanding;
        // displayLanding is needed here only when first time is true, because only then does it
        // decide the fragment container.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                displayLanding = viewModel.getDisplayLanding();
            } else {
                displayLanding = null;
            }
            updateLiveDataRegistration(0, displayLanding);

            if (displayLanding != null) {
                displayLandingValue = (Boolean) displayLanding.getValue();
            }

            isDisplayLanding = ViewDataBinding.safeUnbox(displayLandingValue);
            notDisplayLanding = !isDisplayLanding;
        }
        else {
            isDisplayLanding = false;
            notDisplayLanding = false;
            displayLandingValue = null;
        }

        boolean pagerIdle;
        // The pager is idle when its status is neither LOADING nor LOADING_FILTERS, and null
        // counts as idle. For example, LOADING sets 0x100, so pagerIdle becomes false and 0x400 is
        // set.
        if ((dirtyFlags & 0x200L) != 0 && pagerStatus != Pager.LoadingStatus.LOADING_FILTERS) {
            pagerIdle = true;
        }
        else {
            pagerIdle = false;
        }

        long pagerIdleDirty = dirtyFlags & 0x3dL;
        if (pagerIdleDirty != 0) {
            if (!pagerNotLoading) {
                pagerIdle = false;
            }
            if (pagerIdleDirty != 0) {
                if (pagerIdle) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            pagerIdle = false;
        }

        // The fragment container stays visible when first time is false. When first time is true
        // it shows only if displayLanding is false. Outside mask 0x39 the value goes unused
        // because its setter below is skipped.
        if ((dirtyFlags & 0x39L) != 0) {
            if (!notFirstTimeLanding) {
                fragmentContainerVisible = notDisplayLanding;
            }
        }
        else {
            fragmentContainerVisible = false;
        }

        // When only the pager status changed, first time was not read above. An idle pager
        // therefore forces that read here, so the landing decision uses the current value.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                displayFirstTimeLanding = viewModel.getLandingShowedFirstTime();
            }
            updateLiveDataRegistration(3, displayFirstTimeLanding);
            firstTimeLanding = ViewDataBinding.safeUnbox(displayFirstTimeLanding != null
                    ? (Boolean) displayFirstTimeLanding.getValue() : displayFirstTimeLandingValue);
        }

        // From here on, firstTimeLanding means first time and pager idle together, which is the
        // gate for the landing container.
        long firstTimeLandingShownDirty = dirtyFlags & 0x3dL;
        if (firstTimeLandingShownDirty != 0) {
            if (!pagerIdle) {
                firstTimeLanding = false;
            }
            if (firstTimeLandingShownDirty != 0) {
                if (firstTimeLanding) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            firstTimeLanding = false;
        }

        // displayLanding may not have been read above, for example after a pager-only change, so
        // it is fetched here once the landing container depends on it.
        if ((dirtyFlags & 0x80L) != 0) {
            LiveData viewModelDisplayLandingGet = viewModel != null ? viewModel.getDisplayLanding() : displayLanding;
            updateLiveDataRegistration(0, viewModelDisplayLandingGet);
            isDisplayLanding = ViewDataBinding.safeUnbox(viewModelDisplayLandingGet != null
                    ? (Boolean) viewModelDisplayLandingGet.getValue() : displayLandingValue);
        }

        // The landing container shows only when first time, pager idle and displayLanding are all
        // true. Example: first time true, displayLanding true and a status other than the two
        // loading values give a visible landing container and a gone fragment container. With
        // status LOADING, both containers are gone.
        long landingContainerDirty = dirtyFlags & 0x3dL;
        if (landingContainerDirty != 0 && firstTimeLanding) {
            landingContainerVisible = isDisplayLanding;
        }

        // This setter is gated by mask 0x39, so a pager status change alone leaves the fragment
        // container as it was.
        if ((dirtyFlags & 0x39L) != 0) {
            ViewModelBindings.setVisibleOrGone(fragmentContainer, fragmentContainerVisible);
        }

        if (landingContainerDirty != 0) {
            ViewModelBindings.setVisibleOrGone(fragmentLandingContainer, landingContainerVisible);
        }

        // The toolbar's bindings run after this layout's two visibility updates.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside both masks, 0x39 and 0x3d, so the next pass recomputes both
            // container visibilities.
            mDirtyFlags = 32;
        }
        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is an observed slot: 0 displayLanding, 1 toolbar, 2 pager status, 3
        // first-time flag. Each handler ORs in the matching dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDisplayLanding(fieldId);
            case 1:
                return onChangeToolbar(fieldId);
            case 2:
                return onChangeViewModelPagerStatus(fieldId);
            case 3:
                return onChangeViewModelDisplayFirstTimeLanding(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelDisplayLanding(int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPagerStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplayFirstTimeLanding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PaymentsDashboardPspViewModel viewModel) {
        // Bit 0x10 lies inside both masks, so the next pass reads and registers the LiveData of
        // the new view model. 178 is the id that setVariable maps to this method.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 178 is accepted; any other id returns false and changes nothing.
        if (178 == variableId) {
            setViewModel((PaymentsDashboardPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
