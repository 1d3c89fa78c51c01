/*
 * Serializable rating summary: a list of individual comments, a favourable rate and three counts
 * for favourable, moderate and negative comments. The rate is stored as a string and is not
 * computed from the counts, so nothing in the class keeps them consistent.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResEvaluate implements Serializable {
    private List<CommentInfo> cmsMemberCommentList;
    private String favourableCommentRate;
    /**
     * Boxed Integers, so each count may be null rather than zero when unset; unboxing a null count
     * throws NullPointerException.
     */
    private Integer favourableCommentCount;
    private Integer moderateCommentCount;
    private Integer negativeCommentCount;

    /**
     * Returns the held list itself, so edits made through it change this object.
     */
    public List<CommentInfo> getCmsMemberCommentList() {
        return cmsMemberCommentList;
    }

    public void setCmsMemberCommentList(List<CommentInfo> cmsMemberCommentList) {
        this.cmsMemberCommentList = cmsMemberCommentList;
    }

    public String getFavourableCommentRate() {
        return favourableCommentRate;
    }

    public void setFavourableCommentRate(String favourableCommentRate) {
        this.favourableCommentRate = favourableCommentRate;
    }

    public Integer getFavourableCommentCount() {
        return favourableCommentCount;
    }

    public void setFavourableCommentCount(Integer favourableCommentCount) {
        this.favourableCommentCount = favourableCommentCount;
    }

    public Integer getModerateCommentCount() {
        return moderateCommentCount;
    }

    public void setModerateCommentCount(Integer moderateCommentCount) {
        this.moderateCommentCount = moderateCommentCount;
    }

    public Integer getNegativeCommentCount() {
        return negativeCommentCount;
    }

    public void setNegativeCommentCount(Integer negativeCommentCount) {
        this.negativeCommentCount = negativeCommentCount;
    }

    /**
     * One comment in the list: avatar image, nickname, score, time and text, all kept as plain
     * strings.
     */
    public static class CommentInfo implements Serializable {
        private String headImg;
        private String nickName;
        /**
         * Score and commentTime stay strings; nothing here converts or validates them.
         */
        private String score;
        private String commentTime;
        private String content;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
