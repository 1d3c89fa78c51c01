/*
 * Serializable holder for a keyword list; it has only a getter, which returns null until the field
 * is set.
 */
package com.welretra.mofang.my2.search.model;

import java.io.Serializable;
import java.util.List;

/** 大家都在看: the keywords searched most. */
public class EveryOneWatching implements Serializable {
    private List<String> keywords;

    public List<String> getKeywords() {
        return keywords;
    }
}
