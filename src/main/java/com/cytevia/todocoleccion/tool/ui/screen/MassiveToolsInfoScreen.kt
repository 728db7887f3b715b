/*
 * Identifies the screens of the massive-tools flow: Menu plus the four tool screens the menu
 * selects.
 */
package com.cytevia.todocoleccion.tool.ui.screen

enum class MassiveToolsInfoScreen {
  Menu,
  ShippingCosts,
  Auction,
  Lower,
  Recycle
}
