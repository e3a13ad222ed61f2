/*
 * Turns a parsed update DOM into two lists: one UpdateStep per updateStep element and one
 * CreateVersion per createVersion element, each built by passing its element to that class's
 * constructor. The constructor fills both lists once, and UpdateManager reads them through the
 * getters.
 */
package com.calrerex.serviceedition.app.db.update;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 数据库更新xml文件解析
 */

public class UpdateDbXml {
    private List<UpdateStep> updateSteps;
    private List<CreateVersion> createVersions;
    public UpdateDbXml(Document document) {
        Element ele;
        NodeList nodeList;
        // getElementsByTagName matches at any depth and returns nodes in document order, so list
        // order follows the XML; with no matches the list is empty, not null.
        nodeList = document.getElementsByTagName("updateStep");
        updateSteps = new ArrayList<UpdateStep>();
        for (int i = 0; i < nodeList.getLength(); i++) {
            ele = (Element) nodeList.item(i);
            UpdateStep step = new UpdateStep(ele);
            updateSteps.add(step);
        }

        nodeList = document.getElementsByTagName("createVersion");
        createVersions = new ArrayList<CreateVersion>();
        for (int i = 0; i < nodeList.getLength(); i++) {
            ele = (Element) nodeList.item(i);
            CreateVersion version = new CreateVersion(ele);
            createVersions.add(version);
        }
    }

    /**
     * Returns the held list itself, so changes made by callers show up here.
     */
    public List<UpdateStep> getUpdateSteps() {
        return updateSteps;
    }

    public void setUpdateSteps(List<UpdateStep> updateSteps) {
        this.updateSteps = updateSteps;
    }

    public List<CreateVersion> getCreateVersions() {
        return createVersions;
    }

    public void setCreateVersions(List<CreateVersion> createVersions) {
        this.createVersions = createVersions;
    }
}
