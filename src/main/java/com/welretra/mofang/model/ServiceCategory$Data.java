/*
 * Groups three lists of service items, one of each ServiceCategory$Data item type, with a
 * ServiceNum count and a fixed link to the owning ServiceCategory. The count is stored separately,
 * and nothing here ties it to the size of any list.
 */
package com.welretra.mofang.model;

import java.io.Serializable;
import java.util.List;

public class  ServiceCategory$Data implements Serializable {
		
		private int ServiceNum;

	/**
	 * Set only by the constructor. Since it is not transient, serializing this object also writes
	 * the owning ServiceCategory.
	 */
	final ServiceCategory category;

	public ServiceCategory$Data(ServiceCategory category) {
		this.category = category;
	}

	private List<ServiceCategory$Data$MoreIconListItem> MoreIconListItem;
		private List<ServiceCategory$Data$ServiceListItem> ServiceListItem;
		private List<ServiceCategory$Data$ServiceListItemAll> ServiceListItemAll;

		public int getServiceNum() {
			return ServiceNum;
		}

		public void setServiceNum(int serviceNum) {
			ServiceNum = serviceNum;
		}

		/**
		 * The getters return the stored list itself, and the setters keep the caller's list, so
		 * changes through either reference show up here. Each list is null until set.
		 */
		public List<ServiceCategory$Data$MoreIconListItem> getMoreIconListItem() {
			return MoreIconListItem;
		}

		public void setMoreIconListItem(List<ServiceCategory$Data$MoreIconListItem> moreIconListItem) {
			MoreIconListItem = moreIconListItem;
		}

		public List<ServiceCategory$Data$ServiceListItem> getServiceListItem() {
			return ServiceListItem;
		}

		public void setServiceListItem(List<ServiceCategory$Data$ServiceListItem> serviceListItem) {
			ServiceListItem = serviceListItem;
		}

		public List<ServiceCategory$Data$ServiceListItemAll> getServiceListItemAll() {
			return ServiceListItemAll;
		}

		public void setServiceListItemAll(List<ServiceCategory$Data$ServiceListItemAll> serviceListItemAll) {
			ServiceListItemAll = serviceListItemAll;
		}

	}
