/*
 * Pairs a balance amount with a contract room ID string; both are read and written directly, with
 * no validation.
 */
package com.welretra.mofang.mvp.model;

public class WEBalance {

    private double BalanceAmount;
    private String ContractRoomID;

    public double getBalanceAmount() {
        return BalanceAmount;
    }

    public void setBalanceAmount(double BalanceAmount) {
        this.BalanceAmount = BalanceAmount;
    }

    public String getContractRoomID() {
        return ContractRoomID;
    }

    public void setContractRoomID(String ContractRoomID) {
        this.ContractRoomID = ContractRoomID;
    }
}
