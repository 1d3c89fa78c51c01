/*
 * Serializable wrapper whose getter returns its list of MainTainHistory$Data entries, or null when
 * it is unset.
 */
package com.welretra.mofang.model;

import java.io.Serializable;
import java.util.List;

public class MainTainHistory implements Serializable {
    private List<MainTainHistory$Data> Data;

    public List<MainTainHistory$Data> getData() {
        return Data;
    }
}
