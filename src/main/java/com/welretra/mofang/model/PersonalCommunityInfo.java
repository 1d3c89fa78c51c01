/*
 * Holds one feed response as a tree of getter and setter objects. The outer object extends Base
 * and carries a single Data, which pairs one user's profile (PersonInfo) with a list of posts
 * (DynamicList). Each post owns three lists, for comments with their replies, for likes and for
 * participants, so a reply is reached through Data, then a post, then a comment. Every nested type
 * is a non-static inner class, so each instance keeps a hidden reference to its enclosing object
 * and is created from one, for example info.new Data(). No method derives a value: fields are
 * returned as set, and toString is the only method that reads several at once.
 */
package com.welretra.mofang.model;

import java.util.List;

//朋友圈信息
public class PersonalCommunityInfo extends Base {

	/**
	 * Null until setData runs, so callers check it before walking into PersonInfo or DynamicList.
	 * Java allows the field and its type to share the name Data because fields and types live in
	 * separate namespaces.
	 */
	private Data Data; // 接口返回数据

	public Data getData() {
		return Data;
	}

	public void setData(Data data) {
		Data = data;
	}

	//接口数据
	public class Data {

		/**
		 * Where a bare PersonInfo appears as an expression inside Data it means this field, since
		 * Java resolves a simple name to a variable before a type. In a declaration it means the
		 * inner class below.
		 */
		private PersonInfo PersonInfo; // 个人信息
		// 动态列表
		private List<DynamicList> DynamicList;

		/**
		 * Returns the stored list itself rather than a copy, so adding or removing posts through
		 * the result changes this Data. It is null until setDynamicList runs.
		 */
		public List<DynamicList> getDynamicList() {
			return DynamicList;
		}

		public void setDynamicList(List<DynamicList> dynamicList) {
			DynamicList = dynamicList;
		}

		public PersonInfo getPersonInfo() {
			return PersonInfo;
		}

		public void setPersonInfo(PersonInfo personInfo) {
			PersonInfo = personInfo;
		}

		//个人信息
		public class PersonInfo {

			/**
			 * CustID is an int here, while a post stores its CustID as a String. Matching a post
			 * to this profile needs a conversion on one side, for example comparing
			 * Integer.toString(7) with "7".
			 */
			private int CustID; // 用户ID
			private String NickName; // 用户姓名
			private String Avatar; // 头像
			private String Mobile; // 手机号
			private String Sex; // 性别
			private String Province; // 省份
			private String City; // 市
			private String Area; // 区
			private String Address; // 地址
			private String Motto; // 签名
			private int GroupID; // 组别ID
			private String GroupName; // 组别名称
			private int AvatarID;
			private int AvatarType; // 头像类型
			/**
			 * ColorID and ColorValue are stored independently. Neither setter updates the other
			 * field, so a caller that changes one keeps the other in step itself.
			 */
			private int ColorID;
			private String ColorValue; // 颜色值

			public int getCustID() {
				return CustID;
			}

			public void setCustID(int custID) {
				CustID = custID;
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

			public String getMobile() {
				return Mobile;
			}

			public void setMobile(String mobile) {
				Mobile = mobile;
			}

			public String getSex() {
				return Sex;
			}

			public void setSex(String sex) {
				Sex = sex;
			}

			public String getProvince() {
				return Province;
			}

			public void setProvince(String province) {
				Province = province;
			}

			public String getCity() {
				return City;
			}

			public void setCity(String city) {
				City = city;
			}

			public String getArea() {
				return Area;
			}

			public void setArea(String area) {
				Area = area;
			}

			public String getAddress() {
				return Address;
			}

			public void setAddress(String address) {
				Address = address;
			}

			public String getMotto() {
				return Motto;
			}

			public void setMotto(String motto) {
				Motto = motto;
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

			@Override
			public String toString() {
				// Builds the text by string concatenation, in declaration order. A null String
				// field appears as the word null, and an unset int appears as 0.
				return "PersonInfo [CustID=" + CustID + ", NickName=" + NickName
						+ ", Avatar=" + Avatar + ", Mobile=" + Mobile + ", Sex=" + Sex
						+ ", Province=" + Province + ", City=" + City + ", Area="
						+ Area + ", Address=" + Address + ", Motto=" + Motto
						+ ", GroupID=" + GroupID + ", GroupName=" + GroupName
						+ ", AvatarID=" + AvatarID + ", AvatarType=" + AvatarType
						+ ", ColorID=" + ColorID + ", ColorValue=" + ColorValue + "]";
			}
		}

		//动态列表
		public class DynamicList {
			/**
			 * Comment, like and participant records below carry their own DynamicID field. This
			 * class neither fills it nor checks it against DcID.
			 */
			private int DcID; // 动态ID
			/**
			 * A String here, unlike the int CustID in PersonInfo and TakePartList and the int
			 * CusID in the comment and like types. Comparisons across these types therefore need a
			 * conversion.
			 */
			private String CustID; // 用户ID
			private String NickName; // 昵称
			private String CusAvartar; // 用户头像
			private String DyContent; // 动态内容
			/**
			 * Replyno and CommentCount are two separate counters, and neither is derived from the
			 * size of the Commnets list. A post can report CommentCount 5 while holding two
			 * comments, if those are the values that were set.
			 */
			private int Replyno; // 回复条数
			private int ViewCount; // 浏览量
			/**
			 * GoodNum and LikeCount are independent of each other and of the size of Likes.
			 * setIsLiked changes neither count, so toggling a like locally means adjusting the
			 * counts by hand.
			 */
			private int GoodNum; // 点赞数量
			private String Images; // 图片
			private String CreateTime; // 发布时间
			private int TagID; // 标签ID
			private String TagName; // 标签名字
			private String TagBackColor; // 标签颜色
			private String Motto; // 签名
			/**
			 * IsLiked and IsTakePart are false until set. Under JavaBeans naming, their getters
			 * isIsLiked and isIsTakePart expose properties named isLiked and isTakePart.
			 */
			private boolean IsLiked; // 是否点赞
			/**
			 * An int rather than a boolean, so it can hold more than two states; this class
			 * attaches no meaning to any value.
			 */
			private int HasReward; // 打赏状态
			private int CommentCount; // 评论数量
			private int LikeCount; // 点赞数量
			/**
			 * CreateTime and CreateTimeStr are both plain strings set separately. Neither is
			 * parsed from or checked against the other.
			 */
			private String CreateTimeStr; // 发帖时间
			private String ActivityTime; // 活动时间
			/**
			 * Not derived from TakePartList, so its value can differ from the size of that list.
			 */
			private int TakeCount; // 参与用户数量
			private boolean IsTakePart; // 是否参与
			private String Baomingzhuangtai; // 报名状态

			/**
			 * All three lists stay null until their setters run. Their getters hand back the
			 * stored reference, so edits through a getter's result change this post.
			 */
			private List<Commnets> Commnets;// 评论列表
			private List<Likes> Likes; // 点赞列表
			private List<TakePartList> TakePartList; // 参与人员列表

			public List<TakePartList> getTakePartList() {
				return TakePartList;
			}

			public void setTakePartList(List<TakePartList> takePartList) {
				TakePartList = takePartList;
			}

			public List<Likes> getLikes() {
				return Likes;
			}

			public void setLikes(List<Likes> likes) {
				Likes = likes;
			}

			public List<Commnets> getCommnets() {
				return Commnets;
			}

			public void setCommnets(List<Commnets> commnets) {
				Commnets = commnets;
			}

			public String getBaomingzhuangtai() {
				return Baomingzhuangtai;
			}

			public void setBaomingzhuangtai(String baomingzhuangtai) {
				Baomingzhuangtai = baomingzhuangtai;
			}

			public boolean isIsTakePart() {
				return IsTakePart;
			}

			public void setIsTakePart(boolean isTakePart) {
				IsTakePart = isTakePart;
			}

			public int getTakeCount() {
				return TakeCount;
			}

			public void setTakeCount(int takeCount) {
				TakeCount = takeCount;
			}

			public String getActivityTime() {
				return ActivityTime;
			}

			public void setActivityTime(String activityTime) {
				ActivityTime = activityTime;
			}

			public int getDcID() {
				return DcID;
			}

			public void setDcID(int dcID) {
				DcID = dcID;
			}

			public String getCustID() {
				return CustID;
			}

			public String getCreateTimeStr() {
				return CreateTimeStr;
			}

			public void setCreateTimeStr(String createTimeStr) {
				CreateTimeStr = createTimeStr;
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

			public int getGoodNum() {
				return GoodNum;
			}

			public void setGoodNum(int goodNum) {
				GoodNum = goodNum;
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

			public String getMotto() {
				return Motto;
			}

			public void setMotto(String motto) {
				Motto = motto;
			}

			public boolean isIsLiked() {
				return IsLiked;
			}

			public void setIsLiked(boolean isLiked) {
				IsLiked = isLiked;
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

			@Override
			public String toString() {
				// Concatenating a list prints null when it is unset, and otherwise calls toString
				// on each element. Printing one post therefore also prints every comment, every
				// reply under those comments, every like and every participant.
				return "DynamicList [DcID=" + DcID + ", CustID=" + CustID
						+ ", NickName=" + NickName + ", CusAvartar=" + CusAvartar
						+ ", DyContent=" + DyContent + ", Replyno=" + Replyno
						+ ", ViewCount=" + ViewCount + ", GoodNum=" + GoodNum
						+ ", Images=" + Images + ", CreateTime=" + CreateTime
						+ ", TagID=" + TagID + ", TagName=" + TagName
						+ ", TagBackColor=" + TagBackColor + ", Motto=" + Motto
						+ ", IsLiked=" + IsLiked + ", HasReward=" + HasReward
						+ ", CommentCount=" + CommentCount + ", LikeCount=" + LikeCount
						+ ", CreateTimeStr=" + CreateTimeStr + ", ActivityTime="
						+ ActivityTime + ", TakeCount=" + TakeCount + ", IsTakePart="
						+ IsTakePart + ", Baomingzhuangtai=" + Baomingzhuangtai
						+ ", Commnets=" + Commnets + ", Likes=" + Likes
						+ ", TakePartList=" + TakePartList + "]";
			}

			//评论列表
			public class Commnets {
				/**
				 * CommentID, ReplyCommentID and the other ints read 0 until set, and the String
				 * fields read null, so an unset record cannot be told apart from one given those
				 * values.
				 */
				private int CommentID; // 评论ID
				private int DynamicID; // 动态ID
				private int CusID; // 评论用户ID
				private String Content; // 评论内容
				private String CommentTime; // 评论时间
				private int ReplyCommentID; // 接口返回回复评论ID
				private String ReplyNickName; // 接口返回被回复昵称
				private String NickName; // 评论用户昵称
				private String Avatar; // 评论用户头像
				private String Images; // 评论图片
				/**
				 * Each element is a Replies object, which is an inner class of this one, so a
				 * reply can only be built from an existing comment: comment.new Replies(). Replies
				 * declares no list of its own, so the nesting ends at one level of replies.
				 */
				private List<Replies> Replies; // 回复列表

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

				public List<Replies> getReplies() {
					return Replies;
				}
				public void setReplies(List<Replies> replies) {
					Replies = replies;
				}
				@Override
				public String toString() {
					return "Commnets [CommentID=" + CommentID + ", DynamicID=" + DynamicID
							+ ", CusID=" + CusID + ", Content=" + Content
							+ ", CommentTime=" + CommentTime + ", ReplyCommentID="
							+ ReplyCommentID + ", ReplyNickName=" + ReplyNickName
							+ ", NickName=" + NickName + ", Avatar=" + Avatar + ", Images="
							+ Images + ", Replies=" + Replies + "]";
				}

				//回复内容
				public class Replies {
					/**
					 * Replies declares the same fields as its enclosing comment apart from the
					 * Replies list, and nothing copies values between the two.
					 */
					private int CommentID; // 评论ID
					private int DynamicID; // 动态ID
					private int CusID; // 评论用户ID
					private String Content; // 评论内容
					private String CommentTime; // 评论时间
					private int ReplyCommentID; // 接口返回回复评论ID
					private String ReplyNickName; // 接口返回被回复昵称
					private String NickName; // 评论用户昵称
					private String Avatar; // 评论用户头像
					private String Images; // 评论图片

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

					@Override
					public String toString() {
						// Unlike the enclosing comment's toString, this output holds no nested
						// list, so it ends after Images.
						return "Replies [CommentID=" + CommentID + ", DynamicID=" + DynamicID
								+ ", CusID=" + CusID + ", Content=" + Content
								+ ", CommentTime=" + CommentTime + ", ReplyCommentID="
								+ ReplyCommentID + ", ReplyNickName=" + ReplyNickName
								+ ", NickName=" + NickName + ", Avatar=" + Avatar + ", Images="
								+ Images + "]";
					}
				}
			}

			//点赞列表
			public class Likes {
				/**
				 * CusID is an int, matching the comment types, while the post holds its author ID
				 * as a String.
				 */
				private int LikeID; // 点赞ID
				private int CusID; // 赞用户ID
				private int DynamicID; // 动态ID
				private String LikeTime; // 赞时间
				private String NickName; // 赞用户昵称
				private String Avatar; // 赞用户头像
				private String Dynamic_images; // 动态图片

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

				@Override
				public String toString() {
					return "Likes [LikeID=" + LikeID + ", CusID=" + CusID + ", DynamicID="
							+ DynamicID + ", LikeTime=" + LikeTime + ", NickName="
							+ NickName + ", Avatar=" + Avatar + ", Dynamic_images="
							+ Dynamic_images + "]";
				}
			}

			//参与人员列表
			public class TakePartList {
				/**
				 * Each instance is one entry in the post's TakePartList list. The post's TakeCount
				 * is kept separately and is not updated when entries are added.
				 */
				private int TakeID; // 参与ID
				private int DynamicID; // 动态ID
				private int CustID; // 用户ID
				/**
				 * A plain int, with no meaning attached to any value in this class; it reads 0
				 * until set.
				 */
				private int TakeType; // 参与类型
				private String TakeTime; // 时间
				private String NickName; // 昵称
				private String Avatar; // 头像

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
				@Override
				public String toString() {
					// Prints every field of this entry only, since it holds no nested list.
					return "TakePartList [TakeID=" + TakeID + ", DynamicID=" + DynamicID
							+ ", CustID=" + CustID + ", TakeType=" + TakeType
							+ ", TakeTime=" + TakeTime + ", NickName=" + NickName
							+ ", Avatar=" + Avatar + "]";
				}
			}
		}
	}

}
