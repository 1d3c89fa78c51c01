package com.welretra.mofang.view.contractChange

/**
 * Screen a ContractChangeView sits on; it decides what the view shows for one contract and which
 * tip goes with it.
 */
enum class ContractScene {
    PERSON_CENTER,
    DOOR_LOCK,
    MY_BILL,
    ENERGY_RECHARGE
}
