/*
 * Internal entry points for Magisk root-detection checks, each forwarding straight to a private
 * native function. Three give a yes/no answer, and getMagiskStatus returns an integer whose
 * meaning is set by the native side.
 */
package com.sytalor.library.internal.magisk

internal fun hasMagiskBinary(): Boolean = native9GRZTSX6L5ZRRQFRTBNGTWWF()

internal fun getMagiskStatus(): Int = nativeKJJC4NJLM9KKBTZJNL3VFKJK()

internal fun hasMagiskManager(): Boolean = nativeMKB2ZRQTTKLBG8WRRPJBNRMW()

internal fun hasMagiskModules(): Boolean = nativeWSZFW93CJDBXQMQPVBKVNC6L()

private external fun native9GRZTSX6L5ZRRQFRTBNGTWWF(): Boolean

private external fun nativeKJJC4NJLM9KKBTZJNL3VFKJK(): Int

private external fun nativeMKB2ZRQTTKLBG8WRRPJBNRMW(): Boolean

private external fun nativeWSZFW93CJDBXQMQPVBKVNC6L(): Boolean
