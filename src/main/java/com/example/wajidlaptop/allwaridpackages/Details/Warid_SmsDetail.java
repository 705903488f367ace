/*
 * SMS detail screen that behaves exactly as its parent, with nothing overridden.
 */
package com.example.wajidlaptop.allwaridpackages.Details;

public class Warid_SmsDetail extends Warid_CallDetail {
}
