/*
 * Spring Cloud Task application that, once started, prints the quote_message property and the
 * message held by MyAppProperties between start and end banner lines. Spring Boot calls the runner
 * registered by the bean method after the context is up.
 */
package com.example.mytask;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.task.configuration.EnableTask;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@EnableTask
@Configuration
@EnableAutoConfiguration
@EnableConfigurationProperties({MyAppProperties.class})
public class MytaskApplication {

    // No default is given, so startup fails if quote_message cannot be resolved.
    @Value("${quote_message}")
    private String message;

    @Bean
    public HelloWorldCommandLineRunner commandLineRunner() {
        // The inner class is non-static, so this instance is tied to the enclosing configuration
        // bean, whose message field run reads.
        return new HelloWorldCommandLineRunner();
    }

    public static void main(String[] args) {
        SpringApplication.run(MytaskApplication.class, args);
    }


    public class  HelloWorldCommandLineRunner implements CommandLineRunner {

        /**
         * Spring injects this field because the runner is registered as a bean.
         */
        @Autowired
        private MyAppProperties config;

        public void run(String... strings) throws Exception {
            System.out.println("======================start==============");
            System.out.println("======================" + MytaskApplication.this.message);
            System.out.println("======================" + config.getMessage());
            System.out.println("======================end===============");
        }
    }
}
