/*
 * Checks that starting this variant registers everything under the jtt namespace.
 */
package com.tortatra.metalarrows;

import org.junit.jupiter.api.Test;

class JustTheTipsTest {
    @Test
    void startRegistersTheArrowsUnderJtt() throws Exception {
        MetalArrowsTest.assertStarted("jtt");
    }
}
