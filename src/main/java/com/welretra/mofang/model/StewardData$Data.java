/*
 * Holds one steward's record: id, name, phone, service time, creation time, an enabled flag, the
 * building id and name, and an image string. It is bound to the StewardData that created it. Times
 * are kept as plain strings, so no parsing or format check happens here.
 */
package com.welretra.mofang.model;

public class  StewardData$Data {
	private int StewardID; // 管家ID
	private String StewardName; // 管家名
	private String Tel; // 管家电话
	private String ServiceTime; // 服务时间――上班时间
	private String CreateTime; // 创建时间
	private boolean IsEnable; // 是否启用
	private int BuildingID; // 所属楼座ID
	private String BuildingName; // 楼座名称
	private String Images; // 管家图片

	/**
	 * Final and set only by the constructor, so each record is created together with its
	 * StewardData.
	 */
	final StewardData data;

	public StewardData$Data(StewardData data) {
		this.data = data;
	}

	public int getStewardID() {
		return StewardID;
	}

	public void setStewardID(int stewardID) {
		StewardID = stewardID;
	}

	public String getStewardName() {
		return StewardName;
	}

	public void setStewardName(String stewardName) {
		StewardName = stewardName;
	}

	public String getTel() {
		return Tel;
	}

	public void setTel(String tel) {
		Tel = tel;
	}

	public String getServiceTime() {
		return ServiceTime;
	}

	public void setServiceTime(String serviceTime) {
		ServiceTime = serviceTime;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	/**
	 * This boolean getter uses the get prefix, getIsEnable, rather than is.
	 */
	public boolean getIsEnable() {
		return IsEnable;
	}

	public void setIsEnable(boolean isEnable) {
		IsEnable = isEnable;
	}

	public int getBuildingID() {
		return BuildingID;
	}

	public void setBuildingID(int buildingID) {
		BuildingID = buildingID;
	}

	public String getBuildingName() {
		return BuildingName;
	}

	public void setBuildingName(String buildingName) {
		BuildingName = buildingName;
	}

	public String getImages() {
		return Images;
	}

	public void setImages(String images) {
		Images = images;
	}

	/**
	 * Prints Images under the label avatar, so log output shows avatar=... for the image field;
	 * the parent link is left out.
	 */
	@Override
	public String toString() {
		return "Data [StewardID=" + StewardID + ", StewardName=" + StewardName
				+ ", Tel=" + Tel + ", ServiceTime=" + ServiceTime
				+ ", CreateTime=" + CreateTime + ", IsEnable=" + IsEnable
				+ ", BuildingID=" + BuildingID + ", BuildingName="
				+ BuildingName + ", avatar=" + Images + "]";
	}

}
