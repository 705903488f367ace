/*
 * Opens the same six-field detail screen under its own activity class.
 */
package com.example.wajidlaptop.allwaridpackages.Details;

public class Warid_DataDetail extends Warid_CallDetail {
}
