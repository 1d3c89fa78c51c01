package com.welretra.mofang.my2.mine.model;

import java.io.Serializable;
import java.util.List;

/**
 * The member's rent discount card: its rights in the order the me tab shows them (rent, return,
 * discount, mall) and the date it is valid to, empty while the member holds none.
 */
public class MemberDiscountCard implements Serializable {
    private String validDate;
    private List<Right> rights;

    public String getValidDate() {
        return validDate;
    }

    public List<Right> getRights() {
        return rights;
    }

    /** One right of the card: its value, a line below it and its icon. */
    public static class Right implements Serializable {
        private String title;
        private String desc;
        private String icon;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }
    }
}
