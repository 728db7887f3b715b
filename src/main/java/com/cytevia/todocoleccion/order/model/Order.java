/*
 * Holds one order as read from JSON through Gson field names, plus the rules that decide which
 * actions and notices the app shows for it. The rules read three inputs together: the viewer's
 * role from the inherited isRoleAsSeller, the payment method string compared against the paypal
 * and psp constants, and the progress flags in OrderStatus (paid, collected, sent, received).
 * Several rules build on others; canChangeShipping combines canChangeShippingOther and
 * canChangeShippingProvider, and canPayWithPsp excludes hasPayPspDisabledAdvice. The constructors
 * fill every non-null field with an empty value, and getSnippet projects the order into a lighter
 * OrderSnippet.
 */
package com.cytevia.todocoleccion.order.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.lote.model.LoteShipping;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;
import com.cytevia.todocoleccion.psp.model.PspBankAccount;
import com.cytevia.todocoleccion.shipping.model.Shipping;
import com.cytevia.todocoleccion.user.model.PersonalSnippet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings({"WeakerAccess", "unused", "RedundantSuppression"})
public final class Order extends ReloadableListItem {

    public static final String PARAM = "ORDER";
    public static final String PARAM_HAS_INSURANCE_PAY = "HAS_INSURANCE_PAY";
    // Companion carries no state or methods, so this field exposes nothing beyond the instance
    // itself.
    public static final Companion Companion = new Companion(null);
    public static final String PAYMENT_METHOD_PAYPAL = "paypal";
    public static final String PAYMENT_METHOD_PSP = "psp";
    @SerializedName(value = "issue_id")
    private long idIssue;
    private double price;
    private double costs;
    @SerializedName(value = "has_costs")
    private boolean hasCosts;
    @SerializedName(value = "price_total")
    private double total;
    @SerializedName(value = "count_items")
    private int countItems;
    @SerializedName(value = "date_order")
    private long dateOrder;
    // Given no default by the constructor and not marked non-null, so callers of getShipping must
    // handle null.
    @SerializedName(value = "current_shipping_status")
    private Shipping shipping;
    @SerializedName(value = "is_annulled")
    private boolean isAnnulled;
    private PersonalSnippet buyer;
    private PersonalSnippet seller;
    @SerializedName(value = "status_order")
    private OrderStatus status;
    // May be null; hasPayPspDisabledAdvice compares from the DISABLED side, so a null status reads
    // as not disabled.
    @SerializedName(value = "psp_status")
    private PspBankAccount.SellerAccountPspStatus pspStatus;
    @SerializedName(value = "payment_method")
    private String paymentMethod;
    @SerializedName(value = "payment_method_text")
    private String paymentMethodText;
    @SerializedName(value = "payment_method_constant")
    private long paymentMethodConstant;
    // The constructor default is an immutable empty map, so entries must be supplied through
    // setPaymentMethods rather than put into the returned map.
    @SerializedName(value = "struct_payment_methods_buyer")
    private Map<String, OrderPaymentMethod> paymentMethods;
    @SerializedName(value = "can_unify_count")
    private int canUnifyCount;
    @SerializedName(value = "count_msg")
    private int countMsg;
    @SerializedName(value = "logistic_contract_is_active")
    private boolean logisticContractIsActive;
    @SerializedName(value = "insurance")
    private boolean hasInsurancePay;
    // Order matters: getImage reads only the first lot, while existingLoteFreeShipping scans all
    // of them.
    @NonNull
    @SerializedName(value = "items")
    private List<LoteSnippet> lotes;
    @NonNull
    @SerializedName(value = "shipping")
    private LoteShipping loteShipping;
    @NonNull
    @SerializedName(value = "psp")
    private OrderPsp psp;
    @NonNull
    @SerializedName(value = "sender_address")
    private PersonalSnippet senderAddress;
    // May be null; it has no constructor default.
    @SerializedName(value = "confirmation_status")
    private ConfirmationStatus confirmationStatus;
    @SerializedName(value = "has_logistic_admission")
    private boolean hasLogisticAdmission;
    @SerializedName(value = "is_too_old_to_change_the_address")
    private boolean tooOldToChangeAddress;
    @SerializedName(value = "sent_by_logistic")
    private boolean sentByLogistic;

    // Gives each @NonNull field an empty value so its getter holds even when only the id is known;
    // status starts as a fresh OrderStatus whose flags feed every rule below.
    @SuppressWarnings("initialization.fields.uninitialized")
    public Order(long id) {
        this.setId(id);

        this.lotes = new ArrayList<>();
        this.loteShipping = new LoteShipping();
        this.seller = new PersonalSnippet();
        this.buyer = new PersonalSnippet();
        this.senderAddress = new PersonalSnippet();

        this.status = new OrderStatus();
        this.paymentMethod = "";
        this.paymentMethodText = "";
        this.paymentMethods = Collections.emptyMap();


        this.psp = new OrderPsp();
    }

    // Builds a placeholder from a list item: keeps its id, related id and role, and flags it as
    // not fully loaded, so the other fields stay at the defaults set by the id constructor.
    public Order(ReloadableListItem reloadableListItem) {
        this(reloadableListItem.getId());
        this.setRelatedId(reloadableListItem.getRelatedId());
        this.setRoleAsSeller(reloadableListItem.isRoleAsSeller());
        this.setAllFieldsLoaded(false);
    }

    // For an unpaid, non-annulled PayPal order the buyer view is the complement of
    // canPayWithPayPal: hasCosts true gives the pay option, hasCosts false gives this advice. The
    // seller view always gets the advice.
    public boolean hasPayPalAdvice() {
        return hasPayWithPayPal() && (!hasCosts || (isRoleAsSeller())) && !isAnnulled();
    }

    // Same shape as hasPayPalAdvice for the psp method; it does not look at pspStatus, so it can
    // be true together with hasPayPspDisabledAdvice.
    public boolean hasPayPspAdvice() {
        return hasPayWithPsp() && (!hasCosts || (isRoleAsSeller())) && !isAnnulled();
    }

    // Needs the psp method, a seller account status of DISABLED and an unpaid order; it ignores
    // role, so both buyer and seller views can show it.
    public boolean hasPayPspDisabledAdvice() {
        return hasPayWithPsp() && PspBankAccount.SellerAccountPspStatus.DISABLED.equals(pspStatus) && !status.getPaid();
    }

    // Calling equals on the constant keeps a null paymentMethod from throwing; it just gives
    // false. Paid orders return false whatever the method.
    private boolean hasPayWithPayPal() {
        return Objects.requireNonNull(PAYMENT_METHOD_PAYPAL).equals(paymentMethod) && !status.getPaid();
    }

    private boolean hasPayWithPsp() {
        return Objects.requireNonNull(PAYMENT_METHOD_PSP).equals(paymentMethod) && !status.getPaid();
    }

    // Only the seller, and only while the order is not collected, sent or received; being paid
    // alone does not block it.
    public boolean canBeModified() {
        return isRoleAsSeller() && !status.getCollected() && !status.getSent() && !status.getReceived();
    }

    // Example: seller, psp, paid, provider change allowed: the second clause is false on all three
    // terms, so the result is false; the same order paid by PayPal returns true.
    public boolean canChangeShipping() {
        return (canChangeShippingOther() || canChangeShippingProvider()) &&
                (!isRoleAsSeller() || !Objects.requireNonNull(PAYMENT_METHOD_PSP).equals(paymentMethod) || !status.getPaid());
    }

    // Used only by canChangeShippingOther; paid on its own does not count as in process.
    private boolean orderInProcess() {
        return status.getCollected() || status.getSent() || status.getReceived();
    }

    // Buyers never see it; for the seller it follows sentByLogistic.
    public boolean showExpensesDetailsOrder() {
        if (!isRoleAsSeller()) {
            return false;
        }

        return sentByLogistic;
    }

    // The buyer view follows hasLogisticAdmission and the seller view follows sentByLogistic, so
    // one side can get the button while the other does not.
    public boolean hasShippingLogisticDetailsButton() {
        if (!isRoleAsSeller()) {
            return hasLogisticAdmission;
        } else {
            return sentByLogistic;
        }
    }

    // Depends only on the psp method and a buyer view; unlike the pay checks it ignores paid and
    // annulled.
    public boolean showInsurancePayDetailsOrder() {
        return Objects.requireNonNull(PAYMENT_METHOD_PSP).equals(paymentMethod) && !isRoleAsSeller();
    }

    // Example: buyer, paypal, unpaid, hasCosts true, not annulled gives true; flipping any one of
    // these, or viewing as seller, gives false.
    public boolean canPayWithPayPal() {
        return !isRoleAsSeller() && hasPayWithPayPal() && hasCosts && !isAnnulled();
    }

    // Like canPayWithPayPal, plus the seller's psp account must not be DISABLED; when it is,
    // hasPayPspDisabledAdvice is true instead.
    public boolean canPayWithPsp() {
        return !isRoleAsSeller() && hasPayWithPsp() && hasCosts && !hasPayPspDisabledAdvice() && !isAnnulled();
    }

    // A single free-delivery lot, logistic dispatch or any progress past paid blocks it; being
    // paid does not.
    public boolean canChangeShippingOther() {
        return isRoleAsSeller() && !isAnnulled() && !sentByLogistic && !existingLoteFreeShipping() && !orderInProcess();
    }

    // Unlike canChangeShippingOther, progress and free delivery do not block it; it needs an
    // active logistic contract, and a psp order must not yet be collected. Example: a sent PayPal
    // order with an active contract returns true.
    public boolean canChangeShippingProvider() {
        return isRoleAsSeller() && !isAnnulled() && !sentByLogistic && logisticContractIsActive && (!Objects.requireNonNull(PAYMENT_METHOD_PSP).equals(paymentMethod) || !status.getCollected());
    }

    // Collected does not block it, only sent or received; a logistic admission or the too-old flag
    // also blocks it.
    public boolean canChangeAddress() {
        return isRoleAsSeller() && !tooOldToChangeAddress && !status.getSent() && !status.getReceived() && !hasLogisticAdmission;
    }

    public boolean getLogisticContractIsActive() {
        return this.logisticContractIsActive;
    }

    public void setLogisticContractIsActive(boolean logisticContractIsActive) {
        this.logisticContractIsActive = logisticContractIsActive;
    }

    public boolean getSentByLogistic() {
        return this.sentByLogistic;
    }

    public void setSentByLogistic(boolean sentByLogistic) {
        this.sentByLogistic = sentByLogistic;
    }

    public boolean getHasCosts() {
        return this.hasCosts;
    }

    public int getCanUnifyCount() {
        return this.canUnifyCount;
    }

    public void setCanUnifyCount(int canUnifyCount) {
        this.canUnifyCount = canUnifyCount;
    }

    // Empty lotes gives false; the loop stops at the first free-delivery lot.
    public boolean existingLoteFreeShipping() {
        for (LoteSnippet snippet : lotes) {
            if (snippet.isFreeDelivery()) return true;
        }
        return false;
    }

    // Returns the stored list itself, so changes made through it alter this order.
    @NonNull
    public List<LoteSnippet> getLotes() {
        return lotes;
    }

    public void setLotes(@NonNull List<LoteSnippet> lotes) {
        this.lotes = lotes;
    }

    public boolean getHasLogisticAdmission() {
        return this.hasLogisticAdmission;
    }

    public void setHasLogisticAdmission(boolean hasLogisticAdmission) {
        this.hasLogisticAdmission = hasLogisticAdmission;
    }

    public long getDateOrder() {
        return this.dateOrder;
    }

    public void setDateOrder(long dateOrder) {
        this.dateOrder = dateOrder;
    }

    // Null when there are no lots.
    @Nullable
    public String getImage() {
        return lotes.isEmpty() ? null : lotes.get(0).getImage();
    }

    public double getCosts() {
        return this.costs;
    }

    public void setCosts(double costs) {
        this.costs = costs;
    }

    public void setHasCosts(boolean hasCosts) {
        this.hasCosts = hasCosts;
    }

    public boolean isAnnulled() {
        return this.isAnnulled;
    }

    public void setAnnulled(boolean isAnnulled) {
        this.isAnnulled = isAnnulled;
    }

    public int getCountMsg() {
        return this.countMsg;
    }

    public void setCountMsg(int countMsg) {
        this.countMsg = countMsg;
    }

    @NonNull
    public LoteShipping getLoteShipping() {
        return this.loteShipping;
    }

    public void setLoteShipping(@NonNull LoteShipping loteShipping) {
        this.loteShipping = loteShipping;
    }

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @NonNull
    public OrderStatus getStatus() {
        return this.status;
    }

    public void setStatus(@NonNull OrderStatus status) {
        this.status = status;
    }

    public int getCountItems() {
        return this.countItems;
    }

    public void setCountItems(int countItems) {
        this.countItems = countItems;
    }

    public Shipping getShipping() {
        return this.shipping;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    @NonNull
    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    public void setPaymentMethod(@NonNull String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @NonNull
    public String getPaymentMethodText() {
        return this.paymentMethodText;
    }

    public void setPaymentMethodText(@NonNull String paymentMethodText) {
        this.paymentMethodText = paymentMethodText;
    }

    public long getPaymentMethodConstant() {
        return this.paymentMethodConstant;
    }

    public void setPaymentMethodConstant(long paymentMethodConstant) {
        this.paymentMethodConstant = paymentMethodConstant;
    }

    @NonNull
    public Map<String, OrderPaymentMethod> getPaymentMethods() {
        return this.paymentMethods;
    }

    public void setPaymentMethods(@NonNull Map<String, OrderPaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public long getIdIssue() {
        return this.idIssue;
    }

    public void setIdIssue(long idIssue) {
        this.idIssue = idIssue;
    }

    public double getTotal() {
        return this.total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    @NonNull
    public OrderPsp getPsp() {
        return this.psp;
    }

    public void setPsp(@NonNull OrderPsp psp) {
        this.psp = psp;
    }

    @Nullable
    public ConfirmationStatus getConfirmationStatus() {
        return confirmationStatus;
    }

    public void setConfirmationStatus(@Nullable ConfirmationStatus confirmationStatus) {
        this.confirmationStatus = confirmationStatus;
    }

    public boolean getHasInsurancePay() {
        return this.hasInsurancePay;
    }

    public void setHasInsurancePay(boolean hasInsurancePay) {
        this.hasInsurancePay = hasInsurancePay;
    }

    @NonNull
    public PersonalSnippet getBuyer() {
        return this.buyer;
    }

    public void setBuyer(@NonNull PersonalSnippet buyer) {
        this.buyer = buyer;
    }

    @NonNull
    public PersonalSnippet getSeller() {
        return this.seller;
    }

    public void setSeller(@NonNull PersonalSnippet seller) {
        this.seller = seller;
    }

    public PspBankAccount.SellerAccountPspStatus getPspStatus() {
        return this.pspStatus;
    }

    public void setPspStatus(PspBankAccount.SellerAccountPspStatus pspStatus) {
        this.pspStatus = pspStatus;
    }

    @NonNull
    public PersonalSnippet getSenderAddress() {
        return this.senderAddress;
    }

    public void setSenderAddress(@NonNull PersonalSnippet senderAddress) {
        this.senderAddress = senderAddress;
    }

    public boolean getTooOldToChangeAddress() {
        return this.tooOldToChangeAddress;
    }

    public void setTooOldToChangeAddress(boolean tooOldToChangeAddress) {
        this.tooOldToChangeAddress = tooOldToChangeAddress;
    }

    // Builds a new snippet on each call, copying list flags, id, role, date, first image and
    // amounts; title, free shipping, identifier, avatar and status are left at OrderSnippet
    // defaults.
    public OrderSnippet getSnippet() {
        return new OrderSnippet(this);
    }

    // Gson maps the JSON strings "0", "1" and "2" to these constants in order.
    public enum ConfirmationStatus {
        @SerializedName("0")
        NOT_CONFIRMED,
        @SerializedName("1")
        CONFIRMED_BY_USER,
        @SerializedName("2")
        CONFIRMED_BY_TC;
    }

    // Has no members; the marker constructor only forwards to the private one.
    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
