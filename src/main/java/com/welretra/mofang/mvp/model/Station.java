/*
 * Extends StationChild with a list of StationChild children, giving a two-level tree, since the
 * children cannot hold children of their own.
 */
package com.welretra.mofang.mvp.model;

import java.util.List;

/**
 * 站区对象 站层实体类也用此
 */

public class Station extends StationChild {

    private List<StationChild> Child;

    public List<StationChild> getChild() {
        return Child;
    }

    public void setChild(List<StationChild> child) {
        Child = child;
    }
}
