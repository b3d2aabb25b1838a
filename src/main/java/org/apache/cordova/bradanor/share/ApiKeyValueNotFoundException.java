/*
 * Checked exception with a message, thrown when no product add URL is stored.
 */
package org.apache.cordova.bradanor.share;

public class ApiKeyValueNotFoundException extends Exception{
    public ApiKeyValueNotFoundException(String message) {
        super(message);
    }
}
