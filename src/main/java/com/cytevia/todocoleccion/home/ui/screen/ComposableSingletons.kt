/*
 * Holds two Compose lambda singletons, each built once through composableLambdaInstance under its
 * own key. The first composes HomeScreen with a fresh HomeState in the Default loading status and
 * remembered callback objects. The second emits a spacer as a lazy list item. Both check their
 * changed flags together with composer.skipping, and jump to the end of their group instead of
 * running the body when nothing needs recomposing.
 */
package com.cytevia.todocoleccion.home.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.catalog.ui.screen.LambdaSwitch
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.viewmodel.ValueMapper
import com.cytevia.todocoleccion.home.ui.model.HomeState
import defaults.DefaultColorsProvider

object `ComposableSingletons$HomeScreenKt` {
  /**
   * The key passed first matches the number in the field name, and the false argument is
   * composableLambdaInstance's tracked flag.
   */
  private val `lambda$-1869731303`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
          -1869731303,
          false,
          { composer: Composer, changed: Int ->
            if ((changed and 0x3) == 2 && composer.skipping) {
              // Skipping keeps the output of the previous composition in place rather than
              // recomposing HomeScreen.
              composer.skipToGroupEnd()
            } else {
              // The state is not remembered, so each time the body runs it builds a new HomeState
              // with the Default loading status.
              val state = HomeState(loadingStatus = HomeState.LoadingStatus.Default)
              // Composer.Empty is the sentinel that rememberedValue returns when its slot has not
              // been filled yet.
              val empty = Composer.Empty

              // Each callback is kept in its own remember group so it is created only once.
              composer.startReplaceGroup(1849434622)
              // rememberedValue reads the slot at the composer's current position. Every group
              // here uses the same key, so the groups must run in this exact order on every
              // composition, or a read would return another group's object.
              var mapper14 = composer.rememberedValue()
              // The identity check against the sentinel is true only on the first composition of
              // this slot.
              if (mapper14 === empty) {
                mapper14 = ValueMapper(14)
                // Storing the new object makes later compositions return this same instance, so
                // HomeScreen receives a stable callback.
                composer.updateRememberedValue(mapper14)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              var mapper16 = composer.rememberedValue()
              if (mapper16 === empty) {
                mapper16 = ValueMapper(16)
                composer.updateRememberedValue(mapper16)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              var mapper17 = composer.rememberedValue()
              if (mapper17 === empty) {
                mapper17 = ValueMapper(17)
                composer.updateRememberedValue(mapper17)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              var mapper6 = composer.rememberedValue()
              if (mapper6 === empty) {
                mapper6 = ValueMapper(6)
                composer.updateRememberedValue(mapper6)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              var mapper7 = composer.rememberedValue()
              if (mapper7 === empty) {
                mapper7 = ValueMapper(7)
                composer.updateRememberedValue(mapper7)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              var mapper8 = composer.rememberedValue()
              if (mapper8 === empty) {
                mapper8 = ValueMapper(8)
                composer.updateRememberedValue(mapper8)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              var mapper9 = composer.rememberedValue()
              if (mapper9 === empty) {
                mapper9 = ValueMapper(9)
                composer.updateRememberedValue(mapper9)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              var mapper10 = composer.rememberedValue()
              if (mapper10 === empty) {
                mapper10 = ValueMapper(10)
                composer.updateRememberedValue(mapper10)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              // This is the only callback passed to HomeScreen as a two-argument function; all the
              // others take one argument or none.
              var lambdaSwitch = composer.rememberedValue()
              if (lambdaSwitch === empty) {
                // It is built the same way as the mapper callbacks: created once and then stored
                // in its slot.
                lambdaSwitch = LambdaSwitch(4)
                composer.updateRememberedValue(lambdaSwitch)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              var mapper18 = composer.rememberedValue()
              if (mapper18 === empty) {
                mapper18 = ValueMapper(18)
                composer.updateRememberedValue(mapper18)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              var mapper15 = composer.rememberedValue()
              if (mapper15 === empty) {
                mapper15 = ValueMapper(15)
                composer.updateRememberedValue(mapper15)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              // The four providers each get their own group, so they are four separate instances
              // even though all are built with the argument 9.
              var firstProvider = composer.rememberedValue()
              if (firstProvider === empty) {
                firstProvider = DefaultColorsProvider(9)
                composer.updateRememberedValue(firstProvider)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              var secondProvider = composer.rememberedValue()
              if (secondProvider === empty) {
                secondProvider = DefaultColorsProvider(9)
                composer.updateRememberedValue(secondProvider)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              var thirdProvider = composer.rememberedValue()
              if (thirdProvider === empty) {
                thirdProvider = DefaultColorsProvider(9)
                composer.updateRememberedValue(thirdProvider)
              }
              composer.endReplaceGroup()
              composer.startReplaceGroup(1849434622)
              var fourthProvider = composer.rememberedValue()
              if (fourthProvider === empty) {
                fourthProvider = DefaultColorsProvider(9)
                composer.updateRememberedValue(fourthProvider)
              }
              composer.endReplaceGroup()
              // Arguments go to HomeScreen by position: null first, then the state and the
              // remembered callbacks, then the composer and two changed-flag integers. Each cast
              // checks only that the object is a Function of that arity, because the type
              // arguments are erased.
              HomeScreen(
                  null,
                  state,
                  mapper14 as Function1<Any?, Unit>,
                  mapper16 as Function1<Any?, Unit>,
                  mapper17 as Function1<Any?, Unit>,
                  mapper6 as Function1<Any?, Unit>,
                  mapper7 as Function1<Any?, Unit>,
                  mapper8 as Function1<Any?, Unit>,
                  mapper9 as Function1<Any?, Unit>,
                  mapper10 as Function1<Any?, Unit>,
                  lambdaSwitch as Function2<Any?, Any?, Unit>,
                  mapper18 as Function1<Any?, Unit>,
                  mapper15 as Function1<Any?, Unit>,
                  firstProvider as Function0<Unit>,
                  secondProvider as Function0<Unit>,
                  thirdProvider as Function0<Unit>,
                  fourthProvider as Function0<Unit>,
                  composer,
                  920350080,
                  1797558,
              )
            }
            // The lambda's declared type returns Any?, so both branches end by yielding Unit.
            Unit
          },
      )
}

object `ComposableSingletons$MiTcScreenKt` {
  /**
   * The block declares its first parameter as LazyItemScope, while the field's type gives that
   * parameter as Any?.
   */
  val `lambda$-678039698`: Function3<Any?, Composer, Int, Any?> =
      composableLambdaInstance(
          -678039698,
          false,
          { _: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
              composer.skipToGroupEnd()
            } else {
              // The spacer's height comes from Dimens.Margin.small, and it passes 0 as its own
              // changed value.
              Spacer(Modifier.height(Dimens.Margin.small), composer, 0)
            }
            // Unit is returned for the same reason as in the home lambda.
            Unit
          },
      )
}
