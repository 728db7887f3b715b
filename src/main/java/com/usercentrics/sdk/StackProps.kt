/*
 * Pairs a TCF stack with whether it is checked.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack

internal data class StackProps(val checked: Boolean, val stack: TCFStack)
