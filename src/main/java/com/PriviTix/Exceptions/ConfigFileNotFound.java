/*
 * Checked exception whose message names the config path that was not found.
 */
package com.PriviTix.Exceptions;

public class ConfigFileNotFound extends Exception {
    public ConfigFileNotFound(String location) {
        super("The config file could not be found on: " + location);
    }
}
