/*
 * Declares the app's fixed colours as top-level Compose Color values written as 0xAARRGGBB
 * literals. They come in families with numbered steps. Each one has a counterpart of the same name
 * plus Dark. Three named colours with no Dark counterpart and one translucent colour close the
 * file. The JvmName annotation keeps the Java facade class named ColorKt instead of the ColorKtKt
 * that this file name would otherwise give.
 */
@file:JvmName("ColorKt")

package com.cytevia.todocoleccion.core.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value here has a twin of the same name ending in Dark below, and code that picks between
 * the two sets relies on those names matching.
 */
val Gray900 = Color(0xFF081327)
val Gray600 = Color(0xFF535F74)
val Gray500 = Color(0xFF687792)
val Gray300 = Color(0xFFDFE5EC)
val Gray200 = Color(0xFFF2F4F8)
val Gray100 = Color(0xFFF8F9FB)
val Gray0 = Color(0xFFFFFFFF)
val Link500 = Color(0xFF0E7EA4)
val Brand700 = Color(0xFF370343)
val Brand500 = Color(0xFF6C1F7D)
val Brand200 = Color(0xFFFCF0FF)
val Brand100 = Color(0xFFFEFAFF)
val Success700 = Color(0xFF1B8351)
val Success300 = Color(0xFFE8FCF3)
val Warning700 = Color(0xFFBD5B00)
val Warning300 = Color(0xFFFFF5E5)
val Error700 = Color(0xFFBD352D)
val Error500 = Color(0xFFE0483E)
val Error300 = Color(0xFFFFECEB)
val Error100 = Color(0xFFFFF7F6)
val Sell700 = Color(0xFFD24304)
val Sell200 = Color(0xFFFFE2D1)
val Sell100 = Color(0xFFFFF5F0)
val Buy600 = Color(0xFF008857)
val PagoTc600 = Color(0xFF006ADD)
val Extra700 = Color(0xFF125170)
val Extra600 = Color(0xFF007CB1)
val Extra200 = Color(0xFFDBF3FF)
val Extra100 = Color(0xFFEBF8FF)
val Thematic700 = Color(0xFF0C5410)
val Thematic600 = Color(0xFF117817)
val Thematic200 = Color(0xFFCCEACE)
val Thematic100 = Color(0xFFE6F5E7)
/**
 * This holds the same value as Extra600, but as a separate val, so changing one leaves the other
 * as it is. Their Dark counterparts differ.
 */
val EnviosTc600 = Color(0xFF007CB1)
val Orientaprecios100 = Color(0xFFFBF7F4)
val Week100 = Color(0xFFFFEFF3)

/**
 * Gray900Dark holds the same value as Gray0 in the set above.
 */
val Gray900Dark = Color(0xFFFFFFFF)
val Gray600Dark = Color(0xFFBEC2C7)
val Gray500Dark = Color(0xFF888E97)
val Gray300Dark = Color(0xFF43464A)
val Gray200Dark = Color(0xFF292B2F)
val Gray100Dark = Color(0xFF1E2023)
val Gray0Dark = Color(0xFF121212)
val Link500Dark = Color(0xFF4F9EB8)
val Brand700Dark = Color(0xFFE1C3E8)
val Brand500Dark = Color(0xFFB761C8)
val Brand200Dark = Color(0xFF462D4B)
val Brand100Dark = Color(0xFF2A1F2D)
val Success700Dark = Color(0xFF99DEAD)
val Success300Dark = Color(0xFF1F3129)
val Warning700Dark = Color(0xFFFFB694)
val Warning300Dark = Color(0xFF392F20)
val Error700Dark = Color(0xFFFF7564)
val Error500Dark = Color(0xFFF2685C)
val Error300Dark = Color(0xFF432121)
val Error100Dark = Color(0xFF2E1A1A)
val Sell700Dark = Color(0xFFFFAE74)
val Sell200Dark = Color(0xFF332318)
val Sell100Dark = Color(0xFF302015)
val Buy600Dark = Color(0xFF6BC2A3)
val PagoTc600Dark = Color(0xFF64A3E8)
val Extra700Dark = Color(0xFF87BAD3)
val Extra600Dark = Color(0xFF56A5CB)
val Extra200Dark = Color(0xFF15252D)
val Extra100Dark = Color(0xFF112129)
val Thematic700Dark = Color(0xFF95C198)
val Thematic600Dark = Color(0xFF64A066)
val Thematic200Dark = Color(0xFF222B22)
val Thematic100Dark = Color(0xFF1E271E)
val EnviosTc600Dark = Color(0xFF5B99C9)
val Orientaprecios100Dark = Color(0xFF2D1818)
val Week100Dark = Color(0xFF2D141B)

/**
 * These three have no Dark twin, so the same value serves both sets.
 */
val CorreosYellow = Color(0xFFFFCE01)
val CorreosExpressBlue = Color(0xFF002E6D)
val SeurBlue = Color(0xFF0063B4)

/**
 * Its alpha byte 0x73 is below 0xFF, which makes it the only translucent colour here. Its RGB part
 * matches Gray900.
 */
val BackgroundNumImages = Color(0x73081327)
