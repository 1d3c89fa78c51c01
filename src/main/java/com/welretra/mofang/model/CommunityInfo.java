/*
 * Holds a list of community posts, each carrying author and display details, counters, flags and
 * nested lists of comments (each with one level of replies), likes and take-part entries. Every
 * class here only stores values: getters return fields and setters assign them, with no checks,
 * copying or derived values, so nothing ties a counter to the size of its list. Every nested type
 * is an inner (non-static) class, so a Replies object can only be built from a Commnets object,
 * which needs a Data object, which needs a CommunityInfo object. Unset fields keep Java defaults:
 * null for strings and lists, 0 for ints and false for booleans.
 */
package com.welretra.mofang.model;

import java.util.List;

/**
 * Top-level holder whose only state declared here is the Data list; anything else comes from Base.
 */
public class CommunityInfo extends Base {
	/**
	 * Null until setData is called; the field and its element type share the name Data, and Java
	 * tells them apart by context.
	 */
	private List<Data> Data;

	/**
	 * Returns the stored list itself, so adding to or removing from the result changes this
	 * object's posts too.
	 */
	public List<Data> getData() {
		return Data;
	}

	/**
	 * Keeps the given reference rather than a copy, so later changes by the caller show here, and
	 * passing null clears the list.
	 */
	public void setData(List<Data> data) {
		Data = data;
	}

	/**
	 * One post, as an inner class: each instance holds a hidden reference to its enclosing object,
	 * so create it as info.new Data() from an existing CommunityInfo.
	 */
	public class Data {
		private int DcID;
		/**
		 * A String here, while TakePartList keeps its CustID as an int, so matching a post author
		 * to a participant needs a conversion.
		 */
		private String CustID;
		private String NickName;
		private String Place;

		private String CusAvartar;
		private String DyContent;
		/**
		 * Replyno and CommentCount are separate ints with separate setters; neither is derived
		 * from the other or from the Commnets list.
		 */
		private int Replyno;
		private int ViewCount;
		/**
		 * A single string, kept apart from the Photos list; nothing here fills one from the other.
		 */
		private String Images;
		/**
		 * CreateTime and CreateTimeStr are set independently; no code here formats one into the
		 * other, so each must be set on its own.
		 */
		private String CreateTime;
		private String CreateTimeStr;
		private int TagID;
		private String TagName;
		private String TagBackColor;
		/**
		 * An int rather than a boolean, so any value, not only 0 or 1, is stored as given.
		 */
		private int HasReward;
		private String Motto;
		/**
		 * These four flags read false whenever their setters were never called.
		 */
		private boolean IsLiked;
		private boolean IsTakePart;
		private boolean IsStoped;
		private boolean IsSteward;
		/**
		 * These counts are stored, not computed: CommentCount does not change when the Commnets
		 * list changes, and the same holds for LikeCount with Likes and TakeCount with
		 * TakePartList.
		 */
		private int CommentCount;
		private int LikeCount;
		private int TakeCount;
		/**
		 * GroupID and GroupName sit side by side, but setting one does not update the other, so
		 * callers must keep them matching.
		 */
		private int GroupID;
		private String GroupName;
		private int AvatarID;
		private int AvatarType;
		private int ColorID;// 头像框ID
		private String ColorValue;// 头像框图片地址
		/**
		 * As with the group pair, BuildingID and BuildingName are set separately and nothing
		 * checks that they agree.
		 */
		private int BuildingID;
		private String BuildingName;
		// 首页动态字段
		private String Sex;// 店铺性别
		private String StoreName;// 店铺名称
		private String DecorateIcon;// 首页动态 装饰图地址
		private String Baomingzhuangtai;// 是否报名了

		// 活动字段
		private int Nums;// 限制人数
		/**
		 * Distinct from DyContent above; each string has its own accessor pair.
		 */
		private String Content;// 活动说明
		private String ActivityTime;// 活动时间

		/**
		 * Each element type below is an inner class of Data named like its field; each list stays
		 * null until its setter runs.
		 */
		private List<Commnets> Commnets;
		private List<Likes> Likes;
		private List<TakePartList> TakePartList;
		/**
		 * A list of strings, unlike the single Images string above.
		 */
		private List<String> Photos;
		private String ShareUrl;

		public int getDcID() {
			return DcID;
		}

		public void setDcID(int dcID) {
			DcID = dcID;
		}

		public String getCustID() {
			return CustID;
		}

		public void setCustID(String custID) {
			CustID = custID;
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

		public int getReplyno() {
			return Replyno;
		}

		public void setReplyno(int replyno) {
			Replyno = replyno;
		}

		public int getViewCount() {
			return ViewCount;
		}

		public void setViewCount(int viewCount) {
			ViewCount = viewCount;
		}

		public String getImages() {
			return Images;
		}

		public void setImages(String images) {
			Images = images;
		}

		public String getCreateTime() {
			return CreateTime;
		}

		public void setCreateTime(String createTime) {
			CreateTime = createTime;
		}

		public String getCreateTimeStr() {
			return CreateTimeStr;
		}

		public void setCreateTimeStr(String createTimeStr) {
			CreateTimeStr = createTimeStr;
		}

		public int getTagID() {
			return TagID;
		}

		public void setTagID(int tagID) {
			TagID = tagID;
		}

		public String getTagName() {
			return TagName;
		}

		public void setTagName(String tagName) {
			TagName = tagName;
		}

		public String getTagBackColor() {
			return TagBackColor;
		}

		public void setTagBackColor(String tagBackColor) {
			TagBackColor = tagBackColor;
		}

		public int getHasReward() {
			return HasReward;
		}

		public void setHasReward(int hasReward) {
			HasReward = hasReward;
		}

		public String getMotto() {
			return Motto;
		}

		public void setMotto(String motto) {
			Motto = motto;
		}

		/**
		 * Boolean getters put an is prefix before the field name, giving isIsLiked and the like;
		 * callers must use these exact names.
		 */
		public boolean isIsLiked() {
			return IsLiked;
		}

		public void setIsLiked(boolean isLiked) {
			IsLiked = isLiked;
		}

		public boolean isIsTakePart() {
			return IsTakePart;
		}

		public void setIsTakePart(boolean isTakePart) {
			IsTakePart = isTakePart;
		}

		public boolean isIsStoped() {
			return IsStoped;
		}

		public void setIsStoped(boolean isStoped) {
			IsStoped = isStoped;
		}

		public boolean isIsSteward() {
			return IsSteward;
		}

		public void setIsSteward(boolean isSteward) {
			IsSteward = isSteward;
		}

		public int getCommentCount() {
			return CommentCount;
		}

		public void setCommentCount(int commentCount) {
			CommentCount = commentCount;
		}

		public int getLikeCount() {
			return LikeCount;
		}

		public void setLikeCount(int likeCount) {
			LikeCount = likeCount;
		}

		public int getTakeCount() {
			return TakeCount;
		}

		public void setTakeCount(int takeCount) {
			TakeCount = takeCount;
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

		public int getAvatarType() {
			return AvatarType;
		}

		public void setAvatarType(int avatarType) {
			AvatarType = avatarType;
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

		public String getSex() {
			return Sex;
		}

		public void setSex(String sex) {
			Sex = sex;
		}

		public String getStoreName() {
			return StoreName;
		}

		public void setStoreName(String storeName) {
			StoreName = storeName;
		}

		public String getDecorateIcon() {
			return DecorateIcon;
		}

		public void setDecorateIcon(String decorateIcon) {
			DecorateIcon = decorateIcon;
		}

		public int getNums() {
			return Nums;
		}

		public void setNums(int nums) {
			Nums = nums;
		}

		public String getContent() {
			return Content;
		}

		public void setContent(String content) {
			Content = content;
		}

		public String getActivityTime() {
			return ActivityTime;
		}

		public void setActivityTime(String activityTime) {
			ActivityTime = activityTime;
		}

		/**
		 * Returns the live list, so edits to it change this post's comments directly.
		 */
		public List<Commnets> getCommnets() {
			return Commnets;
		}

		public void setCommnets(List<Commnets> commnets) {
			Commnets = commnets;
		}

		public List<Likes> getLikes() {
			return Likes;
		}

		public void setLikes(List<Likes> likes) {
			Likes = likes;
		}

		public List<TakePartList> getTakePartList() {
			return TakePartList;
		}

		public List<String> getPhotos() {
			return Photos;
		}

		public void setPhotos(List<String> photos) {
			Photos = photos;
		}

		/**
		 * Stores the reference as given; a null argument leaves getTakePartList returning null.
		 */
		public void setTakePartList(List<TakePartList> takePartList) {
			TakePartList = takePartList;
		}

		public String getPlace() {
			return Place;
		}

		public void setPlace(String place) {
			Place = place;
		}

		public String getBaomingzhuangtai() {
			return Baomingzhuangtai;
		}

		public void setBaomingzhuangtai(String baomingzhuangtai) {
			Baomingzhuangtai = baomingzhuangtai;
		}

		public String getShareUrl() {
			return ShareUrl;
		}

		/**
		 * The parameter shadows the field, so this. is required; without it the assignment would
		 * write the parameter to itself and leave the field unchanged.
		 */
		public void setShareUrl(String ShareUrl) {
			this.ShareUrl = ShareUrl;
		}

		/**
		 * A comment on a post, inner to Data, so new instances are made as data.new Commnets();
		 * CusID is an int here, unlike Data.CustID.
		 */
		public class Commnets {

			private int CommentID;
			private int DynamicID;
			private int CusID;
			private String Content;
			private String CommentTime;
			private int ReplyCommentID;
			private String ReplyNickName;
			private String NickName;
			/**
			 * Avatar and AvatarPath are separate fields with their own accessors; setting one
			 * leaves the other unchanged.
			 */
			private String Avatar;
			private String Images;
			private int GroupID;
			private String GroupName;
			private int AvatarID;
			private String AvatarPath;
			private int ColorID;
			private String ColorValue;
			private int AvatarType;

			/**
			 * Replies carry their own fields but no further list, so nesting stops one level below
			 * a comment.
			 */
			private List<Replies> Replies;

			public int getCommentID() {
				return CommentID;
			}

			public void setCommentID(int commentID) {
				CommentID = commentID;
			}

			public int getDynamicID() {
				return DynamicID;
			}

			public void setDynamicID(int dynamicID) {
				DynamicID = dynamicID;
			}

			public int getCusID() {
				return CusID;
			}

			public void setCusID(int cusID) {
				CusID = cusID;
			}

			public String getContent() {
				return Content;
			}

			public void setContent(String content) {
				Content = content;
			}

			public String getCommentTime() {
				return CommentTime;
			}

			public void setCommentTime(String commentTime) {
				CommentTime = commentTime;
			}

			public int getReplyCommentID() {
				return ReplyCommentID;
			}

			public void setReplyCommentID(int replyCommentID) {
				ReplyCommentID = replyCommentID;
			}

			public String getReplyNickName() {
				return ReplyNickName;
			}

			public void setReplyNickName(String replyNickName) {
				ReplyNickName = replyNickName;
			}

			public String getNickName() {
				return NickName;
			}

			public void setNickName(String nickName) {
				NickName = nickName;
			}

			public String getAvatar() {
				return Avatar;
			}

			public void setAvatar(String avatar) {
				Avatar = avatar;
			}

			public String getImages() {
				return Images;
			}

			public void setImages(String images) {
				Images = images;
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

			public String getAvatarPath() {
				return AvatarPath;
			}

			public void setAvatarPath(String avatarPath) {
				AvatarPath = avatarPath;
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

			public List<Replies> getReplies() {
				return Replies;
			}

			public void setReplies(List<Replies> replies) {
				Replies = replies;
			}

			/**
			 * Carries the same seventeen fields as Commnets but not the Replies list; being inner
			 * to Commnets, it is built as comment.new Replies().
			 */
			public class Replies {
				private int CommentID;
				private int DynamicID;
				private int CusID;
				private String Content;
				private String CommentTime;
				/**
				 * ReplyCommentID and ReplyNickName are plain stored values; nothing here resolves
				 * them against other comments.
				 */
				private int ReplyCommentID;
				private String ReplyNickName;
				private String NickName;
				private String Avatar;
				private String Images;
				private int GroupID;
				private String GroupName;
				private int AvatarID;
				private String AvatarPath;
				private int ColorID;
				private String ColorValue;
				private int AvatarType;

				public int getCommentID() {
					return CommentID;
				}

				public void setCommentID(int commentID) {
					CommentID = commentID;
				}

				public int getDynamicID() {
					return DynamicID;
				}

				public void setDynamicID(int dynamicID) {
					DynamicID = dynamicID;
				}

				public int getCusID() {
					return CusID;
				}

				public void setCusID(int cusID) {
					CusID = cusID;
				}

				public String getContent() {
					return Content;
				}

				public void setContent(String content) {
					Content = content;
				}

				public String getCommentTime() {
					return CommentTime;
				}

				public void setCommentTime(String commentTime) {
					CommentTime = commentTime;
				}

				public int getReplyCommentID() {
					return ReplyCommentID;
				}

				public void setReplyCommentID(int replyCommentID) {
					ReplyCommentID = replyCommentID;
				}

				public String getReplyNickName() {
					return ReplyNickName;
				}

				public void setReplyNickName(String replyNickName) {
					ReplyNickName = replyNickName;
				}

				public String getNickName() {
					return NickName;
				}

				public void setNickName(String nickName) {
					NickName = nickName;
				}

				public String getAvatar() {
					return Avatar;
				}

				public void setAvatar(String avatar) {
					Avatar = avatar;
				}

				public String getImages() {
					return Images;
				}

				public void setImages(String images) {
					Images = images;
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

				public String getAvatarPath() {
					return AvatarPath;
				}

				public void setAvatarPath(String avatarPath) {
					AvatarPath = avatarPath;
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

			}
		}

		/**
		 * One like on a post, inner to Data and built as data.new Likes().
		 */
		public class Likes {

			private int LikeID;
			private int CusID;
			private int DynamicID;
			private String LikeTime;
			private String NickName;
			private String Avatar;
			/**
			 * The underscore in this name carries into the accessors, getDynamic_images and
			 * setDynamic_images.
			 */
			private String Dynamic_images;
			private int GroupID;
			private String GroupName;
			private int AvatarID;
			private String AvatarPath;
			private int ColorID;
			private String ColorValue;
			private int AvatarType;

			public int getLikeID() {
				return LikeID;
			}

			public void setLikeID(int likeID) {
				LikeID = likeID;
			}

			public int getCusID() {
				return CusID;
			}

			public void setCusID(int cusID) {
				CusID = cusID;
			}

			public int getDynamicID() {
				return DynamicID;
			}

			public void setDynamicID(int dynamicID) {
				DynamicID = dynamicID;
			}

			public String getLikeTime() {
				return LikeTime;
			}

			public void setLikeTime(String likeTime) {
				LikeTime = likeTime;
			}

			public String getNickName() {
				return NickName;
			}

			public void setNickName(String nickName) {
				NickName = nickName;
			}

			public String getAvatar() {
				return Avatar;
			}

			public void setAvatar(String avatar) {
				Avatar = avatar;
			}

			public String getDynamic_images() {
				return Dynamic_images;
			}

			public void setDynamic_images(String dynamic_images) {
				Dynamic_images = dynamic_images;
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

			public String getAvatarPath() {
				return AvatarPath;
			}

			public void setAvatarPath(String avatarPath) {
				AvatarPath = avatarPath;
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

		}

		/**
		 * One take-part entry, inner to Data and built as data.new TakePartList(); the class
		 * shares its name with Data's field of the same name.
		 */
		public class TakePartList {

			private int TakeID;
			private int DynamicID;
			private int CustID;
			/**
			 * Stored as given; no range of values is checked.
			 */
			private int TakeType;
			private String TakeTime;
			private String NickName;
			private String Avatar;
			private String Phone;
			/**
			 * CreaterID is an int held apart from CustID; nothing here links the two.
			 */
			private int CreaterID;
			/**
			 * TakeTime and TakeTimeStr are separate strings, set independently like CreateTime and
			 * CreateTimeStr in Data.
			 */
			private String TakeTimeStr;
			private int GroupID;
			private String GroupName;
			private int AvatarID;
			private String AvatarPath;
			private int ColorID;
			private String ColorValue;
			private int AvatarType;

			public int getTakeID() {
				return TakeID;
			}

			public void setTakeID(int takeID) {
				TakeID = takeID;
			}

			public int getDynamicID() {
				return DynamicID;
			}

			public void setDynamicID(int dynamicID) {
				DynamicID = dynamicID;
			}

			public int getCustID() {
				return CustID;
			}

			public void setCustID(int custID) {
				CustID = custID;
			}

			public int getTakeType() {
				return TakeType;
			}

			public void setTakeType(int takeType) {
				TakeType = takeType;
			}

			public String getTakeTime() {
				return TakeTime;
			}

			public void setTakeTime(String takeTime) {
				TakeTime = takeTime;
			}

			public String getNickName() {
				return NickName;
			}

			public void setNickName(String nickName) {
				NickName = nickName;
			}

			public String getAvatar() {
				return Avatar;
			}

			public void setAvatar(String avatar) {
				Avatar = avatar;
			}

			public String getPhone() {
				return Phone;
			}

			public void setPhone(String phone) {
				Phone = phone;
			}

			public int getCreaterID() {
				return CreaterID;
			}

			public void setCreaterID(int createrID) {
				CreaterID = createrID;
			}

			public String getTakeTimeStr() {
				return TakeTimeStr;
			}

			public void setTakeTimeStr(String takeTimeStr) {
				TakeTimeStr = takeTimeStr;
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

			public String getAvatarPath() {
				return AvatarPath;
			}

			public void setAvatarPath(String avatarPath) {
				AvatarPath = avatarPath;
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

		}

	}
}
