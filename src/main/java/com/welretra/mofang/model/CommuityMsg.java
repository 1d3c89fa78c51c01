/*
 * Holds a list of message records as plain data with accessors and a text dump, each record
 * combining customer, content, message-type, time and avatar-display fields. CommuityMsg owns the
 * list, and each Data entry is a non-static inner object with no logic of its own.
 */
package com.welretra.mofang.model;

import java.util.List;

public class CommuityMsg extends Base {

	/**
	 * Stored and returned by reference with no copy; it stays null until setData is called.
	 */
	private List<Data> Data;

	public List<Data> getData() {
		return Data;
	}

	public void setData(List<Data> data) {
		Data = data;
	}

	/**
	 * Non-static inner class, so each instance needs an enclosing CommuityMsg to be created;
	 * unlike CommentListInfo.Data it does not implement Serializable and has no AvatarPath field.
	 */
	public class Data {

		/**
		 * CustID and BizID are kept as strings while the other ids are ints, so a numeric
		 * comparison needs a parse first.
		 */
		private String CustID;
		private String BizID;
		private int DcID;
		private String NickName;
		private String CusAvartar;
		private String DyContent;
		private String DyContentImg;
		private String ComContent;
		/**
		 * MsgType and MsgTypeName are set independently; nothing here keeps the code and its name
		 * in step, and an unset MsgType reads as 0.
		 */
		private int MsgType;
		private String MsgTypeName;
		private String CreateTime;
		private int GroupID;
		private String GroupName;
		private int AvatarID;
		private int ColorID;
		private String ColorValue;
		private int AvatarType;

		public String getCustID() {
			return CustID;
		}

		public void setCustID(String custID) {
			CustID = custID;
		}

		public String getBizID() {
			return BizID;
		}

		public void setBizID(String bizID) {
			BizID = bizID;
		}

		public int getDcID() {
			return DcID;
		}

		public void setDcID(int dcID) {
			DcID = dcID;
		}

		public String getNickName() {
			return NickName;
		}

		public void setNickName(String nickName) {
			NickName = nickName;
		}

		public String getCusAvartar() {
			return CusAvartar;
		}

		public void setCusAvartar(String cusAvartar) {
			CusAvartar = cusAvartar;
		}

		public String getDyContent() {
			return DyContent;
		}

		public void setDyContent(String dyContent) {
			DyContent = dyContent;
		}

		public String getDyContentImg() {
			return DyContentImg;
		}

		public void setDyContentImg(String dyContentImg) {
			DyContentImg = dyContentImg;
		}

		public String getComContent() {
			return ComContent;
		}

		public void setComContent(String comContent) {
			ComContent = comContent;
		}

		public int getMsgType() {
			return MsgType;
		}

		public void setMsgType(int msgType) {
			MsgType = msgType;
		}

		public String getMsgTypeName() {
			return MsgTypeName;
		}

		public void setMsgTypeName(String msgTypeName) {
			MsgTypeName = msgTypeName;
		}

		public String getCreateTime() {
			return CreateTime;
		}

		public void setCreateTime(String createTime) {
			CreateTime = createTime;
		}

		public int getGroupID() {
			return GroupID;
		}

		public void setGroupID(int groupID) {
			GroupID = groupID;
		}

		public String getGroupName() {
			return GroupName;
		}

		public void setGroupName(String groupName) {
			GroupName = groupName;
		}

		public int getAvatarID() {
			return AvatarID;
		}

		public void setAvatarID(int avatarID) {
			AvatarID = avatarID;
		}

		public int getColorID() {
			return ColorID;
		}

		public void setColorID(int colorID) {
			ColorID = colorID;
		}

		public String getColorValue() {
			return ColorValue;
		}

		public void setColorValue(String colorValue) {
			ColorValue = colorValue;
		}

		public int getAvatarType() {
			return AvatarType;
		}

		public void setAvatarType(int avatarType) {
			AvatarType = avatarType;
		}

		/**
		 * Prints every field in declaration order on one line, with null strings shown as the text
		 * null.
		 */
		@Override
		public String toString() {
			return "Data [CustID=" + CustID + ", BizID=" + BizID
					+ ", DcID=" + DcID + ", NickName=" + NickName
					+ ", CusAvartar=" + CusAvartar + ", DyContent=" + DyContent
					+ ", DyContentImg=" + DyContentImg + ", ComContent="
					+ ComContent + ", MsgType=" + MsgType + ", MsgTypeName="
					+ MsgTypeName + ", CreateTime=" + CreateTime + ", GroupID="
					+ GroupID + ", GroupName=" + GroupName + ", AvatarID="
					+ AvatarID + ", ColorID=" + ColorID + ", ColorValue="
					+ ColorValue + ", AvatarType=" + AvatarType + "]";
		}
	}
}
