/*
 * Gives offers their own type, while all six strings and getters come unchanged from the call
 * model.
 */
package com.example.wajidlaptop.allwaridpackages.DataModels;

public class Offers_dataModel extends Call_dataModel {
    public Offers_dataModel(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
