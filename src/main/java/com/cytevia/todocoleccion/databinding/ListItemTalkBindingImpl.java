/*
 * Binds one chat-message row to a Talk. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the lock and
 * updates only the views whose inputs changed. The row has an "own" and an "other" set of views:
 * talk.getCurrentUser() picks which set is visible, and visibleAvatar picks avatar or user name
 * within that set. Clicks and long clicks on the root reach onClick2 and onLongClick, which pass
 * the current talk to the callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.generated.callback.OnLongClickListener;
import com.cytevia.todocoleccion.talk.model.Talk;
import com.cytevia.todocoleccion.talk.ui.adapter.TalkAdapter;

public class ListItemTalkBindingImpl extends ListItemTalkBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final View mboundView1;
    /**
     * These listener objects are created once and reused. They carry source ids 2 and 1, which
     * come back as the sourceId of onLongClick and onClick2.
     */
    private final View.OnLongClickListener mCallback118;
    private final View.OnClickListener mCallback117;
    /**
     * Input bits are 0x1 visibleAvatar, 0x2 urlOwnAvatar, 0x4 callback, 0x8 talk, 0x10
     * dateFormatted, 0x20 urlOtherAvatar and 0x40 full invalidation. Bits from 0x80 up are set
     * only inside executeBindings, to mark the visibility branch the current talk takes.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Only the two barriers are looked up by id, into slots 11 and 12 of the 13-slot array.
        // mapBindings fills the remaining slots from the layout, with the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otherBarrier, 11);
        sViewsWithIds.put(R.id.own_barrier, 12);
    }

    public ListItemTalkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListItemTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (Barrier) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (Barrier) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (View) bindings[6]
        );
        // All bits stay set until invalidateAll below replaces them with 0x40, which makes the
        // first pass bind every view, including the click listeners.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared. The root instead stores this binding under
        // R.id.dataBinding, so the binding can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.otherAvatar.setTag(null);
        this.otherText.setTag(null);
        this.otherUser.setTag(null);
        this.otherUserAndDate.setTag(null);
        this.ownAvatar.setTag(null);
        this.ownText.setTag(null);
        this.ownUser.setTag(null);
        this.ownUserAndDate.setTag(null);
        this.view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback118 = new OnLongClickListener(this, 2);
        this.mCallback117 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x40 alone is inside every input mask
            // tested in executeBindings: 0x59, 0x48, 0x58, 0x49, 0x60, 0x42 and 0x40.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setVisibleAvatar(Boolean visibleAvatar) {
        this.mVisibleAvatar = visibleAvatar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable routes to this setter.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setUrlOwnAvatar(String urlOwnAvatar) {
        this.mUrlOwnAvatar = urlOwnAvatar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setCallback(TalkAdapter.TalkClickCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setTalk(Talk talk) {
        this.mTalk = talk;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setUrlOtherAvatar(String urlOtherAvatar) {
        this.mUrlOtherAvatar = urlOtherAvatar;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (134 == variableId) {
            setTalk((Talk) variable);
        } else if (13 == variableId) {
            setCallback((TalkAdapter.TalkClickCallback) variable);
        } else if (30 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (153 == variableId) {
            setUrlOwnAvatar((String) variable);
        } else if (152 == variableId) {
            setUrlOtherAvatar((String) variable);
        } else if (163 == variableId) {
            setVisibleAvatar((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are copied to locals once, so the whole pass works on one consistent set
        // of values.
        java.lang.Boolean visibleAvatar = mVisibleAvatar;
        java.lang.String urlOwnAvatar = mUrlOwnAvatar;
        Talk talk = mTalk;
        DateFormatted dateFormatted = mDateFormatted;
        java.lang.String urlOtherAvatar = mUrlOtherAvatar;

        boolean talkCurrentUser = false;
        boolean notCurrentUser = false;
        java.lang.String otherAndOwnUserString = null;
        java.lang.String otherAndOwnTextString = null;
        long otherAvDateLong = 0;
        java.lang.String otherUserAndDateFormatJavaLangStringOtherAvDateLong = null;
        boolean visibleAvatarBoolean = false;
        boolean notVisibleAvatarBoolean = false;
        boolean otherAvatarVisible = false;
        boolean ownAvatarVisible = false;
        boolean otherUserVisible = false;
        boolean ownUserVisible = false;

        if ((dirtyFlags & 0x59L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                // With a null talk the texts stay null and currentUser stays false, so the row
                // shows the "other" side with empty text.
                if (talk != null) {
                    // read talk.user
                    otherAndOwnUserString = talk.getUser();
                    // read talk.msg
                    otherAndOwnTextString = talk.getMsg();
                }
            }
            // The date is also needed when only dateFormatted changed, which is why this uses mask
            // 0x58 instead of 0x48.
            if ((dirtyFlags & 0x58L) != 0) {
                if (talk != null) {
                    // read talk.date
                    otherAvDateLong = talk.getDate();
                }
            }

            if ((dirtyFlags & 0x49L) != 0) {

                if (talk != null) {
                    // read talk.currentUser
                    talkCurrentUser = talk.getCurrentUser();
                }
                // the higher flag bits mark which branches depend on visibleAvatar
                if ((dirtyFlags & 0x49L) != 0) {
                    if (talkCurrentUser) {
                        // A current-user talk ends with 0x400|0x1000|0x80|0x2000, any other talk
                        // with 0x200|0x800|0x100|0x4000. Each combination hits both 0x5500 and
                        // 0x4400, so both avatar booleans below get computed whenever this block
                        // runs.
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }

                // read !talk.currentUser
                notCurrentUser = !talkCurrentUser;
                if ((dirtyFlags & 0x49L) != 0) {
                    if (notCurrentUser) {
                        dirtyFlags |= 0x100L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x2000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            if (dateFormatted != null) {
                // A null talk passes 0 to format. A null dateFormatted leaves both date views with
                // null text.
                otherUserAndDateFormatJavaLangStringOtherAvDateLong = dateFormatted.format(otherAvDateLong);
            }
        }
        if ((dirtyFlags & 0x5500L) != 0) {
            // safeUnbox turns a null visibleAvatar into false, so a row without that variable
            // shows user names instead of avatars.
            visibleAvatarBoolean = ViewDataBinding.safeUnbox(visibleAvatar);
            if ((dirtyFlags & 0x4400L) != 0) {
                notVisibleAvatarBoolean = !visibleAvatarBoolean;
            }
        }

        if ((dirtyFlags & 0x49L) != 0) {
            // Example: with currentUser true and visibleAvatar true, ownAvatar is visible and
            // ownUser and both "other" views are gone. With visibleAvatar false, ownUser shows
            // instead. In every case exactly one of the four views is visible.
            otherAvatarVisible = notCurrentUser ? visibleAvatarBoolean : false;
            ownAvatarVisible = talkCurrentUser ? visibleAvatarBoolean : false;
            ownUserVisible = talkCurrentUser ? notVisibleAvatarBoolean : false;
            otherUserVisible = notCurrentUser ? notVisibleAvatarBoolean : false;
        }

        // Listeners are attached only on the full-invalidation pass. They read mCallback and mTalk
        // on each click, so later setCallback or setTalk calls need not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback117);
            this.mboundView0.setOnLongClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Both sides receive the same user and message text, and visibility alone decides
            // which side is seen. mboundView1 follows the "other" side and view follows the "own"
            // side.
            ViewModelBindings.setVisibleOrGone(this.mboundView1, notCurrentUser);
            ViewModelBindings.setVisibleOrGone(this.otherText, notCurrentUser);
            TextViewBindingAdapter.setText(this.otherText, otherAndOwnTextString);
            TextViewBindingAdapter.setText(this.otherUser, otherAndOwnUserString);
            ViewModelBindings.setVisibleOrGone(this.otherUserAndDate, notCurrentUser);
            ViewModelBindings.setVisibleOrGone(this.ownText, talkCurrentUser);
            TextViewBindingAdapter.setText(this.ownText, otherAndOwnTextString);
            TextViewBindingAdapter.setText(this.ownUser, otherAndOwnUserString);
            ViewModelBindings.setVisibleOrGone(this.ownUserAndDate, talkCurrentUser);
            ViewModelBindings.setVisibleOrGone(this.view, talkCurrentUser);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ImageViewBindingAdapterKt.setAvatarUrl(this.otherAvatar, urlOtherAvatar);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.otherAvatar, otherAvatarVisible);
            ViewModelBindings.setVisibleOrGone(this.otherUser, otherUserVisible);
            ViewModelBindings.setVisibleOrGone(this.ownAvatar, ownAvatarVisible);
            ViewModelBindings.setVisibleOrGone(this.ownUser, ownUserVisible);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Both date views get the same formatted string; the 0x48 step has already hidden one
            // of them.
            TextViewBindingAdapter.setText(this.otherUserAndDate, otherUserAndDateFormatJavaLangStringOtherAvDateLong);
            TextViewBindingAdapter.setText(this.ownUserAndDate, otherUserAndDateFormatJavaLangStringOtherAvDateLong);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ImageViewBindingAdapterKt.setAvatarUrl(this.ownAvatar, urlOwnAvatar);
        }
    }
    // Listener Stub Implementations

    @Override
    public final boolean onLongClick(int sourceId, android.view.View callbackArg_04) {
        // callback != null
        boolean callbackJavaLangObjectNull1 = false;
        // callback
        TalkAdapter.TalkClickCallback callback = mCallback;
        // talk
        Talk talk = mTalk;


        // The long click is consumed only when a callback is set and it returns true. Without a
        // callback, false is returned and the long click counts as unhandled.
        callbackJavaLangObjectNull1 = (callback) != (null);
        if (callbackJavaLangObjectNull1) {


            // callback.onTalkLongClicked(talk)
            return callback.onTalkLongClicked(talk);
        }
        return false;
    }
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        TalkAdapter.TalkClickCallback callback = mCallback;
        // talk
        Talk talk = mTalk;


        // Only source id 1, the root's click listener, arrives here, so sourceId is not checked.
        // talk is null if setTalk was never called.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onTalkClicked(talk);
        }
    }
}
