/*
 * Holds one store evaluation summary: five aggregate figures plus a list of CommentsBean entries,
 * each of which holds its own list of CommentReplyListBean entries, giving a three-level tree of
 * store, comment and reply. No method computes anything: each getter returns its field as stored
 * and each setter overwrites it without any check. Any agreement between the counts, the rate and
 * the list therefore depends on whoever fills the object. Field names mirror the capitalised keys
 * in the sample inside the class comment. Fields never set keep Java defaults: 0 for numbers,
 * false for booleans and null for strings and lists.
 */
package com.welretra.mofang.mvp.model;

import java.util.List;

public class StoreEvaluate {

    /**
     * AverageCount : 0
     * BadCount : 0
     * CommentCount : 0
     * Comments : [{"AliEmotionScore":0,"AvgScore":0,"BrandId":"","CityCode":"","CityName":"","CommentContent":"","CommentId":1,"CommentMemberId":"","CommentReplyList":[{"CommentId":1,"children":"","IsValid":false,"ParentReplyId":0,"ReplierName":"","ReplierType":0,"ReplierUserId":"","ReplyContent":"","ReplyContentType":0,"ReplyId":1,"ReplyTime":"","StrReplyTime":""}],"CommentStatus":0,"CommentTime":"","CommentTypeCode":"","CommentUserHead":"","CommentUserName":"","CommentUserPhone":"","CreateBy":"","CreateTime":"","EmotionNegative":0,"EmotionPositive":0,"IsHide":false,"IsPushTop":false,"IsReply":false,"ModifyBy":"","ModifyTime":"","PushTopTime":"","StoreCode":"","StoreName":"","StrCommentTime":"","TencentEmotionScore":0,"isvalid":0}]
     * PraiseCount : 0
     * PraiseRate : 0
     */

    private int AverageCount;
    /**
     * Stored independently of Comments and of the other counts; nothing here checks that BadCount,
     * AverageCount and PraiseCount add up to CommentCount.
     */
    private int BadCount;
    /**
     * Not derived from Comments.size(). A CommentCount of 25 next to a list of 10 entries is kept
     * exactly as given, so callers must not assume the two match.
     */
    private int CommentCount;
    /**
     * Like the other counts, an int that defaults to 0 when never set, which reads the same as an
     * explicit zero.
     */
    private int PraiseCount;
    /**
     * A double kept apart from the counts. With CommentCount 4, calling setPraiseCount(3) leaves
     * PraiseRate at whatever was last set rather than making it 0.75. The class fixes no scale, so
     * either a fraction or a percentage can be stored.
     */
    private double PraiseRate;
    /**
     * Null until set, so code that iterates the result of getComments must handle null as well as
     * an empty list.
     */
    private List<CommentsBean> Comments;

    public int getAverageCount() {
        return AverageCount;
    }

    public void setAverageCount(int AverageCount) {
        this.AverageCount = AverageCount;
    }

    public int getBadCount() {
        return BadCount;
    }

    public void setBadCount(int BadCount) {
        this.BadCount = BadCount;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int CommentCount) {
        this.CommentCount = CommentCount;
    }

    public int getPraiseCount() {
        return PraiseCount;
    }

    public void setPraiseCount(int PraiseCount) {
        this.PraiseCount = PraiseCount;
    }

    public double getPraiseRate() {
        return PraiseRate;
    }

    public void setPraiseRate(double PraiseRate) {
        this.PraiseRate = PraiseRate;
    }

    /**
     * Returns the stored list reference itself, so changes made through the returned list are seen
     * by every holder of this object.
     */
    public List<CommentsBean> getComments() {
        return Comments;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * up here.
     */
    public void setComments(List<CommentsBean> Comments) {
        this.Comments = Comments;
    }

    /**
     * Static nested, so an instance needs no enclosing StoreEvaluate and can be built or held on
     * its own. Each instance carries a single comment with its author, store, scores, flags and
     * replies.
     */
    public static class CommentsBean {
        /**
         * AliEmotionScore : 0
         * AvgScore : 0.0
         * BrandId :
         * CityCode :
         * CityName :
         * CommentContent :
         * CommentId : 1
         * CommentMemberId :
         * CommentReplyList : [{"CommentId":1,"children":"","IsValid":false,"ParentReplyId":0,"ReplierName":"","ReplierType":0,"ReplierUserId":"","ReplyContent":"","ReplyContentType":0,"ReplyId":1,"ReplyTime":"","StrReplyTime":""}]
         * CommentStatus : 0
         * CommentTime :
         * CommentTypeCode :
         * CommentUserHead :
         * CommentUserName :
         * CommentUserPhone :
         * CreateBy :
         * CreateTime :
         * EmotionNegative : 0.0
         * EmotionPositive : 0.0
         * IsHide : false
         * IsPushTop : false
         * IsReply : false
         * ModifyBy :
         * ModifyTime :
         * PushTopTime :
         * StoreCode :
         * StoreName :
         * StrCommentTime :
         * TencentEmotionScore : 0
         * isvalid : 0
         */

        private int AliEmotionScore;
        /**
         * A float, unlike the double emotion fields, so it holds fewer significant digits than
         * they do.
         */
        private float AvgScore;
        private String BrandId;
        private String CityCode;
        private String CityName;
        private String CommentContent;
        /**
         * Plain int key of the comment. Each reply in CommentReplyList carries its own CommentId,
         * which this class never checks against this value.
         */
        private int CommentId;
        private String CommentMemberId;
        /**
         * Status codes are not defined here; the int is passed through unchanged.
         */
        private int CommentStatus;
        private String CommentTime;
        private String CommentTypeCode;
        private String CommentUserHead;
        private String CommentUserName;
        private String CommentUserPhone;
        private String CreateBy;
        private String CreateTime;
        /**
         * Stored separately from EmotionPositive; nothing here requires the two to sum to any
         * fixed total or stay within a range.
         */
        private double EmotionNegative;
        private double EmotionPositive;
        /**
         * IsHide, IsPushTop and IsReply default to false when never set, so a missing value reads
         * the same as an explicit false.
         */
        private boolean IsHide;
        private boolean IsPushTop;
        private boolean IsReply;
        private String ModifyBy;
        private String ModifyTime;
        private String PushTopTime;
        private String StoreCode;
        private String StoreName;
        /**
         * Declared as Object rather than String like CommentTime, so it can hold any assigned
         * value. Callers of getStrCommentTime must cast it or call toString themselves.
         */
        private Object StrCommentTime;
        /**
         * An int like AliEmotionScore, so neither score can hold a fractional value.
         */
        private int TencentEmotionScore;
        private int isvalid;
        /**
         * Null until set, so a comment with no replies may appear as null rather than as an empty
         * list.
         */
        private List<CommentReplyListBean> CommentReplyList;

        public int getAliEmotionScore() {
            return AliEmotionScore;
        }

        public void setAliEmotionScore(int AliEmotionScore) {
            this.AliEmotionScore = AliEmotionScore;
        }

        public float getAvgScore() {
            return AvgScore;
        }

        public void setAvgScore(float AvgScore) {
            this.AvgScore = AvgScore;
        }

        public String getBrandId() {
            return BrandId;
        }

        public void setBrandId(String BrandId) {
            this.BrandId = BrandId;
        }

        public String getCityCode() {
            return CityCode;
        }

        public void setCityCode(String CityCode) {
            this.CityCode = CityCode;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public String getCommentContent() {
            return CommentContent;
        }

        public void setCommentContent(String CommentContent) {
            this.CommentContent = CommentContent;
        }

        public int getCommentId() {
            return CommentId;
        }

        public void setCommentId(int CommentId) {
            this.CommentId = CommentId;
        }

        public String getCommentMemberId() {
            return CommentMemberId;
        }

        public void setCommentMemberId(String CommentMemberId) {
            this.CommentMemberId = CommentMemberId;
        }

        public int getCommentStatus() {
            return CommentStatus;
        }

        public void setCommentStatus(int CommentStatus) {
            this.CommentStatus = CommentStatus;
        }

        public String getCommentTime() {
            return CommentTime;
        }

        public void setCommentTime(String CommentTime) {
            this.CommentTime = CommentTime;
        }

        public String getCommentTypeCode() {
            return CommentTypeCode;
        }

        public void setCommentTypeCode(String CommentTypeCode) {
            this.CommentTypeCode = CommentTypeCode;
        }

        public String getCommentUserHead() {
            return CommentUserHead;
        }

        public void setCommentUserHead(String CommentUserHead) {
            this.CommentUserHead = CommentUserHead;
        }

        public String getCommentUserName() {
            return CommentUserName;
        }

        public void setCommentUserName(String CommentUserName) {
            this.CommentUserName = CommentUserName;
        }

        public String getCommentUserPhone() {
            return CommentUserPhone;
        }

        public void setCommentUserPhone(String CommentUserPhone) {
            this.CommentUserPhone = CommentUserPhone;
        }

        public String getCreateBy() {
            return CreateBy;
        }

        public void setCreateBy(String CreateBy) {
            this.CreateBy = CreateBy;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public double getEmotionNegative() {
            return EmotionNegative;
        }

        public void setEmotionNegative(double EmotionNegative) {
            this.EmotionNegative = EmotionNegative;
        }

        public double getEmotionPositive() {
            return EmotionPositive;
        }

        public void setEmotionPositive(double EmotionPositive) {
            this.EmotionPositive = EmotionPositive;
        }

        /**
         * The getter puts the bean "is" prefix in front of the field's own "Is", giving isIsHide;
         * the same pattern holds for isIsPushTop and isIsReply, and renaming them changes the
         * accessor names callers use.
         */
        public boolean isIsHide() {
            return IsHide;
        }

        public void setIsHide(boolean IsHide) {
            this.IsHide = IsHide;
        }

        public boolean isIsPushTop() {
            return IsPushTop;
        }

        public void setIsPushTop(boolean IsPushTop) {
            this.IsPushTop = IsPushTop;
        }

        public boolean isIsReply() {
            return IsReply;
        }

        public void setIsReply(boolean IsReply) {
            this.IsReply = IsReply;
        }

        public String getModifyBy() {
            return ModifyBy;
        }

        public void setModifyBy(String ModifyBy) {
            this.ModifyBy = ModifyBy;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public String getPushTopTime() {
            return PushTopTime;
        }

        public void setPushTopTime(String PushTopTime) {
            this.PushTopTime = PushTopTime;
        }

        public String getStoreCode() {
            return StoreCode;
        }

        public void setStoreCode(String StoreCode) {
            this.StoreCode = StoreCode;
        }

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String StoreName) {
            this.StoreName = StoreName;
        }

        /**
         * Returns the raw Object; no conversion to a String or a time value happens here.
         */
        public Object getStrCommentTime() {
            return StrCommentTime;
        }

        public void setStrCommentTime(Object StrCommentTime) {
            this.StrCommentTime = StrCommentTime;
        }

        public int getTencentEmotionScore() {
            return TencentEmotionScore;
        }

        public void setTencentEmotionScore(int TencentEmotionScore) {
            this.TencentEmotionScore = TencentEmotionScore;
        }

        /**
         * Lower-case field name, unlike the rest, and an int rather than a boolean, while replies
         * carry a boolean IsValid; this code never relates the two.
         */
        public int getIsvalid() {
            return isvalid;
        }

        public void setIsvalid(int isvalid) {
            this.isvalid = isvalid;
        }

        public List<CommentReplyListBean> getCommentReplyList() {
            return CommentReplyList;
        }

        public void setCommentReplyList(List<CommentReplyListBean> CommentReplyList) {
            this.CommentReplyList = CommentReplyList;
        }

        /**
         * Also static nested, so a reply can exist with no enclosing comment object. Each instance
         * holds one reply and its replier.
         */
        public static class CommentReplyListBean {
            /**
             * CommentId : 1
             * children :
             * IsValid : false
             * ParentReplyId : 0
             * ReplierName :
             * ReplierType : 0
             * ReplierUserId :
             * ReplyContent :
             * ReplyContentType : 0
             * ReplyId : 1
             * ReplyTime :
             * StrReplyTime :
             */

            private int CommentId;
            /**
             * Typed Object, so any value, including a nested structure, can be stored here;
             * callers must check its runtime type before use.
             */
            private Object children;
            private boolean IsValid;
            /**
             * Points at another reply by id and defaults to 0. No lookup or tree building happens
             * here, so resolving the parent reply is left to the caller.
             */
            private int ParentReplyId;
            private String ReplierName;
            /**
             * Replier type codes are not defined here; the int is stored as given.
             */
            private int ReplierType;
            private String ReplierUserId;
            private String ReplyContent;
            private int ReplyContentType;
            private int ReplyId;
            /**
             * ReplyTime and StrReplyTime are separate Strings, set independently; neither is
             * derived from the other.
             */
            private String ReplyTime;
            private String StrReplyTime;

            public int getCommentId() {
                return CommentId;
            }

            public void setCommentId(int CommentId) {
                this.CommentId = CommentId;
            }

            public Object getChildren() {
                return children;
            }

            public void setChildren(Object children) {
                this.children = children;
            }

            public boolean isIsValid() {
                return IsValid;
            }

            public void setIsValid(boolean IsValid) {
                this.IsValid = IsValid;
            }

            public int getParentReplyId() {
                return ParentReplyId;
            }

            public void setParentReplyId(int ParentReplyId) {
                this.ParentReplyId = ParentReplyId;
            }

            public String getReplierName() {
                return ReplierName;
            }

            public void setReplierName(String ReplierName) {
                this.ReplierName = ReplierName;
            }

            public int getReplierType() {
                return ReplierType;
            }

            public void setReplierType(int ReplierType) {
                this.ReplierType = ReplierType;
            }

            public String getReplierUserId() {
                return ReplierUserId;
            }

            public void setReplierUserId(String ReplierUserId) {
                this.ReplierUserId = ReplierUserId;
            }

            public String getReplyContent() {
                return ReplyContent;
            }

            public void setReplyContent(String ReplyContent) {
                this.ReplyContent = ReplyContent;
            }

            public int getReplyContentType() {
                return ReplyContentType;
            }

            public void setReplyContentType(int ReplyContentType) {
                this.ReplyContentType = ReplyContentType;
            }

            public int getReplyId() {
                return ReplyId;
            }

            public void setReplyId(int ReplyId) {
                this.ReplyId = ReplyId;
            }

            public String getReplyTime() {
                return ReplyTime;
            }

            public void setReplyTime(String ReplyTime) {
                this.ReplyTime = ReplyTime;
            }

            public String getStrReplyTime() {
                return StrReplyTime;
            }

            public void setStrReplyTime(String StrReplyTime) {
                this.StrReplyTime = StrReplyTime;
            }
        }
    }
}
