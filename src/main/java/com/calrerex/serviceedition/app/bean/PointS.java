/*
 * Mutable holder for one service point's name, address and three phone numbers (sales, service,
 * parts), each a plain string that stays null until its setter is called; each getter returns
 * whatever was last set, with no checks.
 */
package com.calrerex.serviceedition.app.bean;

public class PointS {
    private String agentPointName;
    private String pointSalePhone;
    private String pointServicePhone;
    private String pointPartPhone;
    /**
     * None of these fields is validated, so a null or empty phone or address passes through
     * unchanged to whoever reads it.
     */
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
