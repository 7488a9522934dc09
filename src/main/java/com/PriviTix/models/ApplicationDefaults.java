/*
 * A public static AES key string that every class in the process shares.
 */
package com.PriviTix.models;

public class ApplicationDefaults {
    public static String AesKey = "";
}
