/*
 * Holds one pet's member id, pet code, name and type, with plain getters and setters.
 */
package com.welretra.mofang.my2.delivery.model;

import java.io.Serializable;

/** A pet the member registered for the apartment. */
public class PetInfo implements Serializable {
    /**
     * Boxed, so it may be null; AfterCheckInActivity sends 0 in its place when deleting.
     */
    private Long memberId;
    /**
     * AfterCheckInActivity sends an empty string in its place when it is null.
     */
    private String memberPetCode;
    private String petName;
    private String petType;

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getMemberPetCode() {
        return memberPetCode;
    }

    public void setMemberPetCode(String memberPetCode) {
        this.memberPetCode = memberPetCode;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public String getPetType() {
        return petType;
    }

    public void setPetType(String petType) {
        this.petType = petType;
    }
}
