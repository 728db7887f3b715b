/*
 * Binds the lot-details screen with a collapsing toolbar: it holds the coordinator-layout root,
 * four included sub-layout bindings and six variables (three click callbacks, price and date
 * formatters, and the view model), plus several LiveData values read from the view model. Each
 * setter or observed LiveData change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set, and
 * updates the follow-up button, the image counter and the visibility of the PSP and seller
 * sections. It also forwards variables to the included bindings and runs their bindings. A click
 * on the follow-up button returns through onClick2, which toggles the wish list on the view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.account.User;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that mCallback164, built with source id 1, can route
 * follow-up button clicks back to onClick2.
 */
public class FragmentLoteDetailsWithToolbarBindingImpl extends FragmentLoteDetailsWithToolbarBinding implements OnClickListener.Listener {

    /**
     * Describes the four layouts included inside the LinearLayout at slot 2, so mapBindings fills
     * binding slots 4 to 7 with their bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 8 to 15, so mapBindings can find
     * them by id and the superclass constructor can receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Created once in the constructor and never replaced, which is why executeBindings attaches it
     * only on a full rebind (bit 0x10000).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Bit mask of pending work. Bits 0x1 to 0x200 are observed fields (bit 1<<localFieldId) and
     * 0x400 to 0x8000 are the six variables. 0x10000 means rebind everything, and 0x20000 to
     * 0x100000 record branches taken inside executeBindings. It starts at all bits set until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // 16 is the total slot count, and it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2,
                new String[]{"details_lote_info", "details_lote_info_more_info", "details_lote_info_psp",
                        "details_lote_info_user_info_button"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.details_lote_info, R.layout.details_lote_info_more_info, R.layout.details_lote_info_psp, R.layout.details_lote_info_user_info_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.nested_scroll_view_2, 11);
        sViewsWithIds.put(R.id.fragment_image_based_lotes, 12);
        sViewsWithIds.put(R.id.fragment_similar_lotes, 13);
        sViewsWithIds.put(R.id.fragment_also_view_lotes, 14);
        sViewsWithIds.put(R.id.fragment_facets_lotes, 15);
    }

    public FragmentLoteDetailsWithToolbarBindingImpl(@NonNull View root) {
        // mapBindings walks the view tree under root and returns a 16-entry array indexed by slot.
        // Slots 0 to 3 come from tagged views, 4 to 7 from the includes and 8 to 15 from
        // sViewsWithIds.
        this(root, mapBindings(null, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLoteDetailsWithToolbarBindingImpl(@NonNull View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Slot 3 is the follow-up FAB,
        // slot 1 the image counter and slots 4 to 7 the included bindings.
        super(null, root
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
                , (com.cytevia.todocoleccion.databinding.DetailsLoteInfoBinding) bindings[4]
                , (com.cytevia.todocoleccion.databinding.DetailsLoteInfoMoreInfoBinding) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]
                , (com.cytevia.todocoleccion.databinding.DetailsLoteInfoPspBinding) bindings[6]
                , (com.cytevia.todocoleccion.databinding.DetailsLoteInfoUserInfoButtonBinding) bindings[7]
        );
        // Registers each included binding as contained in this one, so their rebind requests are
        // handled through this binding's pass.
        setContainedBinding(this.detailsLoteContainer);
        setContainedBinding(this.detailsLoteMoreInfo);
        // Clears the binding tags that mapBindings used to locate these views, so the views no
        // longer carry them.
        this.followupFab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.numImages.setTag(null);
        setContainedBinding(this.pspAvailableContainer);
        setContainedBinding(this.sellerContainer);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 1);
        // Called last, after every field and the listener exist, so that the first executeBindings
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x10000 is part of every mask tested in
            // executeBindings, so the next pass runs every branch and writes every view.
            mDirtyFlags = 0x10000L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        // This binding's own flags do not cover them.
        detailsLoteContainer.invalidateAll();
        detailsLoteMoreInfo.invalidateAll();
        pspAvailableContainer.invalidateAll();
        sellerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsLoteContainer.hasPendingBindings()) {
            return true;
        }
        if (detailsLoteMoreInfo.hasPendingBindings()) {
            return true;
        }
        if (pspAvailableContainer.hasPendingBindings()) {
            return true;
        }
        if (sellerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setConditionsOfServiceCallback(@Nullable com.cytevia.todocoleccion.core.io.ClickableCallback ConditionsOfServiceCallback) {
        // Every variable setter follows the same steps: store the value, OR its own bit (0x400
        // here), notify the property id that setVariable uses for it (20), then request a rebind.
        this.mConditionsOfServiceCallback = ConditionsOfServiceCallback;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setDateFormatted(@Nullable com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void setPriceFormatted(@Nullable com.cytevia.todocoleccion.core.utils.format.PriceFormatted PriceFormatted) {
        this.mPriceFormatted = PriceFormatted;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public final void setPyrClickableCallback(@Nullable com.cytevia.todocoleccion.core.io.ClickableCallback PyrClickableCallback) {
        this.mPyrClickableCallback = PyrClickableCallback;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public final void setShippingMethodsClickableCallback(@Nullable com.cytevia.todocoleccion.core.io.ClickableCallback ShippingMethodsClickableCallback) {
        this.mShippingMethodsClickableCallback = ShippingMethodsClickableCallback;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4000 appears in every LiveData mask in executeBindings, so a new view model
            // makes the pass re-read and re-register every observed LiveData.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setConditionsOfServiceCallback((ClickableCallback) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (116 == variableId) {
            setPyrClickableCallback((ClickableCallback) variable);
        } else if (134 == variableId) {
            setShippingMethodsClickableCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePspAvailableContainer(fieldId);
            case 1:
                return onChangeDetailsLoteContainer(fieldId);
            case 2:
                return onChangeViewModelLoadingStatus(fieldId);
            case 3:
                return onChangeDetailsLoteMoreInfo(fieldId);
            case 4:
                return onChangeSellerContainer(fieldId);
            case 5:
                return onChangeViewModelLote(fieldId);
            case 6:
                return onChangeViewModelFolloUpActive(fieldId);
            case 7:
                return onChangeViewModelFollowupButtonEnabled(fieldId);
            case 8:
                return onChangeViewModelImagePageCount(fieldId);
            case 9:
                // viewModel.imagePage
                if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Each onChange handler marks one bit only for a whole-object change (BR._all) and ignores
     * single-property notifications.
     */
    public final boolean onChangePspAvailableContainer(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailsLoteContainer(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the loading-status branch, whose mask is 0x14004.
     */
    public final boolean onChangeViewModelLoadingStatus(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSellerContainer(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFolloUpActive(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailsLoteMoreInfo(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFollowupButtonEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the lot branch (mask 0x14020), which derives the image list, seller presence
     * and PSP availability.
     */
    public final boolean onChangeViewModelLote(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelImagePageCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsLoteContainer.setLifecycleOwner(lifecycleOwner);
        detailsLoteMoreInfo.setLifecycleOwner(lifecycleOwner);
        pspAvailableContainer.setLifecycleOwner(lifecycleOwner);
        sellerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are copied to locals so that a setter running mid-pass cannot change the
        // values used within one pass.
        ClickableCallback conditionsOfServiceCallback = mConditionsOfServiceCallback;
        ClickableCallback pyrClickableCallback = mPyrClickableCallback;
        PriceFormatted priceFormatted = mPriceFormatted;
        ClickableCallback shippingMethodsClickableCallback = mShippingMethodsClickableCallback;
        LoteDetailsViewModel viewModel = mViewModel;
        DateFormatted dateFormatted = mDateFormatted;
        List<String> viewModelLoteValueImages = null;
        LoteDetailsViewModel.LoadingStatus viewModelLoadingStatusValue;
        boolean viewModelLoteValueSellerNotNull;
        boolean viewModelLoteValueImagesNotEmpty;
        Drawable followupFabDrawable;
        boolean viewModelLoteValuePspAvailable;
        String numImagesText;
        boolean viewModelFollowupButtonEnabledValue;

        // 0x143e4 is the union of 0x4, 0x20, 0x40, 0x80, 0x100, 0x200, 0x4000 and 0x10000, meaning
        // every bit that needs a view-model read.
        if ((dirtyFlags & 0x143e4L) != 0L) {
            if ((dirtyFlags & 0x14004L) != 0L) {
                MutableLiveData viewModelLoadingStatus = null;
                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                // Observes the new LiveData in slot 2, or drops the old observer when it is null,
                // so later changes reach onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelLoadingStatus);
                if (viewModelLoadingStatus != null) {
                    viewModelLoadingStatusValue = (LoteDetailsViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                } else {
                    viewModelLoadingStatusValue = null;
                }
            } else {
                viewModelLoadingStatusValue = null;
            }

            long loteFlags = dirtyFlags & 0x14020L;
            if (loteFlags != 0L) {
                MutableLiveData viewModelLote = null;
                if (viewModel != null) {
                    // read viewModel.lote
                    viewModelLote = viewModel.getLoteLiveData();
                }
                updateLiveDataRegistration(5, viewModelLote);
                Lote viewModelLoteValue = null;
                if (viewModelLote != null) {
                    viewModelLoteValue = (Lote) viewModelLote.getValue();
                }
                User viewModelLoteValueSeller;
                // With no lot, the seller and images become null and PSP availability becomes
                // false.
                if (viewModelLoteValue != null) {
                    viewModelLoteValueSeller = viewModelLoteValue.getSeller();
                    viewModelLoteValueImages = viewModelLoteValue.getImages();
                    viewModelLoteValuePspAvailable = viewModelLoteValue.getPspAvailable();
                } else {
                    viewModelLoteValueSeller = null;
                    viewModelLoteValueImages = null;
                    viewModelLoteValuePspAvailable = false;
                }
                viewModelLoteValueSellerNotNull = viewModelLoteValueSeller != null;
                boolean viewModelLoteValueImagesEmpty;
                // A null image list counts as not empty, so it takes the 0x100000 branch, yields a
                // count of 0 below and leaves the counter hidden.
                if (viewModelLoteValueImages != null) {
                    viewModelLoteValueImagesEmpty = viewModelLoteValueImages.isEmpty();
                } else {
                    viewModelLoteValueImagesEmpty = false;
                }
                viewModelLoteValueImagesNotEmpty = !viewModelLoteValueImagesEmpty;
                // Records the branch in the local flags: 0x100000 when images are present, 0x80000
                // when the list is empty. The counter-size check below runs only under 0x100000.
                if (loteFlags != 0L) {
                    if (!viewModelLoteValueImagesEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                viewModelLoteValueImages = null;
                viewModelLoteValuePspAvailable = false;
                viewModelLoteValueSellerNotNull = false;
                viewModelLoteValueImagesNotEmpty = false;
            }

            long folloUpActiveFlags = dirtyFlags & 0x14040L;
            if (folloUpActiveFlags != 0L) {
                MutableLiveData viewModelFolloUpActive = null;
                if (viewModel != null) {
                    // read viewModel.folloUpActive
                    viewModelFolloUpActive = viewModel.getFolloUpActive();
                }
                updateLiveDataRegistration(6, viewModelFolloUpActive);
                // safeUnbox turns a missing LiveData or a null value into false, which selects the
                // second drawable.
                boolean viewModelFolloUpActiveValue = ViewDataBinding.safeUnbox(viewModelFolloUpActive != null ? (Boolean) viewModelFolloUpActive.getValue() : null);
                if (folloUpActiveFlags != 0L) {
                    dirtyFlags |= viewModelFolloUpActiveValue ? 0x40000L : 0x20000L;
                }
                Context context;
                int drawableId;
                // Chooses one of two drawable resources by the follow-up state and loads it with
                // AppCompatResources against the FAB's context.
                if (viewModelFolloUpActiveValue) {
                    context = followupFab.getContext();
                    drawableId = R.drawable.lote_fragment_lote_details_with_toolbar_0267;
                } else {
                    context = followupFab.getContext();
                    drawableId = R.drawable.lote_fragment_lote_details_with_toolbar_0262;
                }
                followupFabDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                followupFabDrawable = null;
            }

            if ((dirtyFlags & 0x14080L) != 0L) {
                MutableLiveData viewModelFollowupButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.followupButtonEnabled
                    viewModelFollowupButtonEnabled = viewModel.getFollowupButtonEnabled();
                }
                updateLiveDataRegistration(7, viewModelFollowupButtonEnabled);
                // A null LiveData or null value becomes false, so the FAB is disabled until the
                // view model supplies true.
                viewModelFollowupButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelFollowupButtonEnabled != null ? (Boolean) viewModelFollowupButtonEnabled.getValue() : null);
            } else {
                viewModelFollowupButtonEnabledValue = false;
            }

            // The counter text is recomputed when the page count (0x100) or the current page
            // (0x200) changes. Both LiveData are registered, in slots 8 and 9.
            if ((dirtyFlags & 0x14300L) != 0L) {
                MutableLiveData viewModelImagePageCount;
                MutableLiveData viewModelImagePage;
                if (viewModel != null) {
                    // read viewModel.imagePageCount and viewModel.imagePage
                    viewModelImagePageCount = viewModel.getImagePageCount();
                    viewModelImagePage = viewModel.getImagePage();
                } else {
                    viewModelImagePage = null;
                    viewModelImagePageCount = null;
                }
                updateLiveDataRegistration(8, viewModelImagePageCount);
                updateLiveDataRegistration(9, viewModelImagePage);
                Integer viewModelImagePageCountValue = viewModelImagePageCount != null ? (Integer) viewModelImagePageCount.getValue() : null;
                Integer viewModelImagePageValue = null;
                if (viewModelImagePage != null) {
                    viewModelImagePageValue = (Integer) viewModelImagePage.getValue();
                }
                // Formats the resource string with the current page first and the page count
                // second. Either may be null when the view model or its values are absent.
                numImagesText = String.format(numImages.getResources().getString(R.string.lote_fragment_lote_details_with_toolbar_034a), viewModelImagePageValue, viewModelImagePageCountValue);
            } else {
                numImagesText = null;
            }
        } else {
            // These defaults only give every local a value. Each view update below is skipped by
            // its own mask in this case.
            followupFabDrawable = null;
            numImagesText = null;
            viewModelLoadingStatusValue = null;
            viewModelFollowupButtonEnabledValue = false;
            viewModelLoteValuePspAvailable = false;
            viewModelLoteValueSellerNotNull = false;
            viewModelLoteValueImagesNotEmpty = false;
        }

        long dateFormattedFlags = dirtyFlags & 0x18000L;
        // the image counter is only shown when the lote has more than one image
        boolean numImagesVisible;
        // For example, three images give a count of 3, so the counter is visible. One image gives
        // 1, so it is hidden.
        if ((dirtyFlags & 0x100000L) != 0L) {
            int imageCount;
            if (viewModelLoteValueImages != null) {
                imageCount = viewModelLoteValueImages.size();
            } else {
                imageCount = 0;
            }
            numImagesVisible = imageCount > 1;
        } else {
            numImagesVisible = false;
        }
        long loteBindingFlags = dirtyFlags & 0x14020L;
        // Forces false when the lot was not re-read in this pass or its image list is empty. The
        // visibility is applied only under loteBindingFlags anyway.
        if (loteBindingFlags == 0L || !viewModelLoteValueImagesNotEmpty) {
            numImagesVisible = false;
        }

        // Each view write is guarded by its own input bits plus 0x10000, so a full rebind writes
        // all of them. For example, 0x18000 is the date bit 0x8000 plus 0x10000.
        if (dateFormattedFlags != 0L) {
            this.detailsLoteContainer.setDateFormatted(dateFormatted);
        }
        if ((dirtyFlags & 0x14004L) != 0L) {
            this.detailsLoteContainer.setLoadingStatus(viewModelLoadingStatusValue);
        }
        if ((dirtyFlags & 0x11000L) != 0L) {
            this.detailsLoteContainer.setPriceFormatted(priceFormatted);
        }
        // A new view model is pushed into all four included bindings. Their own passes run at the
        // end of this method.
        if ((dirtyFlags & 0x14000L) != 0L) {
            this.detailsLoteContainer.setViewModel(viewModel);
            this.detailsLoteMoreInfo.setViewModel(viewModel);
            this.pspAvailableContainer.setViewModel(viewModel);
            this.sellerContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10800L) != 0L) {
            this.detailsLoteMoreInfo.setPyrClickableCallback(pyrClickableCallback);
        }
        if ((dirtyFlags & 0x12000L) != 0L) {
            this.detailsLoteMoreInfo.setShippingMethodsClickableCallback(shippingMethodsClickableCallback);
        }
        if ((dirtyFlags & 0x14080L) != 0L) {
            this.followupFab.setEnabled(viewModelFollowupButtonEnabledValue);
        }
        // Attached only on a full rebind because mCallback164 never changes after construction.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.followupFab.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x14040L) != 0L) {
            this.followupFab.setImageDrawable(followupFabDrawable);
        }
        if ((dirtyFlags & 0x14300L) != 0L) {
            TextViewBindingAdapter.setText(this.numImages, numImagesText);
        }
        // The visibility of the counter, the PSP section and the seller section is passed to
        // ViewModelBindings.setVisibleOrGone only when the lot data was re-read.
        if (loteBindingFlags != 0L) {
            ViewModelBindings.setVisibleOrGone(this.numImages, numImagesVisible);
            ViewModelBindings.setVisibleOrGone(this.pspAvailableContainer.getRoot(), viewModelLoteValuePspAvailable);
            ViewModelBindings.setVisibleOrGone(this.sellerContainer.getRoot(), viewModelLoteValueSellerNotNull);
        }
        if ((dirtyFlags & 0x10400L) != 0L) {
            this.sellerContainer.setConditionsOfServiceCallback(conditionsOfServiceCallback);
        }
        // Runs the included bindings after their variables were set above, so they bind with this
        // pass's values.
        executeBindingsOn(detailsLoteContainer);
        executeBindingsOn(detailsLoteMoreInfo);
        executeBindingsOn(pspAvailableContainer);
        executeBindingsOn(sellerContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local. The sourceId is not checked because only one
        // callback exists, and a click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleWishList();
        }
    }
}
