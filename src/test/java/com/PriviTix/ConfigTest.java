package com.PriviTix;

import static org.junit.jupiter.api.Assertions.*;

import com.PriviTix.models.ConfigModel;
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
        assertEquals("6000", new Config(path.toString()).getConfigModel().getDatabase().getPort());
    }

    @Test
    void missingFileGetsDefaultsWhenSwaraExists() throws Exception {
        Files.createDirectory(home.resolve(".swara"));
        Path path = home.resolve("missing.json");
        new Config(path.toString());
        assertTrue(Files.readString(path).contains("\"database\""));
        assertNotNull(new Config().getConfigModel());
        assertTrue(Files.size(home.resolve(".swara/env.json")) > 0);
    }
}
