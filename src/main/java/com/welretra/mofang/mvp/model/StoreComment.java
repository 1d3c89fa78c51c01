/*
 * Summary of a store's comments: int counts named AverageCount, PraiseCount, BadCount and
 * CommentCount, a PraiseRate and the list of individual comments.
 */
package com.welretra.mofang.mvp.model;

import java.util.List;

/**
 * 门店评论实体
 */

public class StoreComment {

    private int AverageCount;
    private int PraiseCount;
    private int BadCount;
    private int CommentCount;
    /**
     * PraiseRate is an int stored as given; no method derives it from PraiseCount and
     * CommentCount, and nothing checks that the counts add up to CommentCount.
     */
    private int PraiseRate;
    /**
     * CommentDtoList is null until set and is returned as the same list reference the setter
     * received.
     */
    private List<StoreCommentDto> CommentDtoList;

    public int getAverageCount() {
        return AverageCount;
    }

    public int getPraiseCount() {
        return PraiseCount;
    }

    public int getBadCount() {
        return BadCount;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public int getPraiseRate() {
        return PraiseRate;
    }

    public List<StoreCommentDto> getCommentDtoList() {
        return CommentDtoList;
    }

    public void setAverageCount(int averageCount) {
        AverageCount = averageCount;
    }

    public void setPraiseCount(int praiseCount) {
        PraiseCount = praiseCount;
    }

    public void setBadCount(int badCount) {
        BadCount = badCount;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }

    public void setPraiseRate(int praiseRate) {
        PraiseRate = praiseRate;
    }

    public void setCommentDtoList(List<StoreCommentDto> commentDtoList) {
        CommentDtoList = commentDtoList;
    }
}
