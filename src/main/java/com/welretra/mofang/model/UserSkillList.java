/*
 * Serializable nested Data carries an int TotalPages and a list of UserSkill.Data entries, both
 * with getters and setters; the setter stores the given list as is, and the outer class adds no
 * fields.
 */
package com.welretra.mofang.model;

import java.io.Serializable;
import java.util.List;

public class UserSkillList implements Serializable {

    public static class Data implements Serializable {
        private int TotalPages;
        private List<UserSkill.Data> UserSkillList;

        public int getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(int TotalPages) {
            this.TotalPages = TotalPages;
        }

        public List<UserSkill.Data> getUserSkillList() {
            return UserSkillList;
        }

        public void setUserSkillList(List<UserSkill.Data> UserSkillList) {
            this.UserSkillList = UserSkillList;
        }
    }
}
