/*
 * Names the dictionaries that can be looked up. Each constant's value is the same text as its
 * name, so getValue() and name() give equal strings, such as "Gender" for Gender.
 */
package com.welretra.mofang.my2.common.model;

public enum DictionaryEnum {
    RefundReason("RefundReason"), BankName("BankName"), PersonCertificatesType("PersonCertificatesType"), Gender("Gender"), EthnicType("EthnicType"), EducationDegreeType("EducationDegreeType"), MarriageType("MarriageType"), PoliticsType("PoliticsType"), LinkRelations("LinkRelations"), YesOrNo("YesOrNo");

    private final String value;

    DictionaryEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
