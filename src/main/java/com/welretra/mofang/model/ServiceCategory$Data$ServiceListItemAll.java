/*
 * A serializable service entry holding the same twelve fields as
 * ServiceCategory$Data$ServiceListItem, kept in its own type for the third list of
 * ServiceCategory$Data. Ids, strings, an int check flag and a sort number are each reached through
 * an unchecked getter and setter. A fixed link to the owning Data is supplied at construction.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class  ServiceCategory$Data$ServiceListItemAll implements Serializable {

			/**
			 * Assigned once in the constructor. Default serialization follows this non-transient
			 * reference, so writing one item also writes the parent Data and its other lists.
			 */
			final ServiceCategory$Data data;

			/**
			 * The only way to build an item; the caller must pass the owning Data, and every other
			 * field keeps its default until set.
			 */
			public ServiceCategory$Data$ServiceListItemAll(ServiceCategory$Data data) {
				this.data = data;
			}

			private int ServiceID;
			private String ServiceName;
			private String ServiceTag;
			private int CategoryID;
			private String CategoryName;
			private String Icon;
			private String Desc;
			private int ParentID;
			private String ServiceURL;
			private String ParentName;
			/**
			 * Stored as an int, not a boolean; the setter does no range check.
			 */
			private int IsChecked;
			private int SortNo;

			public int getServiceID() {
				return ServiceID;
			}

			public void setServiceID(int serviceID) {
				ServiceID = serviceID;
			}

			public String getServiceName() {
				return ServiceName;
			}

			public void setServiceName(String serviceName) {
				ServiceName = serviceName;
			}

			public String getServiceTag() {
				return ServiceTag;
			}

			public void setServiceTag(String serviceTag) {
				ServiceTag = serviceTag;
			}

			public int getCategoryID() {
				return CategoryID;
			}

			public void setCategoryID(int categoryID) {
				CategoryID = categoryID;
			}

			public String getCategoryName() {
				return CategoryName;
			}

			public void setCategoryName(String categoryName) {
				CategoryName = categoryName;
			}

			public String getIcon() {
				return Icon;
			}

			public void setIcon(String icon) {
				Icon = icon;
			}

			public String getDesc() {
				return Desc;
			}

			public void setDesc(String desc) {
				Desc = desc;
			}

			public int getParentID() {
				return ParentID;
			}

			public void setParentID(int parentID) {
				ParentID = parentID;
			}

			public String getServiceURL() {
				return ServiceURL;
			}

			public void setServiceURL(String serviceURL) {
				ServiceURL = serviceURL;
			}

			public String getParentName() {
				return ParentName;
			}

			public void setParentName(String parentName) {
				ParentName = parentName;
			}

			public int getIsChecked() {
				return IsChecked;
			}

			public void setIsChecked(int isChecked) {
				IsChecked = isChecked;
			}

			public int getSortNo() {
				return SortNo;
			}

			public void setSortNo(int sortNo) {
				SortNo = sortNo;
			}

			/**
			 * Prefixes the output with ServiceListItemAll and prints every data field except the
			 * parent link.
			 */
			@Override
			public String toString() {
				return "ServiceListItemAll [ServiceID=" + ServiceID
						+ ", ServiceName=" + ServiceName + ", ServiceTag="
						+ ServiceTag + ", CategoryID=" + CategoryID
						+ ", CategoryName=" + CategoryName + ", Icon=" + Icon
						+ ", Desc=" + Desc + ", ParentID=" + ParentID
						+ ", ServiceURL=" + ServiceURL + ", ParentName="
						+ ParentName + ", IsChecked=" + IsChecked
						+ ", SortNo=" + SortNo + "]";
			}
		}
