/*
 * Declares one method that injects dependencies into a given OrderUnifyFragment.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

public interface OrderUnifyFragment_GeneratedInjector {
  void inject(OrderUnifyFragment orderUnifyFragment);
}
