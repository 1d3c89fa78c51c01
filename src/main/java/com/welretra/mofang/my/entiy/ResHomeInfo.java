/*
 * Serializable home page data split into lists. These are banner-style entries for the more menu,
 * adverts, the menu and operating banners, brands as ResBrandInfo, slogans as BaseInfo, and two
 * TransformersInfo lists, one of them named Bottom. BannerInfo gives each banner entry its image,
 * scheme URL, title and share data, and ViewType names five kinds of section. Every list is stored
 * as given.
 */
package com.welretra.mofang.my.entiy;

import com.welretra.mofang.my2.home.model.TransformersInfo;

import java.io.Serializable;
import java.util.List;

public class ResHomeInfo implements Serializable {
    /**
     * Four lists share BannerInfo, so one entry shape serves menus, adverts and banners; any list
     * may be null when unset.
     */
    private List<BannerInfo> moreMenuList;
    private List<BannerInfo> advertiseList;
    private List<BannerInfo> menuList;
    private List<BannerInfo> operateBannerList;
    /**
     * ResBrandInfo and BaseInfo are not imported, so they come from this same package.
     */
    private List<ResBrandInfo> brandList;
    private List<BaseInfo> sloganList;
    private List<TransformersInfo> transformersList;
    private List<TransformersInfo> transformersListBottom;

    /**
     * Returns the stored reference, not a copy, so changes made through it show in this object.
     */
    public List<BannerInfo> getMoreMenuList() {
        return moreMenuList;
    }

    public void setMoreMenuList(List<BannerInfo> moreMenuList) {
        this.moreMenuList = moreMenuList;
    }

    public List<BannerInfo> getAdvertiseList() {
        return advertiseList;
    }

    public void setAdvertiseList(List<BannerInfo> advertiseList) {
        this.advertiseList = advertiseList;
    }

    public List<BannerInfo> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<BannerInfo> menuList) {
        this.menuList = menuList;
    }

    public List<BannerInfo> getOperateBannerList() {
        return operateBannerList;
    }

    public void setOperateBannerList(List<BannerInfo> operateBannerList) {
        this.operateBannerList = operateBannerList;
    }

    public List<ResBrandInfo> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<ResBrandInfo> brandList) {
        this.brandList = brandList;
    }

    public List<TransformersInfo> getTransformersList() {
        return transformersList;
    }

    public void setTransformersList(List<TransformersInfo> transformersList) {
        this.transformersList = transformersList;
    }

    public List<TransformersInfo> getTransformersListBottom() {
        return transformersListBottom;
    }

    public void setTransformersListBottom(List<TransformersInfo> transformersListBottom) {
        this.transformersListBottom = transformersListBottom;
    }

    public List<BaseInfo> getSloganList() {
        return sloganList;
    }

    public void setSloganList(List<BaseInfo> sloganList) {
        this.sloganList = sloganList;
    }

    /**
     * One banner or menu entry: an image, a scheme URL to open, a title, and separate share fields
     * for sharing and for a gift.
     */
    public static class BannerInfo implements Serializable {
        private String imgUrl;
        private String schemeUrl;
        /**
         * Boxed Integer, so null is possible; this class gives its values no meaning.
         */
        private Integer shareType;
        private String shareTitle;
        private String shareContent;
        private String shareUrl;
        /**
         * The three gift fields and the share image are separate strings; nothing here fills one
         * from another.
         */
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

    /**
     * Five section kinds in declared order; ordinal() follows this order, so reordering or
     * inserting constants changes any mapping based on ordinals.
     */
    public static enum ViewType {
        HEADER_BANNER, SERVICE, BRAND, RECOMMEND, TAB
    }
}
