/*
 * Runs one of thirty behaviours chosen by an integer index, casting the stored target to the type
 * that behaviour expects and returning the result as a zero-argument function. The branches cover
 * several kinds of work: sizing and building a memory cache from the device memory class, and
 * decoding an image stream into a sampled, scaled and EXIF-corrected bitmap. Others reload screen
 * view models, build Pager objects from list view models, or read a single value. Index and target
 * are fixed at construction, and every invoke re-runs the selected branch from scratch. A target
 * whose type does not match its branch's cast fails with ClassCastException.
 */
package app.dispatch3

import A.n_2
import A2.f_2
import K1.g
import M1.d_2
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.compose.runtime.b0_2
import androidx.lifecycle.e0_2
import unsigned.l_2
import coil3.decode.e_2
import coil3.decode.o_2
import coil3.network.okhttp.internal.b_2
import coil3.request.k_2
import coil3.request.p_2
import coil3.util.h_2
import coil3.x_2
import com.google.firebase.messaging.v
import com.cytevia.todocoleccion.attachment.ui.activity.ListAttachmentsActivity
import com.cytevia.todocoleccion.bond.ui.activity.AuctionBondHomeActivity
import com.cytevia.todocoleccion.bond.ui.activity.RecycleBondHomeActivity
import com.cytevia.todocoleccion.core.factory.NotificationReloadableListItemFactory
import com.cytevia.todocoleccion.core.utils.`TcCoroutineScopeKt$notificationScope$1`
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementsReloadableListItemFactory
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingReloadableListItemFactory
import com.cytevia.todocoleccion.filter.ui.fragment.FilterListItemBottomSheetDialogFragment
import com.cytevia.todocoleccion.issue.ui.fragment.IssueListFragment
import com.cytevia.todocoleccion.lote.ui.activity.LoteListSimilarActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListActivity
import com.cytevia.todocoleccion.message.ui.activity.MessageDetailsActivity
import com.cytevia.todocoleccion.message.ui.fragment.MessageListFragment
import com.cytevia.todocoleccion.notification.viewmodel.NotificationListViewModel
import com.cytevia.todocoleccion.psp.ui.activity.CardsManagementPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.PayPspActivity
import com.cytevia.todocoleccion.psp.ui.model.BankAccountEditState
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsAndAnswersListFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingListFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpNoteFragment
import com.cytevia.todocoleccion.shipping.viewmodel.OrderShippingListViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterDestinationViewModel
import io.sentry.internal.debugmeta.c_2
import java.util.ArrayList
import okhttp3.Call
import w8.F_2
import w8.i_2
import w8.m_2

/**
 * Both fields are public JvmFields. Only index picks the branch, so the pair must be built
 * together, with target of the exact type that branch casts to.
 */
class DispatchingThunk(
    @JvmField val target: Any?,
    @JvmField val index: Int,
) : () -> Any? {
    /**
     * Branches that only perform an action end with Unit, so callers always receive a value, never
     * null from those branches.
     */
    override fun invoke(): Any? = when (index) {
        0 -> `TcCoroutineScopeKt$notificationScope$1`.resolve(target as `TcCoroutineScopeKt$notificationScope$1`)
        1 -> b_2(target as Call.Factory)
        2 -> {
            // Returns whatever the target's i method yields for the name ":memory:".
            val cache = (target as c_2).i(":memory:")
            cache
        }
        3 -> P5.a_2.H(target as l_2)
        4 -> {
            // The Context is read from field b of the firebase v target and is used for both
            // system-service lookups below.
            val context = (target as v).b as Context
            // Use a smaller share of the memory class on low-RAM devices.
            var percent = 0.2
            // Any failure, including the !! on a null service, is swallowed and leaves the 0.2
            // default in place.
            try {
                val activityManager = t0.a_2.getSystemService(context, ActivityManager::class.java)!!
                if (activityManager.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            // Written with negations so NaN would also be rejected; with only 0.2 or 0.15
            // reachable here it does not throw.
            if (!(0.0 <= percent) || !(percent <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            val sharedCache = n_2(0.toByte(), 4)
            // 256 MB is the fallback when the ActivityManager lookup fails.
            var memoryClassMb = 256
            try {
                val activityManager = t0.a_2.getSystemService(context, ActivityManager::class.java)!!
                // 0x100000 marks an app that requested a large heap.
                memoryClassMb = if ((context.applicationInfo.flags and 0x100000) != 0) {
                    activityManager.largeMemoryClass
                } else {
                    activityManager.memoryClass
                }
            } catch (e: Exception) {
            }
            // Example: memory class 256 and percent 0.2 give 256 * 1048576 = 268435456 bytes,
            // times 0.2 = 53687091.2, truncated to 53687091; a low-RAM device with class 128 gets
            // 128 * 1048576 * 0.15 = 20132659.
            val maxSize = (percent * (memoryClassMb * 1048576L)).toLong()
            // A positive limit builds c_2 with it, otherwise f_2 is used; both receive the same
            // sharedCache object, which K1.c_2 also receives.
            val strongCache: g = if (maxSize > 0L) c_2(maxSize, sharedCache) else f_2(sharedCache, 18)
            K1.c_2(strongCache, sharedCache)
        }
        5 -> {
            val options = BitmapFactory.Options()
            val request = target as e_2
            val rawSource: m_2 = request.a.source()
            // Field a of this wrapper is checked after each read pass and rethrown when set, so
            // read errors are not lost inside BitmapFactory.
            val source = coil3.decode.b_2(rawSource)
            val bufferedSource: F_2 = w8.b_2.c(source)

            // Decode only the bounds of the image.
            options.inJustDecodeBounds = true
            // Peeking lets the bounds pass read without consuming the buffer, so the later full
            // decode still starts at the first byte.
            val boundsSource: F_2 = bufferedSource.peek()
            BitmapFactory.decodeStream(i_2(boundsSource, 1), null, options)
            source.a?.let { throw it }
            options.inJustDecodeBounds = false

            val outMimeType = options.outMimeType
            // When request.d.a is 0, EXIF is read only for JPEG, WebP, HEIC and HEIF; any other
            // value reads it for every type.
            val shouldReadExif = when (request.d.a) {
                0 -> outMimeType != null && (outMimeType == "image/jpeg" ||
                    outMimeType == "image/webp" || outMimeType == "image/heic" ||
                    outMimeType == "image/heif")
                else -> true
            }
            val exif: coil3.decode.l_2 = if (shouldReadExif) {
                val exifSource: F_2 = bufferedSource.peek()
                val exifStream = coil3.decode.m_2(i_2(exifSource, 1))
                val exifInterface = T0.g(exifStream)
                val orientation = exifInterface.c()
                // EXIF orientations 2, 4, 5 and 7 are mirrored. For example, 7 yields flipped with
                // 90 degrees, 3 yields 180 unflipped, and 1 or unknown yields 0 unflipped.
                val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val rotation = when (exifInterface.c()) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                coil3.decode.l_2(rotation, isFlipped)
            } else {
                // Without EXIF the preset l_2.c is used.
                coil3.decode.l_2.c
            }
            source.a?.let { throw it }

            // Decode the image.
            options.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            val requestOptions: p_2 = request.b
            // The colour space is applied only on API 26 and up and only when the request option
            // holds one.
            if (sdkInt >= 26) {
                val colorSpaceKey: S.a_2 = k_2.c
                if ((coil3.p_2.f(requestOptions, colorSpaceKey) as ColorSpace?) != null) {
                    androidx.compose.ui.graphics.B_2.n(options, coil3.p_2.f(requestOptions, colorSpaceKey) as ColorSpace)
                }
            }
            options.inPremultiplied = coil3.p_2.f(requestOptions, k_2.d) as Boolean
            var config = coil3.p_2.f(requestOptions, k_2.b) as Bitmap.Config?
            val exifRotation = exif.b
            val exifIsFlipped = exif.a
            // A rotated or flipped image is redrawn later, so a null config, or one h_2.h accepts,
            // is replaced with ARGB_8888.
            if ((exifIsFlipped || exifRotation > 0) && (config == null || h_2.h(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // When option k_2.g is true, JPEG, which carries no alpha, is downgraded from
            // ARGB_8888 to RGB_565.
            if (coil3.p_2.f(requestOptions, k_2.g) as Boolean && config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            // RGBA_F16 reported by the bounds pass is kept unless HARDWARE was requested.
            options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }

            val outWidth = options.outWidth
            val outHeight = options.outHeight
            // Non-positive bounds mean the size is unknown, so sampling and scaling are skipped
            // below.
            if (outWidth > 0 && outHeight > 0) {
                // Width and height are swapped when the image is rotated by a quarter turn.
                val srcWidth = if (exifRotation != 90 && exifRotation != 270) outWidth else outHeight
                val srcHeight = if (exifRotation != 90 && exifRotation != 270) outHeight else outWidth
                val maxSize = coil3.p_2.f(requestOptions, coil3.request.i_2.b) as M1.h_2?
                val targetSize: M1.h_2 = requestOptions.b
                val scale: M1.g = requestOptions.c
                // The result packs the target width in the high 32 bits and the height in the low
                // 32 bits.
                val dstSize = a.a_2.f(srcWidth, srcHeight, targetSize, scale, maxSize)
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()
                // highestOneBit floors each ratio to a power of two. Example: source 4000x3000 and
                // target 900x900 give 4000/900 = 4 -> 4 and 3000/900 = 3 -> 2; ordinal 0 takes min
                // 2, ordinal 1 takes max 4.
                val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                var inSampleSize = when (scale.ordinal) {
                    0 -> Math.min(widthSampleSize, heightSampleSize)
                    1 -> Math.max(widthSampleSize, heightSampleSize)
                    else -> throw T.e_2()
                }
                // A target larger than the source makes the integer ratio 0, and highestOneBit(0)
                // is 0, so the size is raised to 1.
                if (inSampleSize < 1) {
                    inSampleSize = 1
                }
                options.inSampleSize = inSampleSize

                // This is the scale still needed after sampling. Continuing the example with
                // sample 2, 2000x1500 gives 900/2000 = 0.45 and 900/1500 = 0.6, and ordinal 0
                // picks 0.6.
                val sampleSize = inSampleSize.toDouble()
                val widthScale = dstWidth / (srcWidth / sampleSize)
                val heightScale = dstHeight / (srcHeight / sampleSize)
                var scaleFactor = when (scale.ordinal) {
                    0 -> Math.max(widthScale, heightScale)
                    1 -> Math.min(widthScale, heightScale)
                    else -> throw T.e_2()
                }
                // INEXACT requests never upscale, so any factor above 1.0 is capped.
                if (requestOptions.d == d_2.INEXACT && scaleFactor > 1.0) {
                    scaleFactor = 1.0
                }
                val isUnscaled = scaleFactor == 1.0
                options.inScaled = !isUnscaled
                if (!isUnscaled) {
                    // Express the scale as a density ratio so BitmapFactory scales while decoding.
                    if (scaleFactor > 1.0) {
                        options.inDensity = q7.a_2.K(Int.MAX_VALUE / scaleFactor)
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = q7.a_2.K(Int.MAX_VALUE * scaleFactor)
                    }
                }
            } else {
                // Unknown bounds decode at full size with no density scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // On any Throwable the stream and the error go to q7.a_2.l, then the original
            // Throwable propagates from the finally.
            val decoded: Bitmap? = try {
                BitmapFactory.decodeStream(i_2(bufferedSource, 1), null, options)
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    q7.a_2.l(bufferedSource, e)
                }
            }
            // The source error is checked only after closing, so a partial read is reported even
            // when a bitmap came back.
            bufferedSource.close()
            source.a?.let { throw it }
            // A null result throws IllegalStateException with this message instead of returning an
            // empty image.
            var output = checkNotNull(decoded) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory " +
                    "could not decode the image data read from the image source (e.g. network, disk, or memory) " +
                    "as it's not encoded as a valid image format."
            }
            val context: Context = requestOptions.a
            // Setting the density to the display's densityDpi makes the BitmapDrawable below size
            // it in display pixels.
            output.density = context.resources.displayMetrics.densityDpi

            // Apply the EXIF flip and rotation.
            if (exifIsFlipped || exifRotation > 0) {
                // The matrix mirrors around the centre, then rotates, then shifts the mapped
                // rectangle back to the origin. For example, 400x300 turned 90 degrees maps to x
                // 50..350, y -50..350, so it is translated by (-50, 50).
                val matrix = Matrix()
                val centerX = output.width / 2.0f
                val centerY = output.height / 2.0f
                if (exifIsFlipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (exifRotation > 0) {
                    matrix.postRotate(exifRotation.toFloat(), centerX, centerY)
                }
                val rect = RectF(0.0f, 0.0f, output.width.toFloat(), output.height.toFloat())
                matrix.mapRect(rect)
                val left = rect.left
                if (left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-left, -rect.top)
                }
                // Quarter turns swap the dimensions of the new bitmap.
                val transformed = if (exifRotation != 90 && exifRotation != 270) {
                    Bitmap.createBitmap(output.width, output.height, output.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(output.height, output.width, output.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(output, matrix, o_2.a)
                // The source bitmap is recycled once drawn, so only the transformed one remains
                // referenced.
                output.recycle()
                output = transformed
            }
            val resources1 = context.resources
            val bitmap2 = coil3.p_2.c(BitmapDrawable(resources1, output))
            // The result is flagged as sampled when either subsampling or density scaling was
            // applied.
            val isSampled1 = options.inSampleSize > 1 || options.inScaled
            coil3.decode.i_2(bitmap2, isSampled1)
        }
        6 -> {
            // Reads a.d.value from the target; if it is not a coil3.disk.i_2 the cast throws.
            val factory = (target as x_2).a.d.value as coil3.disk.i_2
            factory
        }
        // Like branches 8, 9, 13, 16, 19 and 20, this calls d on the target's a() and returns
        // Unit.
        7 -> {
            (target as ListAttachmentsActivity).a().d()
            Unit
        }
        8 -> {
            (target as AuctionBondHomeActivity).a().d()
            Unit
        }
        9 -> {
            (target as RecycleBondHomeActivity).a().d()
            Unit
        }
        10 -> {
            // The string target may be null and is passed unchanged with b0_2.f.
            val interactable = b0_2.f
            androidx.compose.runtime.d_2.N(target as String?, interactable)
        }
        11 -> {
            (target as FilterListItemBottomSheetDialogFragment).Y0()
            Unit
        }
        // Like branches 14, 17 and 24 to 26, this only triggers the target view model's reload and
        // returns Unit.
        12 -> {
            (target as IssueListFragment).viewModel.reload()
            Unit
        }
        13 -> {
            (target as LoteListSimilarActivity).a().d()
            Unit
        }
        14 -> {
            (target as LoteSoldListActivity).viewModel.reload()
            Unit
        }
        15 -> {
            (target as androidx.activity.compose.n_2).a(z8.a_2.b())
            Unit
        }
        16 -> {
            (target as MessageDetailsActivity).a().d()
            Unit
        }
        17 -> {
            (target as MessageListFragment).viewModel.reload()
            Unit
        }
        18 -> {
            val reloadableListViewModel = (target as NotificationListViewModel)
            // Branches 23, 28 and the final one repeat this shape with their own item factory;
            // each invoke builds a new Pager from e0_2.k of the view model.
            val item = NotificationReloadableListItemFactory()
            val li = Pager(e0_2.k(reloadableListViewModel), item)
            li
        }
        19 -> {
            (target as CardsManagementPspActivity).a().d()
            Unit
        }
        20 -> {
            (target as PayPspActivity).a().d()
            Unit
        }
        21 -> (target as BankAccountEditState).getCountryEmptyError()
        // Returns the list's current size, so a later invoke can give a different count.
        22 -> (target as ArrayList<*>).size
        23 -> {
            val reloadableListViewModel = (target as PaymentsDashboardPspViewModel)
            val item = PspMovementsReloadableListItemFactory()
            val li = Pager(e0_2.k(reloadableListViewModel), item)
            li
        }
        24 -> {
            (target as QuestionsAndAnswersListFragment).viewModel.reload()
            Unit
        }
        25 -> {
            (target as ShippingListFragment).viewModel.reload()
            Unit
        }
        26 -> {
            (target as ShippingPickUpNoteFragment).viewModel.reload()
            Unit
        }
        // Returns the view model's state as of this invoke.
        27 -> (target as ShippingPreRegisterDestinationViewModel).currentState()
        28 -> {
            val reloadableListViewModel = (target as OrderShippingListViewModel)
            val item = ShippingReloadableListItemFactory()
            val li = Pager(e0_2.k(reloadableListViewModel), item)
            li
        }
        else -> {
            // Every index outside 0 to 28, negatives included, lands here and must carry a
            // ShippingListViewModel target.
            val reloadableListViewModel = (target as ShippingListViewModel)
            val item = ShippingReloadableListItemFactory()
            val li = Pager(e0_2.k(reloadableListViewModel), item)
            li
        }
    }
}
