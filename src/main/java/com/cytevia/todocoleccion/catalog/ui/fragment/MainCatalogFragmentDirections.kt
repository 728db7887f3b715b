/*
 * Describes the navigation action from the home catalog to the section catalog. It packs the
 * chosen Section and a uri string into a Bundle under the keys section and uri.
 */
package com.cytevia.todocoleccion.catalog.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import java.io.Serializable

class MainCatalogFragmentDirections private constructor() {
  public data class ActionHomeToSectionCatalog(
    public val section: Section,
    public val uri: String? = "null"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_section_catalog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on Section's class, and Parcelable wins if both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(Section::class.java)) {
          result.putParcelable("section", section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Section::class.java)) {
          result.putSerializable("section", section as Serializable)
        } else {
          // Thrown on each read of arguments, not when the action is built.
          throw UnsupportedOperationException(Section::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as is, including its default value.
        result.putString("uri", uri)
        return result
      }
  }

  public companion object {
    /**
     * Takes only the section, so actions built here always carry the default uri.
     */
    public fun actionHomeToSectionCatalog(section: Section): NavDirections =
        ActionHomeToSectionCatalog(section)
  }
}
