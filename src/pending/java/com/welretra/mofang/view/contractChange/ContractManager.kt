package com.welretra.mofang.view.contractChange

import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.my.entiy.ResContractInfo
import com.welretra.mofang.my2.common.model.ContractInfo
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.SharedPreferencesHelper
import java.util.Collections
import java.util.WeakHashMap

/**
 * The member's current contract, shared by every ContractChangeView. load fetches the contract
 * list for a scene and picks the current one (the given code, else the first); a contract picked
 * in the list dialog becomes current through personCode and refresh. The current contract is also
 * stored in the preferences the screens read (contractPersonCode, storeCode, ...).
 */
class ContractManager private constructor() {

    interface Listener {
        fun setTip(tip: String?)
        fun bindContract(info: ContractInfo?)
        fun showContracts(list: List<ContractInfo>)
    }

    var personCode: String? = null
    private var scene: ContractScene? = null
    private val listeners: MutableSet<Listener> = Collections.newSetFromMap(WeakHashMap())

    fun currentCode(): String? = personCode

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun load(contractCode: String?, scene: ContractScene) {
        personCode = contractCode
        this.scene = scene
        refresh()
    }

    fun refresh() {
        RenterApi().getContractList().subscribe({ list ->
            val contracts = list ?: emptyList()
            val current = contracts.firstOrNull { it.contractPersonCode == personCode } ?: contracts.firstOrNull()
            current?.let { save(it) }
            val infos = contracts.map { toInfo(it) }
            for (listener in listeners.toList()) {
                listener.showContracts(infos)
                listener.bindContract(current?.let { toInfo(it) })
                listener.setTip(current?.let { tipOf(it) })
            }
        }, { })
    }

    /** The tip of the scene: charges on the personal page, bills, energy, or the door lock. */
    private fun tipOf(contract: ResContractInfo): String? = when (scene) {
        ContractScene.PERSON_CENTER -> contract.payChargeTip
        ContractScene.MY_BILL -> contract.payTip
        ContractScene.ENERGY_RECHARGE -> contract.energyQueryTip
        ContractScene.DOOR_LOCK -> contract.iotTip
        null -> null
    }

    private fun toInfo(contract: ResContractInfo): ContractInfo {
        val info = ContractInfo()
        info.contractPersonCode = contract.contractPersonCode
        info.storeName = contract.storeName
        info.roomNo = contract.roomNo
        info.orderStatusStr = contract.contractStatusDesc
        return info
    }

    private fun save(contract: ResContractInfo) {
        personCode = contract.contractPersonCode
        val preferences = SharedPreferencesHelper.getInstance(MoFangApplication.getContext())
        preferences.putStringValue("brand", contract.brandId)
        preferences.putStringValue("contractMobile", contract.mobile)
        preferences.putStringValue("contractPersonCode", contract.contractPersonCode)
        preferences.putStringValue("storeCode", contract.storeCode)
        preferences.putStringValue("storeImgUrl", contract.storeImgUrl)
        preferences.putStringValue("storeName", contract.storeName)
        preferences.putStringValue("roomNo", contract.roomNo)
    }

    companion object {
        private val instance = ContractManager()

        @JvmStatic
        fun getInstance(): ContractManager = instance
    }
}
