/*
 * Holds a list of lease contract records, each with store, room and contract fields kept as
 * strings, including dates and status. Accessors store and return values as given, and toString
 * prints all eleven fields in declaration order.
 */
package com.welretra.mofang.model;

import java.io.Serializable;
import java.util.List;

public class ContractList extends Base {
	private List<Data> Data;

	public List<Data> getData() {
		return Data;
	}

	public void setData(List<Data> data) {
		Data = data;
	}

	/**
	 * Marked Serializable but declared as an inner class, so serializing it also writes the hidden
	 * reference to its enclosing ContractList; that succeeds only if that object can be serialized
	 * too.
	 */
	public class Data implements Serializable {
		private String StoreCode;	//门店代码
		private String StoreName;	//门店名称
		private String RoomCode;	//资产代码
		private String RoomNo;	//资产名称
		private String ContractNo;	//合同编号
		/**
		 * Dates are plain strings; nothing here parses or compares them, so StartDate falling
		 * before EndDate is not checked.
		 */
		private String StartDate;	//合同起始日期
		private String EndDate;		//合同截止日期
		private String RealEndDate;	//合同实际截止日期
		private String Status;	//合同状态
		private String Type;	//租赁类型
		/**
		 * A String despite its name, set independently of Type.
		 */
		private String TypeInt;	//租赁类型

		public String getStoreCode() {
			return StoreCode;
		}

		public void setStoreCode(String storeCode) {
			StoreCode = storeCode;
		}

		public String getStoreName() {
			return StoreName;
		}

		public void setStoreName(String storeName) {
			StoreName = storeName;
		}

		public String getRoomCode() {
			return RoomCode;
		}

		public void setRoomCode(String roomCode) {
			RoomCode = roomCode;
		}

		public String getRoomNo() {
			return RoomNo;
		}

		public void setRoomNo(String roomNo) {
			RoomNo = roomNo;
		}

		public String getContractNo() {
			return ContractNo;
		}

		public void setContractNo(String contractNo) {
			ContractNo = contractNo;
		}

		public String getStartDate() {
			return StartDate;
		}

		public void setStartDate(String startDate) {
			StartDate = startDate;
		}

		public String getEndDate() {
			return EndDate;
		}

		public void setEndDate(String endDate) {
			EndDate = endDate;
		}

		public String getRealEndDate() {
			return RealEndDate;
		}

		public void setRealEndDate(String realEndDate) {
			RealEndDate = realEndDate;
		}

		public String getStatus() {
			return Status;
		}

		public void setStatus(String status) {
			Status = status;
		}

		public String getType() {
			return Type;
		}

		public void setType(String type) {
			Type = type;
		}

		public String getTypeInt() {
			return TypeInt;
		}

		public void setTypeInt(String typeInt) {
			TypeInt = typeInt;
		}

		@Override
		public String toString() {
			// Unset fields print as null: with only StoreCode set to S1, the result begins Data
			// [StoreCode=S1, StoreName=null and ends TypeInt=null].
			return "Data [StoreCode=" + StoreCode + ", StoreName=" + StoreName
					+ ", RoomCode=" + RoomCode + ", RoomNo=" + RoomNo
					+ ", ContractNo=" + ContractNo + ", StartDate=" + StartDate
					+ ", EndDate=" + EndDate + ", RealEndDate=" + RealEndDate
					+ ", Status=" + Status + ", Type=" + Type + ", TypeInt="
					+ TypeInt + "]";
		}
	}
}
