package unnamed;

/** An error the backend answered with (its "error" field). */
public final class ApiException extends Exception {
    public final String error;
    public final int code;

    public ApiException(String error) {
        this(0, error);
    }

    public ApiException(int code, String error) {
        super(error);
        this.code = code;
        this.error = error;
    }
}
