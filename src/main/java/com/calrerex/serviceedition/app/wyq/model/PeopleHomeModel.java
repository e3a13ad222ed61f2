package com.calrerex.serviceedition.app.wyq.model;

import com.calrerex.serviceedition.app.wyq.queryservice.model.CommentModel;

import java.util.List;

/**
 * One page of a person's circle posts.
 */
public class PeopleHomeModel {
    private List<CommentModel> list;

    public List<CommentModel> getList() {
        return list;
    }
}
