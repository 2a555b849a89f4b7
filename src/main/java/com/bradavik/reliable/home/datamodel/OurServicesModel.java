/*
 * Holds one service entry as a mutable bean: an Integer image value plus a Nepali and an English
 * name, set together through the constructor and changeable afterwards through setters. No
 * validation is done, so any field may be null.
 */
package com.bradavik.reliable.home.datamodel;

public class OurServicesModel {
    Integer serviceImg;
    String serviceNameNep;
    String serviceNameEng;

    public OurServicesModel(Integer serviceImg, String serviceNameNep, String serviceNameEng) {
        this.serviceImg = serviceImg;
        this.serviceNameNep = serviceNameNep;
        this.serviceNameEng = serviceNameEng;
    }

    public Integer getServiceImg() {
        return serviceImg;
    }

    public void setServiceImg(Integer serviceImg) {
        this.serviceImg = serviceImg;
    }

    public String getServiceNameNep() {
        return serviceNameNep;
    }

    public void setServiceNameNep(String serviceNameNep) {
        this.serviceNameNep = serviceNameNep;
    }

    public String getServiceNameEng() {
        return serviceNameEng;
    }

    public void setServiceNameEng(String serviceNameEng) {
        this.serviceNameEng = serviceNameEng;
    }
}
