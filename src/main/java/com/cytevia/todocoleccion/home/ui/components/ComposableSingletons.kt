/*
 * Builds one shared composable lambda for each home component. Each lambda composes its component
 * with fixed sample data: three catalog sections, three empty headlines, seven sample lotes, or no
 * data at all for the banner and shortcuts. Every lambda takes the same path. It checks whether
 * the composer may skip, builds the sample inputs, then fetches or creates remembered callback
 * objects inside balanced replace groups. It then passes everything to the component together with
 * the composer and trailing integers. The callbacks are created only on the first composition and
 * read back from the slot table afterwards, so their identity stays the same across
 * recompositions.
 */
package com.cytevia.todocoleccion.home.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.m0_2
import androidx.compose.material3.V5
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.b_2
import callbacks.DefaultColorsProvider
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.catalog.ui.screen.LambdaSwitch
import com.cytevia.todocoleccion.core.viewmodel.ValueMapper
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.headline.Headline
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

/**
 * ComposableSingletons para los componentes de home/ui/components:
 * lambdas de composición con una única instancia compartida.
 */
internal object ComposableSingletons {

    /**
     * ComposableSingleton para HomeCatalog con secciones de ejemplo.
     */
    internal object HomeCatalogKt {

        /**
         * Lambda que compone HomeCatalog con tres secciones de ejemplo.
         */
        private var lambda: (Composer, Int) -> Any? =
            composableLambdaInstance(-1135053989, false) { composer: Composer, changed: Int ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The list is rebuilt on every composition that is not skipped and is never
                    // remembered, so HomeCatalog gets a new list instance each time, always
                    // holding the same three names in the same order.
                    val previewSections = ArrayList<Section>().apply {
                            add(Section(name = "Libros"))
                            add(Section(name = "Antigüedades"))
                            add(Section(name = "Juguetes y Juegos"))
                        }
                    // The group brackets the remember step so its slot sits at a fixed position;
                    // startReplaceGroup and endReplaceGroup must stay paired, or the composer's
                    // slot table goes out of balance for everything composed after it.
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    // Composer.Empty is returned only when nothing has been stored at this slot
                    // yet, which is the first composition; the new instance is saved there, so
                    // every later recomposition gets back the very same object.
                    if (remembered === Composer.Empty) {
                        remembered = ValueMapper(5)
                        composer.updateRememberedValue(remembered)
                    }
                    // Only the function arity is checked at runtime by this cast, not the
                    // parameter types, so a stored object that does not implement a one-argument
                    // function fails here rather than at the call site.
                    @Suppress("UNCHECKED_CAST")
                    val onSectionClick = remembered as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // The list is passed directly and the second argument is null; the callback is
                    // the remembered instance, so HomeCatalog sees the same reference on each
                    // recomposition.
                    HomeCatalog(previewSections, null, onSectionClick, composer, 384)
                } else {
                    // Reached only when the low two bits of changed equal 2 and the composer
                    // reports skipping; skipToGroupEnd moves past this group's stored content so
                    // the slot table stays aligned without composing anything.
                    composer.skipToGroupEnd()
                }
            }
    }

    /**
     * ComposableSingleton para HomeCarousel con titulares de ejemplo.
     */
    internal object HomeCarouselKt {

        /**
         * Lambda que compone HomeCarousel con tres titulares vacíos.
         */
        private var lambda: (Composer, Int) -> Any? =
            composableLambdaInstance(2079122247, false) { composer: Composer, changed: Int ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Three default-constructed headlines give the carousel items to lay out; none
                    // of their fields are set, so they carry whatever defaults Headline has.
                    val previewHeadlines = ArrayList<Headline>().apply {
                            add(Headline())
                            add(Headline())
                            add(Headline())
                        }
                    // The modifier applies the value 1f to the base Modifier first and then 200 to
                    // that result, inner call first.
                    val modifier: Modifier = m0_2.e(
                        m0_2.c(Modifier, 1f),
                        200
                    )
                    // Same remember pattern as in HomeCatalogKt: the object is created on first
                    // composition only and cast to a one-argument function.
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ValueMapper(4)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onAction = remembered as (Any?) -> Unit
                    composer.endReplaceGroup()
                    HomeCarousel(previewHeadlines, 0L, modifier, onAction, composer, 3456, 2)
                } else {
                    composer.skipToGroupEnd()
                }
            }
    }

    /**
     * ComposableSingleton para HomeLoteBlock con lotes de ejemplo.
     */
    internal object HomeLoteBlockKt {

        /**
         * Lambda que compone HomeLoteBlock con siete lotes de ejemplo y sus callbacks recordados.
         */
        private var lambda: (Composer, Int) -> Any? =
            composableLambdaInstance(-1979248229, false) { composer: Composer, changed: Int ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The range 0..6 is inclusive, so seven lotes are added, titled "Lote prueba
                    // 0" through "Lote prueba 6". Each one is a LoteSnippet held as LoteBase, with
                    // auction value 2 and auction start 0L.
                    val previewLotes = ArrayList<LoteBase>().apply {
                            for (i in 0..6) {
                                val loteBase: LoteBase = LoteSnippet()
                                loteBase.setTitle("Lote prueba " + i)
                                loteBase.setAuction(2)
                                loteBase.setAuctionStart(0L)
                                add(loteBase)
                            }
                        }
                    // This modifier applies only the 1f call, unlike the carousel, which adds a
                    // second call with 200.
                    val modifier: Modifier = m0_2.c(Modifier, 1f)
                    // Caching Composer.Empty once lets each of the eight identity checks below
                    // compare against the same reference.
                    val empty = Composer.Empty

                    // Eight remember groups follow in a fixed order. Slots are matched by
                    // position, so reordering, inserting or removing one changes which stored
                    // object every later group reads back.
                    composer.startReplaceGroup(1849434622)
                    var remembered1 = composer.rememberedValue()
                    if (remembered1 === empty) {
                        remembered1 = ValueMapper(6)
                        composer.updateRememberedValue(remembered1)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val callback1 = remembered1 as (Any?) -> Unit

                    composer.endReplaceGroup()
                    // Every group reuses the same key; they stay separate because each is fully
                    // closed before the next one opens.
                    composer.startReplaceGroup(1849434622)
                    var remembered2 = composer.rememberedValue()
                    if (remembered2 === empty) {
                        remembered2 = ValueMapper(7)
                        composer.updateRememberedValue(remembered2)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val callback2 = remembered2 as (Any?) -> Unit

                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1849434622)
                    var remembered3 = composer.rememberedValue()
                    if (remembered3 === empty) {
                        remembered3 = ValueMapper(8)
                        composer.updateRememberedValue(remembered3)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val callback3 = remembered3 as (Any?) -> Unit

                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1849434622)
                    var remembered4 = composer.rememberedValue()
                    if (remembered4 === empty) {
                        remembered4 = ValueMapper(9)
                        composer.updateRememberedValue(remembered4)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val callback4 = remembered4 as (Any?) -> Unit

                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1849434622)
                    var remembered5 = composer.rememberedValue()
                    if (remembered5 === empty) {
                        remembered5 = ValueMapper(10)
                        composer.updateRememberedValue(remembered5)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val callback5 = remembered5 as (Any?) -> Unit

                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1849434622)
                    var remembered6 = composer.rememberedValue()
                    if (remembered6 === empty) {
                        remembered6 = ValueMapper(11)
                        composer.updateRememberedValue(remembered6)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val callback6 = remembered6 as (Any?) -> Unit

                    composer.endReplaceGroup()
                    // This object is cast to a two-argument function instead of a one-argument
                    // one. It must implement that shape, or the cast fails on the first
                    // composition.
                    composer.startReplaceGroup(1849434622)
                    var remembered7 = composer.rememberedValue()
                    if (remembered7 === empty) {
                        remembered7 = LambdaSwitch(2)
                        composer.updateRememberedValue(remembered7)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onAction = remembered7 as (Any?, Any?) -> Unit

                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1849434622)
                    var remembered8 = composer.rememberedValue()
                    if (remembered8 === empty) {
                        remembered8 = ValueMapper(12)
                        composer.updateRememberedValue(remembered8)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onOffer = remembered8 as (Any?) -> Unit
                    composer.endReplaceGroup()

                    // Arguments are positional: the modifier, null and the seven lotes, then fixed
                    // strings, 0L and true. After those come the six one-argument callbacks in
                    // creation order, null, the two-argument action, the offer callback and
                    // another null. The composer and three integers close the list; swapping any
                    // two callbacks silently changes which handler each slot receives.
                    HomeLoteBlock(
                        modifier,
                        null,
                        previewLotes,
                        "Título",
                        "Subtítulo",
                        0L,
                        true,
                        callback1,
                        callback2,
                        callback3,
                        callback4,
                        callback5,
                        callback6,
                        null,
                        onAction,
                        onOffer,
                        null,
                        composer,
                        920153094,
                        224694,
                        65570
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
    }

    /**
     * ComposableSingleton para HomeRecentlyViewedBlock con lotes de ejemplo.
     */
    internal object HomeRecentlyViewedBlockKt {

        /**
         * Lambda que compone HomeRecentlyViewedBlock con siete lotes de ejemplo.
         */
        private var lambda: (Composer, Int) -> Any? =
            composableLambdaInstance(2012982747, false) { composer: Composer, changed: Int ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The same seven sample lotes as in HomeLoteBlockKt are built again here
                    // independently, so the two previews never share list or lote instances.
                    val previewLotes = ArrayList<LoteBase>().apply {
                            for (i in 0..6) {
                                val loteBase: LoteBase = LoteSnippet()
                                loteBase.setTitle("Lote prueba " + i)
                                loteBase.setAuction(2)
                                loteBase.setAuctionStart(0L)
                                add(loteBase)
                            }
                        }
                    val modifier: Modifier = m0_2.c(Modifier, 1f)
                    // Only one remember group is needed here, holding the two-argument action that
                    // HomeRecentlyViewedBlock takes after the two sample strings.
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = LambdaSwitch(3)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onAction = remembered as (Any?, Any?) -> Unit
                    composer.endReplaceGroup()
                    HomeRecentlyViewedBlock(
                        modifier,
                        previewLotes,
                        "Título",
                        "Subtítulo",
                        onAction,
                        composer,
                        28038,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
    }

    /**
     * ComposableSingleton para HomeSellBanner: contenido del botón y banner de ejemplo.
     */
    internal object HomeSellBannerKt {

        /**
         * Lambda que compone HomeSellBanner con un callback recordado.
         */
        private var sellBannerContent: (Composer, Int) -> Any? =
            composableLambdaInstance(-896121430, false) { composer: Composer, changed: Int ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Here the remembered object is cast to a function with no parameters,
                    // matching the zero-argument callback passed to HomeSellBanner; a mismatched
                    // shape fails at this cast.
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = DefaultColorsProvider(9)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onAction = remembered as () -> Unit
                    composer.endReplaceGroup()
                    // The first argument is null, and the remembered callback is the only handler
                    // supplied.
                    HomeSellBanner(null, onAction, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }

        /**
         * Lambda del contenido del botón: un texto tomado de un recurso de cadena.
         */
        internal var sellBannerButtonContent: (RowScope, Composer, Int) -> Any? =
            composableLambdaInstance(-727983906, false) { _: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    // The skip check uses the mask 0x11 and the value 16 instead of 3 and 2. The
                    // lambda takes a RowScope ahead of the composer, and the changed bits cover
                    // that parameter as well. The first argument is taken from
                    // R.string.home_sell_banner_title through the composer on every non-skipped
                    // composition.
                    V5.b(
                        b_2.M(R.string.home_sell_banner_title, composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    // As in the other lambdas, skipping leaves the text composed earlier in place.
                    composer.skipToGroupEnd()
                }
            }
            /**
             * The setter is private, so code outside HomeSellBannerKt can read this lambda but
             * never replace it.
             */
            private set
    }

    /**
     * ComposableSingleton para HomeShortcuts con un callback recordado.
     */
    internal object HomeShortcutsKt {

        /**
         * Lambda que compone HomeShortcuts.
         */
        private var lambda: (Composer, Int) -> Any? =
            composableLambdaInstance(-160069861, false) { composer: Composer, changed: Int ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Same single remember group as the catalog and carousel: the object is
                    // created on the first composition only and then reused.
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ValueMapper(13)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onAction = remembered as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // As with HomeSellBanner, null comes first and 48 last, with the remembered
                    // one-argument callback in between.
                    HomeShortcuts(null, onAction, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }
    }
}
