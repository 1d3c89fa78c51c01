/*
 * Holds a list of tool-menu entries in serializable beans with plain accessors. Each entry holds a
 * scheme URL, a menu name and an icon string.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class MemberConfigEntiy implements Serializable {
    private List<MyToolsMenuBean> myToolsMenu;

    public List<MyToolsMenuBean> getMyToolsMenu() {
        return myToolsMenu;
    }

    public void setMyToolsMenu(List<MyToolsMenuBean> myToolsMenu) {
        this.myToolsMenu = myToolsMenu;
    }

    /**
     * Static, so entries can be created and deserialized without an outer instance. All three
     * fields are null until set.
     */
    public static class MyToolsMenuBean implements Serializable {
        private String schemeUrl;
        private String menuName;
        private String icon;

        public String getSchemeUrl() {
            return schemeUrl;
        }

        public void setSchemeUrl(String schemeUrl) {
            this.schemeUrl = schemeUrl;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
