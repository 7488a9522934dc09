/*
 * Tests Config with user.home pointed at a fresh temp folder for each test and restored
 * afterwards, so anything written under home stays in throwaway space. The cases cover loading a
 * given JSON file, saving a model at once through the setter, writing defaults for a missing path,
 * and what Main prints and saves.
 */
package com.PriviTix;

import static org.junit.jupiter.api.Assertions.*;

import com.PriviTix.models.ConfigModel;
import com.PriviTix.test.Main;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @TempDir
    Path home;
    String realHome;

    @BeforeEach
    void pointHome() {
        // Saved before overriding so restoreHome can put it back; otherwise later tests in the
        // same JVM would keep a deleted temp path as home.
        realHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
    }

    @AfterEach
    void restoreHome() {
        System.setProperty("user.home", realHome);
    }

    @Test
    void loadsGivenFile() throws Exception {
        Path path = home.resolve("given.json");
        Files.writeString(path, "{\"database\": {\"port\": \"5432\"}}");
        ConfigModel model = new Config(path.toString()).getConfigModel();
        assertEquals("5432", model.getDatabase().getPort());
        assertNotNull(model.getFaker());
    }

    @Test
    void setConfigModelSavesAtOnce() throws Exception {
        Path path = home.resolve("saved.json");
        Files.writeString(path, "{}");
        ConfigModel model = new ConfigModel();
        model.getDatabase().setPort("6000");
        new Config(path.toString()).setConfigModel(model);
        // A second instance reads from disk, so this passes only if setConfigModel wrote the file
        // without a separate save call.
        assertEquals("6000", new Config(path.toString()).getConfigModel().getDatabase().getPort());
    }

    @Test
    void missingFileGetsDefaultsWhenSwaraExists() throws Exception {
        Path path = home.resolve("app/missing.json");
        new Config(path.toString());
        assertTrue(Files.readString(path).contains("\"database\""));
        // The missing-path constructor must not create .swara, so the folder is made by hand
        // before the no-arg constructor is checked.
        assertFalse(Files.exists(home.resolve(".swara")));
        Files.createDirectory(home.resolve(".swara"));
        assertNotNull(new Config().getConfigModel());
        assertTrue(Files.size(home.resolve(".swara/env.json")) > 0);
    }

    @Test
    void mainSavesAndPrintsSample() throws Exception {
        PrintStream realOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            Main.main(new String[0]);
        } finally {
            // Restored in finally so a failing main does not leave System.out captured for other
            // tests.
            System.setOut(realOut);
        }
        assertEquals("3307", out.toString().trim());
        assertTrue(Files.readString(home.resolve(".swara/env.json")).contains("\"karis\""));
    }
}
