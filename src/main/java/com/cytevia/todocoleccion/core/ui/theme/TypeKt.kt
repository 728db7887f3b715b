/*
 * Defines the app's Material3 type scale: the headline, title, body and label roles, each in three
 * sizes. All twelve styles share one platform style and one line-height style. Roles not set here,
 * such as display, keep the Material3 defaults. typography() hands out this one instance, and
 * TcTheme passes it to MaterialTheme.
 */
package com.cytevia.todocoleccion.core.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

/**
 * On Android this drops the extra font padding, so a line's height comes only from lineHeight.
 */
private val myPlatformTextStyle = PlatformTextStyle(includeFontPadding = false)

/**
 * Center places the glyphs in the middle of each line box. Trim.None keeps the spare space above
 * the first line and below the last. For example, bodyMedium at 14sp with a 20sp line height
 * leaves 6sp, split 3sp above and 3sp below.
 */
private val myLineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)

/**
 * Headline and body styles use Normal weight, and title and label styles use Medium. The headlines
 * and titleLarge set no letter spacing.
 */
private val Typography = Typography(headlineLarge = TextStyle(fontWeight = FontWeight.Normal, fontSize = 32.sp, lineHeight = 40.sp, platformStyle = myPlatformTextStyle, lineHeightStyle = myLineHeightStyle), headlineMedium = TextStyle(fontWeight = FontWeight.Normal, fontSize = 28.sp, lineHeight = 36.sp, platformStyle = myPlatformTextStyle, lineHeightStyle = myLineHeightStyle), headlineSmall = TextStyle(fontWeight = FontWeight.Normal, fontSize = 24.sp, lineHeight = 32.sp, platformStyle = myPlatformTextStyle, lineHeightStyle = myLineHeightStyle), titleLarge = TextStyle(fontWeight = FontWeight.Medium, fontSize = 20.sp, lineHeight = 28.sp, platformStyle = myPlatformTextStyle, lineHeightStyle = myLineHeightStyle), titleMedium = TextStyle(fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 24.sp, letterSpacing = 0.15.sp, platformStyle = myPlatformTextStyle, lineHeightStyle = myLineHeightStyle), titleSmall = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp, letterSpacing = 0.1.sp, platformStyle = myPlatformTextStyle, lineHeightStyle = myLineHeightStyle), bodyLarge = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp, letterSpacing = 0.15.sp, platformStyle = myPlatformTextStyle, lineHeightStyle = myLineHeightStyle), bodyMedium = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 20.sp, letterSpacing = 0.25.sp, platformStyle = myPlatformTextStyle, lineHeightStyle = myLineHeightStyle), bodySmall = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp, letterSpacing = 0.4.sp, platformStyle = myPlatformTextStyle, lineHeightStyle = myLineHeightStyle), labelLarge = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp, letterSpacing = 0.1.sp, platformStyle = myPlatformTextStyle, lineHeightStyle = myLineHeightStyle), labelMedium = TextStyle(fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 16.sp, letterSpacing = 0.5.sp, platformStyle = myPlatformTextStyle, lineHeightStyle = myLineHeightStyle), labelSmall = TextStyle(fontWeight = FontWeight.Medium, fontSize = 11.sp, lineHeight = 16.sp, letterSpacing = 0.5.sp, platformStyle = myPlatformTextStyle, lineHeightStyle = myLineHeightStyle))

/**
 * Returns the same shared instance on every call. It is not composable, so it can be called
 * outside composition.
 */
fun typography(): Typography {
    return Typography
}
