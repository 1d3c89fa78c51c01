package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResComment implements Serializable {
    private List<CommentInfo> cmsMemberCommentList;
    private Integer favourableCommentCount;
    private Integer moderateCommentCount;
    private Integer negativeCommentCount;
    private String favourableCommentRate;

    public List<CommentInfo> getCmsMemberCommentList() {
        return cmsMemberCommentList;
    }

    public void setCmsMemberCommentList(List<CommentInfo> cmsMemberCommentList) {
        this.cmsMemberCommentList = cmsMemberCommentList;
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

    public String getFavourableCommentRate() {
        return favourableCommentRate;
    }

    public void setFavourableCommentRate(String favourableCommentRate) {
        this.favourableCommentRate = favourableCommentRate;
    }

    public static class CommentInfo implements Serializable {
    }
}
