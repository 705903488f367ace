/*
 * Offer detail screen that inherits its layout and intent reading unchanged.
 */
package com.example.wajidlaptop.allwaridpackages.Details;

public class Warid_OfferDetail extends Warid_CallDetail {
}
