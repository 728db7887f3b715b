/*
 * Binds the lot-management layout to a LoteManagementViewModel, a price formatter, a date
 * formatter and two click callbacks, spreading them across an included header, a lot info panel, a
 * lot form and a progress loading view. Setters and LiveData events set bits in mDirtyFlags.
 * executeBindings() takes a snapshot of those bits, re-reads the view model's mode, lot, added
 * images, loading status and upload progress, re-registers an observer on each, and pushes the
 * results into the continue button and the included bindings. The mode sets both the continue
 * button's text and, through onClick2, the view-model action a click triggers, using the same
 * comparison with EDIT. The lot's updateable flag enables the button, and the image-list size and
 * upload progress feed the loading view.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the listener interface whose onClick2 handles clicks on the continue button, through
 * mCallback3.
 */
public class FragmentLoteManagementBindingImpl extends FragmentLoteManagementBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the progress loading view into slot 6. The LinearLayout in slot 1
        // includes the header, info panel and form into slots 3, 4 and 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_loading_view"},
            new int[] {6},
            new int[] {com.cytevia.todocoleccion.R.layout.progress_loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"lote_management_header", "form_lote_info", "form_lote"},
            new int[] {3, 4, 5},
            new int[] {com.cytevia.todocoleccion.R.layout.lote_management_header, com.cytevia.todocoleccion.R.layout.form_lote_info, com.cytevia.todocoleccion.R.layout.form_lote});
        // The content container and the images list have ids but no expressions, so they only fill
        // slots 7 and 8 for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.content_container, 7);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.images_recycler_view, 8);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * The header and info-panel bindings are private here, while the form and loading view are
     * public fields of the superclass.
     */
    private final com.cytevia.todocoleccion.databinding.LoteManagementHeaderBinding mboundView11;
    private final com.cytevia.todocoleccion.databinding.FormLoteInfoBinding mboundView12;
    /**
     * One fixed listener serves the continue button. It reads the view model only when clicked, so
     * it never needs replacing.
     */
    private final View.OnClickListener mCallback3;

    public FragmentLoteManagementBindingImpl(View root) {
        this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoteManagementBindingImpl(View root, Object[] bindings) {
        // Slots 7, 2, 6, 5 and 8 follow the superclass parameter order: container, button, loading
        // view, form, images list.
        super(null, root
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (com.cytevia.todocoleccion.databinding.ProgressLoadingViewBinding) bindings[6]
            , (com.cytevia.todocoleccion.databinding.FormLoteBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.continueButton.setTag(null);
        setContainedBinding(this.createLoteLoadingView);
        setContainedBinding(this.detailsLote);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cytevia.todocoleccion.databinding.LoteManagementHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cytevia.todocoleccion.databinding.FormLoteInfoBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // The listener is created after every field is set and before invalidateAll(), so the first executeBindings() pass
        // can attach it.
        mCallback3 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // invalidateAll() replaces the all-ones field initializer with 0x1000, and that bit is in every mask
        // below.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is assignment rather than OR. 0x1000 is a full-rebind bit that each branch
                // of executeBindings() accepts.
                mDirtyFlags = 0x1000L;
        }
        // The four children are invalidated only after this binding's lock is released.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        detailsLote.invalidateAll();
        createLoteLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of its four children has work. The children
        // are checked in the order header, info panel, form, loading view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (detailsLote.hasPendingBindings()) {
            return true;
        }
        if (createLoteLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setPriceFormatted(com.cytevia.todocoleccion.core.utils.format.PriceFormatted PriceFormatted) {
        this.mPriceFormatted = PriceFormatted;
        synchronized(this) {
            // 0x80 is tested only in mask 0x1080, so a new price formatter reaches the form alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }
    @Override
    public final void setSectionCallback(com.cytevia.todocoleccion.core.io.ClickableCallback SectionCallback) {
        this.mSectionCallback = SectionCallback;
        synchronized(this) {
            // 0x100 is tested only in mask 0x1100, so the new callback goes to the form alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }
    @Override
    public final void setViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 lies in mask 0x122f, in each of its five sub-masks and in 0x1200. A new view
            // model therefore re-reads all five LiveData, re-registers each observer and is passed
            // to the header and the form.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }
    @Override
    public final void setDateFormatted(com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            // 0x400 reaches the header through mask 0x1400.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public final void setLoteCallback(com.cytevia.todocoleccion.core.io.ClickableCallback LoteCallback) {
        this.mLoteCallback = LoteCallback;
        synchronized(this) {
            // 0x800 reaches the info panel through mask 0x1800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (107 == variableId) {
            setPriceFormatted((com.cytevia.todocoleccion.core.utils.format.PriceFormatted) variable);
        } else if (123 == variableId) {
            setSectionCallback((com.cytevia.todocoleccion.core.io.ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel) variable);
        } else if (31 == variableId) {
            setDateFormatted((com.cytevia.todocoleccion.core.utils.format.DateFormatted) variable);
        } else if (80 == variableId) {
            setLoteCallback((com.cytevia.todocoleccion.core.io.ClickableCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All four children share this owner, so their LiveData observation follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        detailsLote.setLifecycleOwner(lifecycleOwner);
        createLoteLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1, 2, 3 and 5 are the ones executeBindings() registers for mode, lot,
        // images, loading status and upload progress. Each handler sets its bit only when fieldId
        // is 0, and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode(fieldId);
            case 1 :
                return onChangeViewModelLote(fieldId);
            case 2 :
                return onChangeViewModelImages(fieldId);
            case 3 :
                return onChangeViewModelLoadingStatus(fieldId);
            case 4 :
                return onChangeCreateLoteLoadingView(fieldId);
            case 5 :
                return onChangeViewModelUploadingImage(fieldId);
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Mode bit 0x1 reruns mask 0x1201, which recomputes the continue button's text.
     */
    public final boolean onChangeViewModelMode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Lot bit 0x2 reruns mask 0x1202, which updates the button's enabled state and the info
     * panel's lot and updatable values.
     */
    public final boolean onChangeViewModelLote(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Images bit 0x4 reruns mask 0x1204, which resets the loading view's progress maximum.
     */
    public final boolean onChangeViewModelImages(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns mask 0x1208, which pushes the new loading status into the loading view.
     */
    public final boolean onChangeViewModelLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCreateLoteLoadingView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns mask 0x1220, which pushes the new upload progress into the loading view.
     */
    public final boolean onChangeViewModelUploadingImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change during this pass sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so a setter that runs mid-pass cannot mix old and
        // new values.
        com.cytevia.todocoleccion.core.utils.format.PriceFormatted priceFormatted = mPriceFormatted;
        int continueButtonViewModelModeViewUtilsGetStringFragmentResId = 0;
        MutableLiveData viewModelImages = null;
        boolean viewModelModeEqualsFragmentModeEDIT = false;
        java.lang.String continueButtonViewModelModeViewUtilsGetStringFragmentResIdGetResourcesGetString = null;
        com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel viewModel = mViewModel;
        java.util.List<?> viewModelImagesGetValue = null;
        MutableLiveData viewModelLoadingStatus = null;
        com.cytevia.todocoleccion.core.utils.format.DateFormatted dateFormatted = mDateFormatted;
        boolean viewModelLoteGetValueUpdateable = false;
        com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;
        java.lang.Integer viewModelUploadingImageGetValue = null;
        MutableLiveData viewModelLote = null;
        com.cytevia.todocoleccion.domain.entity.lote.Lote viewModelLoteGetValue = null;
        boolean mboundView12UpdateableInt0Boolean8Boolean10 = false;
        int createLoteLoadingViewProgressMax = 0;
        com.cytevia.todocoleccion.core.io.ClickableCallback sectionCallback = mSectionCallback;
        com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment.Mode viewModelModeGetValue = null;
        MutableLiveData viewModelUploadingImage = null;
        MutableLiveData viewModelMode = null;
        com.cytevia.todocoleccion.core.io.ClickableCallback loteCallback = mLoteCallback;

        // 0x122f gathers the full-rebind bit 0x1000, the view-model bit 0x200 and the five
        // LiveData bits 0x1, 0x2, 0x4, 0x8 and 0x20. Each inner block adds one of those LiveData
        // bits to 0x1200, so it reruns only for its own LiveData, a new view model or a full
        // rebind.
        if ((dirtyFlags & 0x122fL) != 0) {


            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                    // Registration runs even with null, which drops any observer left on a
                    // previous mode LiveData.
                    updateLiveDataRegistration(0, viewModelMode);


                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeGetValue = (com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment.Mode) viewModelMode.getValue();
                    }


                    // read viewModel.mode.getValue() == FragmentMode.EDIT
                    viewModelModeEqualsFragmentModeEDIT = (viewModelModeGetValue) == (com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment.Mode.EDIT);

                if((dirtyFlags & 0x1201L) != 0) {
                    if(viewModelModeEqualsFragmentModeEDIT) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.mode.getValue() == FragmentMode.EDIT ? R.string.btn_save : R.string.btn_continue
                    continueButtonViewModelModeViewUtilsGetStringFragmentResId = ((viewModelModeEqualsFragmentModeEDIT) ? (com.cytevia.todocoleccion.R.string.btn_save) : (com.cytevia.todocoleccion.R.string.btn_continue));

                    // read continueButton.getResources()
                    android.content.res.Resources continueButtonResources = continueButton.getResources();
                    // The text comes from the button's own resources. EDIT gives btn_save, while
                    // any other mode, a null mode value or a missing view model gives
                    // btn_continue.
                    continueButtonViewModelModeViewUtilsGetStringFragmentResIdGetResourcesGetString = continueButtonResources.getString(continueButtonViewModelModeViewUtilsGetStringFragmentResId);
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lote
                        viewModelLote = viewModel.getLote();
                    }
                    updateLiveDataRegistration(1, viewModelLote);


                    if (viewModelLote != null) {
                        // read viewModel.lote.getValue()
                        viewModelLoteGetValue = (com.cytevia.todocoleccion.domain.entity.lote.Lote) viewModelLote.getValue();
                    }


                    // A missing view model or lot leaves updateable false, which disables the
                    // continue button and marks the info panel not updatable.
                    if (viewModelLoteGetValue != null) {
                        // read viewModel.lote.getValue().getUpdateable()
                        viewModelLoteGetValueUpdateable = viewModelLoteGetValue.getUpdateable();
                    }


                    // read (viewModel.lote.getValue().getUpdateable()) ? (true) : (false)
                    mboundView12UpdateableInt0Boolean8Boolean10 = ((viewModelLoteGetValueUpdateable) ? (true) : (false));
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagesAdded
                        viewModelImages = viewModel.getImagesAdded();
                    }
                    updateLiveDataRegistration(2, viewModelImages);


                    if (viewModelImages != null) {
                        // read viewModel.imagesAdded.getValue()
                        viewModelImagesGetValue = (java.util.List<?>) viewModelImages.getValue();
                    }


                    // The maximum stays 0 when there is no view model, no list or no list value.
                    // For example, three added images give 3.
                    if (viewModelImagesGetValue != null) {
                        // read viewModel.imagesAdded.getValue().size()
                        createLoteLoadingViewProgressMax = viewModelImagesGetValue.size();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.getLoadingStatus();
                    }
                    updateLiveDataRegistration(3, viewModelLoadingStatus);


                    // The loading status stays null when unavailable and is passed to the loading
                    // view as null.
                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.getValue()
                        viewModelLoadingStatusGetValue = (com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadingImage
                        viewModelUploadingImage = viewModel.getUploadingImage();
                    }
                    updateLiveDataRegistration(5, viewModelUploadingImage);


                    // Progress stays a boxed Integer and is passed on as null until a value is
                    // reported.
                    if (viewModelUploadingImage != null) {
                        // read viewModel.uploadingImage.getValue()
                        viewModelUploadingImageGetValue = (java.lang.Integer) viewModelUploadingImage.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x1202L) != 0) {

            // The button's enabled state follows the lot's updateable flag.
            this.continueButton.setEnabled(viewModelLoteGetValueUpdateable);
            this.mboundView12.setLote(viewModelLoteGetValue);
            this.mboundView12.setUpdatable(mboundView12UpdateableInt0Boolean8Boolean10);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listener is set only on a full rebind, because mCallback3 never changes and
            // reads the view model at click time.
            this.continueButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.continueButton, continueButtonViewModelModeViewUtilsGetStringFragmentResIdGetResourcesGetString);
        }
        // Loading status, progress and maximum each have their own mask, so a change to one
        // LiveData re-sends only that value.
        if ((dirtyFlags & 0x1208L) != 0) {

            this.createLoteLoadingView.setLoadingStatus(viewModelLoadingStatusGetValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            this.createLoteLoadingView.setProgress(viewModelUploadingImageGetValue);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            this.createLoteLoadingView.setProgressMax(createLoteLoadingViewProgressMax);
        }
        // Formatters and callbacks are plain variables with no observers. Each reaches its child
        // only when its setter bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.detailsLote.setPriceFormatted(priceFormatted);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.detailsLote.setSectionCallback(sectionCallback);
        }
        // The form and the header receive the same view model instance whenever it is replaced or
        // on a full rebind.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.detailsLote.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView11.setDateFormatted(dateFormatted);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView12.setLoteCallback(loteCallback);
        }
        // The four children run their pending bindings now, so the values just pushed appear in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(detailsLote);
        executeBindingsOn(createLoteLoadingView);
    }
    /**
     * Runs on a click and reads mViewModel at that moment, not the value from the last
     * executeBindings() pass. With no view model or no mode LiveData it does nothing. sourceId is
     * not checked.
     */
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel viewModel = mViewModel;
        // viewModel.mode
        MutableLiveData viewModelMode = null;
        // viewModel.mode != null
        boolean viewModelModeJavaLangObjectNull = false;
        // viewModel.mode.getValue()
        com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment.Mode viewModelModeGetValue = null;
        // viewModel.mode.getValue() == FragmentMode.EDIT
        boolean viewModelModeEqualsFragmentModeEDIT = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelMode = viewModel.getMode();

            viewModelModeJavaLangObjectNull = (viewModelMode) != (null);
            if (viewModelModeJavaLangObjectNull) {


                viewModelModeGetValue = (com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment.Mode) viewModelMode.getValue();

                viewModelModeEqualsFragmentModeEDIT = (viewModelModeGetValue) == (com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment.Mode.EDIT);
                // This is the same EDIT test used for the label, so btn_save leads to
                // onConfirmButtonClicked. Any other value, including a null mode value, falls
                // through to continueAndValidateData.
                if (viewModelModeEqualsFragmentModeEDIT) {

                    viewModel.onConfirmButtonClicked();
                }
                else {

                    viewModel.continueAndValidateData();
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): viewModel.lote
        flag 2 (0x4L): viewModel.imagesAdded
        flag 3 (0x8L): viewModel.loadingStatus
        flag 4 (0x10L): createLoteLoadingView
        flag 5 (0x20L): viewModel.uploadingImage
        flag 6 (0x40L): detailsLote
        flag 7 (0x80L): priceFormatted
        flag 8 (0x100L): sectionCallback
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): dateFormatted
        flag 11 (0x800L): loteCallback
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.mode.getValue() == FragmentMode.EDIT ? R.string.btn_save : R.string.btn_continue
        flag 14 (0x4000L): viewModel.mode.getValue() == FragmentMode.EDIT ? R.string.btn_save : R.string.btn_continue
    flag mapping end*/
}
