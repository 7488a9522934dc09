/*
 * Write-only holder for a language and a country setting, both plain unvalidated strings.
 */
package com.PriviTix.models;

public class FakerEnvironment {
    String language;
    String country;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
