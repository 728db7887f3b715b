/*
 * Turns a loading status, a progress value and a maximum into the state of the progress overlay.
 * Each setter stores its value, marks its dirty bit (1 for progress, 2 for maximum, 4 for status),
 * notifies its property id and requests a rebind; invalidateAll marks bit 8. executeBindings then
 * applies only the parts whose bits are set, so the three setters can be called in any order
 * before the pass runs.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel;

public class ProgressLoadingViewBindingImpl extends ProgressLoadingViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ProgressLoadingViewBindingImpl(View view) {
        // There are three slots: the container at 0, the progress bar at 1 and the message at 2.
        this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped from the layout so the mapping is done only once.
    private ProgressLoadingViewBindingImpl(View view, Object[] objects) {
        super(
                null,
                view,
                ((ProgressBar)objects[1]),
                ((TextView)objects[2]),
                ((ConstraintLayout)objects[0])
        );
        this.mDirtyFlags = (long)-1;
        this.progressBar.setTag(null);
        this.progressBarMessage.setTag(null);
        this.progressLoadingViewContainer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int fieldId2) {
        return false;
    }

    @Override
    public final void setLoadingStatus(LoteManagementViewModel.LoadingStatus status2) {
        // The value is stored before the bit is marked, so the rebind it triggers reads the new
        // status.
        this.mLoadingStatus = status2;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void setProgress(Integer progress2) {
        this.mProgress = progress2;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public final void setProgressMax(Integer progressMax2) {
        this.mProgressMax = progressMax2;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the matching setters pass to notifyPropertyChanged.
        if (77 == variableId) {
            setLoadingStatus((LoteManagementViewModel.LoadingStatus) variable);
        } else if (109 == variableId) {
            setProgress((Integer) variable);
        } else if (110 == variableId) {
            setProgressMax((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a setter running during the pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = (long)0;
        }
        Integer progress = this.mProgress;
        Integer progressMax = this.mProgressMax;
        LoteManagementViewModel.LoadingStatus status = this.mLoadingStatus;

        int progressAux = 0;
        if ((dirtyFlags & 9L) != 0) {
            // safeUnbox turns a null Integer into 0, so a progress that was never set binds as 0.
            progressAux = ViewDataBinding.safeUnbox(progress);
        }

        int maxProgress = 0;
        if ((dirtyFlags & 10L) != 0) {
            maxProgress = ViewDataBinding.safeUnbox(progressMax);
        }

        boolean isLoading = false;
        boolean isUploadingMedia = false;
        boolean isIndeterminate = false;
        String uploadingMedia = null;
        // Any status other than DEFAULT shows the container, and that includes null. Only
        // UPLOADING_IMAGES gives a determinate bar with the uploading_media message; every other
        // status gets an indeterminate bar and an empty message.
        if ((dirtyFlags & 12L) != 0) {
            isLoading = status != LoteManagementViewModel.LoadingStatus.DEFAULT;
            isUploadingMedia = status == LoteManagementViewModel.LoadingStatus.UPLOADING_IMAGES;
            isIndeterminate = status != LoteManagementViewModel.LoadingStatus.UPLOADING_IMAGES;
            if ((dirtyFlags & 12L) != 0) {
                if (isUploadingMedia) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if (isUploadingMedia) {
                uploadingMedia = this.progressBarMessage.getResources().getString(R.string.uploading_media);
            } else {
                uploadingMedia = "";
            }
        }


        if ((dirtyFlags & 12L) != 0) {
            this.progressBar.setIndeterminate(isIndeterminate);
            TextViewBindingAdapter.setText(this.progressBarMessage, uploadingMedia);

            ViewModelBindings.setVisibleOrGone(this.progressLoadingViewContainer, isLoading);
        }

        // The maximum is set before the progress because ProgressBar clamps progress to its
        // current maximum. For example, moving from max 10 to max 20 with progress 15 would
        // otherwise leave the progress at 10.
        if ((dirtyFlags & 10L) != 0) {
            this.progressBar.setMax(maxProgress);
        }
        if ((dirtyFlags & 9L) != 0) {
            this.progressBar.setProgress(progressAux);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != (long)0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in the 9, 10 and 12 masks, so a full refresh re-applies the progress, the
            // maximum and the status.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
