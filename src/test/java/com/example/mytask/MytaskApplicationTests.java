/*
 * Runs the application's main method with command-line arguments and checks the console output
 * captured by the output-capture extension.
 */
package com.example.mytask;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class MytaskApplicationTests {

    @Test
    void printsBothMessages(CapturedOutput output) {
        // Each --name=value argument becomes a property, so "Two words" keeps its space as one
        // element.
        MytaskApplication.main(new String[] {"--quote_message=Q", "--myapp.message=Two words"});
        // Joining with the platform line separator means the four lines must appear consecutively
        // in this order.
        assertThat(output.getOut()).contains(String.join(System.lineSeparator(),
                "======================start==============", "======================Q",
                "======================Two words", "======================end==============="));
    }

    @Test
    void refusesToStartWithoutQuoteMessage(CapturedOutput output) {
        // Without quote_message the placeholder cannot resolve, so main fails before printing the
        // start banner.
        assertThatThrownBy(() -> MytaskApplication.main(new String[] {"--myapp.message=M"}))
                .hasStackTraceContaining("Could not resolve placeholder 'quote_message'");
        assertThat(output.getOut()).doesNotContain("======================start");
    }
}
