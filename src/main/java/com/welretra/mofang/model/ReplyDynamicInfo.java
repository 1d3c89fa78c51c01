/*
 * Extends Base and wraps one inner Data object holding a single int CommentID.
 */
package com.welretra.mofang.model;

//接口实体
public class ReplyDynamicInfo extends Base {

	private Data Data; // 接口返回数据

	public Data getData() {
		return Data;
	}

	public void setData(Data data) {
		Data = data;
	}

	public class Data {

		/**
		 * Public, so callers can read or write it directly as well as through the accessors; it
		 * reads 0 until set.
		 */
		public int CommentID; // 评论ID

		public int getCommentID() {
			return CommentID;
		}

		public void setCommentID(int commentID) {
			CommentID = commentID;
		}

		@Override
		public String toString() {
			return "Data [CommentID=" + CommentID + "]";
		}
	}

}
