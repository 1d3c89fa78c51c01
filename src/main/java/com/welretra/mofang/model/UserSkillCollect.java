package com.welretra.mofang.model;

/**
 * @Dese:我和好友关注的技能
 */
public class UserSkillCollect {

    /**
     * Private fields with no accessors; only reflection can read or set them.
     */
    private String NickName; //用户昵称
    private String SkillName; //技能名称
    private String Title; // title
    private double Price; //价格
    private String Picture; //主图
    private String[] ThumbPictures;//技能的小图片
    private String[] Pictures;//技能的大图
    private int CollectId;
    private int UserSkillId;
}
