/*
 * A one-method callback, so callers can pass it as a lambda.
 */
package app.premium;

/**
 * Receives the price of a one-time product (remove ads, assistant) once the store answers.
 */
public interface ProductPriceListener {
    void onResult(String price);
}
