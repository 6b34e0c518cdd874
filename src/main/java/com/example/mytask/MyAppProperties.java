/*
 * Holds the myapp.message setting, which Spring Boot binds through the setter as a configuration
 * property.
 */
package com.example.mytask;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("myapp")
public class MyAppProperties {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
