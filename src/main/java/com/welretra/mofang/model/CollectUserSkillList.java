/*
 * Wraps a list of UserSkill.Data entries; the getter and setter pass the same list reference
 * through with no copying.
 */
package com.welretra.mofang.model;

import java.util.List;

/**
 * description:关注用户的技能信息的对象
 *
 */
public class CollectUserSkillList extends Base {


    public List<UserSkill.Data> Data;


    public List<UserSkill.Data> getData() {
        return Data;
    }

    public void setData(List<UserSkill.Data> data) {
        Data = data;
    }

}
