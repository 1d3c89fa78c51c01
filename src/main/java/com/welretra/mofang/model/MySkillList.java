/*
 * Wraps a list of UserSkill.Data entries, the same shape as CollectUserSkillList, via a public
 * field.
 */
package com.welretra.mofang.model;

import java.util.List;

public class MySkillList extends Base {

    public List<UserSkill.Data> Data;

    public List<UserSkill.Data> getData() {
        return Data;
    }

    public void setData(List<UserSkill.Data> data) {
        Data = data;
    }

}
