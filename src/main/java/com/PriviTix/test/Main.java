package com.PriviTix.test;

import com.PriviTix.Config;
import com.PriviTix.models.ConfigModel;

public class Main {
    public static void main(String[] args) throws Exception {
        ConfigModel configModel = new ConfigModel();
        configModel.getDatabase().setEngine("maria");
        configModel.getDatabase().setPort("3307");
        configModel.getDatabase().setDatabaseName("karis");
        configModel.getDatabase().setUsername("db_user");
        configModel.getDatabase().setPassword("<password>");
        
        configModel.getFaker().setLanguage("English");
        configModel.getFaker().setCountry("Kenya");        
        
        
        // Config loads its model from env.json; the model built above then replaces it and is
        // saved at once, so the printed port is "3307".
        Config config = new Config();  
        config.setConfigModel(configModel);
        System.out.println(config.getConfigModel().getDatabase().getPort());
    }
}
