/*
 * Holds public static mutable fields that any class can read or overwrite at any time; it has no
 * methods and checks no call order.
 */
package com.taltarel.geoareacalculatorforland.activity;

public class Utill {
    public static int Flag  = 0;
    public static String lastadd  = null;
    public static String lastlat  = null;
    public static String last_long  = null;
    public static boolean is_country  = true;
    public static String type_xxx;
}
