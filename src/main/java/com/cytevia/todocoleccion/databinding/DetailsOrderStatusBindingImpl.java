/*
 * Binds an order's four status steps (paid, collected, sent, received) to their views. Each step
 * has a status view and a button; their enabled state, background and text colour come from the
 * OrderStatus done flags and locks plus whether the order's role is seller or buyer. Each step
 * also has a date label whose visibility follows the step's done flag. The three variable setters
 * and changes to the view model's order LiveData set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock, adds derived branch bits for each
 * condition it evaluates, and writes only the views whose masks match. Clicks on either view of a
 * step reach onClick2 through numbered callbacks and call the matching view model handler.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.order.OrderStatus;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements OnClickListener.Listener so that the eight per-view callbacks created in the
 * constructor all route into onClick2 with their source id.
 */
public class DetailsOrderStatusBindingImpl extends DetailsOrderStatusBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three separator view ids to slots 17, 18 and 19 of the array filled by mapBindings,
     * so the constructor can hand those views to the superclass by index.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_line1, 17);
        sViewsWithIds.put(R.id.separator_line2, 18);
        sViewsWithIds.put(R.id.separator_line3, 19);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * Views with no id of their own, taken from the bindings array by slot number: 6, 9, 12 and 15
     * receive the paid, collected, sent and received text colours, and 7, 10, 13 and 16 the
     * matching formatted dates and visibility.
     */
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback225;
    /**
     * Click callbacks with source ids 1 to 8: ids 1 to 4 go to the status views and 5 to 8 to the
     * buttons, each group in the order paid, collected, sent, received.
     */
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback222;
    private final View.OnClickListener mCallback218;
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback219;
    private final View.OnClickListener mCallback224;
    private final View.OnClickListener mCallback220;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.order
        flag 1 (0x2L): status
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): dateFormatted
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    public DetailsOrderStatusBindingImpl(View root) {
        // Collects 20 views from the inflated hierarchy into an array indexed by binding slot
        // before delegating to the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 20, sIncludes, sViewsWithIds));
    }

    private DetailsOrderStatusBindingImpl(View root, Object[] bindings) {
        // The slots are passed positionally to the superclass, which holds the four buttons, the
        // three separators from sViewsWithIds and the four status views.
        super(null, root, (LinearLayout) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[14],
                (LinearLayout) bindings[11], (View) bindings[17], (View) bindings[18], (View) bindings[19],
                (View) bindings[2], (View) bindings[1], (View) bindings[4], (View) bindings[3]);
        // Tags on the bound views are cleared here; only the root keeps a tag, set by setRootTag
        // below.
        buttonCollected.setTag(null);
        buttonPaid.setTag(null);
        buttonReceived.setTag(null);
        buttonSent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        statusCollected.setTag(null);
        statusPaid.setTag(null);
        statusReceived.setTag(null);
        statusSent.setTag(null);
        setRootTag(root);
        // listener
        this.mCallback225 = new OnClickListener(this, 8);
        this.mCallback221 = new OnClickListener(this, 4);
        this.mCallback222 = new OnClickListener(this, 5);
        this.mCallback218 = new OnClickListener(this, 1);
        this.mCallback223 = new OnClickListener(this, 6);
        this.mCallback219 = new OnClickListener(this, 2);
        this.mCallback224 = new OnClickListener(this, 7);
        this.mCallback220 = new OnClickListener(this, 3);
        // Sets the invalidate-all bit and requests the first bind; that bind is the one that
        // attaches the click listeners, since only bit 0x10 triggers that step.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone; the masks 0x17, 0x1a and 0x12 all contain 0x10,
     * so the next bind recomputes every view and reattaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending; executeBindings resets the field to zero, so this reads false
     * right after a bind until a setter or a LiveData change sets a bit again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the formatter, marks bit 0x8 and notifies variable id 31 before requesting a rebind;
     * only the date labels, under mask 0x1a, depend on this bit.
     */
    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Status is bit 0x2, which lies in 0x17, 0x1a and 0x12, so a new status recomputes flags,
     * locks, colours, dates and visibility.
     */
    @Override
    public final void setStatus(OrderStatus status) {
        this.mStatus = status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * A new view model sets 0x4, part of 0x17, so the next bind fetches its order LiveData and
     * re-registers observation on it through updateLiveDataRegistration.
     */
    @Override
    public final void setViewModel(OrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * Routes a value by variable id to the matching typed setter and returns false for any other
     * id; a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (142 == variableId) {
            setStatus((OrderStatus) variable);
        } else if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field 0 is the order LiveData registered in executeBindings; any other local field id
     * is reported as unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrder((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change with fieldId 0 marks the order bit 0x1 and returns true so that a rebind
     * follows; other field ids leave the flags untouched.
     */
    private boolean onChangeViewModelOrder(MutableLiveData viewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot taken and reset under the lock, so a bit set by another thread during
     * the bind survives for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long statusCollectedDate = null;
        Long statusReceivedDate = null;
        Long statusPaidDate = null;
        Long statusSentDate = null;
        OrderStatus status = mStatus;
        OrderViewModel viewModel = mViewModel;
        DateFormatted dateFormatted = mDateFormatted;
        boolean paid = false;
        boolean collected = false;
        boolean sent = false;
        boolean received = false;
        boolean roleAsSeller = false;
        boolean roleAsBuyer = false;
        String textParamCollectedText = null;

        // Setters and invalidateAll only set bits up to 0x10; higher bits are added to the local
        // copy below to record which branch each condition took, and later blocks test those bits
        // instead of re-evaluating the condition.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x17L) != 0) {
                // With a null status all four done flags stay false, and further down every lock
                // also reads as false.
                if (status != null) {
                    paid = status.getPaid();
                    collected = status.getCollected();
                    sent = status.getSent();
                    received = status.getReceived();
                }

                if ((dirtyFlags & 0x17L) != 0) {
                    // Each done flag selects one of two branch bits; for example paid false sets
                    // 0x200, which later decides whether the paid step background is computed.
                    if (paid) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    if (collected) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    if (sent) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    if (received) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // Dates are read only when the status, formatter or invalidate-all bits are pending;
            // order and view model changes do not affect them.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (status != null) {
                    statusCollectedDate = status.getCollectedDate();
                    statusReceivedDate = status.getReceivedDate();
                    statusSentDate = status.getSentDate();
                    statusPaidDate = status.getPaidDate();
                }
            }
        }

        // Role lookup needs the view model; with no view model, no LiveData or no order value,
        // roleAsSeller stays false and the steps behave as for a buyer.
        if ((dirtyFlags & 0x17L) != 0) {
            LiveData order = null;
            if (viewModel != null) {
                order = viewModel.getOrder();
            }
            Order orderValue = null;
            // Registers the order LiveData as local field 0 on each of these passes, so later
            // changes to it come back through onFieldChange.
            updateLiveDataRegistration(0, order);

            if (order != null) {
                orderValue = (Order) order.getValue();
            }

            roleAsSeller = orderValue != null ? orderValue.isRoleAsSeller() : false;
            // Mask 0x37 adds the sent-not-done bit 0x20; seller versus buyer here picks 0x40000000
            // or 0x20000000, and only 0x40000000 later lets the sent lock be read.
            if ((dirtyFlags & 0x37L) != 0) {
                if (roleAsSeller) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x8000017L) != 0) {
                if (roleAsSeller) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // Buyer is the exact opposite of seller, so at most one role group can be enabled:
            // paid and received for a buyer, collected and sent for a seller.
            roleAsBuyer = !roleAsSeller;
            if ((dirtyFlags & 0x217L) != 0) {
                if (roleAsBuyer) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x800000017L) != 0) {
                if (roleAsBuyer) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }

        String textParamSentText = null;
        String textParamReceivedText = null;
        String textParamPaidText = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (dateFormatted != null) {
                textParamReceivedText = DateFormatted.Companion.formatDayMonth(statusReceivedDate);
                textParamPaidText = DateFormatted.Companion.formatDayMonth(statusPaidDate);
                textParamCollectedText = DateFormatted.Companion.formatDayMonth(statusCollectedDate);
                textParamSentText = DateFormatted.Companion.formatDayMonth(statusSentDate);
            }
        }
        boolean statusLockReceived1 = false;
        boolean statusLockCollected1 = false;
        boolean statusLockPaid1 = false;
        boolean statusLockSent1 = false;

        // a step can be changed only while it is not locked
        if ((dirtyFlags & 0x540400000L) != 0) {
            // Each lock is read only when its step's role bit was set above, then inverted so the
            // variable is true when the step is usable; a null status counts as unlocked. Example:
            // a seller with lockCollected false gets statusLockCollected1 true.
            if ((dirtyFlags & 0x100000000L) != 0) {
                statusLockCollected1 = status != null ? status.getLockCollected() : false;
                statusLockCollected1 = !statusLockCollected1;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                statusLockPaid1 = status != null ? status.getLockPaid() : false;
                statusLockPaid1 = !statusLockPaid1;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                statusLockSent1 = status != null ? status.getLockSent() : false;
                statusLockSent1 = !statusLockSent1;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                statusLockReceived1 = status != null ? status.getLockReceived() : false;
                statusLockReceived1 = !statusLockReceived1;
            }
        }

        Drawable paidStepBackground = null;
        int paidTextColor = 0;
        if ((dirtyFlags & 0x217L) != 0) {
            // For a seller the paid step is forced to disabled whatever its lock holds.
            if (!roleAsBuyer) {
                statusLockPaid1 = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (statusLockPaid1) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (statusLockPaid1) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // The step background is derived only when paid is false (bit 0x200), because a
                // done step gets a different drawable below.
                paidStepBackground = statusLockPaid1 ? AppCompatResources.getDrawable(statusPaid.getContext(), R.drawable.order_status_step_01f4) : AppCompatResources.getDrawable(statusPaid.getContext(), R.drawable.order_status_step_01f3);
            }
            if ((dirtyFlags & 0x17L) != 0) {
                // An enabled step's label uses the first colour resource and a disabled one the
                // second.
                paidTextColor = statusLockPaid1 ? ViewDataBinding.getColorFromResource(mboundView6, R.color.lote_snackbar_background) : ViewDataBinding.getColorFromResource(mboundView6, R.color.lote_component_title_subtitle_text_body_0086);
            }
        }

        Drawable sentStepBackground = null;
        int sentTextColor = 0;
        if ((dirtyFlags & 0x37L) != 0) {
            // Sent mirrors the paid block with the roles swapped: for a buyer the sent step is
            // disabled.
            if (!roleAsSeller) {
                statusLockSent1 = false;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (statusLockSent1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (statusLockSent1) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                sentStepBackground = AppCompatResources.getDrawable(statusSent.getContext(), statusLockSent1 ? R.drawable.order_status_step_01f4 : R.drawable.order_status_step_01f3);
            }
            if ((dirtyFlags & 0x17L) != 0) {
                sentTextColor = ViewDataBinding.getColorFromResource(mboundView12, statusLockSent1 ? R.color.lote_snackbar_background : R.color.lote_component_title_subtitle_text_body_0086);
            }
        }

        Drawable collectedStepBackground = null;
        int collectedTextColor = 0;
        if ((dirtyFlags & 0x8000017L) != 0) {
            // Collected follows the same rule as sent: disabled unless the order role is seller.
            if (!roleAsSeller) {
                statusLockCollected1 = false;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (statusLockCollected1) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x8000000 records collected false, so the step background is computed only for
            // an unfinished step.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (statusLockCollected1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                collectedTextColor = ViewDataBinding.getColorFromResource(mboundView9, statusLockCollected1 ? R.color.lote_snackbar_background : R.color.lote_component_title_subtitle_text_body_0086);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                collectedStepBackground = statusLockCollected1 ? AppCompatResources.getDrawable(statusCollected.getContext(), R.drawable.order_status_step_01f4) : AppCompatResources.getDrawable(statusCollected.getContext(), R.drawable.order_status_step_01f3);
            }
        }

        Drawable receivedStepBackground = null;
        int receivedTextColor = 0;
        if ((dirtyFlags & 0x800000017L) != 0) {
            // Received, like paid, is usable only by a buyer.
            if (!roleAsBuyer) {
                statusLockReceived1 = false;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (statusLockReceived1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (statusLockReceived1) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                receivedTextColor = statusLockReceived1 ? ViewDataBinding.getColorFromResource(mboundView15, R.color.lote_snackbar_background) : ViewDataBinding.getColorFromResource(mboundView15, R.color.lote_component_title_subtitle_text_body_0086);
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                receivedStepBackground = statusLockReceived1 ? AppCompatResources.getDrawable(statusReceived.getContext(), R.drawable.order_status_step_01f4) : AppCompatResources.getDrawable(statusReceived.getContext(), R.drawable.order_status_step_01f3);
            }
        }

        // a completed step shows its own background
        Drawable paidBackground = null;
        Drawable sentBackground = null;
        Drawable collectedBackground = null;
        Drawable receivedBackground = null;
        // Worked case: a buyer with paid false and lockPaid false gets statusLockPaid1 true, so
        // paid shows the drawable chosen for an enabled step; a step whose done flag is true shows
        // the done drawable regardless of role or lock.
        if ((dirtyFlags & 0x17L) != 0) {
            sentBackground = sent ? AppCompatResources.getDrawable(statusSent.getContext(), R.drawable.order_status_step_01f5) : sentStepBackground;
            paidBackground = paid ? AppCompatResources.getDrawable(statusPaid.getContext(), R.drawable.order_status_step_01f5) : paidStepBackground;
            collectedBackground = collected ? AppCompatResources.getDrawable(statusCollected.getContext(), R.drawable.order_status_step_01f5) : collectedStepBackground;
            receivedBackground = received ? AppCompatResources.getDrawable(statusReceived.getContext(), R.drawable.order_status_step_01f5) : receivedStepBackground;
        }

        // One computed boolean enables both the button and the status view of a step, so the two
        // always agree.
        if ((dirtyFlags & 0x17L) != 0) {
            this.buttonCollected.setEnabled(statusLockCollected1);
            this.buttonPaid.setEnabled(statusLockPaid1);
            this.buttonReceived.setEnabled(statusLockReceived1);
            this.buttonSent.setEnabled(statusLockSent1);
            this.mboundView12.setTextColor(sentTextColor);
            this.mboundView15.setTextColor(receivedTextColor);
            this.mboundView6.setTextColor(paidTextColor);
            this.mboundView9.setTextColor(collectedTextColor);
            this.statusCollected.setBackground(collectedBackground);
            this.statusCollected.setEnabled(statusLockCollected1);
            this.statusPaid.setBackground(paidBackground);
            this.statusPaid.setEnabled(statusLockPaid1);
            this.statusReceived.setBackground(receivedBackground);
            this.statusReceived.setEnabled(statusLockReceived1);
            this.statusSent.setBackground(sentBackground);
            this.statusSent.setEnabled(statusLockSent1);
        }
        // The callbacks are fixed objects that read mViewModel only at click time, so a new view
        // model needs no reattachment and this runs only on an invalidate-all pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonCollected.setOnClickListener(mCallback223);
            this.buttonPaid.setOnClickListener(mCallback222);
            this.buttonReceived.setOnClickListener(mCallback225);
            this.buttonSent.setOnClickListener(mCallback224);
            this.statusCollected.setOnClickListener(mCallback219);
            this.statusPaid.setOnClickListener(mCallback218);
            this.statusReceived.setOnClickListener(mCallback221);
            this.statusSent.setOnClickListener(mCallback220);
        }
        // With a null DateFormatted the four texts stay null and the labels are cleared, even
        // though formatting itself goes through the static companion.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, textParamCollectedText);
            TextViewBindingAdapter.setText(this.mboundView13, textParamSentText);
            TextViewBindingAdapter.setText(this.mboundView16, textParamReceivedText);
            TextViewBindingAdapter.setText(this.mboundView7, textParamPaidText);
        }
        // Visibility depends only on the done flags, so it is refreshed for status or
        // invalidate-all changes (0x12) and skipped for order or view model changes.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewModelBindings.setVisibleOrInvisible(this.mboundView10, collected);
            ViewModelBindings.setVisibleOrInvisible(this.mboundView13, sent);
            ViewModelBindings.setVisibleOrInvisible(this.mboundView16, received);
            ViewModelBindings.setVisibleOrInvisible(this.mboundView7, paid);
        }
    }

    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // Ids 1 and 5 call the paid handler, 2 and 6 collected, 3 and 7 sent, 4 and 8 received, so
        // a step's status view and button act alike; with no view model set a click does nothing.
        switch (sourceId) {
            case 1: {
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusPaidClicked();
                }
                break;
            }
            case 5: {
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusPaidClicked();
                }
                break;
            }
            case 2: {
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusCollectedClicked();
                }
                break;
            }
            case 6: {
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusCollectedClicked();
                }
                break;
            }
            case 3: {
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusSentClicked();
                }
                break;
            }
            case 7: {
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusSentClicked();
                }
                break;
            }
            case 8: {
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusReceivedClicked();
                }
                break;
            }
            case 4: {
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusReceivedClicked();
                }
                break;
            }
        }
    }
}
