/*
 * Collects the runtime permissions the app still lacks for reading photos, writing storage on
 * older releases and, optionally, the camera, choosing permission names by API level.
 * getPermissionsToRequest calls checkPermission once per permission, and checkPermission appends
 * each missing permission to a shared list. When checkPermission returns false,
 * getPermissionsToRequest turns that into a rationale string. The caller owns the rationale list,
 * which is only appended to.
 */
package com.cytevia.todocoleccion.core.utils.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.cytevia.todocoleccion.R
import java.util.ArrayList

class PermissionUtils(private val context: Context) {

    /**
     * Adds [permission] to [permissionsToRequest] when it is not granted yet.
     * Returns false when it is missing and no rationale should be shown for it.
     */
    fun checkPermission(
        permissionsToRequest: ArrayList<String>,
        permission: String,
        activity: FragmentActivity,
    ): Boolean {
        // The stored context is used to read grant state, while the rationale decision needs the
        // activity argument.
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(permission)
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return false
            }
        }
        // True means either the permission is granted or it is missing and the system would show
        // its rationale.
        return true
    }

    fun getPermissionsToRequest(
        activity: FragmentActivity,
        rationalesToRequest: ArrayList<String>,
        requestCamera: Boolean,
    ): Array<String> {
        val permissionsToRequest = ArrayList<String>()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Because || short-circuits, READ_MEDIA_IMAGES is not checked here when the
            // user-selected permission already returns false.
            if (!checkPermission(permissionsToRequest, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", activity) ||
                !checkPermission(permissionsToRequest, "android.permission.READ_MEDIA_IMAGES", activity)
            ) {
                rationalesToRequest.add(context.getString(R.string.permission_photos))
            }
            // The contains test stops the photos rationale from being added twice when both photo
            // checks fail.
            if (!checkPermission(permissionsToRequest, "android.permission.READ_MEDIA_IMAGES", activity) &&
                !rationalesToRequest.contains(context.getString(R.string.permission_photos))
            ) {
                rationalesToRequest.add(context.getString(R.string.permission_photos))
            }
        } else if (!checkPermission(
                permissionsToRequest,
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE",
                activity,
            )
        ) {
            rationalesToRequest.add(context.getString(R.string.permission_photos))
        }
        // Write access is requested only below Android 10 (Q).
        if (sdkInt < Build.VERSION_CODES.Q &&
            !checkPermission(permissionsToRequest, "android.permission.WRITE_EXTERNAL_STORAGE", activity)
        ) {
            rationalesToRequest.add(context.getString(R.string.permission_storage))
        }
        if (requestCamera) {
            // The camera result is ignored, so the camera is still queued for request but never
            // adds a rationale.
            checkPermission(permissionsToRequest, "android.permission.CAMERA", activity)
        }
        // An empty array means every checked permission is already granted.
        return permissionsToRequest.toTypedArray()
    }

    fun hasNotificationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") ==
            PackageManager.PERMISSION_GRANTED

}
