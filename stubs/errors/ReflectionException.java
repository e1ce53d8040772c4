// Stand-in for the split-install library's reflection failure.
package errors;

public class ReflectionException extends RuntimeException {
    public ReflectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
