/*
 * Checked exception with no fields of its own, carrying only an optional message.
 */
package com.elveria.hmm;

public class ProbabilityUnnormalizableException extends Exception {
    public ProbabilityUnnormalizableException() {
    }

    /** Constructor. */
    public ProbabilityUnnormalizableException(String msg) {
        // Hands msg to Exception, so getMessage returns it.
        super(msg);
    }

}
