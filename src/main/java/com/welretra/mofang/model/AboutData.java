/*
 * Serializable holder of one Data object whose only field is a Content string, read through
 * getters; there are no setters.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class AboutData implements Serializable {
    private Data Data;

    public Data getData() {
        return Data;
    }

    public static class Data implements Serializable {
        private String Content;

        public String getContent() {
            return Content;
        }
    }
}
