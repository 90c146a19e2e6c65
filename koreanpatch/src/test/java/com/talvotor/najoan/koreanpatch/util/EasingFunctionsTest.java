/*
 * The expected values equal 1 - (1 - t)^n for n of 2, 3 and 5 at t = 0.5, and all are exact in
 * binary floating point, so assertEquals without a tolerance can pass.
 */
package com.talvotor.najoan.koreanpatch.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EasingFunctionsTest {
    @Test
    void easesOutFromZeroToOne() {
        assertEquals(0.75f, EasingFunctions.easeOutQuad(0.5f));
        assertEquals(0.875f, EasingFunctions.easeOutCubic(0.5f));
        assertEquals(0.96875f, EasingFunctions.easeOutQuint(0.5f));
        assertEquals(0f, EasingFunctions.easeOutCubic(0f));
        assertEquals(1f, EasingFunctions.easeOutQuint(1f));
    }
}
