/*
 * Binds a rating item screen to a RatingLoteViewModel by observing eight of its LiveData values
 * and writing derived text, visibility and enabled state into the views and two included rating
 * cards. Each LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags and returns
 * true so the base class schedules a rebind. setViewModel and invalidateAll set their own bits and
 * request the rebind directly. executeBindings takes and clears the bits under the lock,
 * recomputes only the groups whose mask matches, re-registers the LiveData it read, writes the
 * views and then flushes the included bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.order.SummaryCosts;
import com.cytevia.todocoleccion.domain.entity.rating.Rating;
import com.cytevia.todocoleccion.domain.entity.rating.RatingItem;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel;

import java.util.List;

public class FragmentRatingItemBindingImpl extends FragmentRatingItemBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final CardRatingReceivedBinding mboundView11;
    @Nullable
    private final CardRatingSentBinding mboundView12;
    @Nullable
    private final View.OnClickListener mCallback146;
    /**
     * Bits 1, 2, 4, 8, 16, 32, 64 and 128 mark LiveData slots 0 to 7 (loadingStatus, order,
     * ratingReceived, lote, enableReview, ratingStatus, ratingSent, overallRating), 256 marks a
     * new view model and 512 a full invalidate. The higher bits 0x400 to 0x2000 only ever exist in
     * executeBindings' local copy.
     */
    private long mDirtyFlags;

    static {
        // The 13 entries match the 13 passed to mapBindings: indices 0 to 9 are bound views, 10
        // and 11 are the included cards and 12 is the card found by id.
        sIncludes = new IncludedLayouts(13);
        // Both included layouts sit inside the LinearLayout at index 1, and their bindings land at
        // indices 10 and 11, which the constructor casts to CardRatingReceivedBinding and
        // CardRatingSentBinding.
        sIncludes.setIncludes(1, new String[]{"card_rating_received", "card_rating_sent"}, new int[]{10, 11}, new int[]{R.layout.card_rating_received, R.layout.card_rating_sent});
        sViewsWithIds = new SparseIntArray();
        // ratingStatusCard is looked up by its id and stored at index 12; unlike the other views,
        // the constructor does not clear its tag.
        sViewsWithIds.put(R.id.ratingStatusCard, 12);
    }

    /**
     * Maps the root into a 13-entry array with no DataBindingComponent; the private constructor
     * then picks views out of it by index.
     */
    public FragmentRatingItemBindingImpl(@Nullable View root) {
        this(null, root, mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must stay in step with the static tables, e.g. index 12 is the id-mapped
        // ratingStatusCard. Indices 0, 1, 10 and 11 are kept in this class instead of being passed
        // up.
        super(bindingComponent, root, (ImageView) bindings[2], (ProgressBar) bindings[9], (TextView) bindings[6], (Button) bindings[8], (TextView) bindings[7], (MaterialCardView) bindings[12], (AppCompatTextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        this.image.setTag(null);
        this.loadingProgressBar.setTag(null);
        // All bits are set so that nothing counts as clean before the first invalidateAll() call.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CardRatingReceivedBinding) bindings[10];
        // Registering the included bindings links them to this one, so hasPendingBindings() and invalidateAll() also reach
        // them.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (CardRatingSentBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.price.setTag(null);
        this.rateItemButton.setTag(null);
        this.ratingStatus.setTag(null);
        this.title.setTag(null);
        this.titleId.setTag(null);
        this.titleNumItems.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // A single click callback with id 1 is built once and reused on every rebind; clicks come
        // back through onClick2.
        this.mCallback146 = new OnClickListener(this, 1);
        // invalidateAll replaces the -1 with 512, and every mask tested in executeBindings
        // contains that bit, so the first pass computes every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding's own flags are read under the lock and the included cards are asked outside
        // it, so pending work in either card also counts as pending here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 512 rather than OR-ing is enough because a full rebind covers any bits
            // already pending, e.g. 0x301 & 0x200 is non-zero.
            this.mDirtyFlags = 512;
        }
        // The included cards are invalidated too, so their next pass also redraws fully.
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n sets bit 1 << n, e.g. slot 5 (ratingStatus) sets 32. An unknown slot or a
        // non-zero fieldId returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingStatus(fieldId);
            case 1:
                return onChangeOrder(fieldId);
            case 2:
                return onChangeRating(fieldId);
            case 3:
                return onChangeLote(fieldId);
            case 4:
                return onChangeRatingsFlag(fieldId);
            case 5:
                return onChangeRatingStatus(fieldId);
            case 6:
                return onChangeRatingValue(fieldId);
            case 7:
                // overallRating changed
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Slot 4 is registered with viewModel.getEnableReview(); bit 16 recomputes whether
     * rateItemButton is enabled.
     */
    public final boolean onChangeRatingsFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 0 holds loadingStatus; bit 1 toggles between the progress bar and the content
     * container.
     */
    public final boolean onChangeLoadingStatus(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 3 holds lote; bit 8 redoes the image and the title, and through mask 0x38a also the id
     * label.
     */
    public final boolean onChangeLote(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 1 holds order; bit 2 redoes the price and the item count, and through mask 0x38a also
     * the id label.
     */
    public final boolean onChangeOrder(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 holds ratingReceived; bit 4 pushes the new Rating into the received card.
     */
    public final boolean onChangeRating(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 6 holds ratingSent; bit 64 recomputes whether rateItemButton is shown.
     */
    public final boolean onChangeRatingValue(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 5 holds ratingStatus; bit 32 redoes the status text and the sent card's enableReview.
     */
    public final boolean onChangeRatingStatus(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both cards so their LiveData observers follow the same owner as this
        // binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable RatingLoteViewModel ViewModel) {
        // Bit 256 sits in every group's mask, so every group re-reads from the new view model and
        // the sent card receives it. A null view model unregisters every slot and leaves each
        // value at its default (null, false or 0).
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // The 178 is passed straight to notifyPropertyChanged() here; no meaning for it is shown.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 178 is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (178 == variableId) {
            setViewModel((RatingLoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RatingLoteViewModel viewModel = this.mViewModel;
        boolean viewModelLoadingStatusEnumLoadingViewVISIBLEViewGONE = false;
        boolean viewModelLoadingStatusEnumDefaultViewGONEViewVISIBLE = false;
        MutableLiveData viewModelGetOrder = null;
        Order viewModelOrderValue = null;
        String textFormatViewModelPriceFormattedFormatValueOrder = null;
        String titleandValueTitleNumItems = null;
        boolean titleNumItemsVisible = false;
        Rating viewModelRatingReceivedValue = null;
        MutableLiveData viewModelGetLote = null;
        LoteSnippet viewModelLoteValue = null;
        String viewModelLoteValueImage = null;
        String viewModelLoteValueTitle = null;
        boolean viewModelEnableReviewValueRateItemButtonEN113 = false;
        int viewModelRatingStatusRatingStatusOK = 0;
        boolean ratingStatusIsOk = false;
        boolean rateItemButtonVisible = false;
        boolean viewModelGetOverallRatingValue = false;
        boolean showOrderId = false;
        String orderIdText = null;
        String loteIdText = null;
        String titleIdText = null;

        // If none of the ten input bits is set, no group runs, titleId is not rewritten and only
        // the included bindings are flushed at the end.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each group mask is its own input bit plus 0x300, so a new view model or a full
            // invalidate recomputes every group.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData viewModelGetLoadingStatus = null;
                // read viewModel.loadingStatus
                if (viewModel != null) {
                    viewModelGetLoadingStatus = viewModel.getLoadingStatus();
                }
                // updateLiveDataRegistration is called even with null, so a previously observed value from an old view
                // model is replaced in slot 0.
                updateLiveDataRegistration(0, viewModelGetLoadingStatus);

                RatingLoteViewModel.LoadingStatus viewModelLoadingStatusValue = null;
                // read viewModel.loadingStatus.getValue()
                if (viewModelGetLoadingStatus != null) {
                    viewModelLoadingStatusValue = (RatingLoteViewModel.LoadingStatus) viewModelGetLoadingStatus.getValue();
                }

                // LOADING shows only the progress bar and DEFAULT only the content; any other
                // status, or a null value, hides both.
                viewModelLoadingStatusEnumLoadingViewVISIBLEViewGONE = viewModelLoadingStatusValue == RatingLoteViewModel.LoadingStatus.LOADING;
                viewModelLoadingStatusEnumDefaultViewGONEViewVISIBLE = viewModelLoadingStatusValue == RatingLoteViewModel.LoadingStatus.DEFAULT;
            }

            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.order
                if (viewModel != null) {
                    viewModelGetOrder = viewModel.getOrder();
                }
                updateLiveDataRegistration(1, viewModelGetOrder);

                // read viewModel.order.getValue()
                if (viewModelGetOrder != null) {
                    viewModelOrderValue = (Order) viewModelGetOrder.getValue();
                }

                List<LoteSnippet> viewModelOrderValueLotes = null;
                SummaryCosts viewModelOrderValueSummaryCosts = null;
                // read viewModel.order.getValue().lotes and summaryCosts
                if (viewModelOrderValue != null) {
                    viewModelOrderValueLotes = viewModelOrderValue.getLotes();
                    viewModelOrderValueSummaryCosts = viewModelOrderValue.getSummaryCosts();
                }

                int lotesSize = 0;
                if (viewModelOrderValueLotes != null) {
                    lotesSize = viewModelOrderValueLotes.size();
                }

                // A missing order or missing summary costs are priced as 0.0 before formatting.
                double summaryCostsTotal = viewModelOrderValueSummaryCosts != null ? viewModelOrderValueSummaryCosts.getTotal() : 0.0;
                // With 3 lotes the text reads the rating_order_lotes string, a space and 3, and is
                // shown. With 0 or 1 lotes, or a null order, it is hidden.
                titleandValueTitleNumItems = titleNumItems.getResources().getString(R.string.rating_order_lotes) + " " + lotesSize;
                titleNumItemsVisible = lotesSize > 1;
                textFormatViewModelPriceFormattedFormatValueOrder = PriceFormatted.Companion.formatWithSymbol(summaryCostsTotal);
            }

            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData viewModelGetRatingReceived = null;
                // read viewModel.ratingReceived
                if (viewModel != null) {
                    viewModelGetRatingReceived = viewModel.getRatingReceived();
                }
                updateLiveDataRegistration(2, viewModelGetRatingReceived);

                // read viewModel.ratingReceived.getValue()
                if (viewModelGetRatingReceived != null) {
                    viewModelRatingReceivedValue = (Rating) viewModelGetRatingReceived.getValue();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lote
                    viewModelGetLote = viewModel.getLote();
                }
                updateLiveDataRegistration(3, viewModelGetLote);
                if (viewModelGetLote != null) {
                    // read viewModel.lote.getValue()
                    viewModelLoteValue = (LoteSnippet) viewModelGetLote.getValue();
                }

                if (viewModelLoteValue != null) {
                    // read viewModel.lote.getValue().getImage()
                    viewModelLoteValueImage = viewModelLoteValue.getImage();
                    // read viewModel.lote.getValue().getTitle()
                    viewModelLoteValueTitle = viewModelLoteValue.getTitle();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData viewModelGetEnableReview = null;
                // read viewModel.enableReview
                if (viewModel != null) {
                    viewModelGetEnableReview = viewModel.getEnableReview();
                }
                updateLiveDataRegistration(4, viewModelGetEnableReview);

                // read viewModel.enableReview.getValue().booleanValue()
                viewModelEnableReviewValueRateItemButtonEN113 = safeUnbox(viewModelGetEnableReview != null ? (Boolean) viewModelGetEnableReview.getValue() : null);
            }

            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData viewModelGetRatingStatus = null;
                // read viewModel.ratingStatus
                if (viewModel != null) {
                    viewModelGetRatingStatus = viewModel.getRatingStatus();
                }
                updateLiveDataRegistration(5, viewModelGetRatingStatus);

                // read viewModel.ratingStatus.getValue()
                viewModelRatingStatusRatingStatusOK = safeUnbox(viewModelGetRatingStatus != null ? (Integer) viewModelGetRatingStatus.getValue() : null);

                ratingStatusIsOk = viewModelRatingStatusRatingStatusOK == RatingItem.Status.OK.ordinal();
            }

            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData viewModelGetRatingSent = null;
                // read viewModel.ratingSent
                if (viewModel != null) {
                    viewModelGetRatingSent = viewModel.getRatingSent();
                }
                updateLiveDataRegistration(6, viewModelGetRatingSent);

                Rating viewModelRatingSentValue = null;
                // read viewModel.ratingSent.getValue()
                if (viewModelGetRatingSent != null) {
                    viewModelRatingSentValue = (Rating) viewModelGetRatingSent.getValue();
                }

                // read viewModel.ratingSent.getValue().rating == null
                rateItemButtonVisible = (viewModelRatingSentValue != null ? viewModelRatingSentValue.getRating() : null) == null;
            }

            // Mask 0x38a is order (2), lote (8), overallRating (128), view model (256) and
            // invalidate (512); any of these recomputes the id label.
            if ((dirtyFlags & 0x38aL) != 0) {
                MutableLiveData viewModelGetOverallRating = null;
                if (viewModel != null) {
                    // read viewModel.overallRating
                    viewModelGetOverallRating = viewModel.getOverallRating();
                }
                updateLiveDataRegistration(7, viewModelGetOverallRating);
                // read viewModel.overallRating.getValue()
                viewModelGetOverallRatingValue = safeUnbox(viewModelGetOverallRating != null ? (Boolean) viewModelGetOverallRating.getValue() : null);
                if (viewModelGetOverallRatingValue) {
                    // This derived bit asks the block below to read the order; it exists only in
                    // this local copy of the flags.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // The order is read again because this can run when only overallRating changed, in which
        // case the 0x302 group left viewModelOrderValue null.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.order
                viewModelGetOrder = viewModel.getOrder();
            }
            updateLiveDataRegistration(1, viewModelGetOrder);
            if (viewModelGetOrder != null) {
                // read viewModel.order.getValue()
                viewModelOrderValue = (Order) viewModelGetOrder.getValue();
            }

            // read viewModel.order.getValue() != null
            showOrderId = viewModelOrderValue != null;
        }
        if ((dirtyFlags & 0x38aL) != 0) {
            // the order id is shown only when overallRating is set and there is an order, else the lote id
            if (!viewModelGetOverallRatingValue) {
                showOrderId = false;
            }
            // Exactly one of 0x2000 (order id) or 0x1000 (lote id) is set, e.g. overallRating true
            // with a null order falls back to the lote id.
            if (showOrderId) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            // With no 0x38a bit set, neither label is built and titleId keeps its previous text.
            showOrderId = false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.order
                viewModelGetOrder = viewModel.getOrder();
            }
            updateLiveDataRegistration(1, viewModelGetOrder);
            if (viewModelGetOrder != null) {
                // read viewModel.order.getValue()
                viewModelOrderValue = (Order) viewModelGetOrder.getValue();
            }

            // A null order yields id 0, so the label string is followed by a space and 0.
            long orderId = viewModelOrderValue != null ? viewModelOrderValue.getId() : 0L;
            orderIdText = titleId.getResources().getString(R.string.order_lote_id_label) + " " + orderId;
        }
        // The lote is read again because this can run when only order or overallRating changed, in
        // which case the 0x308 group did not read it.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.lote
            MutableLiveData viewModelGetLoteForId = viewModel != null ? viewModel.getLote() : viewModelGetLote;
            updateLiveDataRegistration(3, viewModelGetLoteForId);
            if (viewModelGetLoteForId != null) {
                // read viewModel.lote.getValue()
                viewModelLoteValue = (LoteSnippet) viewModelGetLoteForId.getValue();
            }

            long loteId = viewModelLoteValue != null ? viewModelLoteValue.getId() : 0L;
            loteIdText = titleId.getResources().getString(R.string.order_lote_id_label) + " " + loteId;
        }
        if ((dirtyFlags & 0x38aL) != 0) {
            titleIdText = showOrderId ? orderIdText : loteIdText;
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // With a null lote, both the image source and the title are set to null.
            ImageViewBindingAdapterKt.loadImageWithFade(this.image, viewModelLoteValueImage, false);
            TextViewBindingAdapter.setText(this.title, viewModelLoteValueTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.loadingProgressBar, viewModelLoadingStatusEnumLoadingViewVISIBLEViewGONE);
            ViewModelBindings.setVisibleOrGone(this.mboundView1, viewModelLoadingStatusEnumDefaultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The received card gets only the Rating value, while the sent card below gets the
            // whole view model, and only when the view model is replaced or everything is
            // invalidated.
            this.mboundView11.setRating(viewModelRatingReceivedValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView12.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The sent card's enableReview follows ratingStatus == OK, while rateItemButton's
            // enabled state follows the separate enableReview LiveData below.
            this.mboundView12.setEnableReview(ratingStatusIsOk);
            ViewModelBindings.setTextFromArray(this.ratingStatus, this.ratingStatus.getResources().getStringArray(R.array.rating_status_texts), viewModelRatingStatusRatingStatusOK);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.price, textFormatViewModelPriceFormattedFormatValueOrder);
            ViewModelBindings.setVisibleOrGone(this.titleNumItems, titleNumItemsVisible);
            TextViewBindingAdapter.setText(this.titleNumItems, titleandValueTitleNumItems);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.rateItemButton, rateItemButtonVisible);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.rateItemButton.setEnabled(viewModelEnableReviewValueRateItemButtonEN113);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener is attached only on a full invalidate, because the callback reads
            // mViewModel at click time, so swapping the view model needs no re-attach.
            this.rateItemButton.setOnClickListener(this.mCallback146);
        }
        if ((dirtyFlags & 0x38aL) != 0) {
            TextViewBindingAdapter.setText(this.titleId, titleIdText);
        }
        // The included cards run their own pending bindings last, after this pass has set their
        // inputs, so they update in this same pass.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
    }

    @Override
    public final void onClick2(View view, int i) {
        RatingLoteViewModel viewModel = this.mViewModel;
        boolean viewModelNULL = false;

        viewModelNULL = (viewModel != null);
        if (viewModelNULL) {

            viewModel.onRateButtonClick();
        }
    }
}
