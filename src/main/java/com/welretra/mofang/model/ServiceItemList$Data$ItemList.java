/*
 * Describes one listed service: its ID, item name, icon url, description and sort number. It is
 * bound at construction to the owning ServiceItemList$Data.
 */
package com.welretra.mofang.model;

public class  ServiceItemList$Data$ItemList {
		private int ID;		    // 服务ID
		private String ItemName; 	 // 图标名字
		private String Icon; 	// 图标url
		private String Desc;    // 描述
		private int SortNo; 	// 序号

		/**
		 * Required by the only constructor, so instances cannot be created without a parent Data;
		 * it is final and never printed.
		 */
		final ServiceItemList$Data data;

		public ServiceItemList$Data$ItemList(ServiceItemList$Data data) {
			this.data = data;
		}

		//<editor-fold desc="set/get 服务ID">
		public int getID() {
			return ID;
		}
		public void setID(int ID) {
			this.ID = ID;
		}
		//</editor-fold>
		//<editor-fold desc="set/get 图标名字">
		public String getItemName() {
			return ItemName;
		}
		public void setItemName(String itemName) {
			this.ItemName = itemName;
		}
		//</editor-fold>
		public String getIcon() {
			return Icon;
		}
		public void setIcon(String icon) {
			this.Icon = icon;
		}
	public String getDesc() {
			return Desc;
		}
		public void setDesc(String desc) {
			this.Desc = desc;
		}
	public int getSortNo() {
		return SortNo;
	}
	public void setSortNo(int sortNo) {
		this.SortNo = sortNo;
	}
	@Override
		public String toString() {
		return "ItemList [ID=" + ID + ", ItemName="
				+ ItemName + ", Icon="
				+ Icon + ", Desc=" + Desc + ", SortNo=" + SortNo + "]";
		}

	}
