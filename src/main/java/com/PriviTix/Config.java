/*
 * Keeps a ConfigModel in step with a JSON file whose path defaults to env.json under .swara in the
 * user's home. Each constructor sets the path and then reads the file, writing the default model
 * first if the file is missing. setConfigModel saves the new model to the file straight away.
 */
package com.PriviTix;

import com.PriviTix.models.ConfigModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.privitix.File;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Config {
    private ConfigModel configModel;
    String location;
    
    /**
     * Builds the default path, env.json in .swara under the user's home directory.
     */
    public Config() throws Exception {
        location = Paths.get(System.getProperty("user.home"), ".swara", "env.json").toString();
        // Must be set before readConfig, because a missing file is filled by serializing this
        // default model.
        configModel = new ConfigModel();
        readConfig();
    }
    
    public Config(String location) throws Exception{
        this.location = location;
        configModel = new ConfigModel();
        readConfig();
    }
    
    public ConfigModel getConfigModel() throws Exception{        
        return configModel;
    }
    
    /**
     * The model is swapped before the write, so a failed write still leaves the new model in
     * memory.
     */
    public void setConfigModel(ConfigModel configModel) throws Exception {
        this.configModel = configModel;
        writeChanges();
    }   
    
    /**
     * Creates the folder of location; the default .swara folder is also hidden where the file
     * system supports DOS attributes.
     */
    private void createResources() throws IOException {
        // toAbsolutePath keeps a bare file name from having a null parent, which createDirectories
        // would reject.
        Path path = Paths.get(location).toAbsolutePath().getParent();
        Files.createDirectories(path);
        // This check runs after createDirectories, because getFileStore needs the folder to exist.
        if (path.equals(Paths.get(System.getProperty("user.home"), ".swara"))
                && Files.getFileStore(path).supportsFileAttributeView("dos"))
            Files.setAttribute(path, "dos:hidden", true);
        path = Paths.get(location);
        // createFile throws if the file already exists, so this runs only when File reports it
        // missing.
        Files.createFile(path);
    }
    
    private void readConfig() throws Exception {
        File file = new File(location);
        if (!file.exists()) writeChanges();
        Gson gson = new Gson();
        // Gson builds the model with its no-arg constructor, so sections missing from the JSON
        // keep those defaults.
        configModel = gson.fromJson(file.getData(), ConfigModel.class);
    }
    
    private void writeChanges() throws Exception{
        File file = new File(location);
        if (!file.exists()) createResources();
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        String data = gson.toJson(configModel);
        file.writeText(data);
    }
    
}
