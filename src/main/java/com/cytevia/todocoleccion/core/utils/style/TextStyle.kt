/*
 * Exposes the app's nine text-appearance styles as named constants in an interface companion, in
 * title, body and label groups with large, medium and small sizes. Callers pass, for example,
 * TextStyle.BodyMedium wherever a style resource id is expected.
 */
package com.cytevia.todocoleccion.core.utils.style

import androidx.annotation.StyleRes
import com.cytevia.todocoleccion.R

interface TextStyle {
    companion object {
        
        @StyleRes
        const val TitleLarge: Int = R.style.TextStyleTitleLarge
        
        @StyleRes
        const val TitleMedium: Int = R.style.TextStyleTitleMedium
        
        @StyleRes
        const val TitleSmall: Int = R.style.TextStyleTitleSmall
        
        @StyleRes
        const val BodyLarge: Int = R.style.TextStyleBodyLarge
        
        @StyleRes
        const val BodyMedium: Int = R.style.TextStyleBodyMedium
        
        @StyleRes
        const val BodySmall: Int = R.style.TextStyleBodySmall
        
        @StyleRes
        const val LabelLarge: Int = R.style.TextStyleLabelLarge
        
        @StyleRes
        const val LabelMedium: Int = R.style.TextStyleLabelMedium
        
        @StyleRes
        const val LabelSmall: Int = R.style.TextStyleLabelSmall
        
    }
}
