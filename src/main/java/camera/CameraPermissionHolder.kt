/*
 * Tracks whether the camera permission is granted and holds the result in Compose state. The state
 * is computed once, at construction, from the context's permission check. When the permission is
 * not granted, the result also carries the activity's rationale flag.
 */
package camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.b0_2
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

internal class CameraPermissionHolder(
    val context: Context,
    val activity: Activity
) : PermissionState {

    /**
     * Filled once from checkCameraPermission when the holder is built; it does not refresh itself,
     * so a later change needs a fresh checkCameraPermission result assigned to value.
     */
    val cameraPermission = mutableStateOf(
        checkCameraPermission(),
        policy = b0_2.f
    )

    fun checkCameraPermission(): PermissionStatus {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            val shouldShowRequestPermissionRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
            PermissionStatus.Denied(shouldShowRequestPermissionRationale)
        }
    }
}
