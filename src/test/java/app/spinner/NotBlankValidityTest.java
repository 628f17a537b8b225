package app.spinner;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The default rule of a validated field: any text but blanks is valid. */
public class NotBlankValidityTest {

    @Test
    public void blankTextIsInvalid() {
        assertEquals(Boolean.TRUE, NotBlankValidity.INSTANCE.invoke("12"));
        assertEquals(Boolean.FALSE, NotBlankValidity.INSTANCE.invoke("  "));
        assertEquals(Boolean.FALSE, NotBlankValidity.INSTANCE.invoke(""));
        assertEquals(Boolean.TRUE, NotBlankPairValidity.INSTANCE.invoke("a", 0));
        assertEquals(Boolean.FALSE, NotBlankPairValidity.INSTANCE.invoke(" ", 1));
    }
}
