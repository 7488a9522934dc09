/*
 * Mutable holder for database connection settings, all kept as strings; only the port can be read
 * back through a public getter.
 */
package com.PriviTix.models;

public class DatabaseEnvironment {
    String engine;
    /**
     * Kept as text, so a value like "5432" is never parsed or range-checked here.
     */
    String port;
    String databaseName;
    String username;
    String password;

    public String getPort() {
        return port;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
