/*
 * Connects the second onboarding step's layout to an OnboardingPspViewModel and three callbacks,
 * and hands them on to two included forms, one for personal data and one for company data. Setters
 * and change handlers only OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * Loading status, the business flag and the next-button flag come from observed LiveData, whose
 * changes return through onFieldChange. A click on the next button goes through mCallback17 to
 * onClick2, which asks the view model to submit the personal step.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

/**
 * Implements OnClickListener.Listener so the single click callback it creates, with source id 1,
 * arrives in onClick2.
 */
public class FragmentOnboarding2PspBindingImpl extends FragmentOnboarding2PspBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included and in which slot of the 9-entry bindings array
     * their bindings go.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots, so mapBindings still collects
     * them.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback17;
    /**
     * Bit set of pending work: 1 company form, 2 loading status, 4 business flag, 8 personal form,
     * 16 next-button flag, 32 personal document-type callback, 64 company document-type callback,
     * 128 date callback, 256 view model, 512 full invalidation.
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includes;
        // The personal-data form is included inside the container at slot 1 and its binding is
        // stored at slot 5; the next line does the same for the company form, with container slot
        // 2 and binding slot 6.
        includes.setIncludes(1, new String[]{"form_onboarding_personal_data"}, new int[]{5}, new int[]{R.layout.form_onboarding_personal_data});
        includes.setIncludes(2, new String[]{"form_onboarding_company_data"}, new int[]{6}, new int[]{R.layout.form_onboarding_company_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.details_content, 8);
        sparseIntArray.put(R.id.create_credit_card_loading_view, 4);
        sparseIntArray.put(R.id.scroll_view, 7);
    }

    public FragmentOnboarding2PspBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the array by slot: 0 root frame, 1 and 2
        // the form containers, 3 next button, 4 loading view, 5 and 6 the included bindings, 7
        // scroll view, 8 details content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOnboarding2PspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, which are the ids onFieldChange switches on.
        super(bindingComponent, root, 5, (Button) bindings[3], (View) bindings[4], (LinearLayout) bindings[8], (FormOnboardingCompanyDataBinding) bindings[6], (FormOnboardingPersonalDataBinding) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (ScrollView) bindings[7]);
        // Starts with every bit set; invalidateAll below replaces this with bit 512, which every
        // mask in executeBindings includes, so the first pass binds everything.
        this.mDirtyFlags = -1L;
        this.buttonNext.setTag((Object) null);
        // Marking the included bindings as contained makes their rebind requests go through this
        // binding.
        setContainedBinding(this.formOnboardingCompanyData);
        setContainedBinding(this.formOnboardingPersonalData);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag((Object) null);
        this.onboardingCompanyData.setTag((Object) null);
        this.onboardingPersonalData.setTag((Object) null);
        // Tagging the root lets this binding be looked up again from its view.
        root.setTag(R.id.dataBinding, this);
        // The 1 comes back as sourceId in onClick2.
        this.mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 512 alone already satisfies every mask
            // executeBindings tests.
            this.mDirtyFlags = 512;
        }
        // The included forms keep their own dirty state, so they are invalidated separately.
        this.formOnboardingPersonalData.invalidateAll();
        this.formOnboardingCompanyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either form counts, since executeBindings runs their bindings at its
        // end.
        if (this.formOnboardingPersonalData.hasPendingBindings()) {
            return true;
        }
        if (this.formOnboardingCompanyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The forms observe LiveData of their own, and LiveData bindings only follow updates while
        // a lifecycle owner is set.
        this.formOnboardingPersonalData.setLifecycleOwner(lifecycleOwner);
        this.formOnboardingCompanyData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 2 and 4 are the LiveData registered in executeBindings, and 0 and 3 carry the
        // company and personal form bindings. Returning true records the change and makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFormOnboardingCompanyData((FormOnboardingCompanyDataBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsBusiness((MediatorLiveData) object, fieldId);
            case 3:
                return onChangeFormOnboardingPersonalData((FormOnboardingPersonalDataBinding) object, fieldId);
            case 4:
                return onChangeViewModelNextButtonEnabled2((MediatorLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFormOnboardingCompanyData(FormOnboardingCompanyDataBinding object, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the binding dirty; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormOnboardingPersonalData(FormOnboardingPersonalDataBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 makes executeBindings recompute which of the two form containers is visible.
     */
    private boolean onChangeViewModelIsBusiness(MediatorLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 only affects the loading view.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 only affects the next button's enabled state.
     */
    private boolean onChangeViewModelNextButtonEnabled2(MediatorLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDocumentTypeCompanySelectedCallback(SpinnerExtensions.ItemSelectedListener documentTypeCompanySelectedCallback) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new callback.
        this.mDocumentTypeCompanySelectedCallback = documentTypeCompanySelectedCallback;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setDateCallback(ClickableCallback dateCallback) {
        // Bit 128 makes executeBindings pass this one callback to both forms.
        this.mDateCallback = dateCallback;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setDocumentTypePersonalSelectedCallback(SpinnerExtensions.ItemSelectedListener documentTypePersonalSelectedCallback) {
        this.mDocumentTypePersonalSelectedCallback = documentTypePersonalSelectedCallback;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setViewModel(OnboardingPspViewModel viewModel) {
        // Bit 256 is part of every view-model mask (790, 770, 772, 784, 768), so a new view model
        // re-reads all three LiveData and is passed to both forms.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the same ids the setters report through notifyPropertyChanged. An unknown
        // id changes nothing and returns false, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setDateCallback((ClickableCallback) variable);
        } else if (160 == variableId) {
            setViewModel((OnboardingPspViewModel) variable);
        } else if (37 == variableId) {
            setDocumentTypePersonalSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (36 == variableId) {
            setDocumentTypeCompanySelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change made during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpinnerExtensions.ItemSelectedListener viewModelDocumentTypeCompanySelectedCallback = this.mDocumentTypeCompanySelectedCallback;
        SpinnerExtensions.ItemSelectedListener viewModelDocumentTypePersonalSelectedCallback = this.mDocumentTypePersonalSelectedCallback;
        ClickableCallback viewModelDateCallback = this.mDateCallback;
        OnboardingPspViewModel viewModel = this.mViewModel;
        boolean viewModelIsLoadingStatusLOADING = false;
        boolean viewModelIsBusinessViewVisible = false;
        boolean viewModelIsBusinessViewInvisible = false;
        boolean viewModelNextButtonEnabled2Unboxed = false;
        // Each mask adds bit 512 to the variable's own bit, so a full invalidation rebinds
        // everything: 544 = 512 + 32, 576 = 512 + 64, 640 = 512 + 128.
        long dirtyPersonalCallback = 544 & dirtyFlags;
        long dirtyCompanyCallback = 576 & dirtyFlags;
        long dirtyDateCallback = 640 & dirtyFlags;
        // 790 = 512 + 256 + 16 + 4 + 2, so the view model is read if it changed or any of its
        // LiveData changed.
        long dirtyViewModelData = 790 & dirtyFlags;
        // For example, after only the loading status changes, dirtyFlags is 2: 790 & 2 and 770 & 2
        // are nonzero, but 772 & 2 and 784 & 2 are zero, so only the loading view is touched.
        if (dirtyViewModelData != 0) {
            if ((dirtyFlags & 770) != 0) {
                LiveData<OnboardingPspViewModel.LoadingStatus> viewModelIsLoading = viewModel != null ? viewModel.getLoadingStatus() : null;
                // Registering under slot 1 moves observation to the current LiveData, or drops it
                // when that is null, so later values reach onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelIsLoading);
                OnboardingPspViewModel.LoadingStatus viewModelIsLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                // A null view model, LiveData or value all give false, which hides the loading
                // view.
                viewModelIsLoadingStatusLOADING = viewModelIsLoadingValue == OnboardingPspViewModel.LoadingStatus.LOADING;
            }
            if ((dirtyFlags & 772) != 0) {
                LiveData<Boolean> viewModelIsBusiness = viewModel != null ? viewModel.getIsBusiness() : null;
                updateLiveDataRegistration(2, viewModelIsBusiness);
                Boolean viewModelIsBusinessValue = viewModelIsBusiness != null ? viewModelIsBusiness.getValue() : null;
                // safeUnbox turns null into false, so with no value the company container is gone
                // and the personal one shows; exactly one of the two is visible.
                viewModelIsBusinessViewVisible = ViewDataBinding.safeUnbox(viewModelIsBusinessValue);
                viewModelIsBusinessViewInvisible = ViewDataBinding.safeUnbox(!viewModelIsBusinessViewVisible);
            }
            if ((dirtyFlags & 784) != 0) {
                LiveData<Boolean> viewModelNextButtonEnabled2 = viewModel != null ? viewModel.getNextButtonEnabled2() : null;
                updateLiveDataRegistration(4, viewModelNextButtonEnabled2);
                Boolean viewModelNextButtonEnabled2Value = viewModelNextButtonEnabled2 != null ? viewModelNextButtonEnabled2.getValue() : null;
                // A missing value leaves the next button disabled.
                viewModelNextButtonEnabled2Unboxed = ViewDataBinding.safeUnbox(viewModelNextButtonEnabled2Value);
            }
        }
        if ((dirtyFlags & 784) != 0) {
            this.buttonNext.setEnabled(viewModelNextButtonEnabled2Unboxed);
        }
        if ((dirtyFlags & 512) != 0) {
            // The listener is attached only on full invalidation, since mCallback17 is final.
            this.buttonNext.setOnClickListener(this.mCallback17);
        }
        if ((dirtyFlags & 770) != 0) {
            ViewModelBindings.setVisibleOrGone(this.createCreditCardLoadingView, viewModelIsLoadingStatusLOADING);
        }
        // 768 = 512 + 256: the forms get the view model on full invalidation or when it is
        // replaced.
        if ((dirtyFlags & 768) != 0) {
            this.formOnboardingCompanyData.setViewModel(viewModel);
            this.formOnboardingPersonalData.setViewModel(viewModel);
        }
        if (dirtyDateCallback != 0) {
            this.formOnboardingCompanyData.setDateCallback(viewModelDateCallback);
            this.formOnboardingPersonalData.setDateCallback(viewModelDateCallback);
        }
        if (dirtyCompanyCallback != 0) {
            this.formOnboardingCompanyData.setDocumentTypeSelectedCallback(viewModelDocumentTypeCompanySelectedCallback);
        }
        if (dirtyPersonalCallback != 0) {
            this.formOnboardingPersonalData.setDocumentTypeSelectedCallback(viewModelDocumentTypePersonalSelectedCallback);
        }
        if ((dirtyFlags & 772) != 0) {
            ViewModelBindings.setVisibleOrGone(this.onboardingCompanyData, viewModelIsBusinessViewVisible);
            ViewModelBindings.setVisibleOrGone(this.onboardingPersonalData, viewModelIsBusinessViewInvisible);
        }
        // Runs after the setters above, so the forms bind the values passed in this same pass.
        executeBindingsOn(this.formOnboardingPersonalData);
        executeBindingsOn(this.formOnboardingCompanyData);

    }

    // Listener Stub Implementations

    @Override
    public final void onClick2(View callbackArg0, int sourceId) {
        OnboardingPspViewModel viewModel = this.mViewModel;
        // A click with no view model does nothing; sourceId is not checked because only one
        // callback exists.
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.submitPersonalStep();
        }
    }

}
