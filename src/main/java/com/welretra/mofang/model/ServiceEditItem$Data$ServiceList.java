/*
 * Describes one service for editing: its id, its name, a boolean checked flag and a sort number.
 * It is tied to the ServiceEditItem$Data that created it.
 */
package com.welretra.mofang.model;

/**
 * 描述:ServiceList类
 */
public class ServiceEditItem$Data$ServiceList{
		/** 服务ID */
		private int ServiceID;
		/** 图标名字 */
		private String ServiceName;
		/** 是否被选中 */
		private boolean IsChecked;
		/** 序号 */
		private int SortNo;

		/**
		 * Fixed by the only constructor, so an instance cannot be built without its parent;
		 * toString leaves it out.
		 */
		final ServiceEditItem$Data data;

		public ServiceEditItem$Data$ServiceList(ServiceEditItem$Data data) {
			this.data = data;
		}
		//<editor-fold desc="set/get 服务ID">
		public int getServiceID() {
			return ServiceID;
		}
		public void setServiceID(int serviceID) {
			this.ServiceID = serviceID;
		}
		//</editor-fold>
		//<editor-fold desc="set/get 图标名字">
		public String getServiceName() {
			return ServiceName;
		}
		public void setServiceName(String serviceName) {
			this.ServiceName = serviceName;
		}
		//</editor-fold>
		//<editor-fold desc="set/get 是否被选中">
		public boolean isIsChecked() {
			return IsChecked;
		}
		public void setIsChecked(boolean IsChecked) {
			this.IsChecked = IsChecked;
		}
		//</editor-fold>
		//<editor-fold desc="set/get 序号">
		public int getSortNo() {
			return SortNo;
		}
		public void setSortNo(int sortNo) {
			this.SortNo = sortNo;
		}
		//</editor-fold>
		@Override
		public String toString() {
			return "ServiceList [ServiceID=" + ServiceID + ", ServiceName="
					+ ServiceName + ", IsChecked=" + IsChecked + ", SortNo="
					+ SortNo + "]";
		}
	}
