package net.calvotia.generator.exception;

/**
 * Exception that is thrown when a instances wasn't able to be generated.
 *
 */
public class InstanceGenerationException extends Exception {

    /**
     * Constructor with message and throwable to create a new {@link InstanceGenerationException}.
     *
     * @param message     exception message
     * @param throwable   initial throwable
     */
    public InstanceGenerationException(final String message, final Throwable throwable) {
        // A checked exception, so every caller of generateInstance must handle it; the cause keeps
        // the original stack trace.
        super(message, throwable);
    }

}
