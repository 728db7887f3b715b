/*
 * Serializable shipping terms of a lot, filled by Gson from JSON. It covers conditions, delivery
 * time, who pays shipping and the accepted payment methods, which can be rendered as a bulleted
 * styled text.
 */
package com.cytevia.todocoleccion.lote.model;

import android.text.Spanned;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.core.utils.html.HtmlUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LoteShipping implements Serializable {

  public enum ShippingExpensesType {
    /**
     * Gson maps the JSON strings "0" and "1" to the buyer and seller constants.
     */
    @SerializedName("0") BUYER,
    @SerializedName("1") SELLER
  }

  private String conditions;
  private boolean international;

  @SerializedName("delivery_time")
  private String deliveryTime;

  @SerializedName("shipping_expenses")
  private ShippingExpensesType shippingExpenses = ShippingExpensesType.BUYER;

  @SerializedName("payment_methods")
  private List<String> paymentMethods = new ArrayList<>();

  public String getConditions() {
    return conditions;
  }

  public void setConditions(String conditions) {
    this.conditions = conditions;
  }

  public boolean isInternational() {
    return international;
  }

  public void setInternational(boolean international) {
    this.international = international;
  }

  public String getDeliveryTime() {
    return deliveryTime;
  }

  public void setDeliveryTime(String deliveryTime) {
    this.deliveryTime = deliveryTime;
  }

  public ShippingExpensesType getShippingExpenses() {
    return shippingExpenses;
  }

  public void setShippingExpenses(ShippingExpensesType shippingExpenses) {
    this.shippingExpenses = shippingExpenses;
  }

  public boolean isShippingBuyer() {
    return shippingExpenses == ShippingExpensesType.BUYER;
  }

  // Renders the payment methods as an HTML bullet list
  public Spanned getPaymentMethodsSpanned() {
   String paymentMethodsString = "";

    for (int i = 0, size = paymentMethods.size(); i < size; i++) {
      // Each method becomes a bullet entity followed by a line break. For example, ["Card",
      // "Cash"] yields "&#8226; Card<br/>&#8226; Cash<br/>".
      paymentMethodsString += "&#8226; " + paymentMethods.get(i) + "<br/>";
    }

    return HtmlUtils.INSTANCE.fromHtml(paymentMethodsString);
  }
}
