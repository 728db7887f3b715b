/*
 * Shows one attachment image in a PhotoView. It chooses either the issue URL or the regular URL of
 * the Attachment, based on the bound type and a value from the view model. The setters only set
 * dirty bits and request a rebind; executeBindings then builds the URL and hands it to the Coil
 * image loader, which reads from a local file when the path exists on disk. Nothing here is
 * observed, so the image reloads only when a variable is set again or everything is invalidated.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target

import com.cytevia.todocoleccion.R
import com.github.chrisbanes.photoview.PhotoView
import com.cytevia.todocoleccion.attachment.viewmodel.AttachmentDetailViewModel
import com.cytevia.todocoleccion.core.view.image.addFirebaseErrorListener
import com.cytevia.todocoleccion.core.view.image.loadImageWithFade
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem

import java.io.File

class FragmentAttachmentDetailBindingImpl : FragmentAttachmentDetailBinding {
    private val mboundView0: ConstraintLayout
    /**
     * Bits: 0x1 type, 0x2 view model, 0x4 attachment, 0x8 full rebind; during a pass, 0x10 marks
     * the regular URL branch and 0x20 marks the issue URL branch.
     */
    private var mDirtyFlags: Long = -1

    constructor(view: View) : this(
        view, ViewDataBinding.mapBindings(null, view, 2, sIncludes, sViewsWithIds)
    )

    private constructor(
        root: View,
        bindings: Array<Any?>
    ) : super(
        null, root, bindings[1] as PhotoView?
    ) {
        this.image.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * No observable is registered, so no field change ever triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setType(Type: ReloadableListItem.Type?) {
        mType = Type
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(171)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AttachmentDetailViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(178)
        super.requestRebind()
    }

    override fun setAttachment(Attachment: Attachment?) {
        mAttachment = Attachment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * Unknown ids return false; a known id with a value of another type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (171 == variableId) {
            setType(variable as ReloadableListItem.Type?)
        } else if (178 == variableId) {
            setViewModel(variable as AttachmentDetailViewModel?)
        } else if (3 == variableId) {
            setAttachment(variable as Attachment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var attachmentGetUrl: String? = null
        var TypeISSUE = false
        var attachmentGetUrlIssue: String? = null
        val type = mType
        val viewModel = mViewModel
        val attachment = mAttachment

        // Type is compared by identity, so any type other than ISSUE, including null, takes the
        // regular URL branch.
        if ((dirtyFlags and 0xFL) != 0L) {
            TypeISSUE = type === ReloadableListItem.Type.ISSUE
            dirtyFlags = if (TypeISSUE) {
                dirtyFlags or 0x20L
            } else {
                dirtyFlags or 0x10L
            }
        }
        // Example: on the first pass the flags are 0x8; with type ISSUE they become 0x28, so only
        // getUrlIssue runs and getUrl is skipped.
        if ((dirtyFlags and 0x30L) != 0L) {
            // Without a view model the URL is built on an empty site root.
            val viewModelGetConfigValue: String? = if (viewModel != null) {
                viewModel.getConfigValue()
            } else {
                null
            }
            // A null attachment leaves both URLs null.
            if ((dirtyFlags and 0x20L) != 0L && attachment != null) {
                attachmentGetUrlIssue = attachment.getUrlIssue(viewModelGetConfigValue ?: "", false)
            }
            if ((dirtyFlags and 0x10L) != 0L && attachment != null) {
                attachmentGetUrl = attachment.getUrl(viewModelGetConfigValue ?: "", false)
            }
        }
        var url: String? = null
        if ((dirtyFlags and 0xFL) != 0L) {
            url = if (TypeISSUE) attachmentGetUrlIssue else attachmentGetUrl
        }
        // Any of the four input bits reloads the image, even a view model change that yields the
        // same URL.
        if ((dirtyFlags and 0xFL) != 0L) {
            val image = this.image
            // Both requests use placeholder_lote while loading and also on failure, and both
            // attach addFirebaseErrorListener.
            if (url != null) {
                // A path of an existing local file is loaded from disk, anything else as a URL
                val file = File(url)
                if (file.exists()) {
                    val imageLoader = SingletonImageLoader.get(image.getContext())
                    val requestBuilder = ImageRequest.Builder(image.getContext())
                    requestBuilder.data(file)
                    requestBuilder.target(image)
                    requestBuilder.placeholder(R.drawable.placeholder_lote)
                    requestBuilder.addFirebaseErrorListener()
                    requestBuilder.error(R.drawable.placeholder_lote)
                    imageLoader.enqueue(requestBuilder.build())
                    // The return ends executeBindings; no other work follows the image load in
                    // this method.
                    return
                }
                val imageLoader = SingletonImageLoader.get(image.getContext())
                val requestBuilder = ImageRequest.Builder(image.getContext())
                requestBuilder.data(url)
                requestBuilder.target(image)
                requestBuilder.placeholder(R.drawable.placeholder_lote)
                requestBuilder.addFirebaseErrorListener()
                requestBuilder.error(R.drawable.placeholder_lote)
                imageLoader.enqueue(requestBuilder.build())
                return
            }
            // A null URL is passed to loadImageWithFade with the third argument true.
            loadImageWithFade(image, url, true)
        }
    }

    companion object {
        /**
         * No included layouts and no id-mapped views are declared for the two mapped views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
