/*
 * Binds the shipping-details screen's views to two view models. A LoteShippingDetailsViewModel
 * supplies the shipping method, price, loading state and TC options, and a LoteManagementViewModel
 * supplies the mode, images and upload progress. Changes arrive through the four setters or
 * through observed LiveData via onFieldChange; both only set bits in the shared mDirtyFlags mask.
 * executeBindings then snapshots and clears that mask, re-reads only the LiveData whose bits are
 * set, derives visibility, text and enabled states, writes them to the views and finally runs the
 * three included bindings. User input flows back through the price text watcher and three click
 * callbacks dispatched by id in onClick2.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the three click wrappers built in the constructor can
 * call back into onClick2 with their numeric id.
 */
public class FragmentLoteShippingDetailsBindingImpl extends FragmentLoteShippingDetailsBinding implements OnClickListener.Listener {

    /**
     * Declares which slots of the mapped-views array hold included layouts: slot 13 sits under the
     * root (index 0), and slots 11 and 12 sit under the details container (index 2).
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots so mapBindings still places
     * them: title goes to slot 14 and method_other_info to slot 15.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root frame and the progress indicator are kept here because they are not passed to the
     * superclass constructor.
     */
    private final FrameLayout mboundView0;
    private final CircularProgressIndicator mboundView10;
    /**
     * The numeric id given to each wrapper picks its branch in onClick2. mCallback159 (id 1) opens
     * the sale and shipping conditions, mCallback160 (id 2) opens the TC shipping policy, and
     * mCallback161 (id 3) continues with the current method.
     */
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback159;
    /**
     * This is the write-back half of the two-way price binding. It is installed as the price
     * field's text watcher only on a full rebind.
     */
    private InverseBindingListener priceInputandroidTextAttrChanged;
    /**
     * Bitmask of pending work. Bits 0x1 to 0x800 mark observed values by local field id, bits
     * 0x1000 to 0x8000 mark the four variables, and 0x10000 means a full rebind. Higher bits are
     * only ever set on the local copy inside executeBindings, to steer which derived values are
     * computed.
     */
    private long mDirtyFlags;

    static {
        // Sixteen slots, matching the 16 passed to mapBindings, so valid indices run from 0 to 15.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"progress_loading_view"}, new int[]{13}, new int[]{R.layout.progress_loading_view});
        sIncludes.setIncludes(2, new String[]{"component_spinner", "lote_shipping_tc"}, new int[]{11, 12}, new int[]{R.layout.component_spinner, R.layout.lote_shipping_tc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.method_other_info, 15);
    }


    public FragmentLoteShippingDetailsBindingImpl(View view) {

        // mapBindings walks the view tree once and returns the 16-slot array; the private
        // constructor then picks each view out of it by index.
        this(view, mapBindings(null, view, 16, sIncludes, sViewsWithIds));

    }

    private FragmentLoteShippingDetailsBindingImpl(View view, Object[] bindings) {
        // The views must be passed in the order of the base class constructor's parameters. Index
        // 3 is blockMethodOther and 11 to 13 are the included bindings; a mismatch would fail a
        // cast or bind the wrong view.
        super(null, view, (LinearLayout) bindings[3]
                , (ComponentSpinnerBinding) bindings[11]
                , (ProgressLoadingViewBinding) bindings[13]
                , (LinearLayout) bindings[2]
                , (LoteShippingTcBinding) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextInputEditText) bindings[5]
                , (TextView) bindings[7]
                , (NestedScrollView) bindings[1]
                , (TextView) bindings[8]
                , (TextInputLayout) bindings[4]
                , (TextView) bindings[14]
                , (MaterialButton) bindings[9]
        );
        // Runs whenever the price field's text changes and writes the current text into the view
        // model's handling-cost LiveData. Nothing happens while no view model is set.
        this.priceInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Inverse of viewModel.price
                String viewModelPrice = TextViewBindingAdapter.getTextString(FragmentLoteShippingDetailsBindingImpl.this.priceInput);
                LoteShippingDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // This is the same LiveData that executeBindings reads for the price text
                    // under local id 11, so a write comes back as a 0x800 change.
                    // MutableLiveData.setValue requires the main thread, where text watchers fire.
                    MutableLiveData viewModelPriceLiveData = viewModel.getHandlingCostOther();
                    if (viewModelPriceLiveData != null) {
                        viewModelPriceLiveData.setValue(viewModelPrice);
                    }
                }
            }
        };
        // All bits are set during construction. invalidateAll() at the end of the constructor replaces them
        // with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate each view.
        this.blockMethodOther.setTag(null);
        // Links the included spinner binding to this one as a contained child; the loading view
        // and TC block are linked the same way below.
        this.setContainedBinding(componentSpinnerShippingMethod);
        this.setContainedBinding(createLoteLoadingView);
        this.detailsContent.setTag(null);
        this.setContainedBinding(loteShippingTc);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CircularProgressIndicator) bindings[10];
        this.mboundView10.setTag(null);
        this.methodOtherInfo2.setTag(null);
        this.priceInput.setTag(null);
        this.providersAllDisabledMsg.setTag(null);
        this.scrollView.setTag(null);
        this.shippingMethodUndefinedInfo.setTag(null);
        this.textField.setTag(null);
        this.uploadButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        this.setRootTag(view);
        // listeners
        mCallback160 = new OnClickListener(this, 2);
        mCallback161 = new OnClickListener(this, 3);
        mCallback159 = new OnClickListener(this, 1);
        // Replaces the all-ones mask with the single full-rebind bit and schedules the first
        // executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData observable = (MutableLiveData) object;
                return onChangeManagementViewModelLoadingStatus(fieldId);
            }
            case 1: {
                MutableLiveData observable = (MutableLiveData) object;
                return onChangeViewModelShippingMethod(fieldId);
            }
            case 2: {
                MutableLiveData observable = (MutableLiveData) object;
                return onChangeViewModelLoadingStatus(fieldId);
            }
            // Slots 3, 4 and 7 hold the included loading view, spinner and TC bindings rather than
            // LiveData.
            case 3: {
                ProgressLoadingViewBinding observable = (ProgressLoadingViewBinding) object;
                return onChangeLoadingView(fieldId);
            }
            case 4: {
                ComponentSpinnerBinding observable = (ComponentSpinnerBinding) object;
                return onChangeShippingMethodSpinner(fieldId);
            }
            case 5: {
                MutableLiveData observable = (MutableLiveData) object;
                return onChangeManagementViewModelMode(fieldId);
            }
            case 6: {
                LiveData observable = (LiveData) object;
                return onChangeViewModelCanSetTc(fieldId);
            }
            case 7: {
                LoteShippingTcBinding observable = (LoteShippingTcBinding) object;
                return onChangeLoteShippingTc(fieldId);
            }
            case 8: {
                MutableLiveData observable = (MutableLiveData) object;
                return onChangeManagementViewModelImages(fieldId);
            }
            case 9: {
                MutableLiveData observable = (MutableLiveData) object;
                return onChangeManagementViewModelImagesProgress(fieldId);
            }
            case 10: {
                MutableLiveData observable = (MutableLiveData) object;
                return onChangeViewModelAllProvidersDisabled(fieldId);
            }
            // The price LiveData follows the same rule inline: fieldId 0 sets 0x800, which later
            // refreshes the price field's text.
            case 11: {
                MutableLiveData observable = (MutableLiveData) object;
                // viewModel.price
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Every per-field handler takes the same lock as executeBindings. A bit set after a pass has
     * copied and cleared the mask therefore survives for the next pass.
     */
    public final boolean onChangeShippingMethodSpinner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoadingView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoteShippingTc(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeManagementViewModelImages(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeManagementViewModelLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeManagementViewModelMode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeManagementViewModelImagesProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 re-reads canSetTc. That value swaps the spinner's option list and the
     * undefined-method text (mask 0x18040) and decides how the selected value is computed (mask
     * 0x18042).
     */
    public final boolean onChangeViewModelCanSetTc(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 is part of the shipping-method mask 0x18402. A change to the providers flag
     * therefore also re-evaluates the button's enabled state, the TC block's visibility and the
     * warning message.
     */
    public final boolean onChangeViewModelAllProvidersDisabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelShippingMethod(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentSpinnerShippingMethod.setLifecycleOwner(lifecycleOwner);
        loteShippingTc.setLifecycleOwner(lifecycleOwner);
        createLoteLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setManagementViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel ManagementViewModel) {
        this.mManagementViewModel = ManagementViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void setShippingCalculatorCallback(ClickableCallback ShippingCalculatorCallback) {
        this.mShippingCalculatorCallback = ShippingCalculatorCallback;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override
    public final void setShippingMethodSelectedCallback(SpinnerExtensions.ItemSelectedListener ShippingMethodSelectedCallback) {
        this.mShippingMethodSelectedCallback = ShippingMethodSelectedCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(133);
        requestRebind();
    }

    @Override
    public final void setViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setManagementViewModel((LoteManagementViewModel) variable);
        } else if (132 == variableId) {
            setShippingCalculatorCallback((ClickableCallback) variable);
        } else if (133 == variableId) {
            setShippingMethodSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (178 == variableId) {
            setViewModel((LoteShippingDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change landing mid-pass sets its bit afresh
        // for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickableCallback shippingCalculatorCallback = mShippingCalculatorCallback;
        LoteManagementViewModel managementViewModel = mManagementViewModel;
        SpinnerExtensions.ItemSelectedListener shippingMethodSelectedCallback = mShippingMethodSelectedCallback;
        LoteShippingDetailsViewModel viewModel = mViewModel;
        LoteManagementViewModel.LoadingStatus managementLoadingStatus;
        LoteManagementFragment.Mode mode;
        Integer imagesProgress;
        boolean modeAddAuctionExtra;
        int imagesSize;
        boolean modeNotEdit;

        // Mask 0x12321 covers the full rebind, the management view model, and its loading status,
        // mode, images and progress. Locals from a skipped block stay null, false or 0. That is
        // harmless because each write below tests the same bits.
        if ((dirtyFlags & 0x12321L) != 0L) {
            if ((dirtyFlags & 0x12001L) != 0L) {
                MutableLiveData managementLoadingStatusLiveData = null;
                if (managementViewModel != null) {
                    managementLoadingStatusLiveData = managementViewModel.getLoadingStatus();
                }
                // Registering in slot 0 routes later value changes to onFieldChange case 0.
                updateLiveDataRegistration(0, managementLoadingStatusLiveData);

                if (managementLoadingStatusLiveData != null) {
                    managementLoadingStatus = (LoteManagementViewModel.LoadingStatus) managementLoadingStatusLiveData.getValue();
                } else {
                    managementLoadingStatus = null;
                }
            } else {
                managementLoadingStatus = null;
            }
            long modeFlags = dirtyFlags & 0x12020L;
            if (modeFlags != 0L) {
                MutableLiveData modeLiveData = null;
                if (managementViewModel != null) {
                    modeLiveData = managementViewModel.getMode();
                }
                updateLiveDataRegistration(5, modeLiveData);

                if (modeLiveData != null) {
                    mode = (LoteManagementFragment.Mode) modeLiveData.getValue();
                } else {
                    mode = null;
                }

                // A null mode counts as neither ADD_AUCTION_EXTRA nor EDIT, so the upload button
                // stays visible with the default publish text.
                modeAddAuctionExtra = mode == LoteManagementFragment.Mode.ADD_AUCTION_EXTRA;
                modeNotEdit = mode != LoteManagementFragment.Mode.EDIT;

                if (modeFlags != 0L) {
                    // Records the text branch on the local copy: 0x40000 for ADD_AUCTION_EXTRA,
                    // otherwise 0x20000, which later chooses between the thematic and default
                    // publish text.
                    if (modeAddAuctionExtra) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                mode = null;
                modeAddAuctionExtra = false;
                modeNotEdit = false;
            }
            if ((dirtyFlags & 0x12100L) != 0L) {
                MutableLiveData imagesLiveData = null;
                if (managementViewModel != null) {
                    imagesLiveData = managementViewModel.getImagesAdded();
                }
                updateLiveDataRegistration(8, imagesLiveData);

                List images = null;
                if (imagesLiveData != null) {
                    images = (List) imagesLiveData.getValue();
                }

                // A missing list counts as zero images, so the loading view gets a progress
                // maximum of 0.
                if (images != null) {
                    imagesSize = images.size();
                } else {
                    imagesSize = 0;
                }
            } else {
                imagesSize = 0;
            }
            if ((dirtyFlags & 0x12200L) != 0L) {
                MutableLiveData imagesProgressLiveData = null;
                if (managementViewModel != null) {
                    imagesProgressLiveData = managementViewModel.getUploadingImage();
                }
                updateLiveDataRegistration(9, imagesProgressLiveData);

                if (imagesProgressLiveData != null) {
                    imagesProgress = (Integer) imagesProgressLiveData.getValue();
                } else {
                    imagesProgress = null;
                }
            } else {
                imagesProgress = null;
            }
        } else {
            mode = null;
            imagesProgress = null;
            managementLoadingStatus = null;
            modeAddAuctionExtra = false;
            modeNotEdit = false;
            imagesSize = 0;
        }

        boolean canSetTc;
        boolean methodOther;
        boolean methodUndefined;
        boolean stateDefault;
        boolean methodNotTc;
        boolean methodTc;
        boolean stateLoading;
        MutableLiveData shippingMethodLiveData;
        LoteBase.ShippingMethod shippingMethod;
        String[] shippingMethodNames;
        String methodUndefinedInfo;
        String price;

        // Mask 0x18c46 covers the full rebind, the details view model, price, providers flag,
        // canSetTc, loading status and shipping method. Example: a shipping-method change alone
        // (0x2) passes this mask and the sub-masks 0x18402, 0x18002 and 0x18042, but not 0x18004
        // or 0x18800, so loading status and price are not re-read.
        if ((dirtyFlags & 0x18c46L) != 0L) {
            long methodFlags = dirtyFlags & 0x18402L;
            if (methodFlags != 0L) {
                if (viewModel != null) {
                    shippingMethodLiveData = viewModel.getShippingMethod();
                } else {
                    shippingMethodLiveData = null;
                }
                updateLiveDataRegistration(1, shippingMethodLiveData);

                if (shippingMethodLiveData != null) {
                    shippingMethod = (LoteBase.ShippingMethod) shippingMethodLiveData.getValue();
                } else {
                    shippingMethod = null;
                }

                // A null method counts as not TC. That leaves the upload button enabled and hides
                // both the TC block and the providers message.
                methodNotTc = shippingMethod != LoteBase.ShippingMethod.TC;
                methodTc = shippingMethod == LoteBase.ShippingMethod.TC;

                if (methodFlags != 0L) {
                    // 0x1000000 marks not-TC. 0x800000 marks TC and is one of the bits that makes
                    // the providers flag be read further down.
                    if (methodNotTc) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x18402L) != 0L) {
                    // The TC bits 0x10000000 and 0x4000000 are what the providers masks test. The
                    // providers LiveData is therefore read and observed only while the method is
                    // TC.
                    if (methodTc) {
                        dirtyFlags |= 0x14000000L;
                    }
                    else {
                        dirtyFlags |= 0x0A000000L;
                    }
                }

                // Recomputed only under 0x18002, not for a providers-flag change alone, because
                // these two flags depend only on the method.
                if ((dirtyFlags & 0x18002L) != 0L) {
                    methodOther = shippingMethod == LoteBase.ShippingMethod.OTHER;
                    methodUndefined = shippingMethod == LoteBase.ShippingMethod.UNDEFINED;
                } else {
                    methodUndefined = false;
                    methodOther = false;
                }
            } else {
                methodUndefined = false;
                shippingMethod = null;
                methodTc = false;
                methodOther = false;
                shippingMethodLiveData = null;
                methodNotTc = false;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                MutableLiveData loadingStatusLiveData = null;
                if (viewModel != null) {
                    loadingStatusLiveData = viewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(2, loadingStatusLiveData);

                LoteShippingDetailsViewModel.LoadingStatus loadingStatus = null;
                if (loadingStatusLiveData != null) {
                    loadingStatus = (LoteShippingDetailsViewModel.LoadingStatus) loadingStatusLiveData.getValue();
                }

                // Any status other than LOADING or DEFAULT, including null, makes both flags false
                // and hides both the indicator and the scroll view.
                stateLoading = loadingStatus == LoteShippingDetailsViewModel.LoadingStatus.LOADING;
                stateDefault = loadingStatus == LoteShippingDetailsViewModel.LoadingStatus.DEFAULT;
            } else {
                stateDefault = false;
                stateLoading = false;
            }
            if ((dirtyFlags & 0x18042L) != 0L) {
                MutableLiveData canSetTcLiveData = null;
                if (viewModel != null) {
                    canSetTcLiveData = viewModel.getCanSetTcShipping();
                }
                updateLiveDataRegistration(6, canSetTcLiveData);

                // safeUnbox turns a missing LiveData or a null value into false.
                canSetTc = safeUnbox(canSetTcLiveData != null ? (Boolean) canSetTcLiveData.getValue() : null);

                if ((dirtyFlags & 0x18040L) != 0L) {
                    if (canSetTc) {
                        dirtyFlags |= 0x100400000L;
                    }
                    else {
                        dirtyFlags |= 0x80200000L;
                    }
                }
                // With canSetTc the spinner selects by enum ordinal (bit 0x40000000). Without it
                // the spinner selects by ShippingMethod.getValue() (bit 0x20000000).
                if ((dirtyFlags & 0x18042L) != 0L) {
                    if (canSetTc) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // canSetTc picks the option list (shipping_options_value or shipping_options) and
                // the TC or plain variant of the undefined-method text together.
                if ((dirtyFlags & 0x18040L) != 0L) {
                    if (canSetTc) {
                        shippingMethodNames = getRoot().getResources().getStringArray(R.array.shipping_options_value);
                    }
                    else {
                        shippingMethodNames = getRoot().getResources().getStringArray(R.array.shipping_options);
                    }
                    if (canSetTc) {
                        methodUndefinedInfo = shippingMethodUndefinedInfo.getResources().getString(R.string.shipping_method_undefined_info_tc);
                    }
                    else {
                        methodUndefinedInfo = shippingMethodUndefinedInfo.getResources().getString(R.string.shipping_method_undefined_info);
                    }
                } else {
                    methodUndefinedInfo = null;
                    shippingMethodNames = null;
                }
            } else {
                methodUndefinedInfo = null;
                canSetTc = false;
                shippingMethodNames = null;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                MutableLiveData priceLiveData = null;
                if (viewModel != null) {
                    priceLiveData = viewModel.getHandlingCostOther();
                }
                updateLiveDataRegistration(11, priceLiveData);

                if (priceLiveData != null) {
                    price = (String) priceLiveData.getValue();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
        } else {
            methodOther = false;
            methodUndefinedInfo = null;
            stateDefault = false;
            price = null;
            shippingMethodNames = null;
            stateLoading = false;
            methodUndefined = false;
            shippingMethod = null;
            methodTc = false;
            methodNotTc = false;
            shippingMethodLiveData = null;
            canSetTc = false;
        }

        int shippingMethodValue;
        int shippingMethodOrdinal;
        // 0x60000000 is set only when canSetTc was evaluated. Exactly one of the two numbers is
        // computed, and a null method leaves both at 0.
        if ((dirtyFlags & 0x60000000L) != 0L) {
            // Re-reads the method's LiveData because the earlier block may have been skipped, for
            // example when only canSetTc (0x40) changed. Slot 1 is re-registered to the same
            // LiveData.
            MutableLiveData methodLiveData = viewModel != null ? viewModel.getShippingMethod() : shippingMethodLiveData;
            updateLiveDataRegistration(1, methodLiveData);

            if (methodLiveData != null) {
                shippingMethod = (LoteBase.ShippingMethod) methodLiveData.getValue();
            }

            if ((dirtyFlags & 0x20000000L) != 0L && shippingMethod != null) {
                shippingMethodValue = shippingMethod.getValue();
            } else {
                shippingMethodValue = 0;
            }
            if ((dirtyFlags & 0x40000000L) != 0L && shippingMethod != null) {
                shippingMethodOrdinal = shippingMethod.ordinal();
            } else {
                shippingMethodOrdinal = 0;
            }
        } else {
            shippingMethodValue = 0;
            shippingMethodOrdinal = 0;
        }

        boolean allProvidersDisabled;
        boolean providersEnabled;
        // Entered only when the method was found to be TC (bits 0x10000000, 0x4000000 or
        // 0x800000). With a non-TC method this LiveData is not re-read here.
        if ((dirtyFlags & 0x14800000L) != 0L) {
            MutableLiveData allProvidersDisabledLiveData = null;
            if (viewModel != null) {
                allProvidersDisabledLiveData = viewModel.getErrorAllProvidersDisabled();
            }
            updateLiveDataRegistration(10, allProvidersDisabledLiveData);

            allProvidersDisabled = safeUnbox(allProvidersDisabledLiveData != null ? (Boolean) allProvidersDisabledLiveData.getValue() : null);

            // For a non-TC method providersEnabled stays false. Nothing below uses it in that
            // case.
            if ((dirtyFlags & 0x10800000L) != 0L) {
                providersEnabled = !allProvidersDisabled;
            } else {
                providersEnabled = false;
            }
        } else {
            providersEnabled = false;
            allProvidersDisabled = false;
        }

        long uploadTextFlags = dirtyFlags & 0x20000L;
        String uploadButtonText;
        if (uploadTextFlags != 0L) {
            // The text is the thematic publish string for ADD_AUCTION_THEMATIC and the default
            // publish string for any other mode that reached this branch.
            boolean modeAddAuctionThematic = mode == LoteManagementFragment.Mode.ADD_AUCTION_THEMATIC;

            if (uploadTextFlags != 0L) {
                if (modeAddAuctionThematic) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }

            uploadButtonText = uploadButton.getResources().getString(modeAddAuctionThematic ? R.string.lote_shipping_button_publish_thematic : R.string.lote_shipping_button_publish);
        } else {
            uploadButtonText = null;
        }
        // ADD_AUCTION_EXTRA never set 0x20000, so its text is still null here and gets the extra
        // string. Result: EXTRA gives publish_extra, THEMATIC gives publish_thematic, and any
        // other mode, including null, gives publish.
        boolean modeChanged = (dirtyFlags & 0x12020L) != 0L;
        if (modeChanged) {
            if (modeAddAuctionExtra) {
                uploadButtonText = uploadButton.getResources().getString(R.string.lote_shipping_button_publish_extra);
            }
        } else {
            uploadButtonText = null;
        }

        // For a non-TC method the button is enabled, the TC block is hidden and no providers
        // message shows. For TC, the button and the TC block both follow providersEnabled, and the
        // message shows when all providers are disabled.
        boolean shippingMethodChanged = (dirtyFlags & 0x18402L) != 0L;
        boolean uploadButtonEnabled;
        boolean loteShippingTcVisible;
        if (shippingMethodChanged) {
            uploadButtonEnabled = methodNotTc ? true : providersEnabled;
            // the "all providers disabled" message only applies to the TC method
            if (!methodTc) {
                allProvidersDisabled = false;
            }
            loteShippingTcVisible = methodTc ? providersEnabled : false;
        } else {
            loteShippingTcVisible = false;
            uploadButtonEnabled = false;
            allProvidersDisabled = false;
        }

        // When canSetTc is true the ordinal replaces getValue() as the spinner selection. Outside
        // mask 0x18042 the value is reset to 0 and is not written.
        long canSetTcFlags = dirtyFlags & 0x18042L;
        if (canSetTcFlags != 0L) {
            if (canSetTc) {
                shippingMethodValue = shippingMethodOrdinal;
            }
        } else {
            shippingMethodValue = 0;
        }

        // Shows the extra block only for OTHER and the info text only for UNDEFINED.
        if ((dirtyFlags & 0x18002L) != 0L) {
            ViewModelBindings.setVisibleOrGone(blockMethodOther, methodOther);
            ViewModelBindings.setVisibleOrGone(shippingMethodUndefinedInfo, methodUndefined);
        }

        if ((dirtyFlags & 0x14000L) != 0L) {
            componentSpinnerShippingMethod.setCallback(shippingMethodSelectedCallback);
        }
        if (canSetTcFlags != 0L) {
            componentSpinnerShippingMethod.setSelectedValue(shippingMethodValue);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            componentSpinnerShippingMethod.setValues(shippingMethodNames);
            TextViewBindingAdapter.setText(shippingMethodUndefinedInfo, methodUndefinedInfo);
        }
        // The included loading view receives the management status, the current upload progress
        // and the image count as its maximum.
        if ((dirtyFlags & 0x12001L) != 0L) {
            createLoteLoadingView.setLoadingStatus(managementLoadingStatus);
        }
        if ((dirtyFlags & 0x12200L) != 0L) {
            createLoteLoadingView.setProgress(imagesProgress);
        }
        if ((dirtyFlags & 0x12100L) != 0L) {
            createLoteLoadingView.setProgressMax(imagesSize);
        }
        if ((dirtyFlags & 0x11000L) != 0L) {
            loteShippingTc.setShippingCalculatorCallback(shippingCalculatorCallback);
        }
        // The TC block is bound to the same details view model, so it observes the same LiveData.
        if ((dirtyFlags & 0x18000L) != 0L) {
            loteShippingTc.setViewModel(viewModel);
        }
        if (shippingMethodChanged) {
            loteShippingTc.setVisible(loteShippingTcVisible);
            ViewModelBindings.setVisibleOrGone(providersAllDisabledMsg, allProvidersDisabled);

            uploadButton.setEnabled(uploadButtonEnabled);
        }
        // The indicator shows only while LOADING and the form only in DEFAULT.
        if ((dirtyFlags & 0x18004L) != 0L) {
            ViewModelBindings.setVisibleOrGone(mboundView10, stateLoading);
            ViewModelBindings.setVisibleOrGone(scrollView, stateDefault);
        }
        // Bit 0x10000 is set only by invalidateAll(). Click listeners, the text watcher and the fixed enabled
        // states are therefore attached on a full rebind, not on every change.
        if ((dirtyFlags & 0x10000L) != 0L) {

            methodOtherInfo2.setOnClickListener(mCallback159);
            priceInput.setEnabled(true);
            // The three plain text listeners are null, so only the inverse listener is attached
            // and each edit is pushed into the view model.
            TextViewBindingAdapter.setTextWatcher(priceInput,
                    null,
                    null,
                    null,
                    priceInputandroidTextAttrChanged);
            providersAllDisabledMsg.setOnClickListener(mCallback160);
            textField.setErrorEnabled(true);
            uploadButton.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            TextViewBindingAdapter.setText(priceInput, price);
        }
        if (modeChanged) {
            // Hidden in EDIT mode; in any other mode it shows the text chosen above.
            ViewModelBindings.setVisibleOrGone(uploadButton, modeNotEdit);
            TextViewBindingAdapter.setText(uploadButton, uploadButtonText);
        }
        // Runs each included binding's own pending work after this pass has handed it new values.
        executeBindingsOn(componentSpinnerShippingMethod);
        executeBindingsOn(loteShippingTc);
        executeBindingsOn(createLoteLoadingView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding's mask, or any of the three included bindings,
        // still has bits set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentSpinnerShippingMethod.hasPendingBindings()) {
            return true;
        }
        if (loteShippingTc.hasPendingBindings()) {
            return true;
        }
        if (createLoteLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only 0x10000 is set here. Every mask in executeBindings() includes that bit, so the next pass recomputes
     * every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated too, so their next pass also recomputes
        // everything.
        componentSpinnerShippingMethod.invalidateAll();
        loteShippingTc.invalidateAll();
        createLoteLoadingView.invalidateAll();
        requestRebind();
    }


    @Override
    public final void onClick2(View view, int callbackArg_0) {

        switch (callbackArg_0) {
            case 1: {
                LoteShippingDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSaleAndShippingConditions();
                }
                break;
            }
            case 2: {
                LoteShippingDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openTcShippingPolicy();
                }
                break;
            }
            case 3: {
                LoteShippingDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelMethod = viewModel.getShippingMethod();
                    if (viewModelMethod != null) {
                        viewModel.continueWithShippingMethod((LoteBase.ShippingMethod) viewModelMethod.getValue());
                    }
                }
                break;
            }
        }
    }
}
