/*
 * Empty settings type: it declares no fields or methods, so it carries no values.
 */
package com.PriviTix.models;

public class SecurityEnvironment {
}
