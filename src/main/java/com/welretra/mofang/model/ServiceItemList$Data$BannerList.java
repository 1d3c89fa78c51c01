/*
 * Describes one banner: its id, cover image, title, detail url and sort number. It is bound at
 * construction to the owning ServiceItemList$Data.
 */
package com.welretra.mofang.model;

public class  ServiceItemList$Data$BannerList {
		private int Id;		   	// banner主键ID
		private String CoverImg;   // 图片
		private String Title; 	// 名称
		private String DetailUrl; 	// 跳转地址
		private int SortNo; 	// 排序号

		/**
		 * Final and set only by the constructor; no getter exposes it, and toString omits it.
		 */
		final ServiceItemList$Data data;

		public ServiceItemList$Data$BannerList(ServiceItemList$Data data) {
			this.data = data;
		}

		public int getId() {
			return Id;
		}
		public void setId(int id) {
			this.Id = id;
		}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getCoverImg() {
			return CoverImg;
		}
		public void setCoverImg(String coverImg) {
			this.CoverImg = coverImg;
		}
		public String getDetailUrl() {
			return DetailUrl;
		}
		public void setDetailUrl(String detailUrl) {
			this.DetailUrl = detailUrl;
		}

		public int getSortNo() {
			return SortNo;
		}
		public void setSortNo(int sortNo) {
			this.SortNo = sortNo;
		}
		/**
		 * Lists Title last even though it is declared third, so the output order differs from the
		 * field order.
		 */
		@Override
		public String toString() {
			return "BannerList [Id=" + Id + ", CoverImg="
					+ CoverImg + ", DetailUrl="
					+ DetailUrl + ", SortNo=" + SortNo + ", Title=" + Title + "]";
		}
	}
