package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResHomeInfo implements Serializable {
    private List<Object> moreMenuList;

    public List<Object> getMoreMenuList() {
        return moreMenuList;
    }

    public void setMoreMenuList(List<Object> moreMenuList) {
        this.moreMenuList = moreMenuList;
    }

    public static class BannerInfo implements Serializable {
        private String imgUrl;
        private String schemeUrl;
        private Integer shareType;
        private String shareTitle;
        private String shareContent;
        private String shareUrl;
        private String shareGiftDesc;
        private String shareGiftTitle;
        private String shareGiftImg;
        private String shareImgUrl;
        private String title;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getSchemeUrl() {
            return schemeUrl;
        }

        public void setSchemeUrl(String schemeUrl) {
            this.schemeUrl = schemeUrl;
        }

        public Integer getShareType() {
            return shareType;
        }

        public void setShareType(Integer shareType) {
            this.shareType = shareType;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareGiftDesc() {
            return shareGiftDesc;
        }

        public void setShareGiftDesc(String shareGiftDesc) {
            this.shareGiftDesc = shareGiftDesc;
        }

        public String getShareGiftTitle() {
            return shareGiftTitle;
        }

        public void setShareGiftTitle(String shareGiftTitle) {
            this.shareGiftTitle = shareGiftTitle;
        }

        public String getShareGiftImg() {
            return shareGiftImg;
        }

        public void setShareGiftImg(String shareGiftImg) {
            this.shareGiftImg = shareGiftImg;
        }

        public String getShareImgUrl() {
            return shareImgUrl;
        }

        public void setShareImgUrl(String shareImgUrl) {
            this.shareImgUrl = shareImgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static enum ViewType {
        HEADER_BANNER, SERVICE, BRAND, RECOMMEND, TAB
    }
}
