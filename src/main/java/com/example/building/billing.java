/*
 * Holds two string constants: a product SKU and an RSA key value.
 */
package com.example.building;

public class billing {

    public static final String sku_bv = "buildvarsion" ;

    public static final String rsa_kay = "YOUR_BASE64_PUBLIC_KEY";
}
