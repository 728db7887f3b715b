/*
 * A value holder for a category, its checked flag and its services list. equals, hashCode and
 * toString all use these three fields, so two props match only when all three agree.
 */
package com.usercentrics.sdk;

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;

import java.util.ArrayList;

public final class UsercentricsCategoryProps {
    public final UsercentricsCategory category;

    public final boolean checked;

    public final ArrayList services;

    public UsercentricsCategoryProps(UsercentricsCategory usercentricsCategory, boolean on, ArrayList services) {
        this.category = usercentricsCategory;
        this.checked = on;
        this.services = services;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsercentricsCategoryProps)) {
            return false;
        }
        UsercentricsCategoryProps usercentricsCategoryProps = (UsercentricsCategoryProps)o;
        // category and services are compared with equals and checked with ==, in that order, and
        // the first mismatch ends the check.
        return this.category.equals(usercentricsCategoryProps.category) && this.checked == usercentricsCategoryProps.checked && this.services.equals(usercentricsCategoryProps.services);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier mix, with 1231 for true and 1237 for false. Category
        // hash 2 with checked true gives (2*31+1231)*31 = 40083, and the services hash is added to
        // that.
        return this.services.hashCode() + ((this.category.hashCode() * 31 + (this.checked ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // The output reads CategoryProps(category=..., checked=true, services=[...]), with each
        // field printed through its own toString.
        StringBuilder stringBuilder = new StringBuilder("CategoryProps(category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", checked=");
        stringBuilder.append(this.checked);
        stringBuilder.append(", services=");
        stringBuilder.append(this.services);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
