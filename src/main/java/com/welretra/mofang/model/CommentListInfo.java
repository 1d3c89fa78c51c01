/*
 * Holds a list of comments, each with its own nested list of replies, as plain data objects with
 * no logic beyond accessors and a text dump. CommentListInfo owns the top-level list, each Data
 * instance owns a Replies list, and a Replies entry carries the same per-comment fields as Data
 * but has no group, avatar-image or colour fields. Both inner classes are non-static, so every
 * instance is tied to an enclosing object.
 */
package com.welretra.mofang.model;

import java.io.Serializable;
import java.util.List;

public class CommentListInfo extends Base implements Serializable {
	/**
	 * Stored and returned by reference, with no copy or null check; it stays null until setData is
	 * called, so callers must handle a null list as well as an empty one.
	 */
	private List<Data> Data;

	public List<Data> getData() {
		return Data;
	}

	public void setData(List<Data> data) {
		Data = data;
	}

	/**
	 * Non-static inner class: creating one needs an enclosing CommentListInfo (outer.new Data()),
	 * and Java serialization writes that enclosing object along with it, which works because
	 * CommentListInfo is itself Serializable.
	 */
	public class Data implements Serializable {

		/**
		 * Kept alongside CommentTime as a separate string; the class never derives one from the
		 * other, and toString prints only CommentTime.
		 */
		private String CommentTimeStr;
		private int CommentID;
		private int DynamicID;
		private int CusID;
		private String Content;
		private String CommentTime;
		/**
		 * Unset int fields such as this one read as 0, so a 0 cannot be told apart from a value
		 * that was never set.
		 */
		private int ReplyCommentID;
		private String ReplyNickName;
		private String NickName;
		private String Avatar;
		private String Images;

		/**
		 * Shares the list reference passed to setReplies and is null until set; its text form
		 * comes from List.toString, which calls each Replies.toString in turn.
		 */
		private List<Replies> Replies;
		private int GroupID;
		private String GroupName;
		private int AvatarID;
		private String AvatarPath;
		private int ColorID;
		private String ColorValue;
		private int AvatarType;

		public String getCommentTimeStr() {
			return CommentTimeStr;
		}

		public void setCommentTimeStr(String commentTimeStr) {
			CommentTimeStr = commentTimeStr;
		}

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

		/**
		 * Prints every field except CommentTimeStr, with the Replies list last; a null list prints
		 * as the text null, and a long reply list makes one long line.
		 */
		@Override
		public String toString() {
			return "Data [CommentID=" + CommentID + ", DynamicID="
					+ DynamicID + ", CusID=" + CusID + ", Content=" + Content
					+ ", CommentTime=" + CommentTime + ", ReplyCommentID="
					+ ReplyCommentID + ", ReplyNickName=" + ReplyNickName
					+ ", NickName=" + NickName + ", Avatar=" + Avatar
					+ ", Images=" + Images + ", GroupID=" + GroupID
					+ ", GroupName=" + GroupName + ", AvatarID=" + AvatarID
					+ ", AvatarPath=" + AvatarPath + ", ColorID=" + ColorID
					+ ", ColorValue=" + ColorValue + ", AvatarType=" + AvatarType
					+ ", Replies=" + Replies + "]";
		}

		/**
		 * Inner class of Data, so each reply holds a hidden reference to a Data instance and
		 * serializes it too; it repeats the first eleven Data fields but has no nested replies,
		 * group, avatar-image or colour fields, so replies go only one level deep.
		 */
		public class Replies implements Serializable {

			private String CommentTimeStr;
			private int CommentID;
			private int DynamicID;
			private int CusID;
			private String Content;
			private String CommentTime;
			private int ReplyCommentID;
			private String ReplyNickName;
			private String NickName;
			private String Avatar;
			private String Images;

			public String getCommentTimeStr() {
				return CommentTimeStr;
			}

			public void setCommentTimeStr(String commentTimeStr) {
				CommentTimeStr = commentTimeStr;
			}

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

			/**
			 * Like Data.toString, this leaves out CommentTimeStr.
			 */
			@Override
			public String toString() {
				return "Replies [CommentID=" + CommentID + ", DynamicID="
						+ DynamicID + ", CusID=" + CusID + ", Content=" + Content
						+ ", CommentTime=" + CommentTime + ", ReplyCommentID="
						+ ReplyCommentID + ", ReplyNickName=" + ReplyNickName
						+ ", NickName=" + NickName + ", Avatar=" + Avatar + ", Images="
						+ Images + "]";
			}
		}
	}

}
