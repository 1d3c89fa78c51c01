/*
 * Shows an energy account's usage details and recharge details as two paged lists under one
 * swipe-refresh layout, with a radio group switching between them. onCreateView inflates the
 * binding and calls initView, which reads the contract code and recharge flag from shared
 * preferences and the subject code from the arguments, then sets up both lists and requests their
 * first pages through the presenter. The presenter answers through the view callbacks setData,
 * getEnergyRechargeDetails, getEnergyUseDesc, setConsumeData and stopRefresh, which fill the
 * adapters, set each list's load-more status and stop the refresh spinner. page and rechargePage
 * hold the last requested page of each list: load-more raises them, pull-to-refresh resets the
 * visible list's counter to 1, and stopRefresh lowers it by one.
 */
package com.welretra.mofang.my.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.databinding.FragmentUseListChildBinding
import com.welretra.mofang.my.adapter.EnergyRechargeDetailsAdapter
import com.welretra.mofang.my.adapter.EnergyUseListAdapter
import com.welretra.mofang.my.contract.EnergyUseDetailsContract
import com.welretra.mofang.my.dialog.EnergyDescDialog
import com.welretra.mofang.my.dialog.EnergyUseByDateDetailsDlg
import com.welretra.mofang.my.entiy.EnergyConsumeDetailsByDate
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy
import com.welretra.mofang.my.presenter.EnergyUseDetailsPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.clickWithTrigger
import com.welretra.mofang.view.LoadMoreRecyclerView
import com.welretra.mofang.view.recyclerview.ItemClickSupport

class EnergyUseListFragment : BaseFragment<EnergyUseDetailsContract.View, EnergyUseDetailsPresenter>(), EnergyUseDetailsContract.View, EnergyUseListAdapter.EnergyUseListListener {
    /**
     * Read from shared preferences in initView and passed with subjectCode to every presenter
     * request.
     */
    private var code: String? = null
    private var subjectCode: String? = null
    private var adapter: EnergyUseListAdapter? = null
    private var adapterRecharge: EnergyRechargeDetailsAdapter? = null
    /**
     * 1-based page of the usage list; setData replaces the adapter data when it is 1 and appends
     * otherwise.
     */
    private var page = 1
    private val pageSize = 10
    //充值明细分页
    private var rechargePage = 1
    private val rechargePageSize = 10

    private lateinit var binding: FragmentUseListChildBinding
    /**
     * Stays null until the presenter delivers it, so question clicks do nothing before then.
     */
    private var energyUseDesc:List<String>? = null

    /**
     * Seeded from shared preferences in initView, then overwritten by the first usage page and
     * written back.
     */
    private var canRecharge = false

    /**
     * Set from the first usage page and put directly after the year in the per-month dialog title.
     */
    var titleName: String? = ""

    override fun getEnergyUseDesc(res: List<String>) {//使用规则说明
        this.energyUseDesc = res
    }

    /**
     * Only the first entry's energyRechargeDetailList is used. An empty response marks no more
     * data and leaves the adapter untouched; otherwise page 1 replaces the rows and later pages
     * append. Example with rechargePageSize 10: 7 rows gives STATUS_NO_MORE_DATA, while 10 rows
     * leaves STATUS_NORMAL so load-more can fire again.
     */
    override fun getEnergyRechargeDetails(entiy: List<EnergyDetailsEntiy>) {
        //充值明细数据
        var dataLoad = LoadMoreRecyclerView.Status.STATUS_NORMAL
        if ((entiy.isEmpty())) {
            dataLoad = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
        } else if (rechargePage == 1) {
            adapterRecharge?.setData(entiy[0].energyRechargeDetailList)
        } else adapterRecharge?.addData(entiy[0].energyRechargeDetailList)
        if (!entiy.isEmpty()){
            // A null or empty inner list shows the placeholder only on page 1; on later pages the
            // placeholder keeps its state. The STATUS_NO_MORE_DATA2 check compares the outer list
            // size, not the inner list, with pageSize.
            if(entiy[0].energyRechargeDetailList ==null || entiy[0].energyRechargeDetailList!!.isEmpty()){
                if (rechargePage == 1) binding.emptyRecharge.layoutRoot.visibility =View.VISIBLE
                binding.emptyRecharge.tips.text ="您还没有充值明细"
                if (entiy.size < pageSize) {
                    dataLoad = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA2
                }
            }else{
                binding.emptyRecharge.layoutRoot.visibility =View.GONE
                if (entiy[0].energyRechargeDetailList!!.size < rechargePageSize) {
                    dataLoad = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
                }
            }
        }


        // These steps run for every response, so the spinner stops and the list can load more
        // again whatever came back.
        binding.recyclerViewRecharge.setStatus(dataLoad)
        binding.refreshLayout.isRefreshing = false
        binding.recyclerViewRecharge.loadingComplete()
    }

    /**
     * Same paging pattern as the recharge list. The tip texts and question icon are refreshed from
     * the first entry on every page, and a null markShowFlag throws through the !! assertion.
     */
    override fun setData(entiy: List<EnergyDetailsEntiy>) {
        var dataLoad = LoadMoreRecyclerView.Status.STATUS_NORMAL
        if ((entiy.isEmpty())) {
            dataLoad = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            // An empty response hides the whole usage header.
            binding.energyUseHead.energyUselistLayout.visibility =View.GONE
        } else {
            binding.tip1.text = entiy[0].priceUnitDesc
            binding.tip2.text = entiy[0].tips
            if(entiy[0].markShowFlag!!){
                binding.question.visibility =View.VISIBLE
            }else{
                binding.question.visibility =View.GONE
            }

            // Header texts, titleName and the recharge flag change only on the first page, so
            // load-more never overwrites them.
            if (page == 1) {
                titleName=entiy[0].titleName
                binding.energyUseHead.titleHint.text=entiy[0].accountSubjectName
                binding.energyUseHead.titleMoney.text=entiy[0].balanceAmount
                binding.energyUseHead.titleDesc.text=entiy[0].priceUnitDesc
                binding.energyUseHead.titleTips.text=entiy[0].tips
                binding.energyUseHead.rechange.visibility=if (entiy[0].isRecharge) View.VISIBLE else View.GONE
                canRecharge = entiy[0].isRecharge
                // Stored so the next initView starts with the latest flag before any response
                // arrives.
                SharedPreferencesHelper.getInstance(activity).putBooleanValue("canRecharge", canRecharge)
                adapter!!.setData(entiy[0].energyConsumerDetailList)
            } else adapter!!.addData(entiy[0].energyConsumerDetailList)
            adapter!!.setUseListener(this)
            if(entiy[0].energyConsumerDetailList ==null || entiy[0].energyConsumerDetailList!!.isEmpty()){
                if (page == 1) binding.empty.layoutRoot.visibility =View.VISIBLE
                binding.empty.tips.text ="您还没有使用明细"
                if (entiy.size < pageSize) {
                    dataLoad = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA2
                }
            }else{
                binding.empty.layoutRoot.visibility =View.GONE
                // Example with pageSize 10: 4 rows marks the end of the list, while 10 rows keeps
                // load-more active.
                if (entiy[0].energyConsumerDetailList!!.size < pageSize) {
                    dataLoad = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
                }
            }
        }
        binding.recyclerView.setStatus(dataLoad)
        binding.refreshLayout.isRefreshing = false
        binding.recyclerView.loadingComplete()
    }

    /**
     * Each call, including every load-more, also requests the usage description again.
     */
    private fun getData() {
        mPresenter!!.getEnergyUseDetails(code,subjectCode, page, pageSize)
        mPresenter?.getEnergyUseDesc()
    }

    /**
     * The spinner is shown before the first request, and the adapter must exist before getData
     * because setData dereferences it with !!.
     */
    private fun initData() {
        binding.refreshLayout.isRefreshing = true
        adapter = EnergyUseListAdapter(activity as Context)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        getData()
    }

    private fun initListener() {
        // Besides switching layouts, the checked buttons decide which list onRefresh and
        // stopRefresh act on.
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.user_detail -> {
                    binding.userDetail.isChecked =true
                    binding.rechargeDetail.isChecked =false
                    binding.layoutRecharge.visibility =View.GONE
                    binding.layoutUse.visibility =View.VISIBLE
                }
                R.id.recharge_detail ->{
                    binding.rechargeDetail.isChecked =true
                    binding.userDetail.isChecked =false
                    binding.layoutUse.visibility =View.GONE
                    binding.layoutRecharge.visibility =View.VISIBLE
                }
            }
        }
        binding.recyclerViewRecharge.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoaMoreListener {
            override fun onLoadMore() {

                // The page is raised before the request; stopRefresh lowers it again, so the next
                // load-more asks for the same page.
                rechargePage++
                mPresenter?.getEnergyRechargeDetails(code,subjectCode, rechargePage, rechargePageSize)

            }
        })
        binding.refreshLayout.setOnRefreshListener(object : androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Only one of the two buttons is checked by the radio group listener, so a refresh
                // reloads just the visible list.
                if (binding.userDetail.isChecked) {
                    page = 1
                    // The status is cleared before reloading so the list can page again from the
                    // start.
                    binding.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NONE)
                    getData()
                }

                if (binding.rechargeDetail.isChecked) {
                    rechargePage = 1
                    binding.recyclerViewRecharge.setStatus(LoadMoreRecyclerView.Status.STATUS_NONE)
                    mPresenter?.getEnergyRechargeDetails(code,subjectCode, rechargePage, rechargePageSize)
                }

            }
        })
        binding.recyclerView.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoaMoreListener {
            override fun onLoadMore() {
                page++
                getData()
            }
        })
        // With recharge allowed, opens the recharge screen and finishes the host activity;
        // otherwise shows a toast.
        binding.energyUseHead.rechange.clickWithTrigger { _: TextView ->
            if (canRecharge) {
                ActivityUtil.getInstance().openEnergyRecharge(activity)
                activity!!.finish()
            } else {
                showToast(getString(R.string.store_not_opened_function))
            }
        }
        binding.question.clickWithTrigger{ _: ImageView ->
            energyUseDesc?.let{
                EnergyDescDialog(activity!!,it).show()
            }
        }
        // Child clicks inside usage rows: the question icon opens the same description dialog, and
        // btnDetail requests that row's yearMonth details, which come back through setConsumeData.
        ItemClickSupport.addTo(binding.recyclerView)
                .addOnChildClickListener(R.id.question, object : ItemClickSupport.OnChildClickListener {
                    override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
                        energyUseDesc?.let{
                            EnergyDescDialog(activity!!,it).show()
                        }
                    }
                }).addOnChildClickListener(R.id.btnDetail, object : ItemClickSupport.OnChildClickListener {
                    override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
                        adapter?.getData()?.let{
                            mPresenter?.getEnergyUseDetailsByDate(code,subjectCode,it[position]?.yearMonth)
                        }
                    }
                })

    }

    /**
     * The first recharge request uses rechargePage as it stands, 1 on a fresh fragment.
     */
    private fun initRechargeDetailData() {
        adapterRecharge = EnergyRechargeDetailsAdapter(activity as Context)
        binding.recyclerViewRecharge.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewRecharge.adapter = adapterRecharge
        mPresenter?.getEnergyRechargeDetails(code,subjectCode, rechargePage, rechargePageSize)
    }
    private fun initView() {
        // code and subjectCode must be set before initData and initRechargeDetailData send
        // requests, and initListener runs after both adapters exist.
        canRecharge = SharedPreferencesHelper.getInstance(activity).getBooleanValue("canRecharge")
        code = SharedPreferencesHelper.getInstance(activity).getStringValue("contractPersonCode")

        binding.refreshLayout.setColorSchemeColors(-0xb27f, -0x56c0, -0xff0001, -0xffff01)
        arguments?.let {
            subjectCode = it.getString("subjectCode")
        }
        initData()
        initRechargeDetailData()
        initListener()
    }

    override fun Listener(type: String?) {
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // binding is lateinit and every init step reads it, so it must be assigned before
        // initView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_use_list_child, group, false)
        initView()
        return binding.root
    }

    /**
     * The dialog title is the year string joined directly to titleName with no separator, e.g.
     * year "Y" and titleName "T" give "YT".
     */
    override fun setConsumeData(data: EnergyConsumeDetailsByDate, year: String) {

        EnergyUseByDateDetailsDlg(activity!!,data,"$year$titleName")
        .show(activity!!.supportFragmentManager)
    }

    /**
     * For the checked tab, lowers that list's page by one but never below 1, stops the spinner and
     * marks the list as having no more data.
     */
    override fun stopRefresh() {
        if(binding.userDetail.isChecked){
            if (page > 1) page--
            binding.refreshLayout.isRefreshing = false
            binding.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA)
            binding.recyclerView.loadingComplete()
        }
        if(binding.rechargeDetail.isChecked){
            if (rechargePage > 1) rechargePage--
            binding.refreshLayout.isRefreshing = false
            binding.recyclerViewRecharge.setStatus(LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA)
            binding.recyclerViewRecharge.loadingComplete()
        }

    }

}
