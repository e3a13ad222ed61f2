package com.calrerex.serviceedition.app.bean;

import java.io.Serializable;

/**
 * One video of a teacher. Serializable because TeacherDetailModel holds a list of them.
 */
public class TeacherVideoModel implements Serializable {
    /**
     * Any field added here must be Serializable too, or sending a TeacherDetailModel fails.
     */
    private String id;
    private String title;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }
}
