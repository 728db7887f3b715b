/*
 * Holds the personal, business and bank details of a PSP seller account as Gson maps them; every
 * string starts empty and the document type starts as UNDEFINED. The date of birth is stored as
 * one hyphen-joined year-month-day string: the int setter writes it, and the year, month and day
 * getters split it back, returning empty text unless it has at least three parts. isSellerCompany
 * reads the business type and decides whether initBankHolderName fills a blank holder name from
 * the company name or from the first and last names.
 */
package com.cytevia.todocoleccion.psp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import nd.BidListDependencies;
import nd.BondDetailsComponentDeps;

public final class PspUserAccount implements Serializable {
    public static final Companion Companion = new Companion();
    public static final String PARAM = "PSP_USER_ACCOUNT";
    private String address;
    @SerializedName("account_holder_name")
    private String bankHolderName;
    @SerializedName("cif")
    private String businessCif;
    @SerializedName("company_name")
    private String businessName;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @SerializedName("id_number")
    private String documentNumber;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("has_user_account")
    private boolean hasAccount;
    @SerializedName("iban")
    private String iban;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("state")
    private String province;
    @SerializedName("business_type")
    private String sellerType;
    @SerializedName("type_doc")
    private TypeDoc typeDoc;
    @SerializedName("postal_code")
    private String zipCode;

    /**
     * sellerType stores the raw business type string, and isSellerCompany is the only place here
     * that consults a value, that of COMPANY.
     */
    public enum BusinessType {
        @SerializedName("individual")
        INDIVIDUAL("individual"),
        @SerializedName("company")
        COMPANY("company");
        
        private final String value;

        BusinessType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * The document type is read as the strings "0" to "4"; an unknown value becomes null through
     * Gson, while a new account defaults to UNDEFINED.
     */
    public enum TypeDoc {
        @SerializedName("0")
        UNDEFINED,
        @SerializedName("1")
        DNI,
        @SerializedName("2")
        CIF,
        @SerializedName("3")
        NIE,
        @SerializedName("4")
        PASSPORT
    }

    /**
     * No field starts null, so the string getters on a fresh account return empty text; hasAccount
     * starts false.
     */
    public PspUserAccount() {
        String empty = "";
        sellerType = empty;
        businessName = empty;
        businessCif = empty;
        country = empty;
        firstName = empty;
        lastName = empty;
        dateOfBirth = empty;
        documentNumber = empty;
        typeDoc = TypeDoc.UNDEFINED;
        city = empty;
        zipCode = empty;
        phone = empty;
        iban = empty;
        bankHolderName = empty;
        province = empty;
        address = empty;
    }

    // The date of birth must have at least year, month and day parts
    private final boolean dayOfBirthFormatIsValidate() {
        // Null or empty dates are rejected before splitting, which also keeps the later unboxing
        // of partCount from meeting null.
        String date = dateOfBirth;
        boolean z = true;
        if (!(date == null || date.length() == 0)) {
            String dateParts = dateOfBirth;
            Integer partCount = dateParts != null ? Integer.valueOf(BondDetailsComponentDeps.split(dateParts, new char[]{'-'}, false, 0, 6).size()) : null;
            // For example, "2000-1-5" splits into three parts and passes, while "2000-1" gives two
            // and fails; extra parts, as in "2000-1-5-x", still pass.
            if (partCount.intValue() > 2) {
                return z;
            }
        }
        return false;
    }

    /**
     * Builds a new account through the default constructor, then overwrites fields from this one;
     * strings are immutable, so later edits to either account do not affect the other.
     */
    public final PspUserAccount copy() {
        PspUserAccount pspUserAccount = new PspUserAccount();
        pspUserAccount.hasAccount = hasAccount;
        pspUserAccount.sellerType = sellerType;
        pspUserAccount.country = country;
        pspUserAccount.firstName = firstName;
        pspUserAccount.lastName = lastName;
        pspUserAccount.dateOfBirth = dateOfBirth;
        pspUserAccount.documentNumber = documentNumber;
        pspUserAccount.typeDoc = typeDoc;
        pspUserAccount.city = city;
        pspUserAccount.zipCode = zipCode;
        pspUserAccount.phone = phone;
        pspUserAccount.iban = iban;
        pspUserAccount.bankHolderName = bankHolderName;
        pspUserAccount.province = province;
        pspUserAccount.address = address;
        return pspUserAccount;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBankHolderName() {
        return this.bankHolderName;
    }

    public final String getBusinessCif() {
        return this.businessCif;
    }

    public final String getBusinessName() {
        return this.businessName;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getDayOfBirth() {
        String day;
        if (dayOfBirthFormatIsValidate()) {
            String date = dateOfBirth;
            // Takes index 2 of the split, so "2000-1-5" gives "5"; an invalid date gives "" rather
            // than null.
            day = date != null ? (String) BondDetailsComponentDeps.split(date, new char[]{'-'}, false, 0, 6).get(2) : null;
        } else {
            day = "";
        }
        return day;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final boolean getHasAccount() {
        return this.hasAccount;
    }

    public final String getIban() {
        return this.iban;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMonthOfBirth() {
        String month;
        if (dayOfBirthFormatIsValidate()) {
            String date = dateOfBirth;
            // Index 1 holds the month as stored, one-based when written by the int setter, so
            // "2000-1-5" gives "1".
            month = date != null ? (String) BondDetailsComponentDeps.split(date, new char[]{'-'}, false, 0, 6).get(1) : null;
        } else {
            month = "";
        }
        return month;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getSellerType() {
        return this.sellerType;
    }

    public final TypeDoc getTypeDoc() {
        return this.typeDoc;
    }

    public final String getYearOfBirth() {
        String year;
        if (dayOfBirthFormatIsValidate()) {
            String date = dateOfBirth;
            // Index 0 is the year, so "2000-1-5" gives "2000".
            year = date != null ? (String) BondDetailsComponentDeps.split(date, new char[]{'-'}, false, 0, 6).get(0) : null;
        } else {
            year = "";
        }
        return year;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final void initBankHolderName() {
        String holderName;
        String currentHolderName = bankHolderName;
        // A non-blank holder name is kept, so the method only fills in a missing one and can be
        // called repeatedly.
        if (currentHolderName != null && !BidListDependencies.isBlank(currentHolderName)) {
            return;
        }
        // Company sellers take the business name; anyone else gets first and last name joined by
        // one space, so first "A" and last "B" give "A B".
        if (isSellerCompany()) {
            holderName = businessName;
            // A null source name leaves the holder name as it was.
            if (holderName == null) {
                return;
            }
        } else {
            String first = firstName;
            if (first == null) {
                return;
            }
            String lastName = getLastName();
            if (lastName == null) {
                return;
            }
            holderName = first + " " + lastName;
        }
        setBankHolderName(holderName);
    }

    public final boolean isSellerCompany() {
        String type = sellerType;
        // A null or empty type is never a company; otherwise the type must match the value
        // "company", and any other value, such as "individual", counts as non-company.
        return !(type == null || type.length() == 0) && BidListDependencies.equalsIgnoreCase(sellerType, BusinessType.COMPANY.getValue(), true);
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setBankHolderName(String bankHolderName) {
        this.bankHolderName = bankHolderName;
    }

    public final void setBusinessCif(String businessCif) {
        this.businessCif = businessCif;
    }

    public final void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    // The month is zero-based
    public final void setDateOfBirth(int year, int month, int day) {
        // No zero padding is added: year 2000, month 0 and day 5 become "2000-1-5", which the
        // split getters read back as "2000", "1" and "5".
        dateOfBirth = year + "-" + (month + 1) + "-" + day;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        // Stores any text unchecked; a value without three hyphen-separated parts makes the
        // birth-date part getters return empty strings.
        this.dateOfBirth = dateOfBirth;
    }

    public final void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }

    public final void setIban(String iban) {
        this.iban = iban;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public final void setTypeDoc(TypeDoc typeDoc) {
        this.typeDoc = typeDoc;
    }

    public final void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
