/*
 * Read-only holder of a teacher and the recommended videos shown with them. workYear stays text.
 */
package com.calrerex.serviceedition.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A teacher with recommended videos. Travels in an Intent, hence Serializable.
 */
public class TeacherDetailModel implements Serializable {
    private String id;
    private String name;
    private String avatar;
    private String memo;
    private String workYear;
    /**
     * For the object to pass through the Intent, the list and each TeacherVideoModel must be
     * serializable too, which is why the element type implements Serializable. A null list passes
     * as null.
     */
    private List<TeacherVideoModel> recommends;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMemo() {
        return memo;
    }

    public String getWorkYear() {
        return workYear;
    }

    public List<TeacherVideoModel> getRecommends() {
        return recommends;
    }
}
