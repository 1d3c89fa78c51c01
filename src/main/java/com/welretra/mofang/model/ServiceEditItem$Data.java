/*
 * Holds one category's id, name and sort number together with a single
 * ServiceEditItem$Data$ServiceList entry, and links to its ServiceEditItem.
 */
package com.welretra.mofang.model;

/**
 * 描述:数据类
 */
public class ServiceEditItem$Data{
	private int CategoryID;
	private String CategoryName;
	private int SortNo;
	/**
	 * A single entry, not a list; it is null until setServiceList is called.
	 */
	private ServiceEditItem$Data$ServiceList ServiceList;
	final ServiceEditItem item;

	public ServiceEditItem$Data(ServiceEditItem item) {
		this.item = item;
	}

	//<editor-fold desc="set/get 类别id">
	public int getCategoryID() {
		return CategoryID;
	}
	public void setCategoryID(int categoryID) {
		this.CategoryID = categoryID;
	}
	//</editor-fold>
	//<editor-fold desc="set/get 类别名称">
	public String getCategoryName() {
		return CategoryName;
	}
	public void setCategoryName(String categoryName) {
		this.CategoryName = categoryName;
	}
	//</editor-fold>
	//<editor-fold desc="set/get 序号">
	public int getSortNo() {
		return SortNo;
	}
	public void setSortNo(int SortNo) {
		this.SortNo = SortNo;
	}
	//</editor-fold>
	public ServiceEditItem$Data$ServiceList getServiceList() {
		return ServiceList;
	}


	public void setServiceList(ServiceEditItem$Data$ServiceList serviceList) {
		this.ServiceList = serviceList;
	}

	/**
	 * Embeds the ServiceList's own toString, giving for example Data [CategoryID=2,
	 * CategoryName=..., SortNo=1, ServiceList=ServiceList [ServiceID=5, ...]], or ServiceList=null
	 * when none is set.
	 */
	@Override
	public String toString() {
		return "Data [CategoryID=" + CategoryID + ", CategoryName="
				+ CategoryName + ", SortNo=" + SortNo + ", ServiceList="
				+ ServiceList + "]";
	}

	
	
}
