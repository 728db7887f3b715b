/*
 * Builds extras by copying another instance's map; the Int constructor ignores its flag.
 */
package app.viewmodel

class MutableCreationExtras : CreationExtras {

    @Suppress("UNUSED_PARAMETER")
    constructor(flags: Int) : this(EmptyCreationExtras)

    constructor(initialExtras: CreationExtras) : super() {
        map.putAll(initialExtras.map)
    }
}
