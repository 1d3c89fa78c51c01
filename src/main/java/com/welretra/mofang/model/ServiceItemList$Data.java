/*
 * Pairs a list of banners with a list of service items and keeps a fixed link to the owning
 * ServiceItemList.
 */
package com.welretra.mofang.model;

import java.util.List;

public class  ServiceItemList$Data {
	private List<ServiceItemList$Data$BannerList> BannerList;
	private List<ServiceItemList$Data$ItemList> ItemList;

	final ServiceItemList list;

	public ServiceItemList$Data(ServiceItemList list) {
		this.list = list;
	}

	/**
	 * Returns and stores the list references as given, so both lists are null until set.
	 */
	public List<ServiceItemList$Data$BannerList> getBannerList() {
		return BannerList;
	}

	public void setBannerList(List<ServiceItemList$Data$BannerList> bannerList) {
		BannerList = bannerList;
	}

	public List<ServiceItemList$Data$ItemList> getItemList() {
		return ItemList;
	}

	public void setItemList(List<ServiceItemList$Data$ItemList> itemList) {
		ItemList = itemList;
	}
}
