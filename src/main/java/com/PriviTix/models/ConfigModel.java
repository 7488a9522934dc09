/*
 * Groups the database, faker and security sections that Config writes to and reads from JSON.
 */
package com.PriviTix.models;

public class ConfigModel {
    DatabaseEnvironment database;
    FakerEnvironment faker;
    SecurityEnvironment security;
    
    /**
     * Every section starts non-null, so the getters work before any JSON is read.
     */
    public ConfigModel() {
        database = new DatabaseEnvironment();
        faker = new FakerEnvironment();
        security = new SecurityEnvironment();
    }
    
    public DatabaseEnvironment getDatabase() {
        return database;
    }
    
    public FakerEnvironment getFaker() {
        return faker;
    }
}
