/*
 * Holds one pushed message as eight String fields with plain getters and setters. Unlike the
 * response types nearby, it does not extend Base.
 */
package com.welretra.mofang.model;

//接口数据
public class PushCommunityMsg {
	private String CustId;
	/**
	 * Stored as a String, so callers parse it before doing arithmetic, for example
	 * Integer.parseInt("3"). That call throws NumberFormatException on null or non-numeric text.
	 */
	private String TotalCount; // 未读消息总数
	private String PushType; // 推送类型
	private String MsgType; // 消息类型
	private String BusinessID; 
	private String AddTime; // 时间
	private String FromPersonID; // 来源用户ID
	private String ParentBizID; // 动态ID
	
	
	public String getCustId() {
		return CustId;
	}
	public void setCustId(String custId) {
		CustId = custId;
	}
	public String getTotalCount() {
		return TotalCount;
	}
	public void setTotalCount(String totalCount) {
		TotalCount = totalCount;
	}
	
	public String getPushType() {
		return PushType;
	}
	public void setPushType(String pushType) {
		PushType = pushType;
	}
	public String getMsgType() {
		return MsgType;
	}
	public void setMsgType(String msgType) {
		MsgType = msgType;
	}
	public String getBusinessID() {
		return BusinessID;
	}
	public void setBusinessID(String businessID) {
		BusinessID = businessID;
	}
	public String getAddTime() {
		return AddTime;
	}
	public void setAddTime(String addTime) {
		AddTime = addTime;
	}
	public String getFromPersonID() {
		return FromPersonID;
	}
	public void setFromPersonID(String fromPersonID) {
		FromPersonID = fromPersonID;
	}
	
	public String getParentBizID() {
		return ParentBizID;
	}
	public void setParentBizID(String parentBizID) {
		ParentBizID = parentBizID;
	}
	@Override
	public String toString() {
		// The output is labelled CommunityMessage rather than the class name, so a search of logs
		// for PushCommunityMsg will not find it.
		return "CommunityMessage [CustId=" + CustId + ", TotalCount="
				+ TotalCount + ", PushType=" + PushType + ", MsgType="
				+ MsgType + ", BusinessID=" + BusinessID + ", AddTime="
				+ AddTime + ", FromPersonID=" + FromPersonID + ", ParentBizID="
				+ ParentBizID + "]";
	}

}
