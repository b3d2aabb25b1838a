/*
 * Checked exception with a message, thrown when a share intent carries no text.
 */
package org.apache.cordova.bradanor.share;

public class NoTextSharedException extends Exception{
    public NoTextSharedException(String message) {
        super(message);
    }
}
