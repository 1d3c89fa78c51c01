package com.welretra.mofang.view.contractChange

import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.my.entiy.ResContractInfo
import com.welretra.mofang.my2.common.model.ContractInfo
import java.util.Collections
import java.util.WeakHashMap

/**
 * The member's current contract, shared by every ContractChangeView. load fetches the contracts
 * with their tips through ContractChangeUtil (which also stores the current contract in the
 * preferences the screens read) and makes the given one current, else the first; a contract picked
 * in the list dialog becomes current through personCode and refresh.
 */
class ContractManager private constructor() : ContractChangeUtil.OnContractChangeUtilListener {

    interface Listener {
        fun setTip(tip: String?)
        fun bindContract(info: ContractInfo?)
        fun showContracts(list: List<ContractInfo>)
    }

    var personCode: String? = null
    private var scene: ContractScene? = null
    private val listeners: MutableSet<Listener> = Collections.newSetFromMap(WeakHashMap())

    private fun util(): ContractChangeUtil = ContractChangeUtil.getInstance(MoFangApplication.getContext())

    fun currentCode(): String? = personCode

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun load(contractCode: String?, scene: ContractScene) {
        personCode = contractCode
        this.scene = scene
        util().setOnContractChangeUtilListener(this)
        util().initData(contractCode, scene)
    }

    /** Makes personCode the current one of the contracts loaded. */
    fun refresh() {
        util().contractCode = personCode
        util().changeContractData()
    }

    override fun getContractCount(count: Int) {
        if (count == 0) {
            for (listener in listeners.toList()) {
                listener.showContracts(emptyList())
            }
        }
    }

    override fun getContractList(contractList: List<ResContractInfo>) {
        if (contractList.none { it.contractPersonCode == util().contractCode }) {
            util().contractCode = contractList.first().contractPersonCode
        }
        val infos = contractList.map { toInfo(it) }
        for (listener in listeners.toList()) {
            listener.showContracts(infos)
        }
    }

    override fun currentContractInfo(current: ResContractInfo) {
        personCode = current.contractPersonCode
        val info = toInfo(current)
        for (listener in listeners.toList()) {
            listener.bindContract(info)
            listener.setTip(tipOf(current))
        }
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
        info.startTime = contract.startTime
        info.endTime = contract.endTime
        info.tips = contract.tips
        info.buttons = contract.buttons
        info.repairContractFileType = contract.repairContractFileType
        return info
    }

    companion object {
        private val instance = ContractManager()

        @JvmStatic
        fun getInstance(): ContractManager = instance
    }
}
