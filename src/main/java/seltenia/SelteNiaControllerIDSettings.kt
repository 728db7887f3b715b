package seltenia

/**
 * Content model for predefined controller id settings
 *
 * @property label Main title field
 * @property value Body description field
 */
data class SelteNiaControllerIDSettings internal constructor(
    val label: String,
    val value: String,
)
