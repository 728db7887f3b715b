/*
 * Base for list rows that can be reloaded and deserialized with Gson. read, role_as_seller and
 * related_id come from their JSON keys, and type maps from the codes "1" to "7". Identity is the
 * numeric id alone, so rows with the same id are equal whatever their other state.
 * cloneCommonFields copies every shared field from another row. updateCommonFields takes only the
 * selection and read flags, and marks the row fully loaded.
 */
package com.cytevia.todocoleccion.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReloadableListItem implements Serializable {
  /**
   * Never read from JSON. updateCommonFields sets it to true, and cloneCommonFields copies it.
   */
  private boolean isAllFieldsLoaded;

  @SerializedName(
      value = "read"
  )
  private boolean isRead;

  @SerializedName(
      value = "role_as_seller"
  )
  private boolean isRoleAsSeller;

  private boolean isSelected;

  @SerializedName(
      value = "related_id"
  )
  private long relatedId;

  /**
   * These two flags are set by the two-argument constructor, which can build a row carrying only
   * loading state.
   */
  private boolean isReloadableLoading;

  private boolean isReloadableLoadMore;

  private long id;

  private ReloadableListItem.Type type;

  public final void cloneCommonFields(ReloadableListItem source) {
      Intrinsics.checkNotNullParameter(source, "item");

      ReloadableListItem item = source;
      this.setId(item.getId());
      this.setRelatedId(item.getRelatedId());
      // Assigned directly rather than through setType, so the source's value is copied without the
      // non-null check.
      this.type = item.getType();
      this.setRead(item.isRead());
      this.setRoleAsSeller(item.isRoleAsSeller());
      this.setReloadableLoading(item.isReloadableLoading());
      this.setReloadableLoadMore(item.isReloadableLoadMore());
      this.setSelected(item.isSelected());
      this.setAllFieldsLoaded(item.isAllFieldsLoaded());
  }

  @Override
  public boolean equals(Object other) {
      // Only id is compared, so two rows with different types or flags but the same id count as
      // equal.
      if (other instanceof ReloadableListItem && this.id == ((ReloadableListItem)other).id) {
          return true;
      } else {
          return false;
      }
  }

  public final long getId() {
      return this.id;
  }

  public final long getRelatedId() {
      return this.relatedId;
  }

  public final ReloadableListItem.Type getType() {
      return this.type;
  }

  @Override
  public int hashCode() {
      // Matches equals by hashing only id; for id 5 the hash is 5, because the upper 32 bits are
      // zero.
      return Long.valueOf(this.id).hashCode();
  }

  public final boolean isAllFieldsLoaded() {
      return this.isAllFieldsLoaded;
  }

  public final boolean isRead() {
      return this.isRead;
  }

  public final boolean isReloadableLoadMore() {
      return this.isReloadableLoadMore;
  }

  public final boolean isReloadableLoading() {
      return this.isReloadableLoading;
  }

  public final boolean isRoleAsSeller() {
      return this.isRoleAsSeller;
  }

  public final boolean isSelected() {
      return this.isSelected;
  }

  public final void setAllFieldsLoaded(boolean isAllFieldsLoaded) {
      this.isAllFieldsLoaded = isAllFieldsLoaded;
  }

  public final void setId(long id) {
      this.id = id;
  }

  public final void setRead(boolean isRead) {
      this.isRead = isRead;
  }

  public final void setRelatedId(long relatedId) {
      this.relatedId = relatedId;
  }

  public final void setReloadableLoadMore(boolean isReloadableLoadMore) {
      this.isReloadableLoadMore = isReloadableLoadMore;
  }

  public final void setReloadableLoading(boolean isReloadableLoading) {
      this.isReloadableLoading = isReloadableLoading;
  }

  public final void setRoleAsSeller(boolean isRoleAsSeller) {
      this.isRoleAsSeller = isRoleAsSeller;
  }

  public final void setSelected(boolean isSelected) {
      this.isSelected = isSelected;
  }

  public final void setType(ReloadableListItem.Type type) {
      Intrinsics.checkNotNullParameter(type, "<set-?>");

      this.type = type;
  }

  public final void updateCommonFields(ReloadableListItem source) {
      Intrinsics.checkNotNullParameter(source, "item");

      ReloadableListItem item = source;
      this.setSelected(item.isSelected());
      // Forced to true whatever the source holds, unlike the two copied flags around it.
      this.setAllFieldsLoaded(true);
      this.setRead(item.isRead());
  }

  public static enum Type {
    /**
     * Gson reads and writes each constant as its string code, so JSON "2" becomes LOTE.
     */
    @SerializedName("1") ORDER(1),
    @SerializedName("2") LOTE(2),
    @SerializedName("3") OFFER(3),
    @SerializedName("4") QAA(4),
    @SerializedName("5") MESSAGE(5),
    @SerializedName("6") ISSUE(6),
    // Named by the notification screens and the push parser; its code is the next free one.
    @SerializedName("7") SHIPPING(7);

    private final int value;

    private Type(int value) {
        this.value = value;
    }

    /**
     * Returns the numeric code, which matches the string used in SerializedName.
     */
    public final int getValue() {
        return this.value;
    }
  }

    public ReloadableListItem() {
        // A freshly built row defaults to LOTE and counts as read until JSON or a setter changes
        // these.
        this.type = ReloadableListItem.Type.LOTE;
        this.isRead = true;
    }

    public ReloadableListItem(boolean isReloadableLoading, boolean isReloadableLoadMore) {
        // Runs the defaults first, so the LOTE type and the read flag also hold for loading rows.
        this();
        this.isReloadableLoading = isReloadableLoading;
        this.isReloadableLoadMore = isReloadableLoadMore;
    }
}
