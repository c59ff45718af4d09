package ui.dialog;

/**
 * Has no methods. InternetChecker casts it to ConsentResultListener to report the result.
 */
public interface ConnectionCallback {
}
