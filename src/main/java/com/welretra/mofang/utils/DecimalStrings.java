/*
 * Strips trailing decimal zeros, then a bare point: "1.500" becomes "1.5", "2.00" becomes "2".
 */
package com.welretra.mofang.utils;

public class DecimalStrings {
    
    public static String trimTrailingZeros(String number){
        if(number.indexOf(".") > 0){
            number = number.replaceAll("0+?$", "");
            number = number.replaceAll("[.]$", "");
        }
        return number;
    }
}
