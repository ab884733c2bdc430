/*
 * A mutable result holder for one request of type R, filled through its setters by whatever runs
 * the request. The error fields keep 0 and null until they are set, so they only carry meaning
 * while isLoaded is false.
 */
package ads;


/**
 * Outcome of one ad request: the request, whether it loaded, and the error code and message when
 * it did not. loaded starts false.
 */
public class AdLoadItem<R> {
    public R request;
    public int errorCode;
    public String errorMessage;
    public boolean loaded = false;

    public R getRequest() {
        return request;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setRequest(R request) {
        this.request = request;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
