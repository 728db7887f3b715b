/*
 * Fills a message row from a TalkPyR and a DateFormatted. The message text goes into both bubbles,
 * and whether the talk is an answer decides which bubble gets the visible flag. Setters mark a
 * dirty bit and request a rebind; executeBindings reads the talk's date, answer flag and message.
 * It applies them under mask 0x9 for the talk-driven parts and mask 0xd for the date lines, which
 * also depend on the formatter. Both user-and-date lines receive the same formatted string.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemTalkPyrBindingImpl extends ListItemTalkPyrBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two status images have no expressions, so they are found by id at indices 7 and 8 of
        // the 9 mapped views. They are not among the views whose tags are cleared below.
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.other_status, 7);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.own_status, 8);
    }

    public ListItemTalkPyrBindingImpl(View root) {
        this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemTalkPyrBindingImpl(View root, Object[] bindings) {
        // Index map: 0 is the message root, 1 the other bubble, 2 its user-and-date line, 3 its
        // text, 4 the own bubble, 5 its user-and-date line and 6 its text.
        super(null, root
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.message.setTag(null);
        this.other.setTag(null);
        this.otherText.setTag(null);
        this.otherUserAndDate.setTag(null);
        this.own.setTag(null);
        this.ownText.setTag(null);
        this.ownUserAndDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setDateFormatted(com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            // Bit 0x4 is part of 0xd only, so a new formatter redoes the date lines but not
            // visibility or text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setTalk(com.cytevia.todocoleccion.domain.entity.talk.TalkPyR Talk) {
        this.mTalk = Talk;
        synchronized(this) {
            // Bit 0x1 is in both 0x9 and 0xd, so a new talk redoes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((com.cytevia.todocoleccion.core.utils.format.DateFormatted) variable);
        } else if (153 == variableId) {
            setTalk((com.cytevia.todocoleccion.domain.entity.talk.TalkPyR) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies in both masks, so full invalidation rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // talk
        com.cytevia.todocoleccion.domain.entity.talk.TalkPyR talk = mTalk;
        // dateFormatted.formatDateWithTime(talk != null ? talk.getDate() : 0)
        java.lang.String dateFormattedFormatDateWithTimeTalkTalkDate = null;
        // talk != null ? talk.getDate() : 0
        long talkJavaLangObjectNullTalkDate = 0;
        // talk != null ? talk.getMsg() : null
        java.lang.String talkJavaLangObjectNullTalkMsg = null;
        // !talk.getAnswer()
        boolean talkGetAnswer = false;
        // talk.getAnswer()
        boolean talkGetAnswer1 = false;
        // talk != null
        boolean talkJavaLangObjectNull = false;
        com.cytevia.todocoleccion.core.utils.format.DateFormatted dateFormatted = mDateFormatted;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a talk change, a formatter change or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            // talk != null
            talkJavaLangObjectNull = (talk) != (null);
            if (talkJavaLangObjectNull) {
                // read talk != null ? talk.getDate() : 0
                talkJavaLangObjectNullTalkDate = talk.getDate();
            }

            // Without a formatter both date lines get null text. Without a talk the formatter
            // still runs on 0, for example formatDateWithTime(0).
            if (dateFormatted != null) {
                // read dateFormatted.formatDateWithTime(talk.getDate())
                dateFormattedFormatDateWithTimeTalkTalkDate = dateFormatted.formatDateWithTime(talkJavaLangObjectNullTalkDate);
            }

            if ((dirtyFlags & 0x9L) != 0) {
                // A null talk leaves answer false and the message null, so the negated flag passed
                // to the own bubble becomes true.
                if (talkJavaLangObjectNull) {
                    // read talk.getAnswer()
                    talkGetAnswer1 = talk.getAnswer();
                    // read talk != null ? talk.getMsg() : null
                    talkJavaLangObjectNullTalkMsg = talk.getMsg();
                }

                // read !talk.getAnswer()
                talkGetAnswer = !talkGetAnswer1;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The other bubble gets the answer flag and the own bubble gets its negation, so the
            // two calls always receive opposite values.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.other, talkGetAnswer1);
            TextViewBindingAdapter.setText(this.otherText, talkJavaLangObjectNullTalkMsg);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.own, talkGetAnswer);
            // Both bubbles receive the same message, and the opposite flags above separate them.
            TextViewBindingAdapter.setText(this.ownText, talkJavaLangObjectNullTalkMsg);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.otherUserAndDate, dateFormattedFormatDateWithTimeTalkTalkDate);
            TextViewBindingAdapter.setText(this.ownUserAndDate, dateFormattedFormatDateWithTimeTalkTalkDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talk
        flag 2 (0x4L): dateFormatted
        flag 3 (0x8L): null
    flag mapping end*/
}
