/*
 * Holds one agent point's name, its sales, service and parts phone numbers and its address as
 * plain strings, each with an unchecked getter and setter.
 */
package com.calrerex.serviceedition.app.ui.agent.bean;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until its setter is
 * called.
 */
public class PointS {

    private String agentPointName;
    private String pointSalePhone;
    private String pointServicePhone;
    private String pointPartPhone;
    private String pointAddress;

    public String getAgentPointName() {
        return agentPointName;
    }

    public void setAgentPointName(String agentPointName) {
        this.agentPointName = agentPointName;
    }

    public String getPointSalePhone() {
        return pointSalePhone;
    }

    public void setPointSalePhone(String pointSalePhone) {
        this.pointSalePhone = pointSalePhone;
    }

    public String getPointServicePhone() {
        return pointServicePhone;
    }

    public void setPointServicePhone(String pointServicePhone) {
        this.pointServicePhone = pointServicePhone;
    }

    public String getPointPartPhone() {
        return pointPartPhone;
    }

    public void setPointPartPhone(String pointPartPhone) {
        this.pointPartPhone = pointPartPhone;
    }

    public String getPointAddress() {
        return pointAddress;
    }

    public void setPointAddress(String pointAddress) {
        this.pointAddress = pointAddress;
    }
}
