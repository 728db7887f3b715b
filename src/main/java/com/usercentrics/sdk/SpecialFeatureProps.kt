/*
 * Pairs a TCF special feature with whether it is checked.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature

internal data class SpecialFeatureProps(val checked: Boolean, val specialFeature: TCFSpecialFeature)
