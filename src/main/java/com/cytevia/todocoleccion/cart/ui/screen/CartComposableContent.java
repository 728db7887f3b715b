/*
 * One Function2 class defers a call to any of ten composable functions from the cart, chat,
 * text-field, home, message, order, shipping and tools screens; the int type selects which. Each
 * constructor stores five arguments in the generic slots target, value, callback, onChange and
 * extra, plus the changed and defaults ints. invoke later casts those slots back to the chosen
 * function's parameter types and calls it with the Composer it receives. Slot order differs
 * between constructors and between cases, so a constructor and the case it is used with must agree
 * on which slot holds which argument.
 */
package com.cytevia.todocoleccion.cart.ui.screen;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;
import androidx.navigation.e0_2;

import b7.Function;
import b7.Unit;

import com.cytevia.todocoleccion.cart.ui.model.CartSelectShippingMethodState;
import com.cytevia.todocoleccion.core.ui.components.ChatKt;
import com.cytevia.todocoleccion.core.ui.components.TextFieldKt;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.talk.Talk;
import com.cytevia.todocoleccion.home.ui.components.HomeRecentlyViewedBlockKt;
import com.cytevia.todocoleccion.message.ui.screen.MessageAddImageBottomSheetKt;
import com.cytevia.todocoleccion.order.ui.component.OrderHeaderKt;
import com.cytevia.todocoleccion.order.ui.model.OrderHeaderState;
import com.cytevia.todocoleccion.shipping.ui.components.ShippingPickupListKt;
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsInfoState;
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsInfoKt;
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsLowerKt;

import f.j_2;

import i8.c_2;

import java.util.List;

import o7.Function0;
import o7.Function1;
import o7.Function2;

public final class CartComposableContent implements Function2 {
  /**
   * First slot: a Talk in case 2, a List in case 7, and an s_2 or p_2 value in the other cases.
   */
  public final Object target;

  public final Object value;

  public final Object callback;

  public final Object onChange;

  public final Object extra;

  /**
   * Passed on each call as changed | 1 through d_2.updateChangedFlags; with changed = 4, the value
   * handed over is computed from 5.
   */
  public final int changed;

  /**
   * Passed through to the target function unchanged.
   */
  public final int defaults;

  /**
   * Fills slots in the order target, value, callback, onChange, extra, which is the order cases 0,
   * 6 and 8 read them back; type is supplied by the caller.
   */
  public CartComposableContent(s_2 mod, Object chat, Object fromMe, Function listState,
      Object context, int changed, int defaults, int type) {
    this.type = type;
    this.target = mod;
    this.value = chat;
    this.callback = fromMe;
    this.onChange = listState;
    this.extra = context;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Fixed to type 3: DropDownTextField later receives mod, filter, onBack, selected and topStores
   * in that order, read back from target, onChange, callback, value and extra.
   */
  public CartComposableContent(s_2 mod, Function1 filter, Function0 onBack,
      String selected, String topStores, int changed, int defaults) {
    this.type = 3;
    this.target = mod;
    this.onChange = filter;
    this.callback = onBack;
    this.value = selected;
    this.extra = topStores;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Fixed to type 4: the List is stored in callback and the two Strings in value and onChange,
   * matching how case 4 reads them for HomeRecentlyViewedBlock.
   */
  public CartComposableContent(s_2 mod, List recommendedReference, String title, String source,
      Function2 content, int changed, int defaults) {
    this.type = 4;
    this.target = mod;
    this.callback = recommendedReference;
    this.value = title;
    this.onChange = source;
    this.extra = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Stores the third argument in onChange and the fourth in callback; case 5 and case 7 read the
   * slots in this arrangement.
   */
  public CartComposableContent(Object mod, Object listState, Object sheetState, Function0 setSheetVisibleFalse,
      Function1 uploadImageFromUri, int changed, int defaults, int type) {
    this.type = type;
    this.target = mod;
    this.value = listState;
    this.onChange = sheetState;
    this.callback = setSheetVisibleFalse;
    this.extra = uploadImageFromUri;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Stores the Function0 in callback and the two Function1 values in onChange and extra, the
   * arrangement that case 2 and the default case expect.
   */
  public CartComposableContent(Object mod, Object modifier, Function1 onShippingMethodSelected, Function1 onConfirm, Function0 onCancel, int changed, int defaults, int type) {
    this.type = type;
    this.target = mod;
    this.value = modifier;
    this.onChange = onShippingMethodSelected;
    this.extra = onConfirm;
    this.callback = onCancel;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Values 0 to 8 each pick one function in invoke; any other value, negative or larger, reaches
   * MassiveToolsLower.
   */
  public final int type;

  @Override
  public final Object invoke(Object composer, Object unchanged) {
    // Every case passes on the Composer given here and returns Unit.INSTANCE; a slot holding the
    // wrong type for the selected case fails with ClassCastException at the cast.
    switch (this.type) {
      case 0:
          {
            CartPspMoreInfoKt.CartPspMoreInfoScreen(
              (s_2)this.target,
              (String)this.value,
              (Function0)this.callback,
              (Function0)this.onChange,
              (j_2)this.extra,
              (Composer) composer,
              d_2.updateChangedFlags(this.changed | 1),
              this.defaults
            );
          }
        return Unit.INSTANCE;
      case 1:
          {
            CartSelectShippingMethodKt.CartSelectShippingMethodScreen(
              (p_2)this.target,
              (CartSelectShippingMethodState)this.value,
              (PriceFormatted)this.callback,
              (Function1)this.onChange,
              (j_2)this.extra,
              (Composer) composer,
              d_2.updateChangedFlags(this.changed | 1),
              this.defaults
            );
          }
        return Unit.INSTANCE;
      case 2:
          {
            // Here target holds the Talk and value holds the p_2, unlike most other cases, where
            // target holds the s_2 or p_2 value.
            ChatKt.ChatTalk(
              (Talk)this.target,
              (p_2)this.value,
              (Function1)this.onChange,
              (Function1)this.extra,
              (Function0)this.callback,
              (Composer) composer,
              d_2.updateChangedFlags(this.changed | 1),
              this.defaults
            );
          }
        return Unit.INSTANCE;
      case 3:
          {
            TextFieldKt.DropDownTextField(
              (s_2)this.target,
              (Function1)this.onChange,
              (Function0)this.callback,
              (String)this.value,
              (String)this.extra,
              (Composer) composer,
              d_2.updateChangedFlags(this.changed | 1),
              this.defaults
            );
          }
        return Unit.INSTANCE;
      case 4:
          {
            HomeRecentlyViewedBlockKt.HomeRecentlyViewedBlock(
              (s_2)this.target,
              (List)this.callback,
              (String)this.value,
              (String)this.onChange,
              (Function2)this.extra,
              (Composer) composer,
              d_2.updateChangedFlags(this.changed | 1),
              this.defaults
            );
          }
        return Unit.INSTANCE;
      case 5:
          {
            MessageAddImageBottomSheetKt.MessageAddImageBottomSheetScreen(
              (p_2)this.target,
              (SheetState)this.value,
              (c_2)this.onChange,
              (Function0)this.callback,
              (Function1)this.extra,
              (Composer) composer,
              d_2.updateChangedFlags(this.changed | 1),
              this.defaults
            );
          }
        return Unit.INSTANCE;
      case 6:
          {
            // The last slot, extra, is cast to Integer, so it must hold a boxed Integer.
            OrderHeaderKt.OrderHeader(
              (s_2)this.target,
              (OrderHeaderState)this.value,
              (Function1)this.callback,
              (Function1)this.onChange,
              (Integer)this.extra,
              (Composer) composer,
              d_2.updateChangedFlags(this.changed | 1),
              this.defaults
            );
          }
        return Unit.INSTANCE;
      case 7:
          {
            // target holds the List of pickups here, and value holds a Function1.
            ShippingPickupListKt.ShippingPickUps(
              (List)this.target,
              (Function1)this.value,
              (Function2)this.onChange,
              (Function0)this.callback,
              (Function1)this.extra,
              (Composer) composer,
              d_2.updateChangedFlags(this.changed | 1),
              this.defaults
            );
          }
        return Unit.INSTANCE;
      case 8:
          {
            MassiveToolsInfoKt.MassiveToolsInfoScreen(
              (s_2)this.target,
              (MassiveToolsInfoState)this.value,
              (e0_2)this.callback,
              (Function1)this.onChange,
              (j_2)this.extra,
              (Composer) composer,
              d_2.updateChangedFlags(this.changed | 1),
              this.defaults
            );
          }
        return Unit.INSTANCE;
      default:
          {
            MassiveToolsLowerKt.MassiveToolsLower(
              (s_2)this.target,
              (MassiveToolsState)this.value,
              (Function1)this.onChange,
              (Function1)this.extra,
              (Function0)this.callback,
              (Composer) composer,
              d_2.updateChangedFlags(this.changed | 1),
              this.defaults
            );
          }
        return Unit.INSTANCE;
    }
  }
}
