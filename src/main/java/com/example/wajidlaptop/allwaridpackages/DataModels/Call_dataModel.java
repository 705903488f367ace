/*
 * Holds one package's six display strings, set once in the constructor and read back only through
 * getters; the Data, Offers and Sms models subclass it unchanged, so code taking this type reads
 * all four kinds alike.
 */
package com.example.wajidlaptop.allwaridpackages.DataModels;

/**
 * One package as the grids and detail screens show it. All values are display text.
 */
public class Call_dataModel {
    private String title;
    private String detail;
    private String price;
    private String volume;
    private String validity;
    private String code;

    /**
     * Arguments land in the fields in the same order, and nothing checks for null or empty text.
     */
    public Call_dataModel(String title, String detail, String price, String volume, String validity, String code) {
        this.title = title;
        this.detail = detail;
        this.price = price;
        this.volume = volume;
        this.validity = validity;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getPrice() {
        return price;
    }

    public String getVolume() {
        return volume;
    }

    public String getValidity() {
        return validity;
    }

    public String getCode() {
        return code;
    }
}
