/*
 * Rebuilds objects from an Android Parcel for a fixed set of types, using the integer kind given
 * at construction to choose which type both methods handle. Most kinds read fields positionally,
 * in exactly the order the writing side stored them, and pass them to the type's constructor.
 * Kinds 17 and 25–27 hand the parcel to the type's own Parcel constructor instead. Kinds 23, 28
 * and every kind outside 0–28 read a tagged, bounded layout field by field. newArray allocates an
 * array of the same type, so both methods must map each kind to the same class.
 */
package app.parcel.creators

import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.text.TextPattern
import com.canhub.cropper.A_2
import com.canhub.cropper.G_2
import com.canhub.cropper.H_2
import com.canhub.cropper.x_2
import com.canhub.cropper.z_2
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.qualeno.android.core.model.objectclass.CardType
import com.qualeno.android.core.model.objectclass.Currency

/**
 * kind never changes after construction. Values 0–28 select a specific type in both methods, and
 * any other value, including a negative one, falls to the final else branch of each.
 */
public class ParcelCreator(public val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Allocates size nulls whose runtime element type is the class for kind, then casts the result
     * to Array<Any?>. The cast keeps that runtime type, so a caller can still treat the result as
     * an array of the class. A size of 0 gives an empty array, and a negative size throws
     * NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> {
                arrayOfNulls<com.qualeno.android.core.card.Amex?>(size) as Array<Any?>
            }
            1 -> {
                arrayOfNulls<com.qualeno.android.core.card.CB?>(size) as Array<Any?>
            }
            2 -> {
                arrayOfNulls<com.qualeno.android.core.card.Card?>(size) as Array<Any?>
            }
            3 -> {
                arrayOfNulls<com.qualeno.android.core.card.DefaultCard?>(size) as Array<Any?>
            }
            4 -> {
                arrayOfNulls<com.qualeno.android.core.card.Dinersclub?>(size) as Array<Any?>
            }
            5 -> {
                arrayOfNulls<com.qualeno.android.core.card.Discover?>(size) as Array<Any?>
            }
            6 -> {
                arrayOfNulls<com.qualeno.android.core.card.JCB?>(size) as Array<Any?>
            }
            7 -> {
                arrayOfNulls<com.qualeno.android.core.card.Maestro?>(size) as Array<Any?>
            }
            8 -> {
                arrayOfNulls<com.qualeno.android.core.card.MasterCard?>(size) as Array<Any?>
            }
            9 -> {
                arrayOfNulls<com.qualeno.android.core.card.UnionPay?>(size) as Array<Any?>
            }
            10 -> {
                arrayOfNulls<com.qualeno.android.core.card.Visa?>(size) as Array<Any?>
            }
            11 -> {
                arrayOfNulls<com.qualeno.android.core.exception.AuthenticationException?>(size) as Array<Any?>
            }
            12 -> {
                arrayOfNulls<com.qualeno.android.core.exception.AuthorizationException?>(size) as Array<Any?>
            }
            13 -> {
                arrayOfNulls<com.qualeno.android.core.exception.CardException?>(size) as Array<Any?>
            }
            14 -> {
                arrayOfNulls<com.qualeno.android.core.exception.QualenoApiException?>(size) as Array<Any?>
            }
            15 -> {
                arrayOfNulls<com.qualeno.android.core.exception.QualenoException?>(size) as Array<Any?>
            }
            16 -> {
                arrayOfNulls<com.qualeno.android.core.model.CardRegistration?>(size) as Array<Any?>
            }
            17 -> {
                arrayOfNulls<androidx.navigation.NavBackStackEntryState?>(size) as Array<Any?>
            }
            18 -> {
                arrayOfNulls<androidx.activity.result.ActivityResult?>(size) as Array<Any?>
            }
            19 -> {
                arrayOfNulls<androidx.activity.result.IntentSenderRequest?>(size) as Array<Any?>
            }
            20 -> {
                arrayOfNulls<com.qualeno.android.core.model.result.CardResult?>(size) as Array<Any?>
            }
            21 -> {
                arrayOfNulls<com.canhub.cropper.CropImage.ActivityResult?>(size) as Array<Any?>
            }
            22 -> {
                arrayOfNulls<com.canhub.cropper.CropImageOptions?>(size) as Array<Any?>
            }
            23 -> {
                arrayOfNulls<com.google.firebase.messaging.RemoteMessage?>(size) as Array<Any?>
            }
            24 -> {
                arrayOfNulls<com.google.firebase.perf.util.Timer?>(size) as Array<Any?>
            }
            25 -> {
                arrayOfNulls<com.google.firebase.perf.metrics.Counter?>(size) as Array<Any?>
            }
            26 -> {
                arrayOfNulls<com.google.firebase.perf.metrics.Trace?>(size) as Array<Any?>
            }
            27 -> {
                arrayOfNulls<com.google.firebase.perf.session.PerfSession?>(size) as Array<Any?>
            }
            28 -> {
                arrayOfNulls<com.google.firebase.auth.GithubAuthCredential?>(size) as Array<Any?>
            }
            else -> {
                // Kinds 29 and above, and negative kinds, all allocate this type, matching the
                // else branch of createFromParcel.
                arrayOfNulls<com.google.firebase.auth.GoogleAuthCredential?>(size) as Array<Any?>
            }
        }
    }

    /**
     * Every read consumes bytes at the current parcel position, so each branch must keep the
     * writer's order and number of reads. Otherwise every later field is taken from the wrong
     * offset. The position is left just after the object's last field.
     */
    override fun createFromParcel(_source: Parcel): Any {
        return when (kind) {
            0 -> {
                // The int is read and thrown away only to move the position past it, and the
                // object is built with no arguments. Kinds 1 and 3–10 follow the same pattern.
                _source.readInt()
                com.qualeno.android.core.card.Amex()
            }
            1 -> {
                _source.readInt()
                com.qualeno.android.core.card.CB()
            }
            2 -> {
                // The layout is two strings, an int, two serialized patterns, a length-prefixed
                // int array, two ints, a second length-prefixed int array, and a flag int, in that
                // order.
                val _name: String? = _source.readString()
                val _constructorTag: String? = _source.readString()
                val _cardLogo: Int = _source.readInt()
                // The cast to a non-null TextPattern throws if the serialized value is null or is
                // of another class. The same applies to the next read.
                val _cardNumberRegex: TextPattern = _source.readSerializable() as TextPattern
                val _cvvRegex: TextPattern = _source.readSerializable() as TextPattern
                // A count comes first, then that many ints follow. For example, 2, 3, 4 yields [3,
                // 4]. A count of 0 reads nothing more, and a negative count throws
                // NegativeArraySizeException.
                val _validCvvLengthSize: Int = _source.readInt()
                val _validCvvLength: Array<Int?> = arrayOfNulls<Int?>(_validCvvLengthSize) as Array<Int?>
                for (_validCvvLengthIndex in 0 until _validCvvLengthSize) {
                    _validCvvLength[_validCvvLengthIndex] = _source.readInt()
                }
                // The minimum is read before the maximum. Both are plain ints, so swapping the
                // writer's order would go undetected.
                val _minimumCardNumberLength: Int = _source.readInt()
                val _maximumCardNumberLength: Int = _source.readInt()
                // This uses the same count-then-values encoding as the earlier array.
                val _validCardNumberLengthSize: Int = _source.readInt()
                val _validCardNumberLength: Array<Int?> = arrayOfNulls<Int?>(_validCardNumberLengthSize) as Array<Int?>
                for (_validCardNumberLengthIndex in 0 until _validCardNumberLengthSize) {
                    _validCardNumberLength[_validCardNumberLengthIndex] = _source.readInt()
                }
                // Any non-zero int reads as true and 0 reads as false. Every Boolean in this
                // method uses this encoding.
                val _isAmexOrDiners: Boolean = _source.readInt() != 0
                com.qualeno.android.core.card.Card(_name, _constructorTag, _cardLogo, _cardNumberRegex,
                        _cvvRegex, _validCvvLength, _minimumCardNumberLength, _maximumCardNumberLength,
                        _validCardNumberLength, _isAmexOrDiners)
            }
            3 -> {
                _source.readInt()
                com.qualeno.android.core.card.DefaultCard()
            }
            4 -> {
                _source.readInt()
                com.qualeno.android.core.card.Dinersclub()
            }
            5 -> {
                _source.readInt()
                com.qualeno.android.core.card.Discover()
            }
            6 -> {
                _source.readInt()
                com.qualeno.android.core.card.JCB()
            }
            7 -> {
                _source.readInt()
                com.qualeno.android.core.card.Maestro()
            }
            8 -> {
                _source.readInt()
                com.qualeno.android.core.card.MasterCard()
            }
            9 -> {
                _source.readInt()
                com.qualeno.android.core.card.UnionPay()
            }
            10 -> {
                _source.readInt()
                com.qualeno.android.core.card.Visa()
            }
            11 -> {
                // Kinds 11–15 share one layout: a nullable message string followed by a serialized
                // cause. The cast to Throwable? accepts null, but any value that is not a
                // Throwable throws ClassCastException.
                val _message: String? = _source.readString()
                val _cause: Throwable? = _source.readSerializable() as Throwable?
                com.qualeno.android.core.exception.AuthenticationException(_message, _cause)
            }
            12 -> {
                val _message: String? = _source.readString()
                val _cause: Throwable? = _source.readSerializable() as Throwable?
                com.qualeno.android.core.exception.AuthorizationException(_message,
                        _cause)
            }
            13 -> {
                val _message: String? = _source.readString()
                val _cause: Throwable? = _source.readSerializable() as Throwable?
                com.qualeno.android.core.exception.CardException(_message, _cause)
            }
            14 -> {
                val _message: String? = _source.readString()
                val _cause: Throwable? = _source.readSerializable() as Throwable?
                com.qualeno.android.core.exception.QualenoApiException(_message,
                        _cause)
            }
            15 -> {
                val _message: String? = _source.readString()
                val _cause: Throwable? = _source.readSerializable() as Throwable?
                com.qualeno.android.core.exception.QualenoException(_message, _cause)
            }
            16 -> {
                // Kinds 16 and 20 read the same fourteen fields in the same order. They differ
                // only in the class whose loader is used and the class constructed.
                val _id: String? = _source.readString()
                val _type: String? = _source.readString()
                // userId is the only long in this layout and sits between strings, so it must be
                // written as a long at exactly this point.
                val _userId: Long = _source.readLong()
                val _serverId: String? = _source.readString()
                val _cardId: String? = _source.readString()
                val _creationDate: String? = _source.readString()
                val _accessKey: String? = _source.readString()
                val _preregistrationData: String? = _source.readString()
                // Nested parcelables are read with the model class's loader, so their classes must
                // be reachable from it. A null that was written comes back as null.
                val _cardType: CardType? = _source.readParcelable<CardType?>(com.qualeno.android.core.model.CardRegistration::class.java.getClassLoader())
                val _cardRegistrationURL: String? = _source.readString()
                val _accessToken: String? = _source.readString()
                val _status: String? = _source.readString()
                val _currency: Currency? = _source.readParcelable<Currency?>(com.qualeno.android.core.model.CardRegistration::class.java.getClassLoader())
                val _tag: String? = _source.readString()
                com.qualeno.android.core.model.CardRegistration(_id, _type, _userId,
                        _serverId, _cardId, _creationDate, _accessKey, _preregistrationData,
                        _cardType, _cardRegistrationURL, _accessToken, _status, _currency,
                        _tag)
            }
            // This delegates to the type's own Parcel constructor, which reads its own fields from
            // the current position. Kinds 25, 26 and 27 do the same.
            17 -> androidx.navigation.NavBackStackEntryState(_source)
            18 -> {
                val _resultCode: Int = _source.readInt()
                // A presence int precedes the intent. A value of 0 yields null and reads nothing
                // more, while any other value has Intent.CREATOR read an intent from the bytes
                // that follow.
                val _data: Intent? = if (_source.readInt() != 0) Intent.CREATOR.createFromParcel(_source) else null
                androidx.activity.result.ActivityResult(_data, _resultCode)
            }
            19 -> {
                // The !! turns a null sender into NullPointerException. Only the fill-in intent
                // after it may be null.
                val _intentSender: IntentSender = _source.readParcelable(IntentSender::class.java.getClassLoader())!!
                val _fillInIntent: Intent? = _source.readParcelable<Intent?>(Intent::class.java.getClassLoader())
                val _flagsMask: Int = _source.readInt()
                val _flagsValues: Int = _source.readInt()
                androidx.activity.result.IntentSenderRequest(_intentSender, _fillInIntent,
                        _flagsMask, _flagsValues)
            }
            20 -> {
                // This layout matches kind 16 field for field. The loader comes from the result
                // class instead.
                val _id: String? = _source.readString()
                val _type: String? = _source.readString()
                val _userId: Long = _source.readLong()
                val _serverId: String? = _source.readString()
                val _cardId: String? = _source.readString()
                val _creationDate: String? = _source.readString()
                val _accessKey: String? = _source.readString()
                val _preregistrationData: String? = _source.readString()
                val _cardType: CardType? = _source.readParcelable<CardType?>(com.qualeno.android.core.model.result.CardResult::class.java.getClassLoader())
                val _cardRegistrationURL: String? = _source.readString()
                val _accessToken: String? = _source.readString()
                val _status: String? = _source.readString()
                val _currency: Currency? = _source.readParcelable<Currency?>(com.qualeno.android.core.model.result.CardResult::class.java.getClassLoader())
                val _tag: String? = _source.readString()
                com.qualeno.android.core.model.result.CardResult(_id, _type, _userId,
                        _serverId, _cardId, _creationDate, _accessKey, _preregistrationData,
                        _cardType, _cardRegistrationURL, _accessToken, _status, _currency,
                        _tag)
            }
            21 -> {
                // Both Uri reads return null when null was written.
                val _originalUri: Uri? = _source.readParcelable<Uri?>(Uri::class.java.getClassLoader())
                val _uriContent: Uri? = _source.readParcelable<Uri?>(Uri::class.java.getClassLoader())
                // The error is read as a Serializable and cast to Exception?. Null passes through,
                // and a value that is not an Exception throws ClassCastException.
                val _error: Exception? = _source.readSerializable() as Exception?
                val _cropPoints: FloatArray = _source.createFloatArray()!!
                val _cropRect: Rect? = _source.readParcelable<Rect?>(Rect::class.java.getClassLoader())
                val _rotation: Rect? = _source.readParcelable<Rect?>(Rect::class.java.getClassLoader())
                val _wholeImageRotation: Int = _source.readInt()
                val _sampleSize: Int = _source.readInt()
                com.canhub.cropper.CropImage.ActivityResult(_originalUri, _uriContent,
                        _error, _cropPoints, _cropRect, _rotation, _wholeImageRotation,
                        _sampleSize)
            }
            22 -> {
                // This is a long fixed sequence: Booleans as ints, named values as strings,
                // floats, ints, char sequences and flag-prefixed nullable ints. Inserting or
                // removing one field anywhere shifts every read after it.
                val _imageSourceIncludeGallery: Boolean = _source.readInt() != 0
                val _imageSourceIncludeCamera: Boolean = _source.readInt() != 0
                // Each of these four values comes from valueOf applied to the name string read.
                // The !! throws if that string is null.
                val _cropShape: z_2 = z_2.valueOf(_source.readString()!!)
                val _snapRadius: x_2 = x_2.valueOf(_source.readString()!!)
                val _touchRadius: Float = _source.readFloat()
                val _initialCropWindowPaddingRatio: Float = _source.readFloat()
                val _borderLineThickness: Float = _source.readFloat()
                val _cornerShape: A_2 = A_2.valueOf(_source.readString()!!)
                val _guidelines: H_2 = H_2.valueOf(_source.readString()!!)
                val _fixAspectRatio: Boolean = _source.readInt() != 0
                val _showCropOverlay: Boolean = _source.readInt() != 0
                val _showProgressBar: Boolean = _source.readInt() != 0
                val _progressBarColor: Int = _source.readInt()
                val _autoZoomEnabled: Boolean = _source.readInt() != 0
                val _multiTouchEnabled: Boolean = _source.readInt() != 0
                val _centerMoveEnabled: Boolean = _source.readInt() != 0
                val _canChangeCropWindow: Boolean = _source.readInt() != 0
                val _maxZoom: Int = _source.readInt()
                val _cropWindowPaddingRatio: Float = _source.readFloat()
                val _keepAspectRatio: Boolean = _source.readInt() != 0
                val _aspectRatioX: Int = _source.readInt()
                val _aspectRatioY: Int = _source.readInt()
                val _borderLineCornerThickness: Float = _source.readFloat()
                val _borderLineCornerOffset: Int = _source.readInt()
                val _borderCornerOffset: Float = _source.readFloat()
                val _borderCornerLength: Float = _source.readFloat()
                val _borderCornerThickness: Float = _source.readFloat()
                val _circleCornerFillColorHexValue: Int = _source.readInt()
                val _guidelinesThickness: Int = _source.readInt()
                val _backgroundColor: Float = _source.readFloat()
                val _guidelinesColor: Int = _source.readInt()
                val _cropBackgroundColor: Int = _source.readInt()
                val _minCropWindowWidth: Int = _source.readInt()
                val _minCropWindowHeight: Int = _source.readInt()
                val _minCropResultWidth: Int = _source.readInt()
                val _minCropResultHeight: Int = _source.readInt()
                val _maxCropResultWidth: Int = _source.readInt()
                val _maxCropResultHeight: Int = _source.readInt()
                // The title must have been written with TextUtils.writeToParcel, whose layout
                // CHAR_SEQUENCE_CREATOR reads back.
                val _activityTitle: CharSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(_source)
                val _activityMenuIconColor: Int = _source.readInt()
                // A nullable int is stored as a flag int followed by the value only when the flag
                // is non-zero. For example, 1, 255 gives 255, while 0 gives null and consumes just
                // the flag. The four toolbar fields at the end use the same encoding.
                val _activityMenuTextColor: Int? = if (_source.readInt() == 0) null else _source.readInt()
                // Here the Uri and the Rect below are read with the options class's loader rather
                // than their own.
                val _outputUri: Uri? = _source.readParcelable<Uri?>(com.canhub.cropper.CropImageOptions::class.java.getClassLoader())
                // Bitmap.CompressFormat.valueOf throws IllegalArgumentException for a name that is
                // not one of its constants.
                val _outputCompressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.valueOf(_source.readString()!!)
                val _outputCompressQuality: Int = _source.readInt()
                val _outputRequestWidth: Int = _source.readInt()
                val _outputRequestHeight: Int = _source.readInt()
                val _outputRequestSizeOptions: G_2 = G_2.valueOf(_source.readString()!!)
                val _noOutputImage: Boolean = _source.readInt() != 0
                val _initialCropWindowRectangle: Rect? = _source.readParcelable<Rect?>(com.canhub.cropper.CropImageOptions::class.java.getClassLoader())
                val _initialRotation: Int = _source.readInt()
                val _allowRotation: Boolean = _source.readInt() != 0
                val _allowFlipping: Boolean = _source.readInt() != 0
                val _allowCounterRotation: Boolean = _source.readInt() != 0
                val _rotationDegrees: Int = _source.readInt()
                val _flipHorizontally: Boolean = _source.readInt() != 0
                val _flipVertically: Boolean = _source.readInt() != 0
                val _cropMenuCropButtonTitle: CharSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(_source)
                val _cropMenuCropButtonIcon: Int = _source.readInt()
                val _skipEditing: Boolean = _source.readInt() != 0
                val _showIntentChooser: Boolean = _source.readInt() != 0
                val _intentChooserTitle: String? = _source.readString()
                // createStringArrayList returns null when the list was written as null, so the
                // list stays nullable.
                val _intentChooserPriorityList: List<String?>? = _source.createStringArrayList()
                val _cropperLabelTextSize: Float = _source.readFloat()
                val _cropperLabelTextColor: Int = _source.readInt()
                val _cropperLabelText: String? = _source.readString()
                val _activityBackgroundColor: Int = _source.readInt()
                val _toolbarColor: Int? = if (_source.readInt() == 0) null else _source.readInt()
                val _toolbarTitleColor: Int? = if (_source.readInt() == 0) null else _source.readInt()
                val _toolbarBackButtonColor: Int? = if (_source.readInt() == 0) null else _source.readInt()
                val _toolbarTintColor: Int? = if (_source.readInt() == 0) null else _source.readInt()
                // The arguments follow the read order exactly. The read list, this argument list
                // and the writer's layout must stay aligned field for field.
                com.canhub.cropper.CropImageOptions(_imageSourceIncludeGallery,
                        _imageSourceIncludeCamera, _cropShape, _snapRadius, _touchRadius,
                        _initialCropWindowPaddingRatio, _borderLineThickness, _cornerShape,
                        _guidelines, _fixAspectRatio, _showCropOverlay, _showProgressBar,
                        _progressBarColor, _autoZoomEnabled, _multiTouchEnabled,
                        _centerMoveEnabled, _canChangeCropWindow, _maxZoom,
                        _cropWindowPaddingRatio, _keepAspectRatio, _aspectRatioX, _aspectRatioY,
                        _borderLineCornerThickness, _borderLineCornerOffset,
                        _borderCornerOffset, _borderCornerLength, _borderCornerThickness,
                        _circleCornerFillColorHexValue, _guidelinesThickness,
                        _backgroundColor, _guidelinesColor, _cropBackgroundColor,
                        _minCropWindowWidth, _minCropWindowHeight,
                        _minCropResultWidth, _minCropResultHeight, _maxCropResultWidth,
                        _maxCropResultHeight, _activityTitle, _activityMenuIconColor,
                        _activityMenuTextColor, _outputUri, _outputCompressFormat,
                        _outputCompressQuality, _outputRequestWidth, _outputRequestHeight,
                        _outputRequestSizeOptions, _noOutputImage, _initialCropWindowRectangle,
                        _initialRotation, _allowRotation, _allowFlipping, _allowCounterRotation,
                        _rotationDegrees, _flipHorizontally, _flipVertically,
                        _cropMenuCropButtonTitle, _cropMenuCropButtonIcon, _skipEditing,
                        _showIntentChooser, _intentChooserTitle, _intentChooserPriorityList,
                        _cropperLabelTextSize, _cropperLabelTextColor, _cropperLabelText,
                        _activityBackgroundColor, _toolbarColor, _toolbarTitleColor,
                        _toolbarBackButtonColor, _toolbarTintColor)
            }
            23 -> {
                // The value from SafeParcelReader.B becomes the end bound for the loop below. Each
                // pass reads one header and dispatches on its field id, so fields may arrive in
                // any order.
                var `__parcel_size___value__`: Int = SafeParcelReader.B(_source)
                var data: Bundle? = null
                // The loop ends once dataPosition reaches the bound. If no header carries id 2,
                // data stays null and RemoteMessage receives null.
                while (_source.dataPosition() < `__parcel_size___value__`) {
                    val _header: Int = _source.readInt()
                    // the low 16 bits of the header hold the field id
                    when (_header and 0xFFFF) {
                        // For example, the header 0x00080002 masked with 0xFFFF gives 2 and
                        // selects this branch. A repeated id 2 overwrites the earlier value.
                        2 -> {
                            data =
                                SafeParcelReader.b(_header, _source)
                        }
                        else -> {
                            // Every id other than 2 is passed to SafeParcelReader.A together with
                            // its header and the parcel.
                            SafeParcelReader.A(_header, _source)
                        }
                    }
                }
                // SafeParcelReader.m gets the same bound after the loop, once no field is left
                // below it.
                SafeParcelReader.m(`__parcel_size___value__`, _source)
                com.google.firebase.messaging.RemoteMessage(data)
            }
            24 -> {
                // Both fields are longs, uptime first, so swapping the reads would silently swap
                // the values.
                val _uptime: Long = _source.readLong()
                val _durationMicros: Long = _source.readLong()
                com.google.firebase.perf.util.Timer(_uptime, _durationMicros)
            }
            25 -> com.google.firebase.perf.metrics.Counter(_source)
            // Every trace rebuilt here passes false as the second constructor argument.
            26 -> com.google.firebase.perf.metrics.Trace(_source, false)
            27 -> com.google.firebase.perf.session.PerfSession(_source)
            28 -> {
                // This uses the same tagged loop as kind 23, but only field id 1 is kept, as the
                // token string.
                var `__parcel_size___value__`: Int = SafeParcelReader.B(_source)
                // token stays null when no header with id 1 appears before the bound.
                var token: String? = null
                while (_source.dataPosition() < `__parcel_size___value__`) {
                    val _header: Int = _source.readInt()
                    // the low 16 bits of the header hold the field id
                    when (_header and 0xFFFF) {
                        1 -> {
                            token =
                                SafeParcelReader.h(_header, _source)
                        }
                        else -> {
                            SafeParcelReader.A(_header, _source)
                        }
                    }
                }
                SafeParcelReader.m(`__parcel_size___value__`, _source)
                com.google.firebase.auth.GithubAuthCredential(token)
            }
            else -> {
                // This is the branch for every kind outside 0–28. Id 1 fills idToken and id 2
                // fills accessToken; each stays null when absent, and a repeated id keeps the last
                // value.
                var `__parcel_size___value__`: Int = SafeParcelReader.B(_source)
                var idToken: String? = null
                var accessToken: String? = null
                while (_source.dataPosition() < `__parcel_size___value__`) {
                    val _header: Int = _source.readInt()
                    // the low 16 bits of the header hold the field id
                    when (_header and 0xFFFF) {
                        1 -> {
                            idToken =
                                SafeParcelReader.h(_header, _source)
                        }
                        2 -> {
                            accessToken =
                                SafeParcelReader.h(_header, _source)
                        }
                        else -> {
                            // Every id other than 1 and 2 goes to SafeParcelReader.A with its
                            // header.
                            SafeParcelReader.A(_header, _source)
                        }
                    }
                }
                SafeParcelReader.m(`__parcel_size___value__`, _source)
                com.google.firebase.auth.GoogleAuthCredential(idToken, accessToken)
            }
        }
    }
}
