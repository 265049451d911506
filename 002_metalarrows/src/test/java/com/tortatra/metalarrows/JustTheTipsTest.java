package com.tortatra.metalarrows;

import org.junit.jupiter.api.Test;

class JustTheTipsTest {
    @Test
    void startRegistersTheArrowsUnderJtt() throws Exception {
        MetalArrowJobsTest.assertStarted("jtt");
    }
}
