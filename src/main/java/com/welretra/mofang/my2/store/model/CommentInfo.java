/*
 * Serializable container of comment types. CommentInfo itself holds no fields, only two static
 * nested classes. CommentListInfo is one comment with the author's nickname and head image, a
 * date, text, score, reply and a list of CommentObjectInfo, each naming a rated aspect with its
 * grade.
 */
package com.welretra.mofang.my2.store.model;

import java.io.Serializable;
import java.util.List;

public class CommentInfo implements Serializable {

    /**
     * Static nested, so it is built and serialized without a CommentInfo instance.
     */
    public static class CommentListInfo implements Serializable {
        private String nickName;
        private String commentDate;
        private String commentContent;
        private String userHeadImg;
        /**
         * The score is a String, as is each aspect's grade; no numeric parsing happens here.
         */
        private String commentScore;
        private String replyContent;
        /**
         * Stored and returned as the same list reference; it stays null when no aspects were set.
         */
        private List<CommentObjectInfo> commentObjectList;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getCommentDate() {
            return commentDate;
        }

        public void setCommentDate(String commentDate) {
            this.commentDate = commentDate;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public void setUserHeadImg(String userHeadImg) {
            this.userHeadImg = userHeadImg;
        }

        public String getCommentScore() {
            return commentScore;
        }

        public void setCommentScore(String commentScore) {
            this.commentScore = commentScore;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public List<CommentObjectInfo> getCommentObjectList() {
            return commentObjectList;
        }

        public void setCommentObjectList(List<CommentObjectInfo> commentObjectList) {
            this.commentObjectList = commentObjectList;
        }
    }

    /** One rated aspect of a comment: its name and the grade given. */
    public static class CommentObjectInfo implements Serializable {
        /**
         * Only getters exist, so nothing in this class assigns these fields.
         */
        private String commentObjectName;
        private String grade;

        public String getCommentObjectName() {
            return commentObjectName;
        }

        public String getGrade() {
            return grade;
        }
    }
}
