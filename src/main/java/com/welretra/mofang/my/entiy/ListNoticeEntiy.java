package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

/** A page of notices of one kind. */
public class ListNoticeEntiy implements Serializable {
    private List<Notice> list;

    public List<Notice> getList() {
        return list;
    }

    /** One notice: its title, when it was sent, what it says. */
    public static class Notice implements Serializable {
        private String title;
        private String createTime;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}
