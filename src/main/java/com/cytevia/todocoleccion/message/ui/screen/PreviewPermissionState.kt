/*
 * Gives PermissionState fixed values, so code that reads the camera permission sees Granted
 * without any request being made.
 */
package com.cytevia.todocoleccion.message.ui.screen

import android.Manifest
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import camera.PermissionState
import camera.PermissionStatus

// Camera permission that is always granted, for previews
@OptIn(ExperimentalPermissionsApi::class)
class PreviewPermissionState : PermissionState {

	private val _permission: String = Manifest.permission.CAMERA
	private val _status: PermissionStatus = PermissionStatus.Granted

	override val permission: String
		get() = _permission

	override val status: PermissionStatus
		get() = _status

	/**
	 * Does nothing; the status stays Granted regardless.
	 */
	override fun launchPermissionRequest() {}

}
