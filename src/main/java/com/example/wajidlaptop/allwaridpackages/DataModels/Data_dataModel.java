/*
 * Marks a data package as its own type while passing all six strings unchanged to the call model.
 */
package com.example.wajidlaptop.allwaridpackages.DataModels;

public class Data_dataModel extends Call_dataModel {
    public Data_dataModel(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
